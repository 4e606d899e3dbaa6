/*
 * Personal income tax on the seven-bracket progressive table, from 3 percent up to 45 percent with
 * matching quick deductions. calculateMonthlyTax turns monthly figures into a year-to-date taxable
 * income, taxes it, takes off tax already paid and averages over the months. calculateTax works on
 * totals already summed and takes off credits and amounts due. Both return 0 when taxable income
 * is not positive and never return a negative tax.
 */
package com.tool.accounting1624.utils;

public class TaxCalculator {

    /**
     * 计算月度个人所得税
     * @param monthCount       月数
     * @param monthlySalary    每月薪资
     * @param socialInsurance  每月社保扣除
     * @param specialDeduction 每月专项附加扣除
     * @param housingFund      每月住房公积金
     * @param otherDeductions  每月其他扣除
     * @param paidTax          从应纳税额中减去的已缴税额
     * @param reserved         未参与计算
     *
     * @return 每月应缴纳的个人所得税
     */
    public static double calculateMonthlyTax(int monthCount,
                                             double monthlySalary, double socialInsurance, double specialDeduction,
                                             double housingFund, double otherDeductions,
                                             double paidTax, double reserved){
        // The figures are cumulative for the year to date: every monthly amount and the 5000 basic
        // deduction are multiplied by the number of months.
        // 基本减除费用标准每月5000元
        double taxableIncome = monthlySalary * monthCount
                - socialInsurance * monthCount
                - monthCount * 5000
                - specialDeduction * monthCount
                - housingFund * monthCount
                - otherDeductions * monthCount;

        // A month count of zero makes every term zero, so it returns here before the division by
        // monthCount.
        if (taxableIncome <= 0) {
            return 0.0; // 没有应纳税所得额
        }

        // 计算应纳税额（累进税率）
        double annualTax;
        double rate;
        double quickDeduction;

        // Upper bounds are inclusive. Example: 2 months at 30000 salary and 3000 insurance with no
        // other deductions gives 60000 − 6000 − 10000 = 44000, in the 10 percent band.
        if (taxableIncome <= 36000) {
            rate = 0.03;
            quickDeduction = 0;
        } else if (taxableIncome <= 144000) {
            rate = 0.1;
            quickDeduction = 2520;
        } else if (taxableIncome <= 300000) {
            rate = 0.2;
            quickDeduction = 16920;
        } else if (taxableIncome <= 420000) {
            rate = 0.25;
            quickDeduction = 31920;
        } else if (taxableIncome <= 660000) {
            rate = 0.3;
            quickDeduction = 52920;
        } else if (taxableIncome <= 960000) {
            rate = 0.35;
            quickDeduction = 85920;
        } else {
            rate = 0.45;
            quickDeduction = 181920;
        }

        // Tax paid so far comes off the cumulative tax before averaging: 4400 − 2520 − 0 = 1880,
        // then 1880 / 2 = 940 a month, and a result below zero is returned as 0.
        annualTax = taxableIncome * rate - quickDeduction - paidTax;

        // 平均每月应缴纳的个人所得税
        return Math.max(annualTax / monthCount, 0.0);
    }


    // 计算个人所得税
    public static double calculateTax(double totalIncome, double children,
                                      double continuingEdu, double medical, double housingLoan,
                                      double rent, double taxCredit, double due) {
        // 1. 计算应纳税所得额
        double taxableIncome = totalIncome - children - continuingEdu - medical - housingLoan - rent;

        // Only the listed deductions come off totalIncome, and no basic deduction is applied here.
        if (taxableIncome <= 0) {
            return 0.0; // 没有纳税
        }

        // 2. 根据税率表确定税率和速算扣除数
        double taxRate;
        double quickDeduction;

        // Same bands as above. Example: 100000 with 24000 of deductions leaves 76000, taxed 7600 −
        // 2520 = 5080, then taxCredit and due are subtracted and the result floored at 0.
        if (taxableIncome <= 36000) {
            taxRate = 0.03;
            quickDeduction = 0;
        } else if (taxableIncome <= 144000) {
            taxRate = 0.10;
            quickDeduction = 2520;
        } else if (taxableIncome <= 300000) {
            taxRate = 0.20;
            quickDeduction = 16920;
        } else if (taxableIncome <= 420000) {
            taxRate = 0.25;
            quickDeduction = 31920;
        } else if (taxableIncome <= 660000) {
            taxRate = 0.30;
            quickDeduction = 52920;
        } else if (taxableIncome <= 960000) {
            taxRate = 0.35;
            quickDeduction = 85920;
        } else {
            taxRate = 0.45;
            quickDeduction = 181920;
        }

        // 3. 计算所得税
        double tax = taxableIncome * taxRate - quickDeduction;

        // 4. 减去其他税收抵免
        return Math.max(tax - taxCredit - due, 0.0); // 确保税额不为负
    }

    private void get(double salary, double bonus, double socialInsurance, double housingFund, double children,
                     double continuingEdu, double medical, double housingLoan, double rent, double support,
                     double otherDeductions, double taxCredit, double prepaidTax) {
    }

}
