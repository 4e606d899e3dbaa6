/*
 * Exercises the currency converter against a local exchange-rate HTTP stub that serves files from
 * a data directory. The stub binds a free port, and its host and port are published in the
 * data.service.host system property. Rate loading finishes asynchronously, so tests poll with
 * waitFor, idling the main looper between sleeps. setUp clears SPUtils and starts the stub, and
 * tearDown stops it, clears the property and resets the database. The tests cover conversion
 * arithmetic, popup sorting and search, reuse of rates stored the same day, and failure paths
 * where nothing is stored.
 */
package com.tool.accounting1624.ui.mime.main.currency;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.sun.net.httpserver.HttpServer;
import com.tool.accounting1624.TestSupport;
import com.tool.accounting1624.dao.DatabaseManager;
import com.tool.accounting1624.entitys.CountryCurrency;
import com.tool.accounting1624.ui.adapter.AZItemAdapter;
import com.tool.accounting1624.ui.adapter.ExchangeRateAdapter2;
import com.tool.accounting1624.utils.RequestHelper;
import com.viterbi.common.base.MyRecylerViewHolder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import con.lsrihbjz.cshd.R;
import example.dataservice.ExchangeRateServer;

@RunWith(RobolectricTestRunner.class)
public class CurrencyConvertActivityTest {
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        SPUtils.getInstance().clear(true); // the "last request" day is kept in a static SPUtils between tests
        startServer(new File("stubs/data-service"));
    }

    @After
    public void tearDown() throws Exception {
        server.stop(0);
        System.clearProperty("data.service.host");
        TestSupport.resetDatabase();
    }

    private void startServer(File dataDir) throws Exception {
        // Port 0 lets the OS choose a free port, read back from the server's address so parallel
        // runs do not collide.
        server = ExchangeRateServer.start(0, dataDir);
        System.setProperty("data.service.host", "127.0.0.1:" + server.getAddress().getPort());
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The loop polls up to 200 times, advancing the looper 100 ms and sleeping 25 ms each
        // round, so it waits about 5 s of real time. It returns quietly on timeout, leaving the
        // caller's next assertion to report the failure.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            idle();
            Thread.sleep(25);
        }
    }

    /**
     * idleFor advances the main looper's clock and runs whatever becomes due within that window.
     */
    private static void idle() { // a frame, so shown lists are laid out
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private CurrencyConvertActivity openWithRates() throws InterruptedException {
        CurrencyConvertActivity activity = Robolectric.buildActivity(CurrencyConvertActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // The tests take the target currency switching to USD as the sign that rates have arrived
        // and been shown.
        waitFor(() -> "USD".equals(text(root, R.id.tv_to_name)));
        return activity;
    }

    private static Dialog openPopup(CurrencyConvertActivity activity) {
        activity.findViewById(R.id.tv_to).performClick();
        idle();
        // getLatestDialog is null when no dialog was shown, which the server-down test relies on.
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void currencyConversion_convertsAmountAtServedRate() throws Exception {
        CurrencyConvertActivity activity = openWithRates();
        View root = activity.getWindow().getDecorView();
        assertEquals("1 CNY=0.1393USD", text(root, R.id.tv_show_rate));

        EditText amount = activity.findViewById(R.id.tv_from_price);
        // The amount times the rate is 12345678901 × 0.1393 = 1719753070.9093. Results are shown
        // to four decimals.
        amount.setText("12345678901"); // more digits than an int holds
        assertEquals("1719753070.9093", text(root, R.id.tv_to_price));
        amount.setText("");
        // Empty input shows "0", not an error.
        assertEquals("0", text(root, R.id.tv_to_price));
        amount.setText("100");
        assertEquals("13.9300", text(root, R.id.tv_to_price));

        // 日元 from the common-currency grid: the shown result follows the new rate
        RecyclerView common = openPopup(activity).findViewById(R.id.rv_common);
        // Position 4 of the common grid is expected to be the currency quoted at 21.2650. Because
        // RecyclerView creates holders only for laid-out rows, the popup is idled first.
        common.findViewHolderForAdapterPosition(4).itemView.performClick();
        idle();
        assertEquals("日元", text(root, R.id.tv_to));
        assertEquals("1 CNY=21.2650JPY", text(root, R.id.tv_show_rate));
        // The entered amount of 100 is kept, and 100 × 21.2650 = 2126.5000.
        assertEquals("2126.5000", text(root, R.id.tv_to_price));
    }

    @Test
    public void rateRow_reboundToACurrencyWithoutPrice_dropsTheEarlierPrice() {
        Context context = RuntimeEnvironment.getApplication();
        CountryCurrency priced = new CountryCurrency();
        priced.setNowPrice("7.1234567");
        CountryCurrency unpriced = new CountryCurrency();
        unpriced.setNowPrice(null);
        // The adapter is driven by hand so that one holder can be bound to two different items in
        // turn.
        ExchangeRateAdapter2 adapter = new ExchangeRateAdapter2(context, Arrays.asList(priced, unpriced), R.layout.item_currency);
        MyRecylerViewHolder row = adapter.onCreateViewHolder(new FrameLayout(context), 0);
        adapter.onBindViewHolder(row, 0);
        // 7.1234567 rounds half-up at four decimals to 7.1235.
        assertEquals("7.1235", text(row.itemView, R.id.tv_to_price));
        adapter.onBindViewHolder(row, 1);
        // Rebinding to a null price must replace the earlier text with "0", not leave 7.1235 on
        // the recycled row.
        assertEquals("0", text(row.itemView, R.id.tv_to_price));
    }

    @Test
    public void currencyPopup_sortsAToZByPinyinAndSearchesByName() throws Exception {
        CurrencyConvertActivity activity = openWithRates();
        Dialog popup = openPopup(activity);
        RecyclerView list = popup.findViewById(R.id.recycler_list);
        AZItemAdapter adapter = (AZItemAdapter) list.getAdapter();
        StringBuilder letters = new StringBuilder();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            letters.append(adapter.getSortLetters(i));
        }
        // There is one sort letter per row, 28 rows in A–Z order, matching the 28 stored
        // currencies checked later.
        assertEquals("AAABDFGHJLMMMNNORRRRSTTXXYYY", letters.toString());
        assertEquals("澳门元", text(list.findViewHolderForAdapterPosition(0).itemView, R.id.tv_to_name));
        // Scrolling makes row 3 lay out, so that it has a view holder to read.
        list.scrollToPosition(3);
        idle();
        assertEquals("巴西雷亚尔", text(list.findViewHolderForAdapterPosition(3).itemView, R.id.tv_to_name));

        EditText input = popup.findViewById(R.id.et_input);
        RecyclerView results = popup.findViewById(R.id.rv);
        // The search runs on the IME search action, not on text change. A name with no match hides
        // the normal list and shows the empty layout.
        input.setText("比特币");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        assertEquals(View.GONE, popup.findViewById(R.id.cl_normal).getVisibility());
        assertEquals(0, results.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, popup.findViewById(R.id.layout_empty).getVisibility());

        input.setText("克朗");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        // Three names contain the query, and the first is expected to be the SEK entry. Clicking
        // it sets the target currency and dismisses the popup.
        assertEquals(3, results.getAdapter().getItemCount());
        assertEquals(View.GONE, popup.findViewById(R.id.layout_empty).getVisibility());
        View first = results.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("瑞典克朗", text(first, R.id.tv_to_name));
        first.performClick();
        idle();
        assertEquals("SEK", text(activity.getWindow().getDecorView(), R.id.tv_to_name));
        assertFalse(popup.isShowing());
    }

    @Test
    public void currencyRates_secondOpenSameDayReadsStoredRatesWithoutRequest() throws Exception {
        openWithRates().finish();
        // The first successful load stores all rates and marks today as requested.
        assertFalse(RequestHelper.shouldRequestToday());
        assertEquals(28, DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getCurrencyDao().getAll().size());
        server.stop(0); // a request now would fail

        // No waitFor is used here: the values must be present as soon as setup returns, read from
        // the database without any request.
        CurrencyConvertActivity again = Robolectric.buildActivity(CurrencyConvertActivity.class).setup().get();
        View root = again.getWindow().getDecorView();
        assertEquals("USD", text(root, R.id.tv_to_name));
        assertEquals("1 CNY=0.1393USD", text(root, R.id.tv_show_rate));
        ((EditText) again.findViewById(R.id.tv_from_price)).setText("7");
        // 7 × 0.1393 = 0.9751.
        assertEquals("0.9751", text(root, R.id.tv_to_price));
    }

    @Test
    public void currencyRates_serverDownOrNoData_keepsNothingAndAsksAgainNextOpen() throws Exception {
        // With the stub stopped before the first open, the request fails. That failure is logged
        // under the SimpleMyCallBack tag, and no currency name is shown.
        server.stop(0);
        CurrencyConvertActivity activity = Robolectric.buildActivity(CurrencyConvertActivity.class).setup().get();
        waitFor(() -> !ShadowLog.getLogsForTag("SimpleMyCallBack").isEmpty());
        assertEquals("request failed", ShadowLog.getLogsForTag("SimpleMyCallBack").get(0).msg);
        assertEquals("", text(activity.getWindow().getDecorView(), R.id.tv_to_name));
        assertNull(openPopup(activity)); // no list, no popup
        // A failed load stores nothing and leaves today unmarked, so the next open requests again.
        assertTrue(RequestHelper.shouldRequestToday());
        assertTrue(DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getCurrencyDao().getAll().isEmpty());

        // the service answers, but holds no data for the id: its message is shown
        startServer(Files.createTempDirectory("no-rates").toFile());
        Robolectric.buildActivity(CurrencyConvertActivity.class).setup();
        waitFor(() -> ShadowToast.shownToastCount() > 0);
        // utilcode's ToastUtils shows its text in a view of its own
        assertEquals("数据不存在", text(ShadowToast.getLatestToast().getView(), android.R.id.message));
        assertTrue(RequestHelper.shouldRequestToday());
    }
}
