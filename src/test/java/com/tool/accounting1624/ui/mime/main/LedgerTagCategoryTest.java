/*
 * Exercises the ledger, tag and icon-category screens end to end under Robolectric. Each test
 * seeds rows through the DAOs or the UI, acts on recycler rows, then checks both the adapter and
 * the stored entities. The helpers drive the UI as a user would: input fills the newest
 * AlertDialog's edit view and presses its positive button, and dragDown sends a long press and a
 * series of moves as MotionEvents. waitFor polls a condition, draining the main looper and
 * sleeping real time between rounds, so that work off the main thread has time to finish.
 */
package com.tool.accounting1624.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tool.accounting1624.TestSupport;
import com.tool.accounting1624.common.CategoryIconSeeder;
import com.tool.accounting1624.dao.DatabaseManager;
import com.tool.accounting1624.dao.FlowingWaterDao;
import com.tool.accounting1624.dao.IconCategoryDao;
import com.tool.accounting1624.dao.LedgerDao;
import com.tool.accounting1624.dao.TagDao;
import com.tool.accounting1624.entitys.FlowingWaterEntity;
import com.tool.accounting1624.entitys.IconCategoryEntity;
import com.tool.accounting1624.entitys.LedgerEntity;
import com.tool.accounting1624.entitys.TagEntity;
import com.tool.accounting1624.ui.mime.main.category.IconCategoryActivity;
import com.tool.accounting1624.ui.mime.main.ledger.LedgerActivity;
import com.tool.accounting1624.ui.mime.main.tag.TagActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import con.lsrihbjz.cshd.R;

/** The ledger, tag and icon-category screens. */
@RunWith(RobolectricTestRunner.class)
public class LedgerTagCategoryTest {
    /**
     * The Robolectric application context, used both to reach the database and to seed icon
     * categories.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The tests insert and read rows through this instance's DAOs directly, alongside the
     * activities under test.
     */
    private final DatabaseManager db = DatabaseManager.getInstance(context);

    /**
     * The tests depend on fixed ids such as ledger 1 and 2 and on exact row counts, so state left
     * over from an earlier test would break them.
     */
    @After
    public void tearDown() throws Exception {
        TestSupport.resetDatabase();
    }

    /**
     * Runs the tasks currently due on the main looper without advancing its clock; dragDown uses
     * idleFor instead when delayed tasks must fire.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Polls up to 100 rounds, draining the looper and sleeping 20 ms each round, so about two
     * seconds at most. A last drain and an assert follow, so a condition that never holds fails
     * the test instead of hanging it. A condition already true on entry costs no sleep.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            idle();
            Thread.sleep(20);
        }
        idle();
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Returns the AlertDialog that Robolectric recorded most recently; after a click opens a new
     * dialog this returns that one, so callers must read it after the click.
     */
    private static AlertDialog dialog() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    // Types into the latest input popup and confirms it.
    private static void input(String text) {
        ((EditText) shadowOf(dialog()).getView()).setText(text);
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Lets whatever the confirm handler posted run before the caller asserts.
        idle();
    }

    /**
     * Throws NullPointerException when the position has no bound view holder, for example a row
     * that is not laid out.
     */
    private static View row(RecyclerView rv, int position) {
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * The cast fails if the view with that id inside the row is not a TextView.
     */
    private static String name(RecyclerView rv, int position, int id) {
        return ((TextView) row(rv, position).findViewById(id)).getText().toString();
    }

    /**
     * Builds a one-pointer event that carries the gesture's shared down time and the current
     * uptime as its event time, dispatches it to the recycler so its touch handling sees it, then
     * returns it to the pool.
     */
    private static void touch(RecyclerView rv, int action, float x, float y, long downTime) {
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0);
        rv.dispatchTouchEvent(event);
        event.recycle();
    }

