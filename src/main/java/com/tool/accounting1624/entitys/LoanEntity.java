package com.tool.accounting1624.entitys;

import java.util.List;

/**
 * Plain holder that is not persisted. The list stays null until setList is called.
 */
public class LoanEntity {
    private double totalMoney; //贷款总数
    private double interest; //年利率
    private int hk_year; //还款总年数
    private List<Double> list;

    public int getHk_year() {
        return hk_year;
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

    public void setHk_year(int hk_year) {
        this.hk_year = hk_year;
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
