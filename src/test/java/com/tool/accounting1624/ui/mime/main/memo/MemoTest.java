/*
 * Drives the memo screen and the memo list on the tools page against the app database, adding,
 * editing, ticking, deleting and dragging memos through dialogs and touch events. rows reads the
 * on-screen list and stored reads the memo DAO. Both write each memo as its text plus " ✓" when
 * done, so order and done state are compared with one equals. type and confirm act on the latest
 * AlertDialog, so they must follow the click that opened it. Saves are awaited with waitFor, and
 * the database is reset after every test.
 */
package com.tool.accounting1624.ui.mime.main.memo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tool.accounting1624.TestSupport;
import com.tool.accounting1624.dao.DatabaseManager;
import com.tool.accounting1624.dao.MemoDao;
import com.tool.accounting1624.entitys.MemoEntity;
import com.tool.accounting1624.ui.mime.main.MainActivity;
import com.tool.accounting1624.ui.mime.main.calculator.CalculatorActivity;
import com.tool.accounting1624.ui.mime.main.fra.FiveMainFragment;
import com.tool.accounting1624.ui.mime.main.tax.TaxActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import con.lsrihbjz.cshd.R;

@RunWith(RobolectricTestRunner.class)
public class MemoTest {

    @After
    public void tearDown() throws Exception {
        TestSupport.resetDatabase();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 200 rounds of idle and a 20 ms sleep, about four seconds. The closing idle and
        // assert fail the test if the condition never holds.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            idle();
            Thread.sleep(20);
        }
        idle();
        assertTrue(condition.getAsBoolean());
    }

    private static void layout(RecyclerView rv) {
        // Exact measure and layout at 1080 × 8000 px, tall enough for every row used here, so each
        // row gets a laid-out view holder.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 8000);
    }

    private static View row(RecyclerView rv, int position) {
        layout(rv);
        // Lays the list out first so rows just added or moved have a holder. An unplaced position
        // would give null here.
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    // Each row as its text, with " ✓" when its tick is on.
    private static List<String> rows(RecyclerView rv) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View row = row(rv, i);
            // The row's text, plus " ✓" when its tick view is selected.
            rows.add(((TextView) row.findViewById(R.id.tv_content)).getText()
                    + (row.findViewById(R.id.iv_choose).isSelected() ? " ✓" : ""));
        }
        return rows;
    }

    private static List<String> stored() {
        List<String> rows = new ArrayList<>();
        // Kept in the order getAll returns, which the drag tests compare against.
        for (MemoEntity memo : DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getMemoDao().getAll()) {
            rows.add(memo.getContent() + (memo.isDone() ? " ✓" : ""));
        }
        return rows;
    }

    private static void click(RecyclerView rv, int position, int id) {
        row(rv, position).findViewById(id).performClick();
        idle();
    }

    private static void type(String text) {
        // Takes the dialog's own view as the text field, then presses the positive button.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(text);
        confirm();
    }

    private static void confirm() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    // blankj's ToastUtils shows its text in a view of its own
    private static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static void add(MemoActivity memo, String text) throws InterruptedException {
        RecyclerView rv = memo.findViewById(R.id.rv);
        // The count before adding, so the wait knows when the new memo is stored.
        int count = rv.getAdapter().getItemCount();
        memo.findViewById(R.id.iv_add).performClick();
        idle();
        type(text);
        waitFor(() -> stored().size() == count + 1);
    }

    // Long-presses the row, drags it by `by` rows (negative: up) and lets it go.
    private static void drag(RecyclerView rv, int position, int by) {
        View view = row(rv, position);
        // Steps are a quarter row in the drag's direction, starting from the row's middle at x =
        // 100.
        float step = Math.signum(by) * view.getHeight() / 4f, x = 100, y = view.getTop() + view.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        rv.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Holding for 800 ms exceeds the platform's long-press timeout, so the press counts as a
        // long press.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        // Six quarter-row steps per row moved: by = −1 moves 1.5 rows up, past the neighbour's
        // middle.
        for (int i = 1; i <= Math.abs(by) * 6; i++) {
            y += step;
            rv.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y, 0));
            // Laying out after each move lets the swaps made so far take place before the next
            // move.
            layout(rv);
        }
        rv.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        // Two seconds of looper time let the drop settle and its order be saved.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    // The tools page, reached through the main screen's bar.
    private static FiveMainFragment five(FragmentActivity main) {
        // The click and the idle run the page switch before the fragments are searched.
        main.findViewById(R.id.rb_tools).performClick();
        idle();
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            if (page instanceof FiveMainFragment) return (FiveMainFragment) page;
        }
        throw new AssertionError("no tools page");
    }

    private static String started(FragmentActivity host, int id, FiveMainFragment five) {
        five.getView().findViewById(id).performClick();
        // Returns the class of the next started activity, so the click must start one.
        return shadowOf(host).getNextStartedActivity().getComponent().getClassName();
    }

    private static MemoActivity memoWith(String... contents) throws InterruptedException {
        MemoDao dao = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getMemoDao();
        for (int i = 0; i < contents.length; i++) {
            MemoEntity memo = new MemoEntity();
            memo.setContent(contents[i]);
            // orderIndex follows the argument order, so the memos appear as given.
            memo.setOrderIndex(i);
            dao.insert(memo);
        }
        MemoActivity memo = Robolectric.buildActivity(MemoActivity.class).setup().get();
        RecyclerView rv = memo.findViewById(R.id.rv);
        // Waits until the screen has loaded every seeded memo.
        waitFor(() -> rv.getAdapter().getItemCount() == contents.length);
        return memo;
    }

    /**
     * Enters the memo screen from the tools page, changes the list, and checks that the tools page
     * shows the changes after coming back.
     */
    @Test
    public void memoAddEditDoneDeleteDragShowInFiveMainFragmentAfterComingBack() throws Exception {
        ActivityController<MainActivity> host = Robolectric.buildActivity(MainActivity.class).setup();
        FiveMainFragment five = five(host.get());
        // With no memos, the tools page shows its empty view.
        assertEquals(View.VISIBLE, five.getView().findViewById(R.id.tv_nothing).getVisibility());
        assertEquals(CalculatorActivity.class.getName(), started(host.get(), R.id.iv_jsq, five));
        assertEquals(TaxActivity.class.getName(), started(host.get(), R.id.iv_gsjs, five));

        five.getView().findViewById(R.id.cl_bwl).performClick();
        MemoActivity memo = Robolectric.buildActivity(MemoActivity.class,
                shadowOf(host.get()).getNextStartedActivity()).setup().get();
        // The main screen is paused and stopped while the memo screen is in front.
        host.pause().stop();
        RecyclerView rv = memo.findViewById(R.id.rv);
        add(memo, "买菜");
        add(memo, "交水费");
        add(memo, "还信用卡");
        // Rows are 买菜, 交水费, 还信用卡, and row 1 is edited to 交电费.
        click(rv, 1, R.id.tv_content);
        type("交电费");
        // Ticks 买菜, then deletes 交电费 once confirmed, leaving 买菜 ✓ and 还信用卡.
        click(rv, 0, R.id.iv_choose);
        click(rv, 1, R.id.iv_del);
        confirm();
        waitFor(() -> stored().size() == 2);
        // Dragging 还信用卡 up one row puts it before 买菜.
        drag(rv, 1, -1);
        waitFor(() -> stored().equals(List.of("还信用卡", "买菜 ✓")));
        assertEquals(List.of("还信用卡", "买菜 ✓"), rows(rv));
        memo.findViewById(R.id.iv_title_back).performClick();
        // The back button finishes the memo screen.
        assertTrue(memo.isFinishing());

        // When the main screen comes back, the tools page must show the memo screen's changes.
        host.restart().start().resume();
        assertEquals(List.of("还信用卡", "买菜 ✓"), rows(five.getView().findViewById(R.id.recycler)));
        assertEquals(View.GONE, five.getView().findViewById(R.id.tv_nothing).getVisibility());
    }

    /**
     * Edits, ticks and deletes memos added in the same session, checking that each change reaches
     * the right stored row.
     */
    @Test
    public void editDoneAndDeleteReachTheStoredRowOfMemosJustAdded() throws Exception {
        MemoActivity memo = memoWith();
        RecyclerView rv = memo.findViewById(R.id.rv);
        add(memo, "A");
        add(memo, "B");
        add(memo, "C");

        // B is row 1 and becomes B2.
        click(rv, 1, R.id.tv_content);
        type("B2");
        waitFor(() -> stored().equals(List.of("A", "B2", "C")));
        // Row 2 is C, which becomes done.
        click(rv, 2, R.id.iv_choose);
        waitFor(() -> stored().equals(List.of("A", "B2", "C ✓")));
        // Deleting row 0 removes A.
        click(rv, 0, R.id.iv_del);
        confirm();
        waitFor(() -> stored().equals(List.of("B2", "C ✓")));
        assertEquals(List.of("B2", "C ✓"), rows(rv));
        assertEquals(View.GONE, memo.findViewById(R.id.tv_nothing).getVisibility());

        // deleting the last memo shows the empty view
        click(rv, 0, R.id.iv_del);
        confirm();
        // Two more deletes empty the list.
        click(rv, 0, R.id.iv_del);
        confirm();
        waitFor(() -> stored().isEmpty());
        assertEquals(View.VISIBLE, memo.findViewById(R.id.tv_nothing).getVisibility());
    }

    @Test
    public void dragDownSavesTheOrderAndANewMemoGoesLast() throws Exception {
        MemoActivity memo = memoWith("A", "B", "C");
        RecyclerView rv = memo.findViewById(R.id.rv);
        // Dragging A down two rows from the top gives B, C, A. A memo added afterwards goes after
        // them.
        drag(rv, 0, 2);
        waitFor(() -> stored().equals(List.of("B", "C", "A")));
        add(memo, "D");
        assertEquals(List.of("B", "C", "A", "D"), stored());

        // A fresh screen reads the saved order back from storage.
        MemoActivity again = Robolectric.buildActivity(MemoActivity.class).setup().get();
        RecyclerView rv2 = again.findViewById(R.id.rv);
        waitFor(() -> rv2.getAdapter().getItemCount() == 4);
        assertEquals(List.of("B", "C", "A", "D"), rows(rv2));
    }

    @Test
    public void doneStateIsKeptFromMemoActivityAndFromFiveMainFragment() throws Exception {
        MemoActivity memo = memoWith("A", "B");
        RecyclerView rv = memo.findViewById(R.id.rv);
        // A is ticked once and B twice, so A ends done and B does not.
        click(rv, 0, R.id.iv_choose);
        click(rv, 1, R.id.iv_choose);
        click(rv, 1, R.id.iv_choose);
        waitFor(() -> stored().equals(List.of("A ✓", "B")));

        FragmentActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = five(host).getView().findViewById(R.id.recycler);
        assertEquals(List.of("A ✓", "B"), rows(list));
        // Ticking both rows on the tools page toggles them: A off, B on, both in the list and in
        // storage.
        click(list, 0, R.id.iv_choose);
        click(list, 1, R.id.iv_choose);
        assertEquals(List.of("A", "B ✓"), rows(list));
        assertEquals(List.of("A", "B ✓"), stored());
    }

    @Test
    public void emptyMemoIsRefusedOnAddAndEdit() throws Exception {
        MemoActivity memo = memoWith("A");
        RecyclerView rv = memo.findViewById(R.id.rv);
        memo.findViewById(R.id.iv_add).performClick();
        idle();
        // Empty text is refused with a toast, on add and on edit, and the list and storage stay
        // unchanged.
        type("");
        assertEquals("内容不能为空", toast());
        click(rv, 0, R.id.tv_content);
        type("");
        assertEquals("内容不能为空", toast());
        assertEquals(List.of("A"), rows(rv));
        assertEquals(List.of("A"), stored());
    }
}