    // Long-presses a row and drags it down past the middle of a row further down, as a finger
    // would: in many small moves, or in one quick move that passes several rows at once.
    private static void dragDown(RecyclerView rv, int position, int rows, int moves) {
        // Row position + 1 must be bound, because its offset from the moved row gives the row
        // pitch.
        View from = row(rv, position), to = row(rv, position + 1);
        // The touch starts at the centre of the source row, in the recycler's coordinates.
        float x = from.getX() + from.getWidth() / 2f, y = from.getY() + from.getHeight() / 2f;
        // Example: with rows 100 px apart and rows = 1, distance is 150, so the finger ends 50 px
        // past the centre of the next row; rows = 2 gives 250, which is 50 px past the centre of
        // the row two below.
        float distance = (to.getY() - from.getY()) * (rows + 0.5f);
        long down = SystemClock.uptimeMillis();
        touch(rv, MotionEvent.ACTION_DOWN, x, y, down);
        // Advances the simulated clock by a second while the finger is held, so the long-press
        // timeout passes and the drag can begin.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Each move goes distance / moves further: with moves = 10 the recycler sees small steps,
        // and with moves = 1 it sees a single jump over every row passed.
        for (int i = 1; i <= moves; i++) {
            touch(rv, MotionEvent.ACTION_MOVE, x, y + distance * i / moves, down);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        touch(rv, MotionEvent.ACTION_UP, x, y + distance, down);
        // Lets settle animations and any work posted after the drop run before the caller checks
        // the result.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Inserts one expense record of 10 for the given ledger and category, in the fixed month that
     * bills() reads back.
     */
    private void bill(long ledgerId, long categoryId) {
        FlowingWaterEntity e = new FlowingWaterEntity();
        e.setType("ex");
        e.setAmount("-10");
        e.setAmount2(10);
        e.setLedgerId(ledgerId);
        e.setCategoryId(categoryId);
        e.setBelongingMonth("2026-03");
        db.getFlowingWaterDao().insertEntity(e);
    }

    /**
     * Counts a ledger's records in the same fixed month that bill() writes, so it matches what
     * bill() inserted.
     */
    private int bills(long ledgerId) {
        return db.getFlowingWaterDao().getByMonthAndLedger("2026-03", ledgerId).size();
    }

    // ---- ledgers

    @Test
    public void ledgersAreCreatedRenamedAndOneIsChosen() throws Exception {
        LedgerActivity activity = Robolectric.buildActivity(LedgerActivity.class).setup().get();
        LedgerDao dao = db.getLedgerDao();
        RecyclerView rv = activity.findViewById(R.id.recycler);
        String[] titles = {"家庭账本", "旅行账本", ""};
        // Adds three ledgers, the last with an empty title. rows expects 1, then 2, then 2 again
        // (min(3, 2)), because the empty title is refused with a toast and the list stays at two
        // rows.
        for (int i = 0; i < titles.length; i++) {
            activity.findViewById(R.id.iv_title_right).performClick();
            input(titles[i]);
            int rows = Math.min(i + 1, 2);
            waitFor(() -> rv.getAdapter().getItemCount() == rows);
        }
        assertEquals("账本名称不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(2, dao.count());
        assertTrue(dao.getById(1).isUsed());
        assertFalse(dao.getById(2).isUsed());

        // Opens the row's more menu; item 0 of that list dialog renames, opening an input dialog
        // that input() fills.
        row(rv, 1).findViewById(R.id.iv_more).performClick();
        shadowOf(dialog()).clickOnItem(0);
        input("出差账本");
        waitFor(() -> "出差账本".equals(name(rv, 1, R.id.tv_title)));
        assertEquals("出差账本", dao.getById(2).getTitleType());

        // Clicking the second row selects it: the in-use flag moves from ledger 1 to ledger 2, and
        // the activity returns RESULT_OK with the chosen id and name before it finishes.
        row(rv, 1).performClick();
        waitFor(() -> dao.getById(2).isUsed() && !dao.getById(1).isUsed());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(2L, result.getLongExtra("selectedLedgerId", -1));
        assertEquals("出差账本", result.getStringExtra("selectedLedgerName"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void deletingALedgerTakesItsBillsButTheLedgerInUseStays() throws Exception {
        // The two ledgers are inserted in this order so that, as the bill calls rely on, the
        // in-use ledger has id 1 and the other id 2. Ledger 2 then holds two bills and ledger 1
        // holds one.
        LedgerEntity used = new LedgerEntity();
        used.setTitleType("生活账本");
        used.setUsed(true);
        LedgerEntity other = new LedgerEntity();
        other.setTitleType("旅行账本");
        db.getLedgerDao().insert(used);
        db.getLedgerDao().insert(other);
        bill(1, 1);
        bill(2, 1);
        bill(2, 1);
        LedgerActivity activity = Robolectric.buildActivity(LedgerActivity.class).setup().get();
        RecyclerView rv = activity.findViewById(R.id.recycler);

        row(rv, 0).findViewById(R.id.iv_more).performClick();
        AlertDialog menu = dialog();
        // Item 1 of the menu deletes. For the ledger in use it only shows a toast and opens no
        // confirmation, so the latest dialog is still the menu.
        shadowOf(menu).clickOnItem(1);
        idle();
        assertEquals("当前使用的账本不能删除", ShadowToast.getTextOfLatestToast());
        assertEquals(menu, dialog());

        row(rv, 1).findViewById(R.id.iv_more).performClick();
        shadowOf(dialog()).clickOnItem(1);
        // Deleting the other ledger asks for confirmation first. Once it is confirmed, the list
        // drops to one row and that ledger's bills go with it, while ledger 1's bill remains.
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        assertEquals("生活账本", db.getLedgerDao().getAll().get(0).getTitleType());
        assertEquals(0, bills(2));
        assertEquals(1, bills(1));
    }

    // ---- tags

    @Test
    public void tagsAreAddedRenamedAndDeleted() throws Exception {
        TagActivity activity = Robolectric.buildActivity(TagActivity.class).setup().get();
        TagDao dao = db.getTagDao();
        RecyclerView rv = activity.findViewById(R.id.recycler);
        // The third, empty name is refused with a toast, which leaves two tags; the second gets
        // order index 1, its position in the list.
        for (String tag : new String[]{"餐饮", "交通", ""}) {
            activity.findViewById(R.id.tv_add_tag).performClick();
            input(tag);
        }
        assertEquals("标签名称不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(2, dao.getAll().size());
        assertEquals(1, dao.getAll().get(1).getOrderIndex());

        // The tag just added is renamed and deleted through its row, so its row must hold its id.
        row(rv, 1).findViewById(R.id.tv_list_name).performClick();
        input("出行");
        // Checks both the stored tag (id 2, the second one added) and the rebound row text, so the
        // rename must reach the DAO and the adapter.
        assertEquals("出行", dao.getById(2).getTagName());
        assertEquals("出行", name(rv, 1, R.id.tv_list_name));

        row(rv, 1).findViewById(R.id.iv_delete).performClick();
        // The delete icon opens a confirmation, and only its positive button removes the tag.
        // Afterwards the DAO and the adapter each hold one tag, the first one added.
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> dao.getAll().size() == 1 && rv.getAdapter().getItemCount() == 1);
        assertEquals("餐饮", dao.getAll().get(0).getTagName());
    }

    @Test
    public void draggingATagSavesTheOrderAndItsRowStillActsOnIt() throws Exception {
        TagDao dao = db.getTagDao();
        String[] names = {"餐饮", "交通", "购物"};
        // Seeds three tags with order indexes 0, 1 and 2 before the screen opens, so it loads them
        // in that order.
        for (int i = 0; i < names.length; i++) {
            TagEntity tag = new TagEntity();
            tag.setTagName(names[i]);
            tag.setOrderIndex(i);
            dao.insert(tag);
        }
        TagActivity activity = Robolectric.buildActivity(TagActivity.class).setup().get();
        RecyclerView rv = activity.findViewById(R.id.recycler);

        // Moves the first tag one row down in ten steps. The test reads dao.getAll() as the saved
        // order, so the former second tag coming first shows that the new order was stored.
        dragDown(rv, 0, 1, 10);
        waitFor(() -> dao.getAll().get(0).getTagName().equals("交通"));
        List<TagEntity> saved = dao.getAll();
        assertEquals("餐饮", saved.get(1).getTagName());
        assertEquals(1, saved.get(1).getOrderIndex());
        assertEquals("购物", saved.get(2).getTagName());

        // After the move, row 0 belongs to the tag that was second, and its delete dialog names
        // that tag, so the row's bound data moved with the row.
        row(rv, 0).findViewById(R.id.iv_delete).performClick();
        assertEquals("确定要删除标签 \"交通\" 吗？", shadowOf(dialog()).getMessage().toString());

        // A quick drag past two rows puts the tag there and moves the two it passed up.
        dragDown(rv, 0, 2, 1);
        waitFor(() -> !dao.getAll().get(0).getTagName().equals("交通"));
        // Expected after the quick drag: the two passed tags each shift up one place, as a slow
        // drag would leave them.
        assertEquals("餐饮", dao.getAll().get(0).getTagName());
        assertEquals("购物", dao.getAll().get(1).getTagName());
    }

    // ---- icon categories

    private IconCategoryActivity openCategories() {
        // Seeds the icon categories before building the activity, so the screen loads them: eight
        // expense and three income, eleven in all as the later counts show.
        CategoryIconSeeder.seedIconCategories(context);
        return Robolectric.buildActivity(IconCategoryActivity.class).setup().get();
    }

    // The screen draws its own title bar; the base activity's hidden one comes first in the window.
    private static void clickAdd(IconCategoryActivity activity) {
        ((View) activity.findViewById(R.id.recycler).getParent()).findViewById(R.id.iv_title_right).performClick();
        idle();
    }

    @Test
    public void anExpenseCategoryIsAddedWithItsIconAndRenamed() throws Exception {
        IconCategoryActivity activity = openCategories();
        IconCategoryDao dao = db.getIconCategoryDao();
        RecyclerView rv = activity.findViewById(R.id.recycler);
        // The eight seeded expense categories are listed on the default tab.
        assertEquals(8, rv.getAdapter().getItemCount());

        clickAdd(activity);
        AlertDialog add = dialog();
        // Confirming with an empty name shows a toast and leaves the dialog open.
        add.findViewById(R.id.btn_confirm).performClick();
        idle();
        assertEquals("请输入分类名称", ShadowToast.getTextOfLatestToast());
        assertTrue(add.isShowing());
        ((EditText) add.findViewById(R.id.editText)).setText("宠物");
        RecyclerView icons = add.findViewById(R.id.recycler_category);
        // Selects the third icon in the dialog's grid. The saved category takes that icon's key
        // and mipmap id, is stored as an expense, and gets order index 8, one past the eight
        // seeded ones, so it is listed last.
        row(icons, 2).performClick();
        add.findViewById(R.id.btn_confirm).performClick();
        waitFor(() -> rv.getAdapter().getItemCount() == 9);
        IconCategoryEntity added = dao.getByIncomeSorted(false).get(8);
        assertEquals("宠物", added.getName());
        assertEquals("aa_icon_03", added.getKey());
        assertEquals(R.mipmap.aa_icon_03, added.getResIcon());
        assertFalse(added.isIncome());
        assertEquals(8, added.getOrderIndex());

        // Clicking a row's name opens a rename input, and the new name reaches both the DAO and
        // the row.
        row(rv, 0).findViewById(R.id.tv_list_name).performClick();
        input("美食");
        assertEquals("美食", dao.getByIncomeSorted(false).get(0).getName());
        assertEquals("美食", name(rv, 0, R.id.tv_list_name));
    }

    @Test
    public void anIncomeCategoryTakesTheHighlightedIncomeIcon() throws Exception {
        IconCategoryActivity activity = openCategories();
        // rb_two switches the screen to income categories, so the add dialog creates an income
        // entry.
        activity.findViewById(R.id.rb_two).performClick();
        clickAdd(activity);
        ((EditText) dialog().findViewById(R.id.editText)).setText("兼职");
        // Confirms without touching the icon grid, so the entry takes the income icon that the
        // dialog highlights by default. It is stored fourth, after the three seeded income
        // categories.
        dialog().findViewById(R.id.btn_confirm).performClick();
        IconCategoryDao dao = db.getIconCategoryDao();
        RecyclerView rv = activity.findViewById(R.id.recycler);
        waitFor(() -> dao.getByIncomeSorted(true).size() == 4 && rv.getAdapter().getItemCount() == 4);
        IconCategoryEntity added = dao.getByIncomeSorted(true).get(3);
        assertEquals("兼职", added.getName());
        assertEquals("aa_icon_09", added.getKey());
    }

    @Test
    public void draggingACategorySavesTheOrderAndDeletingOneTakesItsBills() throws Exception {
        IconCategoryActivity activity = openCategories();
        IconCategoryDao dao = db.getIconCategoryDao();
        RecyclerView rv = activity.findViewById(R.id.recycler);
        // Three bills under ledger 1: one in category 1 and two in category 2.
        bill(1, 1);
        bill(1, 2);
        bill(1, 2);

        // Dragging the first expense category one row down in small steps swaps the first two,
        // after which the entry keyed aa_icon_01 has order index 1.
        dragDown(rv, 0, 1, 10);
        waitFor(() -> dao.getByIncomeSorted(false).get(0).getName().equals("购物"));
        assertEquals(1, dao.getByKey("aa_icon_01").getOrderIndex());

        // Row 0 is now the category that was second. Deleting it removes its stored entry (key
        // aa_icon_02) and both bills in category 2, leaving ten categories, seven expense rows and
        // the one bill in category 1.
        row(rv, 0).findViewById(R.id.iv_delete).performClick();
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> dao.getAll().size() == 10 && rv.getAdapter().getItemCount() == 7);
        assertEquals(null, dao.getByKey("aa_icon_02"));
        assertEquals(1, bills(1));
        assertEquals(1L, db.getFlowingWaterDao().getByMonthAndLedger("2026-03", 1).get(0).getCategoryId());
        assertEquals("餐饮", name(rv, 0, R.id.tv_list_name));

        // A quick drag of the first row past two rows moves it to third place and moves the two
        // rows it passed up.
        dragDown(rv, 0, 2, 1);
        waitFor(() -> !dao.getByIncomeSorted(false).get(0).getName().equals("餐饮"));
        assertEquals("交通", dao.getByIncomeSorted(false).get(0).getName());
        assertEquals("日用", dao.getByIncomeSorted(false).get(1).getName());
    }
}
