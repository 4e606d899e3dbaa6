/*
 * Holds one repayment year's total and interest, together with a list of `Double` values; it has
 * no Room or Gson annotations.
 */
package com.tool.accounting1624.entitys;

import java.util.List;

public class LoanEntity {
    private double totalMoney; //当年还款总额
    private double interest; //当年利息
    private int year; //还款年份
    /**
     * Null until `setList` is called; the getter returns the same list that was set.
     */
    private List<Double> list;

    public int getYear() {
        return year;
    }

    public double getInterest() {
        return interest;
    }

    public List<Double> getList() {
        return list;
    }

    public double getTotalMoney() {
        return totalMoney;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public void setInterest(double interest) {
        this.interest = interest;
    }

    public void setList(List<Double> list) {
        this.list = list;
    }

    public void setTotalMoney(double totalMoney) {
        this.totalMoney = totalMoney;
    }
}
