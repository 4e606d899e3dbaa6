/*
 * Presenter contract the loan result screens call to build repayment schedules, for one loan or
 * for a two-part loan with separate rates, in equal-installment or equal-principal form, starting
 * from a given year and month.
 */
package com.tool.accounting1624.ui.mime.main.loan;

import com.viterbi.common.base.BasePresenter;

public interface LoanPresenter extends BasePresenter {
    void showCombinedEqualInstallment(double sdAmount, double gjjAmount, double sdRate, double gjjRate, Integer months, int year, int month);
    void showCombinedEqualPrincipal(double sdAmount, double gjjAmount, double sdRate, double gjjRate, Integer months, int year, int month);

    void showEqualInstallment(double amount, double rate, Integer months, int year, int month);
     void showEqualPrincipal(double amount, double rate, Integer months, int year, int month);
}
