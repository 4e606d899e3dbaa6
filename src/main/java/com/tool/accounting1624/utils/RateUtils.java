/*
 * Loan repayment figures for equal installments (等额本息) and equal principal (等额本金). Each method
 * takes the amount in units of ten thousand (multiplied by 10000), an annual rate in percent
 * (divided by 1200 for a monthly fraction) and a month count. Single figures are rounded half up
 * to two decimals through df. The interest lists reuse the monthly-payment methods and their
 * rounded payments but are not rounded further.
 */
package com.tool.accounting1624.utils;

import android.util.Log;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class RateUtils {
    /**
     * Shared by every method, and each one sets HALF_UP before formatting because the constructor
     * leaves the DecimalFormat default of HALF_EVEN.
     */
    private DecimalFormat df;

    public RateUtils() {
        this.df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
    }

    //等额本息 - 每月月供额 = (贷款本金 * 月利率 * （1+月利率）^还款月数）/（（1+月利率）^还款月数-1）
    public double perDEBXMonthMoney(double a, double b, Integer n) {
        double moneyCount = a * 10000;
        double monthlyRate = b / 1200;
        double x = Math.pow((1 + monthlyRate), n);
        // A zero rate makes x equal 1, which would give 0/0, so the principal is then simply
        // spread over the months.
        double monthlyPayment = monthlyRate == 0 ? moneyCount / n : moneyCount * monthlyRate * x / (x - 1);
        Log.e("--------每月月供额", "" + monthlyPayment);
        df.setRoundingMode(RoundingMode.HALF_UP);
        // Formatting and then parsing rounds to 2 decimals. df formats with a point whatever the
        // default locale, so parseDouble reads it back.
        return Double.parseDouble(df.format(monthlyPayment));
    }

    //等额本息 - 等额本息计算利息列表 每月利息=剩余本金×月利率
    public List<Double> perDEBXMonthMoneyLx(double a, double b, Integer n) {
        double moneyCount = a * 10000;
        double monthlyRate = b / 1200;
        List<Double> listLx = new ArrayList<>();

        double perMonth = perDEBXMonthMoney(a, b, n);
        double yj = moneyCount;
        // Each month the interest is the remaining balance times the monthly rate, and the rest of
        // the payment repays principal. Example: 12 (120000) at 6 percent over 12 months pays
        // 10327.97, and month 1 interest is 600, so the balance drops by 9727.97.
        for (int i = 0; i < n; i++) {
            double interest = yj * monthlyRate;
            double endBenJin = perMonth - interest;
            yj = yj - endBenJin;
            listLx.add(interest);
            Log.e("-----" + i + "期--", "" + interest);
        }
        return listLx;
    }

    //等额本息 - ”等额本息“每月贷款数额×贷款月数
    public double perDEBXTotal(double a, double b, Integer n) {
        double a1 = perDEBXMonthMoney(a, b, n);
        // Total repaid is the rounded monthly payment times the months, e.g. 10327.97 × 12 =
        // 123935.64.
        double total = a1 * n;
        Log.e("--------总额", "" + total);
        df.setRoundingMode(RoundingMode.HALF_UP);
        return Double.parseDouble(df.format(total));
    }

    //等额本息 - 所支付利息总额 = 每月贷款数额 * 贷款月数 - 贷款总额
    public double perDEBXZLX(double a, double b, int n) {
        double moneyCount = a * 10000;
        double monthMoney = perDEBXMonthMoney(a, b, n);
        double allbljtotal = monthMoney * n;
        // Interest is what is repaid beyond the principal: 123935.64 − 120000 = 3935.64.
        double zl = allbljtotal - moneyCount;
        Log.e("--------总利息", "" + zl);
        df.setRoundingMode(RoundingMode.HALF_UP);
        return Double.parseDouble(df.format(zl));
    }

    //等额本金 - 每月月供额 = (贷款本金 ÷ 还款月数) + (本金 - 已归还本金累计额) * 月利率
    public double perDHBJMonthMoney(double a, double b, Integer n, double repaidPrincipal) {
        double moneyCount = a * 10000;
        double perMonthBj = moneyCount / n;
        double monthlyRate = b / 1200;
        // repaidPrincipal comes from the caller, and interest is charged only on what remains.
        // Example: 12 over 12 months at 6 percent with nothing repaid gives 10000 + 600 = 10600.
        double monthlyPayment = perMonthBj + (moneyCount - repaidPrincipal) * monthlyRate;
        Log.e("--------每月月供额", "" + monthlyPayment);
        df.setRoundingMode(RoundingMode.HALF_UP);
        return Double.parseDouble(df.format(monthlyPayment));
    }

    //等额本金 - 每月利息列表
    public List<Double> perDHBJMothlyLX(double a, double b, Integer n) {
        double moneyCount = a * 10000;
        double perMonthBj = moneyCount / n;
        List<Double> listLx = new ArrayList<>();
        double total;
        for (int i = 0; i < n; i++) {
            // Before month i, i equal shares are repaid, and taking the share off the rounded
            // payment leaves that month's interest, e.g. i = 1 gives 10550 − 10000 = 550.
            total = perDHBJMonthMoney(a, b, n, perMonthBj * i);
            listLx.add(total - perMonthBj);
        }
        return listLx;
    }

    //等额本金 - 总还款额 = 借款额*（1+还款期数）*月利率/2+借款额
    public double perDHBJTotal(double a, double b, Integer n) {
        double result = 0;
        double moneyCount = a * 10000;
        double monthlyRate = b / 1200;
        // Interest falls linearly from P·r to P·r/n and sums to (n+1)·P·r/2, e.g. 13 × 120000 ×
        // 0.005 / 2 = 3900, total 123900.
        result = (n + 1) * moneyCount * monthlyRate / 2 + moneyCount;
        Log.e("--------总额", "" + result);
        df.setRoundingMode(RoundingMode.HALF_UP);
        return Double.parseDouble(df.format(result));
    }

    //等额本金 - 总利息 = (首月还款额+末月还款额)/2 *还款总月数 - 原借款总额
    public double perDHBJZLX(double a, double b, Integer n) {
        double result = 0;
        double monthlyRate = b / 1200;
        double moneyCount = a * 10000;
        // The mean of the first and last payments times n, less P, reduces to the same
        // (n+1)·P·r/2, e.g. 3900.
        double x = (moneyCount / n + monthlyRate * moneyCount + moneyCount / n * (1 + monthlyRate)) / 2;
        result = x * n - moneyCount;
        Log.e("--------总利息", "" + result);
        df.setRoundingMode(RoundingMode.HALF_UP);
        return Double.parseDouble(df.format(result));
    }
}
