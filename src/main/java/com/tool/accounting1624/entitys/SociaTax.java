package com.tool.accounting1624.entitys;

/**
 * One row of the social-security result table: the item and what the employee and the
 * employer pay for it each month. Plain holder, not persisted.
 */
public class SociaTax {
    private String title;
    private double employeeShare;
    private double employerShare;

    /**
     * Immutable after construction. The shares are raw doubles that nothing here rounds, so
     * callers format them for display.
     */
    public SociaTax(String title, double employeeShare, double employerShare) {
        this.title = title;
        this.employeeShare = employeeShare;
        this.employerShare = employerShare;
    }

    public String getTitle() {
        return title;
    }

    public double getEmployeeShare() {
        return employeeShare;
    }

    public double getEmployerShare() {
        return employerShare;
    }
}
