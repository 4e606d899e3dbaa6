package com.tool.accounting1624.utils;

/**
 * Brackets are contiguous and ordered; each covers (min, max], so the first match wins and a value
 * on a boundary falls into the lower bracket.
 */
public class PersonalIncomeTaxCalculator {
    // 定义税率区间和速算扣除数（单位：元）
    private static final TaxBracket[] taxBrackets = {
            new TaxBracket(0, 36000, 3, 0),
            new TaxBracket(36000, 144000, 10, 2520),
            new TaxBracket(144000, 300000, 20, 16920),
            new TaxBracket(300000, 420000, 25, 31920),
            new TaxBracket(420000, 660000, 30, 52920),
            new TaxBracket(660000, 960000, 35, 85920),
            new TaxBracket(960000, Double.MAX_VALUE, 45, 181920)
    };

    // 计算月度个人所得税
    public static double calculateTax(double monthlyIncome) {
        for (TaxBracket bracket : taxBrackets) {
            if (monthlyIncome * 12 > bracket.min && monthlyIncome * 12 <= bracket.max) {
                // The bracket is chosen from twelve times the monthly amount and the annual quick
                // deduction is spread over 12 months. Example: 10000 (120000 a year) is in the 10%
                // bracket, giving 10000*0.10 - 2520/12 = 1000 - 210 = 790.
                double tax = monthlyIncome * (bracket.rate / 100.0) - bracket.quickDeduction / 12.0;
                return roundToTwoDecimal(tax);
            }
        }
        // Zero or negative income matches no bracket, because the lowest bracket excludes 0, so it
        // returns 0.
        return 0.0;
    }

    // 计算年度个人所得税 (传入总收入)
    public static double calculateYearTax(double yearlyIncome) {
        for (TaxBracket bracket : taxBrackets) {
            if (yearlyIncome > bracket.min && yearlyIncome <= bracket.max) {
                // The bracket is chosen from the yearly amount and the rate applies to the whole bonus,
                // less the monthly quick deduction. Example: 120000 gives 120000*0.10 - 210 = 11790.
                double tax = (yearlyIncome * (bracket.rate / 100.0) - bracket.quickDeduction / 12.0);
                return roundToTwoDecimal(tax);
            }
        }
        return 0.0;
    }

    // 保留两位小数
    public static double roundToTwoDecimal(double value) {
        // Math.round rounds half up toward positive infinity, so -0.005 becomes -0.0.
        return Math.round(value * 100.0) / 100.0;
    }

    // 内部类：代表税率区间
    private static class TaxBracket {
        double min;             // 区间最小值
        double max;             // 区间最大值
        double rate;            // 税率（百分比）
        double quickDeduction;  // 速算扣除数

        TaxBracket(double min, double max, double rate, double quickDeduction) {
            this.min = min;
            this.max = max;
            this.rate = rate;
            this.quickDeduction = quickDeduction;
        }
    }

    
     //劳务报酬的 个人所得税计算方式
    public static double calculateLaborIncomeTax(double income) {
        //不超过4000元：（收入-800）* 20%；4000元以上：（收入-收入*20%）* 20%。
        //（3000-800）×20%=440元，税后收入＝3000-440＝2560元；800元以下不纳税
        return Math.max(income <= 4000 ? income - 800 : income - income * 0.2, 0) * 0.2;
    }
}
