/*
 * Represents one asset or liability account as a Room table row: its type, name, card number tail,
 * bank, remark, balance, status and creation time. Every field has a plain getter and setter, and
 * there is no constructor beyond the default one. Room needs that default constructor to build
 * rows when reading.
 */
package com.tool.accounting1624.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class AssetEntity implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * With autoGenerate, a new object should keep id 0 so Room assigns the next id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private int type; // 账户类型
    private String name;
    /**
     * Kept as a String so leading zeros survive; for example, "0123" would become 123 as a number.
     */
    private String number; // 卡号后四位
    private int bankType;
    private String bankName;
    private String remark;
    /**
     * A float, so decimal balances are approximate; for example, 0.1f is stored as about
     * 0.100000001, and sums can drift in the last digits.
     */
    private float amount;
    /**
     * Only 0 and 1 have a meaning here, and nothing in this class checks the value.
     */
    private int status; // 0 资产, 1 负债
    private long createTime;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public int getBankType() {
        return bankType;
    }

    public void setBankType(int bankType) {
        this.bankType = bankType;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
