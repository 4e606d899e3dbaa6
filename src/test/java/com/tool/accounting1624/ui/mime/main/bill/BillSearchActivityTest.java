/*
 * Robolectric tests of the bill search screen, run against one tag and five bills seeded before
 * each test. setUp swaps the AsyncTask executor so each search runs on the calling thread and is
 * counted. The helpers drive the type and sort pickers, the amount dialog, the two-step date
 * dialog and the keyword box. Each helper then idles the main looper, so the search result reaches
 * the adapter before rows() reads it. The tests cover filtering, ordering, refused input and CSV
 * export. tearDown removes the executor override and resets the database, so no test sees
 * another's bills.
 */
package com.tool.accounting1624.ui.mime.main.bill;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.tool.accounting1624.TestSupport;
import com.tool.accounting1624.adapter.FlowingWaterAdapter;
import com.tool.accounting1624.dao.DatabaseManager;
import com.tool.accounting1624.databinding.ActivityBillSearchBinding;
import com.tool.accounting1624.entitys.FlowingWaterEntity;
import com.tool.accounting1624.entitys.TagEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import con.lsrihbjz.cshd.R;

@RunWith(RobolectricTestRunner.class)
public class BillSearchActivityTest {
    /**
     * Incremented once per task handed to the overridden executor; a test that counts searches
     * must zero it after open(), since opening the screen already runs a search.
     */
    private int searches;

    @Before
    public void setUp() {
        // Each search runs at once where it is started (counted); its result is applied when the main looper idles.
        ShadowPausedAsyncTask.overrideExecutor(task -> {
            searches++;
            // Running the task inline makes its background work synchronous, so only its result
            // delivery waits on the main looper.
            task.run();
        });
        // The tag is inserted first so its generated id can go on the 交通 bill, which also stores
        // the tag name that keyword searches match.
        long tagId = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getTagDao().insert(tag("出差"));
        // The time values 1000 to 5000 fix the default order: the opened screen lists bills by
        // descending time, so the 5000 bill comes first and the 1000 bill last.
        record("ex", "餐饮", 35.5f, "2024-03-05", 1000, "午饭", 0, null);
        record("ex", "交通", 120f, "2024-03-10", 2000, null, tagId, "出差");
        record("in", "工资", 5000f, "2024-04-01", 3000, "三月工资", 0, null);
        record("ex", "购物", 300f, "2024-04-15", 4000, "衣服", 0, null);
        record("ex", "餐饮", 80f, "2024-04-15", 5000, "聚餐", 0, null);
    }

    @After
    public void tearDown() throws Exception {
        // Without this reset the inline executor and its counter would stay installed for later
        // test classes.
        ShadowPausedAsyncTask.reset();
        TestSupport.resetDatabase();
    }

    private static TagEntity tag(String name) {
        TagEntity tag = new TagEntity();
        tag.setTagName(name);
        return tag;
    }

    private static void record(String type, String name, float amount, String date, long time, String remarks,
                               long tagId, String tagName) {
        FlowingWaterEntity e = new FlowingWaterEntity();
        e.setType(type);
        e.setName(name);
        // Expenses keep a signed string, e.g. 35.5f becomes "-35.5", while amount2 stays positive;
        // rows() reads amount2, so every row shows an unsigned amount such as "35.5".
        e.setAmount(("ex".equals(type) ? "-" : "") + amount);
        e.setAmount2(amount);
        e.setRemarks(remarks);
        e.setTagId(tagId);
        e.setTagName(tagName);
        e.setTime(time);
        // "2024-03-05" splits into "2024", "03", "05"; parseInt drops the leading zeros for
        // setDate, while the belonging fields keep the padded text, e.g. "2024-03".
        String[] ymd = date.split("-");
        e.setDate(Integer.parseInt(ymd[0]), Integer.parseInt(ymd[1]), Integer.parseInt(ymd[2]));
        e.setBelongingYear(ymd[0]);
        e.setBelongingMonth(ymd[0] + "-" + ymd[1]);
        e.setBelongingDate(date);
        DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getFlowingWaterDao().insertEntity(e);
    }

