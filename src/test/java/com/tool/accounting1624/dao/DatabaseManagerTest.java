/*
 * Robolectric tests of the bill and category DAOs against a real database. They insert bills
 * across ledgers, months and types, then check month filtering, sort order, sums and distinct
 * years, and check that deleting a category removes only its own bills. TestSupport.resetDatabase
 * runs after each test so the next test starts with a fresh database.
 */
package com.tool.accounting1624.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.tool.accounting1624.TestSupport;
import com.tool.accounting1624.entitys.FlowingWaterEntity;
import com.tool.accounting1624.entitys.IconCategoryEntity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DatabaseManagerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() throws Exception {
        TestSupport.resetDatabase();
    }

    /**
     * Builds a bill the way the app stores one: expenses keep a '-' before the amount string,
     * amount2 stays positive, and the year, month and day keys are prefixes of the yyyy-MM-dd
     * date.
     */
    private static FlowingWaterEntity bill(String type, String date, float amount, long ledgerId, long categoryId) {
        FlowingWaterEntity e = new FlowingWaterEntity();
        e.setType(type);
        e.setName(type.equals("ex") ? "餐饮" : "工资");
        e.setAmount(type.equals("ex") ? "-" + amount : String.valueOf(amount));
        e.setAmount2(amount);
        e.setLedgerId(ledgerId);
        e.setCategoryId(categoryId);
        e.setBelongingYear(date.substring(0, 4));
        e.setBelongingMonth(date.substring(0, 7));
        e.setBelongingDate(date);
        e.setDate(Integer.parseInt(date.substring(0, 4)), Integer.parseInt(date.substring(5, 7)), Integer.parseInt(date.substring(8)));
        // time holds the date's digits as one number, which sorts in date order.
        e.setTime(Long.parseLong(date.replace("-", "")));
        return e;
    }

    @Test
    public void recordsBillsAndReadsOneLedgersMonth() {
        FlowingWaterDao dao = DatabaseManager.getInstance(context).getFlowingWaterDao();
        dao.insertEntity(bill("ex", "2026-03-02", 12.5f, 1, 1));
        dao.insertEntity(bill("ex", "2026-03-20", 30f, 1, 1));
        dao.insertEntity(bill("in", "2026-03-05", 1000f, 1, 2));
        dao.insertEntity(bill("ex", "2026-04-01", 8f, 1, 1));
        dao.insertEntity(bill("ex", "2026-03-10", 99f, 2, 1));

        // Of the five bills, only three belong to ledger 1 in that month; the April bill and the
        // ledger 2 bill are left out.
        List<FlowingWaterEntity> march = dao.getByMonthAndLedger("2026-03", 1);
        assertEquals(3, march.size());
        // The latest date comes first, so this call returns bills newest first.
        assertEquals("2026-03-20", march.get(0).getBelongingDate());
        // "-" + 30f gives "-30.0", since Java prints a whole float with ".0".
        assertEquals("-30.0", march.get(0).getAmount());
        // 12.5 + 30 from ledger 1; the 99 in ledger 2 is not counted.
        assertEquals(42.5f, dao.sumAmountByTypeAndPeriod("ex", 2026, 3, 1), 0.001f);
        assertEquals(1000f, dao.sumAmountByTypeAndPeriod("in", 2026, 3, 1), 0.001f);
        // This sum gives 0 for an empty period, unlike sumAmountByMonthAndType below, which
        // returns null.
        assertEquals(0f, dao.sumAmountByTypeAndPeriod("in", 2026, 4, 1), 0.001f);
        // This method takes no ledger, so it adds 12.5 + 30 + 99 = 141.5 across both ledgers.
        assertEquals(141.5, dao.sumAmountByMonthAndType("2026-03", "ex"), 0.001);
        assertNull(dao.sumAmountByMonthAndType("2026-05", "ex"));
        assertEquals(Arrays.asList(2026), dao.getDistinctYears());
    }

    @Test
    public void deletingACategoryTakesOnlyItsBills() {
        DatabaseManager db = DatabaseManager.getInstance(context);
        IconCategoryDao categories = db.getIconCategoryDao();
        IconCategoryEntity food = new IconCategoryEntity();
        food.setKey("aa_icon_01");
        food.setName("餐饮");
        IconCategoryEntity travel = new IconCategoryEntity();
        travel.setKey("aa_icon_02");
        travel.setName("交通");
        categories.insert(food, travel);
        // Read back so food and travel carry the ids the database assigned, which the bills below
        // refer to.
        food = categories.getByKey("aa_icon_01");
        travel = categories.getByKey("aa_icon_02");
        db.getFlowingWaterDao().insertEntity(bill("ex", "2026-03-02", 10f, 1, food.getId()));
        db.getFlowingWaterDao().insertEntity(bill("ex", "2026-03-03", 20f, 1, travel.getId()));

        db.deleteCategoryAndRelatedFlowingWater(food);

        assertNull(categories.getByKey("aa_icon_01"));
        assertEquals(1, categories.getAll().size());
        // Only the bill of the remaining category should be left in that month.
        List<FlowingWaterEntity> left = db.getFlowingWaterDao().getByMonthAndLedger("2026-03", 1);
        assertEquals(1, left.size());
        assertEquals(travel.getId(), left.get(0).getCategoryId());
    }
}
