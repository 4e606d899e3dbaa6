/*
 * Tests the asset screens under Robolectric: the list with its totals, the account-type picker,
 * the bank and sub-account lists, and the add and edit form. follow builds whichever activity a
 * screen started from the recorded intent. saveAndReturn saves the form and hands each screen's
 * result code back up the chain to the screen that started it. rows turns the list adapter into
 * plain values: group headers appear as strings, assets as their names, and the closing add item
 * as 2. Liabilities count as negative in the totals, the group sums and the row amounts.
 */
package com.tool.accounting1624.ui.mime.main.asset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tool.accounting1624.TestSupport;
import com.tool.accounting1624.adapter.AssetAdapter;
import com.tool.accounting1624.dao.AssetDao;
import com.tool.accounting1624.dao.DatabaseManager;
import com.tool.accounting1624.entitys.AssetEntity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import con.lsrihbjz.cshd.R;

@RunWith(RobolectricTestRunner.class)
public class AssetActivityTest {

    @After
    public void tearDown() throws Exception {
        TestSupport.resetDatabase();
    }

    /**
     * Up to 100 rounds of draining the main looper and sleeping 20 ms, then a last drain and an
     * assert, so a condition that never holds fails after about two seconds.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(condition.getAsBoolean());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void fill(Activity activity, int rowId, String value) {
        ((EditText) activity.findViewById(rowId).findViewById(R.id.et)).setText(value);
    }

    static View row(RecyclerView rv, int position) {
        // Measures and lays the recycler out at a fixed 1080 by 8000 px before the lookup, so view
        // holders are bound for the positions the tests read.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 8000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    static String rowText(RecyclerView rv, int position, int id) {
        return ((TextView) row(rv, position).findViewById(id)).getText().toString();
    }

    /**
     * Clicks a row of the screen's rv list and idles so the work the click posts, such as starting
     * the next screen, has run.
     */
    private static void clickRow(Activity activity, int position) {
        row(activity.findViewById(R.id.rv), position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    // The activity the given screen started last, built and set up from its intent.
    private static <T extends Activity> T follow(Activity from, Class<T> expected) {
        // peek leaves the intent queued, unlike getNextStartedActivity, which saveAndReturn later
        // uses to take that same intent off the caller.
        Intent next = shadowOf(from).peekNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    // Saves the form and hands each screen's result back to the one that started it, as the system would.
    private static void saveAndReturn(AddAssetActivity form, Activity... callers) {
        form.findViewById(R.id.tv_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(form.isFinishing());
        Activity callee = form;
        // Walks the callers from the one that opened the form upward: each caller takes the intent
        // it started and receives the callee's result code with no data, then becomes the callee
        // for the next caller. Example: for form, banks and addAccount, banks gets the form's
        // code, then addAccount gets banks' code.
        for (Activity caller : callers) {
            Intent sent = shadowOf(caller).getNextStartedActivity();
            shadowOf(caller).receiveResult(sent, shadowOf(callee).getResultCode(), null);
            callee = caller;
        }
    }

    /**
     * Keeps adapter items that are not assets as they are, so group headers and the closing item
     * compare by value.
     */
    private static List<Object> rows(AssetActivity activity) {
        AssetAdapter adapter = (AssetAdapter) ((RecyclerView) activity.findViewById(R.id.recycler)).getAdapter();
        List<Object> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            Object item = adapter.getItemData(i);
            rows.add(item instanceof AssetEntity ? ((AssetEntity) item).getName() : item);
        }
        return rows;
    }

    /**
     * Builds an asset with the current time as its creation time; status 1 is what the form saves
     * for liabilities, as the liability test checks.
     */
    static AssetEntity asset(int type, String name, float amount, int status) {
        AssetEntity entity = new AssetEntity();
        entity.setType(type);
        entity.setName(name);
        entity.setAmount(amount);
        entity.setStatus(status);
        entity.setCreateTime(System.currentTimeMillis());
        return entity;
    }

    @Test
    public void addsCashAccountFromAssetListThroughAddAccount() throws Exception {
        AssetActivity list = Robolectric.buildActivity(AssetActivity.class).setup().get();
        // With an empty database the list shows its nothing placeholder.
        waitFor(() -> list.findViewById(R.id.ll_nothing).getVisibility() == View.VISIBLE);

        list.findViewById(R.id.tv_add).performClick();
        AddAccountActivity addAccount = follow(list, AddAccountActivity.class);
        // The first account type, cash, opens the form directly without an intermediate list.
        clickRow(addAccount, 0);
        AddAssetActivity form = follow(addAccount, AddAssetActivity.class);
        assertEquals("添加现金", text(form, R.id.tv_title));
        fill(form, R.id.item_name, "钱包");
        fill(form, R.id.item_amount, "200");
        saveAndReturn(form, addAccount);
        assertTrue(addAccount.isFinishing());

        // Expected rows are the cash group, the new wallet and the closing item; assets and net
        // worth are both 200, liabilities are zero, and every total is formatted to two decimals.
        waitFor(() -> rows(list).size() == 3);
        assertEquals(List.of("现金", "钱包", 2), rows(list));
        assertEquals("200.00", text(list, R.id.tv_assets));
        assertEquals("0.00", text(list, R.id.tv_liabilities));
        assertEquals("200.00", text(list, R.id.tv_net_worth));
        assertEquals(View.GONE, list.findViewById(R.id.ll_nothing).getVisibility());
    }

    @Test
    public void accountTypesLeadToBankListSubListOrForm() throws Exception {
        AddAccountActivity addAccount = Robolectric.buildActivity(AddAccountActivity.class).setup().get();

        // 储蓄卡: pick a bank, the name starts as the bank, the card number is asked for
        clickRow(addAccount, 1);
        BankListActivity banks = follow(addAccount, BankListActivity.class);
        assertEquals("添加储蓄卡", text(banks, R.id.tv_title));
        // The sixth bank, at position 5, is the one saved with bank type 6.
        clickRow(banks, 5);
        AddAssetActivity form = follow(banks, AddAssetActivity.class);
        assertEquals("添加招商银行", text(form, R.id.tv_title));
        // Debit cards show the card-number field and prefill the name with the bank's name.
        assertEquals(View.VISIBLE, form.findViewById(R.id.item_number).getVisibility());
        assertEquals("招商银行", ((EditText) form.findViewById(R.id.item_name).findViewById(R.id.et)).getText().toString());
        fill(form, R.id.item_number, "1234");
        fill(form, R.id.item_amount, "5000");
        // The result passes from the form to banks to addAccount, so both lists finish.
        saveAndReturn(form, banks, addAccount);
        assertTrue(banks.isFinishing());
        assertTrue(addAccount.isFinishing());

        // 网络账户: pick a sub-account, no card number
        addAccount = Robolectric.buildActivity(AddAccountActivity.class).setup().get();
        clickRow(addAccount, 3);
        AccountSecondListActivity second = follow(addAccount, AccountSecondListActivity.class);
        assertEquals("添加网络账户", text(second, R.id.tv_title));
        clickRow(second, 0);
        form = follow(second, AddAssetActivity.class);
        assertEquals("添加支付宝", text(form, R.id.tv_title));
        assertEquals(View.GONE, form.findViewById(R.id.item_number).getVisibility());
        fill(form, R.id.item_name, "支付宝");
        fill(form, R.id.item_amount, "1200.5");
        saveAndReturn(form, second, addAccount);
        assertTrue(second.isFinishing());

        // getAllByType returns the debit card (type 2) before the network account (type 9).
        List<AssetEntity> saved = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getAssetDao().getAllByType();
        assertEquals(2, saved.size());
        assertEquals(2, saved.get(0).getType());
        assertEquals(6, saved.get(0).getBankType());
        assertEquals("招商银行", saved.get(0).getBankName());
        assertEquals("1234", saved.get(0).getNumber());
        assertEquals(9, saved.get(1).getType());
        assertEquals(1200.5f, saved.get(1).getAmount(), 0.001f);
    }

    @Test
    public void saveAsksForNameCardNumberAndPositiveAmount() {
        AddAccountActivity addAccount = Robolectric.buildActivity(AddAccountActivity.class).setup().get();
        clickRow(addAccount, 1);
        BankListActivity banks = follow(addAccount, BankListActivity.class);
        clickRow(banks, 0);
        AddAssetActivity form = follow(banks, AddAssetActivity.class);

        // Each case leaves one field invalid, and the form shows the matching toast and stays
        // open; an amount of 0 is treated like an empty one.
        String[][] cases = {
                {"", "1234", "100", "请输入资产名"},
                {"工商银行", "", "100", "请输入卡号后四位"},
                {"工商银行", "1234", "", "请输入金额"},
                {"工商银行", "1234", "0", "请输入金额"},
        };
        for (String[] c : cases) {
            fill(form, R.id.item_name, c[0]);
            fill(form, R.id.item_number, c[1]);
            fill(form, R.id.item_amount, c[2]);
            form.findViewById(R.id.tv_save).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(c[3], ShadowToast.getTextOfLatestToast());
            assertFalse(form.isFinishing());
        }
        // None of the cases stored an asset.
        assertTrue(DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getAssetDao().getAllByType().isEmpty());
    }

    @Test
    public void liabilitiesAreSubtractedInTotalsGroupsAndRows() throws Exception {
        // 信用卡 (3) and 应付款 (6) are saved as liabilities
        for (int position : new int[]{2, 5}) {
            AddAccountActivity addAccount = Robolectric.buildActivity(AddAccountActivity.class).setup().get();
            clickRow(addAccount, position);
            Activity caller = addAccount;
            // Credit cards go through the bank list first, while the other type opens the form
            // directly.
            if (position == 2) {
                caller = follow(addAccount, BankListActivity.class);
                clickRow(caller, 0);
            }
            AddAssetActivity form = follow(caller, AddAssetActivity.class);
            fill(form, R.id.item_name, position == 2 ? "工商银行" : "房贷");
            fill(form, R.id.item_number, "8888");
            fill(form, R.id.item_amount, position == 2 ? "800" : "500");
            form.findViewById(R.id.tv_save).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        AssetDao dao = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getAssetDao();
        // Both liabilities are stored with status 1.
        assertEquals(List.of(1, 1), List.of(dao.getAllByType().get(0).getStatus(), dao.getAllByType().get(1).getStatus()));
        // A 3000 asset with status 0 is added straight through the DAO.
        dao.insert(asset(1, "钱包", 3000f, 0));

        AssetActivity list = Robolectric.buildActivity(AssetActivity.class).setup().get();
        waitFor(() -> rows(list).size() == 7);
        // Totals: assets 3000, liabilities 800 + 500 = 1300, net worth 3000 - 1300 = 1700.
        assertEquals("3000.00", text(list, R.id.tv_assets));
        assertEquals("1300.00", text(list, R.id.tv_liabilities));
        assertEquals("1700.00", text(list, R.id.tv_net_worth));

        RecyclerView recycler = list.findViewById(R.id.recycler);
        // rows: 现金, 钱包, 信用卡, card, 应付款, 房贷, add
        assertEquals("信用卡 工商银行(8888)", rowText(recycler, 3, R.id.tv_name));
        // The card row names the card with its bank and number in brackets and shows its amount as
        // negative, and the group rows carry negative sums as well.
        assertEquals("￥-800.00", rowText(recycler, 3, R.id.tv_amount));
        assertEquals("总金额：-800.00元", rowText(recycler, 2, R.id.tv_money));
        assertEquals("应付款", rowText(recycler, 4, R.id.tv_type));
        assertEquals("总金额：-500.00元", rowText(recycler, 4, R.id.tv_money));
    }

    @Test
    public void subAccountsAreGroupedUnderTheirParentTypeInTypeOrder() throws Exception {
        AssetDao dao = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getAssetDao();
        // Inserted out of type order to show that the list groups and orders by type rather than
        // by insertion.
        dao.insert(asset(12, "股票", 900f, 0));
        dao.insert(asset(10, "微信钱包", 50f, 0));
        dao.insert(asset(1, "钱包", 20f, 0));
        dao.insert(asset(9, "支付宝", 150f, 0));
        dao.insert(asset(14, "余额理财", 30f, 0));

        AssetActivity list = Robolectric.buildActivity(AssetActivity.class).setup().get();
        waitFor(() -> rows(list).size() == 9);
        // Types 9 and 10 sit under one group and types 12 and 14 under another, in type order; the
        // group sums are 150 + 50 = 200 and 900 + 30 = 930.
        assertEquals(List.of("现金", "钱包", "网络账户", "支付宝", "微信钱包", "投资账户", "股票", "余额理财", 2), rows(list));

        RecyclerView recycler = list.findViewById(R.id.recycler);
        assertEquals("总金额：200.00元", rowText(recycler, 2, R.id.tv_money));
        assertEquals("总金额：930.00元", rowText(recycler, 5, R.id.tv_money));
    }

    @Test
    public void editingABalanceUpdatesTheRowAndTotals() throws Exception {
        AssetDao dao = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getAssetDao();
        // The float 100 appears as 100.0 in the edit form, while the list shows two decimals.
        dao.insert(asset(1, "钱包", 100f, 0));
        AssetActivity list = Robolectric.buildActivity(AssetActivity.class).setup().get();
        waitFor(() -> rows(list).size() == 3);

        RecyclerView recycler = list.findViewById(R.id.recycler);
        // Clicking an asset row opens the form in edit mode with the asset's current amount.
        row(recycler, 1).performClick();
        AddAssetActivity form = follow(list, AddAssetActivity.class);
        assertEquals("修改", text(form, R.id.tv_title));
        assertEquals("100.0", ((EditText) form.findViewById(R.id.item_amount).findViewById(R.id.et)).getText().toString());
        fill(form, R.id.item_amount, "250.5");
        // No result is handed back to the list here, so its update comes from the list's own
        // refresh, which waitFor polls for.
        form.findViewById(R.id.tv_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        waitFor(() -> text(list, R.id.tv_net_worth).equals("250.50"));
        // Editing changes the stored row rather than adding a new one.
        assertEquals(1, dao.getAllByType().size());
        assertEquals(250.5f, dao.getAllByType().get(0).getAmount(), 0.001f);
        assertEquals("250.50", text(list, R.id.tv_assets));
    }
}