    private static BillSearchActivity open() {
        // setup() takes the activity through create, start and resume; the idle then delivers the
        // first search's rows.
        BillSearchActivity activity = Robolectric.buildActivity(BillSearchActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    // The rows shown, as "name amount".
    private static List<String> rows(BillSearchActivity activity) {
        // Reads the adapter's items instead of row views, so no layout pass is needed; a float
        // amount prints with one decimal, e.g. "80.0".
        FlowingWaterAdapter adapter = (FlowingWaterAdapter) ((RecyclerView) activity.findViewById(R.id.recycler)).getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            rows.add(adapter.getItem(i).getName() + " " + adapter.getItem(i).getAmount2());
        }
        return rows;
    }

    private static void choose(BillSearchActivity activity, int id, int item) {
        activity.findViewById(id).performClick();
        // clickOnItem picks the list entry by index in the most recently shown alert dialog.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void amountRange(BillSearchActivity activity, String text) {
        activity.findViewById(R.id.tv_money).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(text);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void collect(View view, List<View> found) {
        // The walk is depth-first in child order, so pickDate receives the number pickers in
        // layout order.
        if (view instanceof NumberPicker || view instanceof Button) found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), found);
        }
    }

    // Turns the year/month/day wheels of the latest date dialog and presses its button `choose`.
    private static void pickDate(int y, int m, int d, String choose) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<View> views = new ArrayList<>();
        // The decor view is searched because the date dialog is looked up as a plain Dialog, not
        // an AlertDialog.
        collect(dialog.getWindow().getDecorView(), views);
        int[] values = {y, m, d};
        int wheel = 0;
        for (View v : views) {
            // Values go to the pickers in found order (year, month, day); a fourth picker would
            // run past the array and throw.
            if (v instanceof NumberPicker) ((NumberPicker) v).setValue(values[wheel++]);
        }
        for (View v : views) {
            // contentEquals compares the CharSequence label directly, so the button is matched by
            // its visible text.
            if (v instanceof Button && choose.contentEquals(((Button) v).getText())) v.performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void dateRange(BillSearchActivity activity, int[] from, int[] to) {
        activity.findViewById(R.id.tv_date).performClick();
        // Each pickDate call fetches the latest dialog again, so the end-date step works whether
        // it reuses the dialog or opens a new one.
        pickDate(from[0], from[1], from[2], "下一步");
        pickDate(to[0], to[1], to[2], "确定");
    }

    private static void keyword(BillSearchActivity activity, String text) {
        ((EditText) activity.findViewById(R.id.editText)).setText(text);
        // The idle lets the search triggered by the text change deliver its rows.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void searchesRecordedBillsByTypeSortDateAmountAndKeyword() {
        BillSearchActivity activity = open();
        // All five bills, in descending time order.
        assertEquals(Arrays.asList("餐饮 80.0", "购物 300.0", "工资 5000.0", "交通 120.0", "餐饮 35.5"), rows(activity));

        // Item 2 of the type picker keeps only expenses, which drops the 5000 income bill.
        choose(activity, R.id.tv_IncomeAndExpenditure, 2);
        assertEquals("支出", ((TextView) activity.findViewById(R.id.tv_IncomeAndExpenditure)).getText().toString());
        // Sort item 1 orders by amount, largest first: 300, 120, 80, 35.5.
        choose(activity, R.id.tv_Sorting, 1);
        assertEquals(Arrays.asList("购物 300.0", "交通 120.0", "餐饮 80.0", "餐饮 35.5"), rows(activity));

        dateRange(activity, new int[]{2024, 3, 1}, new int[]{2024, 3, 31});
        assertEquals("2024-03-01 至 2024-03-31", ((TextView) activity.findViewById(R.id.tv_date)).getText().toString());
        // The March range keeps the bills of 03-05 and 03-10 and keeps the amount order chosen
        // earlier.
        assertEquals(Arrays.asList("交通 120.0", "餐饮 35.5"), rows(activity));

        amountRange(activity, "100-500");
        // Of the two March expenses, only 120 lies between 100 and 500.
        assertEquals(Arrays.asList("交通 120.0"), rows(activity));

        keyword(activity, "出差");
        // 出差 matches the tag name of the 120 bill. 午饭 matches only the 35.5 bill, which the amount
        // filter already excludes, so the result is empty and the filters combine.
        assertEquals(Arrays.asList("交通 120.0"), rows(activity));
        keyword(activity, "午饭");
        assertEquals(Arrays.asList(), rows(activity));
    }

    // The keyword matches remark, category name or tag name; blank shows every bill; one search per change
    @Test
    public void keywordMatchesRemarkCategoryOrTag() {
        BillSearchActivity activity = open();
        searches = 0;
        keyword(activity, "工资");
        // Exactly one search runs per keyword change.
        assertEquals(1, searches);
        assertEquals(Arrays.asList("工资 5000.0"), rows(activity));
        keyword(activity, "餐饮");
        assertEquals(Arrays.asList("餐饮 80.0", "餐饮 35.5"), rows(activity));
        keyword(activity, "出差");
        assertEquals(Arrays.asList("交通 120.0"), rows(activity));
        keyword(activity, "聚");
        // A partial keyword matches the remark 聚餐.
        assertEquals(Arrays.asList("餐饮 80.0"), rows(activity));
        keyword(activity, "  ");
        // A keyword of only spaces counts as no keyword, so all five bills come back.
        assertEquals(5, rows(activity).size());

        // With a keyword the date range still applies.
        dateRange(activity, new int[]{2024, 3, 1}, new int[]{2024, 3, 31});
        keyword(activity, "餐饮");
        // The keyword matches both 餐饮 bills, but only the 03-05 one lies in March.
        assertEquals(Arrays.asList("餐饮 35.5"), rows(activity));
    }

    // Type, amount and date filters keep only matching bills; both ends of a range are included
    @Test
    public void filtersNarrowByTypeAmountAndDateInclusively() {
        BillSearchActivity activity = open();
        // Item 1 keeps only income; item 0 then brings back every type.
        choose(activity, R.id.tv_IncomeAndExpenditure, 1);
        assertEquals(Arrays.asList("工资 5000.0"), rows(activity));
        choose(activity, R.id.tv_IncomeAndExpenditure, 0);
        assertEquals(5, rows(activity).size());

        amountRange(activity, "80-300");
        // 80 and 300 sit exactly on the range ends and are kept, with 120; 35.5 and 5000 fall
        // outside.
        assertEquals(Arrays.asList("餐饮 80.0", "购物 300.0", "交通 120.0"), rows(activity));

        // 03-10 and 04-01 are both range ends and are kept. The wider amount range readmits the
        // 5000 income bill, while the 03-05 and 04-15 bills are dropped by date.
        dateRange(activity, new int[]{2024, 3, 10}, new int[]{2024, 4, 1});
        amountRange(activity, "0-10000");
        assertEquals(Arrays.asList("工资 5000.0", "交通 120.0"), rows(activity));
    }

    // A reversed date range and an amount without "a-b" are refused and leave the filter as it was
    @Test
    public void reversedDateRangeAndMalformedAmountAreRefused() {
        BillSearchActivity activity = open();
        // The start date is after the end date, so the range is refused with a toast, the label
        // stays 不限 and all five bills remain.
        dateRange(activity, new int[]{2024, 4, 1}, new int[]{2024, 3, 1});
        assertEquals("结束日期不能早于开始日期", ShadowToast.getTextOfLatestToast());
        assertEquals("不限", ((TextView) activity.findViewById(R.id.tv_date)).getText().toString());
        assertEquals(5, rows(activity).size());

        // "100" has no dash and "-5-10" has an extra one; both are refused, and the label keeps
        // its unset text 金额.
        amountRange(activity, "100");
        assertEquals("请输入有效的金额范围", ShadowToast.getTextOfLatestToast());
        amountRange(activity, "-5-10");
        assertEquals("金额", ((TextView) activity.findViewById(R.id.tv_money)).getText().toString());
        assertEquals(5, rows(activity).size());
    }

    // 导出 writes the rows shown as CSV in the files dir and offers it to the share sheet through the FileProvider
    @Test
    public void exportWritesTheCurrentResultAsCsvAndSharesIt() throws Exception {
        BillSearchActivity activity = open();
        dateRange(activity, new int[]{2024, 3, 1}, new int[]{2024, 3, 31});
        // findBinding returns the activity's binding from any view inside its layout; tvTitleRight
        // is the export button.
        DataBindingUtil.<ActivityBillSearchBinding>findBinding(activity.findViewById(R.id.recycler)).tvTitleRight.performClick();
        File file = new File(activity.getFilesDir(), "bill_search.csv");
        // A header row, then one line per shown row in shown order. An empty tag or remark leaves
        // an empty column, and amounts are unsigned.
        assertEquals(Arrays.asList("日期,收支,分类,金额,标签,备注", "2024-03-10,支出,交通,120.0,出差,", "2024-03-05,支出,餐饮,35.5,,午饭"),
                Files.readAllLines(file.toPath()));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CHOOSER + " " + Intent.ACTION_SEND, chooser.getAction() + " " + send.getAction());
        // The send intent is wrapped in a chooser, and its stream is the file's content URI from
        // the FileProvider, mapped under "files".
        assertEquals("content://con.lsrihbjz.cshd.fileProvider/files/bill_search.csv", send.getParcelableExtra(Intent.EXTRA_STREAM).toString());
    }
}
