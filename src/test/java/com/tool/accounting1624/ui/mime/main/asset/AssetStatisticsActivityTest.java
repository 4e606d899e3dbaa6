/*
 * Checks the asset statistics screen against four seeded records: the ranked list, the pie chart
 * and the trend line on the default tab, then on the tabs behind rb_two and rb_three. Before each
 * test, setUp fills the shared database, and after it tearDown resets it, so every test starts
 * from three records that total 6,500 and one 800 record that the liability tab lists. The screen
 * loads its data asynchronously, so each test waits for the expected row count before it reads any
 * rows or charts. Every tab switch goes through check.
 */
package com.tool.accounting1624.ui.mime.main.asset;

import static com.tool.accounting1624.ui.mime.main.asset.AssetActivityTest.asset;
import static com.tool.accounting1624.ui.mime.main.asset.AssetActivityTest.rowText;
import static com.tool.accounting1624.ui.mime.main.asset.AssetActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieDataSet;
import com.tool.accounting1624.TestSupport;
import com.tool.accounting1624.dao.AssetDao;
import com.tool.accounting1624.dao.DatabaseManager;
import com.tool.accounting1624.entitys.AssetEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;

import con.lsrihbjz.cshd.R;

@RunWith(RobolectricTestRunner.class)
public class AssetStatisticsActivityTest {

    @Before
    public void setUp() {
        // The three records built with status 0 sum to 5000 + 300 + 1200 = 6500. The fourth
        // record, built with status 1 and worth 800, is the only row the liability tab shows.
        AssetDao dao = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getAssetDao();
        dao.insert(card(2, 1, "工商银行", 5000f, 0));
        dao.insert(asset(1, "钱包", 300f, 0));
        dao.insert(asset(9, "支付宝", 1200f, 0));
        dao.insert(card(3, 6, "招商银行", 800f, 1));
    }

    @After
    public void tearDown() throws Exception {
        TestSupport.resetDatabase();
    }

    /**
     * Builds a bank card record: a plain asset plus a bank type, a card number and a bank name.
     * The rows and pie labels show the bank name rather than the shared name 我的卡.
     */
    private static AssetEntity card(int type, int bankType, String bankName, float amount, int status) {
        AssetEntity entity = asset(type, "我的卡", amount, status);
        entity.setBankType(bankType);
        entity.setBankName(bankName);
        entity.setNumber("1234");
        return entity;
    }

    /**
     * Switches tabs by clicking the radio button, then drains the main looper so the click's
     * handlers have run before the caller starts waiting on the list.
     */
    private static void check(AssetStatisticsActivity activity, int tabId) {
        activity.findViewById(tabId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void statisticsRankAssetsByAmount() throws Exception {
        AssetStatisticsActivity stats = Robolectric.buildActivity(AssetStatisticsActivity.class).setup().get();
        RecyclerView recycler = stats.findViewById(R.id.recycler);
        // The default tab lists only the three status-0 records, largest first, with grouping
        // separators in the amounts.
        waitFor(() -> recycler.getAdapter().getItemCount() == 3);

        assertEquals("工商银行", rowText(recycler, 0, R.id.tv_name));
        assertEquals("5,000", rowText(recycler, 0, R.id.tv_amount));
        assertEquals("支付宝", rowText(recycler, 1, R.id.tv_name));
        assertEquals("1,200", rowText(recycler, 1, R.id.tv_amount));
        assertEquals("钱包", rowText(recycler, 2, R.id.tv_name));
        assertEquals("300", rowText(recycler, 2, R.id.tv_amount));

        // Pie values are percentages of the 6,500 total, and the largest slice sits at index 2:
        // 5000 / 6500 = 76.92%.
        PieDataSet pie = ((PieChart) stats.findViewById(R.id.pie_chart)).getData().getDataSetByIndex(0);
        assertEquals(3, pie.getEntryCount());
        assertEquals("工商银行", pie.getEntryForIndex(2).getLabel());
        assertEquals(76.92f, pie.getEntryForIndex(2).getValue(), 0.01f);
        LineDataSet line = ((LineChart) stats.findViewById(R.id.line_chart)).getData().getDataSetByIndex(0);
        // The last point of the line is the current asset total, 5000 + 1200 + 300 = 6500.
        assertEquals(6500f, line.getEntryForIndex(line.getEntryCount() - 1).getY(), 0.01f);
    }

    @Test
    public void liabilityTabShowsLiabilitiesAndAllTabNetsThem() throws Exception {
        AssetStatisticsActivity stats = Robolectric.buildActivity(AssetStatisticsActivity.class).setup().get();
        RecyclerView recycler = stats.findViewById(R.id.recycler);
        LineChart lineChart = stats.findViewById(R.id.line_chart);
        PieChart pieChart = stats.findViewById(R.id.pie_chart);
        waitFor(() -> recycler.getAdapter().getItemCount() == 3);

        check(stats, R.id.rb_two);
        // After the switch only the 800 card remains, and the trend caption changes to the
        // liability wording.
        waitFor(() -> recycler.getAdapter().getItemCount() == 1);
        assertEquals("负债走势", ((TextView) stats.findViewById(R.id.tv_sz_text)).getText().toString());
        assertEquals("招商银行", rowText(recycler, 0, R.id.tv_name));
        assertEquals("800", rowText(recycler, 0, R.id.tv_amount));
        LineDataSet line = lineChart.getData().getDataSetByIndex(0);
        assertEquals(800f, line.getEntryForIndex(line.getEntryCount() - 1).getY(), 0.01f);

        check(stats, R.id.rb_three);
        // With all four rows ranked by amount (5000, 1200, 800, 300), the liability 招商银行 lands at
        // index 2, placed by its 800 among the assets.
        waitFor(() -> recycler.getAdapter().getItemCount() == 4);
        assertEquals("全部排行", ((TextView) stats.findViewById(R.id.tv_zcphb_text)).getText().toString());
        assertEquals("招商银行", rowText(recycler, 2, R.id.tv_name));
        // one point per month of this year; liabilities count negative, so the last point is the net worth
        line = lineChart.getData().getDataSetByIndex(0);
        // Calendar.MONTH counts January as 0, so in March this expects 3 points. The net is 6500 −
        // 800 = 5700.
        assertEquals(Calendar.getInstance().get(Calendar.MONTH) + 1, line.getEntryCount());
        assertEquals(5700f, line.getEntryForIndex(line.getEntryCount() - 1).getY(), 0.01f);
        // The two slices split the 7,300 gross: 6500 / 7300 = 89.04% for assets and 800 / 7300 =
        // 10.96% for liabilities.
        PieDataSet pie = pieChart.getData().getDataSetByIndex(0);
        assertEquals(2, pie.getEntryCount());
        assertEquals("资产", pie.getEntryForIndex(0).getLabel());
        assertEquals(89.04f, pie.getEntryForIndex(0).getValue(), 0.01f);
        assertEquals("负债", pie.getEntryForIndex(1).getLabel());
        assertEquals(10.96f, pie.getEntryForIndex(1).getValue(), 0.01f);
    }
}
