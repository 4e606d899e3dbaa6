/*
 * Room table row for one ledger. It holds a title, an in-use flag, a transaction count, and
 * expense and income totals.
 */
package com.tool.accounting1624.entitys;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class LedgerEntity implements Serializable {

    /**
     * Fixes the serialized form's version for `Serializable` use.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Room assigns the id on insert while this is 0.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private boolean isUsed; // 是否使用中
    private long count;//交易笔数
    /**
     * A float keeps about 7 significant digits, so `12345678.9f` is stored as 12345679.0; the
     * totals lose cents once they reach millions.
     */
    private float totalExpenses; // 总支出
    private float totalIncome; // 总收入
    /**
     * Null until set, because neither constructor gives it a default.
     */
    private String titleType;

    @Ignore
    public LedgerEntity(String titleType, boolean isUsed, long count, float totalExpenses, float totalIncome) {
        this.titleType = titleType;
        this.isUsed = isUsed;
        this.count = count;
        this.totalExpenses = totalExpenses;
        this.totalIncome = totalIncome;
    }

    /**
     * Used by Room when it reads rows, together with the setters.
     */
    public LedgerEntity() {
    }

    public long getCount() {
        return count;
    }

    public long getId() {
        return id;
    }

    public String getTitleType() {
        return titleType;
    }

    public float getTotalExpenses() {
        return totalExpenses;
    }

    public float getTotalIncome() {
        return totalIncome;
    }

    public boolean isUsed() {
        return isUsed;
    }

    public void setCount(long count) {
        this.count = count;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setTitleType(String titleType) {
        this.titleType = titleType;
    }

    public void setTotalExpenses(float totalExpenses) {
        this.totalExpenses = totalExpenses;
    }

    public void setTotalIncome(float totalIncome) {
        this.totalIncome = totalIncome;
    }

    public void setUsed(boolean used) {
        isUsed = used;
    }
}
