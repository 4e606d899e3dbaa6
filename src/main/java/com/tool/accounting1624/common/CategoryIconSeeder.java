/*
 * Holds the default expense and income categories and maps each category key to an icon resource.
 * seedIconCategories writes the defaults once into an empty category table, getCategories reads
 * one side back in sort order and adds a trailing settings entry that is never saved, and
 * getCategoryIconRes resolves any key with a fallback icon.
 */
package com.tool.accounting1624.common;

import android.content.Context;

import com.tool.accounting1624.dao.DatabaseManager;
import com.tool.accounting1624.dao.IconCategoryDao;
import com.tool.accounting1624.entitys.IconCategoryEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import con.lsrihbjz.cshd.R;

/**
 * 默认收支分类与分类图标：分类的 key 是其图标的资源名
 */
public class CategoryIconSeeder {

    private static final String[] EXPENSE_NAMES = {"餐饮", "购物", "交通", "日用", "娱乐", "住房", "医疗", "通讯"};
    /**
     * Paired with EXPENSE_NAMES by position, so both arrays must stay the same length and in the
     * same order.
     */
    private static final String[] EXPENSE_KEYS = {"aa_icon_01", "aa_icon_02", "aa_icon_03", "aa_icon_04",
            "aa_icon_05", "aa_icon_06", "aa_icon_07", "aa_icon_08"};
    private static final String[] INCOME_NAMES = {"工资", "理财", "红包"};
    private static final String[] INCOME_KEYS = {"aa_icon_09", "aa_icon_10", "aa_icon_11"};

    // 记账页分类末尾的"设置"项，点击进入分类管理
    private static final String SETTING_NAME = "设置";
    private static final String DEFAULT_KEY = "aa_zcfl_01";

    private static final Map<String, Integer> ICONS = new HashMap<>();

    static {
        int[] icons = {R.mipmap.aa_icon_01, R.mipmap.aa_icon_02, R.mipmap.aa_icon_03, R.mipmap.aa_icon_04,
                R.mipmap.aa_icon_05, R.mipmap.aa_icon_06, R.mipmap.aa_icon_07, R.mipmap.aa_icon_08,
                R.mipmap.aa_icon_09, R.mipmap.aa_icon_10, R.mipmap.aa_icon_11};
        for (int i = 0; i < icons.length; i++) {
            // The key is built from the position, so icons[0] is stored under aa_icon_01 and
            // icons[10] under aa_icon_11; the icon array order must follow the key numbers.
            ICONS.put(String.format("aa_icon_%02d", i + 1), icons[i]);
        }
        ICONS.put(DEFAULT_KEY, R.mipmap.aa_zcfl_01);
    }

    // 首次写入默认分类；表中已有分类时不再写入
    public static void seedIconCategories(Context context) {
        IconCategoryDao dao = DatabaseManager.getInstance(context).getIconCategoryDao();
        // Any existing row, even a single category the user made, skips seeding entirely.
        if (!dao.getAll().isEmpty()) {
            return;
        }
        List<IconCategoryEntity> list = new ArrayList<>();
        addDefaults(list, EXPENSE_NAMES, EXPENSE_KEYS, false);
        addDefaults(list, INCOME_NAMES, INCOME_KEYS, true);
        // Expense rows are added first, then income rows, and the whole list goes to the DAO in
        // one call.
        dao.insert(list);
    }

    private static void addDefaults(List<IconCategoryEntity> list, String[] names, String[] keys, boolean isIncome) {
        // Loops over names and reads keys at the same index, so keys must be at least as long as
        // names.
        for (int i = 0; i < names.length; i++) {
            IconCategoryEntity entity = new IconCategoryEntity();
            entity.setName(names[i]);
            entity.setKey(keys[i]);
            entity.setResIcon(getCategoryIconRes(keys[i]));
            entity.setIncome(isIncome);
            // Order restarts at 0 on each call, so expense items get 0 to 7 and income items get 0
            // to 2.
            entity.setOrderIndex(i);
            list.add(entity);
        }
    }

    // 记账页用：按排序取收入或支出分类，末尾加"设置"项
    public static List<IconCategoryEntity> getCategories(Context context, boolean isIncome) {
        List<IconCategoryEntity> list = DatabaseManager.getInstance(context).getIconCategoryDao().getByIncomeSorted(isIncome);
        IconCategoryEntity setting = new IconCategoryEntity();
        setting.setName(SETTING_NAME);
        setting.setKey(DEFAULT_KEY);
        setting.setIncome(isIncome);
        // This entry is added only to the returned list and is never inserted, so the list the DAO
        // returns must accept additions.
        list.add(setting);
        return list;
    }

    // key → 图标资源，未知 key 用默认图标
    public static int getCategoryIconRes(String key) {
        Integer res = ICONS.get(key);
        // A null or unknown key falls back to the same icon that DEFAULT_KEY maps to.
        return res != null ? res : R.mipmap.aa_zcfl_01;
    }
}
