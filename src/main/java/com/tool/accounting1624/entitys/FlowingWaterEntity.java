/*
 * Represents one income or expense record as a Room table row, holding the category, amount,
 * optional tag, account, image, ledger and date. The amount is stored twice: as a signed string
 * and as a positive float in amount2. The date is stored five ways: a time value, three integer
 * parts and formatted strings for grouping by year, month and day. Nothing in this class ties
 * these copies together, so the code that fills a record must keep them consistent.
 */
package com.tool.accounting1624.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class FlowingWaterEntity implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * With autoGenerate, a new record should keep id 0 so Room assigns the next id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String type; // "ex" 支出, "in" 收入
    private String name; // 分类名
    private String key; // 分类 key
    private long categoryId;
    /**
     * Example: an expense of 12.5 is stored as amount "-12.5" with amount2 12.5, so sums can use
     * amount2 without parsing.
     */
    private String amount; // 支出存为 "-x"
    private float amount2; // 金额（正数）
    private String remarks;
    /**
     * A value of 0 means the record has no tag.
     */
    private long tagId; // 0 无标签
    private String tagName;
    private long accountId;
    private String accountName;
    private String imageUrl;
    private long ledgerId;
    private long time;
    private int year;
    private int month;
    private int day;
    private String belongingYear; // yyyy
    /**
     * Fixed-width, zero-padded strings sort as text in date order; without padding, month 10 would
     * sort before month 9.
     */
    private String belongingMonth; // yyyy-MM
    private String belongingDate; // yyyy-MM-dd

    /**
     * Sets only the three integer parts; time and the three belonging strings are left unchanged
     * and must be set separately.
     */
    public void setDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public float getAmount2() {
        return amount2;
    }

    public void setAmount2(float amount2) {
        this.amount2 = amount2;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public long getTagId() {
        return tagId;
    }

    public void setTagId(long tagId) {
        this.tagId = tagId;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public long getAccountId() {
        return accountId;
    }

    public void setAccountId(long accountId) {
        this.accountId = accountId;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public long getLedgerId() {
        return ledgerId;
    }

    public void setLedgerId(long ledgerId) {
        this.ledgerId = ledgerId;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public String getBelongingYear() {
        return belongingYear;
    }

    public void setBelongingYear(String belongingYear) {
        this.belongingYear = belongingYear;
    }

    public String getBelongingMonth() {
        return belongingMonth;
    }

    public void setBelongingMonth(String belongingMonth) {
        this.belongingMonth = belongingMonth;
    }

    public String getBelongingDate() {
        return belongingDate;
    }

    public void setBelongingDate(String belongingDate) {
        this.belongingDate = belongingDate;
    }
}
