/*
 * Holds the expense and income totals for a year, or for a month within a year, as float amounts.
 */
package com.tool.accounting1624.entitys;

public class BillEntity {
    /**
     * Both totals start at 0 and change only through their setters.
     */
    private float exAmount;// 支出总额
    private float inAmount;
    private int month; //月份
    private int year;

    /**
     * For yearly use: `month` keeps its default of 0 here.
     */
    public BillEntity(int year) {
        this.year = year;
    }

    /**
     * For monthly use; no range check is made on `month` or `year`.
     */
    public BillEntity(int year, int month) {
        this.year = year;
        this.month = month;
    }

    public float getExAmount() {
        return exAmount;
    }

    public float getInAmount() {
        return inAmount;
    }

    public int getMonth() {
        return month;
    }

    public int getYear() {
        return year;
    }

    public void setExAmount(float exAmount) {
        this.exAmount = exAmount;
    }

    public void setInAmount(float inAmount) {
        this.inAmount = inAmount;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setYear(int year) {
        this.year = year;
    }
}
