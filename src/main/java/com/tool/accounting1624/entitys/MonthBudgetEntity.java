/*
 * Represents one budget amount as a Room table row, either monthly or yearly according to type.
 * The period is stored as integer parts, a time value and formatted strings. A row whose
 * belongingMonth is "global_budget" holds the global budget rather than one month's budget. Unlike
 * the other stored records, this class is not Serializable and its id is an int.
 */
package com.tool.accounting1624.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class MonthBudgetEntity {
    /**
     * With autoGenerate, a new row should keep id 0 so Room assigns the next id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private int type; // 0 月预算, 1 年预算
    private long time;
    private int year;
    private int month;
    private int day;
    private String belongingYear;
    /**
     * The special value shares this column with real month strings, so a lookup by belongingMonth
     * must name it to find or exclude the global row.
     */
    private String belongingMonth; // 全局预算为 "global_budget"
    private String belongingDate;
    /**
     * Stored as text, so it must be parsed before any arithmetic or comparison with spending
     * totals.
     */
    private String amount;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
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

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
