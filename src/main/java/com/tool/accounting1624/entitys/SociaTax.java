package com.tool.accounting1624.entitys;

/**
 * One row of the social-security result table: the item and what the employee (s1) and the
 * employer (s2) pay for it each month. Plain holder, not persisted.
 */
public class SociaTax {
    private String title;
    private double s1;
    private double s2;

    public SociaTax(String title, double s1, double s2) {
        this.title = title;
        this.s1 = s1;
        this.s2 = s2;
    }

    public String getTitle() {
        return title;
    }

    public double getS1() {
        return s1;
    }

    public double getS2() {
        return s2;
    }
}
