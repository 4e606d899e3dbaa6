/*
 * Serves a fixed catalogue of account types and banks as parallel arrays indexed by type number,
 * with index 0 as an empty placeholder in each. The four lookups turn a zero or out-of-range index
 * into "" or 0 instead of throwing. The three list builders wrap those lookups in new
 * AccountEntity rows: the default types, the sub-types of one type, or every bank for one type.
 */
package com.tool.accounting1624.common;

import com.tool.accounting1624.entitys.AccountEntity;

import java.util.ArrayList;
import java.util.List;

import con.lsrihbjz.cshd.R;

/**
 * 账户类型与银行目录。类型 1~8 是添加账户页的默认项；4 网络账户含子类型 9~11，5 投资账户含 12~14；
 * 2 储蓄卡、3 信用卡先选银行；3 信用卡和 6 应付款是负债
 */
public class AccountListProvider {

    /**
     * Titles and icons each have 15 slots, one per type 0 to 14, so a type number indexes both
     * arrays directly.
     */
    private static final String[] ACCOUNT_TITLES = {"", "现金", "储蓄卡", "信用卡", "网络账户", "投资账户",
            "应付款", "应收款", "其他账户", "支付宝", "微信钱包", "其他网络账户", "股票", "基金", "理财"};
    /**
     * Only nine entries, for types 0 to 8, so it may be indexed only with the default types 1 to
     * 8; sub-types 9 to 14 get an empty content string from getExtraAccounts instead.
     */
    private static final String[] ACCOUNT_CONTENTS = {"", "", "银行借记卡", "负债", "支付宝、微信等", "股票、基金、理财",
            "借入、欠款，负债", "借出、报销", ""};
    private static final int[] ACCOUNT_ICONS = {0, R.mipmap.ic_account_01, R.mipmap.ic_account_02,
            R.mipmap.ic_account_03, R.mipmap.ic_account_04, R.mipmap.ic_account_05, R.mipmap.ic_account_06,
            R.mipmap.ic_account_07, R.mipmap.ic_account_08, R.mipmap.ic_account_09, R.mipmap.ic_account_10,
            R.mipmap.ic_account_11, R.mipmap.ic_account_12, R.mipmap.ic_account_13, R.mipmap.ic_account_14};

    /**
     * Bank titles and icons have nine slots each: the placeholder at 0 and banks 1 to 8.
     */
    private static final String[] BANK_TITLES = {"", "工商银行", "建设银行", "农业银行", "中国银行", "交通银行",
            "招商银行", "邮储银行", "其他银行"};
    private static final int[] BANK_ICONS = {0, R.mipmap.ic_bank_01, R.mipmap.ic_bank_02, R.mipmap.ic_bank_03,
            R.mipmap.ic_bank_04, R.mipmap.ic_bank_05, R.mipmap.ic_bank_06, R.mipmap.ic_bank_07, R.mipmap.ic_bank_08};

    public static String getAccountTitle(int type) {
        // Both bounds matter: 0 is the placeholder slot and 15 or more would overrun the array, so
        // either case yields "".
        return type > 0 && type < ACCOUNT_TITLES.length ? ACCOUNT_TITLES[type] : "";
    }

    public static int getAccountIconRes(int type) {
        return type > 0 && type < ACCOUNT_ICONS.length ? ACCOUNT_ICONS[type] : 0;
    }

    public static String getBankTitle(int bankType) {
        return bankType > 0 && bankType < BANK_TITLES.length ? BANK_TITLES[bankType] : "";
    }

    public static int getBankIconRes(int bankType) {
        return bankType > 0 && bankType < BANK_ICONS.length ? BANK_ICONS[bankType] : 0;
    }

    // 添加账户页：类型 1~8
    public static List<AccountEntity> getDefaultAccounts() {
        List<AccountEntity> list = new ArrayList<>();
        for (int type = 1; type <= 8; type++) {
            list.add(new AccountEntity(getAccountIconRes(type), getAccountTitle(type), ACCOUNT_CONTENTS[type], type, 0));
        }
        return list;
    }

    // 网络账户(4)的子类型 9~11，投资账户(5)的子类型 12~14
    public static List<AccountEntity> getExtraAccounts(int type) {
        List<AccountEntity> list = new ArrayList<>();
        // Picks the first sub-type: 4 gives 9, 5 gives 12, and any other type gives 0.
        int first = type == 4 ? 9 : type == 5 ? 12 : 0;
        // The first > 0 test in the loop condition stops the loop at once for other types, giving
        // an empty list; for type 5 the loop yields 12, 13 and 14.
        for (int i = first; first > 0 && i < first + 3; i++) {
            list.add(new AccountEntity(getAccountIconRes(i), getAccountTitle(i), "", i, 0));
        }
        return list;
    }

    // 储蓄卡(2)或信用卡(3)可选的银行
    public static List<AccountEntity> getBankAccounts(int type) {
        List<AccountEntity> list = new ArrayList<>();
        for (int bankType = 1; bankType < BANK_TITLES.length; bankType++) {
            // Every bank row keeps the account type passed in and adds its bank index 1 to 8 as
            // the last argument, so one call builds eight rows that all share the same type.
            list.add(new AccountEntity(getBankIconRes(bankType), getBankTitle(bankType), "", type, bankType));
        }
        return list;
    }
}
