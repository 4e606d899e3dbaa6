/*
 * Drives AddEntryActivity as a user would: it taps keypad keys by touch coordinates, picks
 * categories from the expense and income pages, and answers the account, tag, date and photo
 * dialogs. It then checks the saved record, the ledger totals and the account balance. setUp seeds
 * the icon categories, one ledger, a 100 cash account and one tag, and tearDown resets the
 * database after each test. Saving finishes the screen at once, but the ledger and balance updates
 * land later on threads. For that reason open, waitFor and done mix real sleeps with main-looper
 * idling before anything is asserted.
 */
package com.tool.accounting1624.ui.mime.main.bill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.inputmethodservice.Keyboard;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.tool.accounting1624.TestSupport;
import com.tool.accounting1624.common.CategoryIconSeeder;
import com.tool.accounting1624.dao.DatabaseManager;
import com.tool.accounting1624.entitys.AssetEntity;
import com.tool.accounting1624.entitys.FlowingWaterEntity;
import com.tool.accounting1624.entitys.LedgerEntity;
import com.tool.accounting1624.entitys.TagEntity;
import com.tool.accounting1624.ui.mime.main.calculator.CalculatorActivity;
import com.tool.accounting1624.widget.view.JokerCustomKeyBoradView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import con.lsrihbjz.cshd.R;

/** Recording and editing an entry on AddEntryActivity. */
@RunWith(RobolectricTestRunner.class)
public class AddEntryActivityTest {
    /**
     * This is the keypad code of the date key. That key's label shows the chosen date, for example
     * 2024-01-01.
     */
    private static final int DATE = -10;
    private final Context context = RuntimeEnvironment.getApplication();
    private final DatabaseManager db = DatabaseManager.getInstance(context);
    private long ledgerId;
    private long cashId;

    @Before
    public void setUp() {
        CategoryIconSeeder.seedIconCategories(context);
        // The ledger id comes back from insert, but the cash id is read back as the first row of
        // getAllByType. This works only while cash is the only asset.
        ledgerId = db.getLedgerDao().insert(new LedgerEntity("生活账本", true, 0, 0, 0));
        AssetEntity cash = new AssetEntity();
        cash.setName("现金");
        cash.setAmount(100);
        db.getAssetDao().insert(cash);
        cashId = db.getAssetDao().getAllByType().get(0).getId();
        TagEntity tag = new TagEntity();
        tag.setTagName("出差");
        db.getTagDao().insert(tag);
    }

    @After
    public void tearDown() throws Exception {
        TestSupport.resetDatabase();
    }

    private static void idle() {
        // Advancing the looper clock by 300 ms also runs posted and delayed UI work, not just what
        // is due now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    // Gives the save threads (ledger totals, account balance) time until the condition holds; callers assert after.
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The loop gives up after about 100 rounds without failing, so a condition that never
        // holds shows up only in the caller's assertion.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            idle();
            Thread.sleep(20);
        }
    }

    private AddEntryActivity open(Intent intent) throws InterruptedException {
        // setup() takes the activity through create, start and resume, so its layout and keypad
        // exist before the caller presses anything.
        AddEntryActivity activity = Robolectric.buildActivity(AddEntryActivity.class, intent).setup().get();
        Thread.sleep(100); // the ledger and the edited record's account load on threads
        idle();
        return activity;
    }

    // Touches the keypad key with this code, as a finger would; a string presses its characters.
    private static void press(Activity activity, int code) {
        JokerCustomKeyBoradView view = activity.findViewById(R.id.keyboard_temp);
        // Each key's first code is matched. Since a char widens to int, the string overload finds
        // digit and operator keys by their character codes.
        for (Keyboard.Key key : view.getKeyboard().getKeys()) {
            if (key.codes[0] == code) {
                // Touching the centre of the key's bounds, with a down and an up 50 ms apart, goes
                // through the keyboard view's own touch handling rather than calling a listener
                // directly.
                float x = key.x + key.width / 2f;
                float y = key.y + key.height / 2f;
                long t = SystemClock.uptimeMillis();
                view.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
                view.onTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
                idle();
                return;
            }
        }
        throw new AssertionError("no key " + code);
    }

    private static void press(Activity activity, String keys) {
        for (char c : keys.toCharArray()) {
            press(activity, c);
        }
    }

    /**
     * Reads a key's current label, which shows state that changes: "=" while an operator is
     * pending, "完成" otherwise, and the picked date on the DATE key.
     */
    private static String label(Activity activity, int code) {
        for (Keyboard.Key key : ((JokerCustomKeyBoradView) activity.findViewById(R.id.keyboard_temp)).getKeyboard().getKeys()) {
            if (key.codes[0] == code) {
                return key.label.toString();
            }
        }
        throw new AssertionError("no key " + code);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    private static View row(RecyclerView rv, int position) {
        // Measuring and laying out at a fixed 1080×1600 makes the RecyclerView bind its visible
        // rows. A position outside that area has no holder, and the itemView access then fails.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1600);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    // Taps the category with this name on the page (0 expense, 1 income).
    private static void category(AddEntryActivity activity, int page, String name) {
        // ViewPager2's fragment adapter tags each page fragment "f" plus its item id, which here
        // matches the page position.
        RecyclerView rv = activity.getSupportFragmentManager().findFragmentByTag("f" + page).getView().findViewById(R.id.recycler);
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View item = row(rv, i);
            if (name.equals(((TextView) item.findViewById(R.id.tv_list_name)).getText().toString())) {
                item.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no category " + name);
    }

    /**
     * Depth-first walk of the view tree that collects NumberPickers in child order. The date test
     * relies on that order being year, month, day.
     */
    private static void collect(View view, List<NumberPicker> found) {
        if (view instanceof NumberPicker) {
            found.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    // A small real PNG in the app's files dir, as the picker hands it over.
    private String photo() throws Exception {
        // Writes the same bill.png on every call, overwriting the file, so each test hands the
        // screen a file that really exists.
        File file = new File(context.getFilesDir(), "bill.png");
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF2E9E6A);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    private List<FlowingWaterEntity> records() {
        // A date range wide enough to return every stored record. With one record, get(0) is that
        // record.
        return db.getFlowingWaterDao().getAllByDateRange("2000-01-01", "2100-01-01");
    }

    private LedgerEntity ledger() {
        return db.getLedgerDao().getById(ledgerId);
    }

    private float cash() {
        return db.getAssetDao().getById(cashId).getAmount();
    }

    // Saves with "完成"; the ledger and the account follow on threads.
    private void done(Activity activity, float expenses, float income, float cash) throws InterruptedException {
        // The DONE key saves only when no sum is pending. The activity finishes straight away,
        // before the threaded updates.
        press(activity, Keyboard.KEYCODE_DONE);
        assertTrue(activity.isFinishing());
        // The extra 50 ms after the condition holds catches a late second update, such as a
        // balance charged twice, which would move the values past the expected ones.
        waitFor(() -> ledger().getTotalExpenses() == expenses && ledger().getTotalIncome() == income && cash() == cash);
        Thread.sleep(50);
        LedgerEntity ledger = ledger();
        // All three values are compared in one string so that a failure shows them side by side.
        assertEquals(expenses + " " + income + " " + cash, ledger.getTotalExpenses() + " " + ledger.getTotalIncome() + " " + cash());
    }

    @Test
    public void recordsExpenseWithKeypadSumDateAccountTagRemarkAndPhoto() throws Exception {
        AddEntryActivity activity = open(new Intent());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_keborad).getVisibility());
        category(activity, 0, "交通");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_keborad).getVisibility());
        // 12.5 + 7.5 stays pending, so the first DONE only works out the sum, 20.
        press(activity, "12.5+7.5");
        press(activity, Keyboard.KEYCODE_DONE); // "=": sums, the record is not saved yet
        assertEquals("20", text(activity, R.id.et_input));

        press(activity, DATE);
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        List<NumberPicker> wheels = new ArrayList<>();
        collect(picker.getWindow().getDecorView(), wheels);
        // The three wheels take year, month and day. The picked date then sets the record's day
        // and its month, 2024-01.
        wheels.get(0).setValue(2024);
        wheels.get(1).setValue(1);
        wheels.get(2).setValue(1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("2024-01-01", label(activity, DATE));

        click(activity, R.id.tv_account);
        // Confirming without tapping a row keeps the first account, cash.
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btn_confirm).performClick();
        click(activity, R.id.tv_tag);
        AlertDialog tags = ShadowAlertDialog.getLatestAlertDialog();
        row(tags.findViewById(R.id.recycler_tag), 0).performClick();
        tags.findViewById(R.id.btn_confirm).performClick();
        ((EditText) activity.findViewById(R.id.et_note)).setText("出租车");
        click(activity, R.id.tv_image);
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(LocalMedia.generateLocalMedia(context, photo()));
        // Calling the selector's result listener directly stands in for the user choosing the
        // photo in the picker.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        idle();
        assertEquals("现金", text(activity, R.id.tv_account));
        assertEquals("出差", text(activity, R.id.tv_tag));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_image).getVisibility());

        // The ledger gains an expense of 20, and cash drops from 100 to 80.
        done(activity, 20, 0, 80);
        FlowingWaterEntity saved = records().get(0);
        // An expense is stored as type ex with a negative amount string, and its image path points
        // to a file that exists.
        assertEquals("ex -20 交通 2024-01-01 2024-01 现金 出差 出租车 true", saved.getType() + " " + saved.getAmount() + " "
                + saved.getName() + " " + saved.getBelongingDate() + " " + saved.getBelongingMonth() + " " + saved.getAccountName() + " "
                + saved.getTagName() + " " + saved.getRemarks() + " " + new File(saved.getImageUrl()).isFile());
        assertEquals(1, ledger().getCount());
    }

    // An expense of 20 on 餐饮 with a photo, already counted in the ledger and taken from the cash account.
    private FlowingWaterEntity storedExpense() throws Exception {
        // Writes the record, the ledger and the cash balance in their after-save state: expense
        // 20, count 1, cash 80. This lets the edit tests measure how far a change moves each
        // total.
        FlowingWaterEntity entity = new FlowingWaterEntity();
        entity.setType("ex");
        entity.setAmount("-20");
        entity.setAmount2(20);
        entity.setName("餐饮");
        entity.setKey("aa_icon_01");
        // The category id is looked up from the seeded icon key so that it matches what setUp
        // inserted.
        entity.setCategoryId(db.getIconCategoryDao().getByKey("aa_icon_01").getId());
        entity.setBelongingYear("2024");
        entity.setBelongingMonth("2024-01");
        entity.setBelongingDate("2024-01-01");
        entity.setDate(2024, 1, 1);
        entity.setAccountId(cashId);
        entity.setAccountName("现金");
        entity.setImageUrl(photo());
        entity.setLedgerId(ledgerId);
        entity.setTime(1L);
        db.getFlowingWaterDao().insertEntity(entity);
        LedgerEntity ledger = ledger();
        ledger.setCount(1);
        ledger.setTotalExpenses(20);
        db.getLedgerDao().update(ledger);
        AssetEntity cash = db.getAssetDao().getById(cashId);
        cash.setAmount(80);
        db.getAssetDao().update(cash);
        // The row is read back from the DAO rather than returned as built, so the screen receives
        // the record as stored.
        return records().get(0);
    }

    @Test
    public void editsExpenseAmountAndCategoryAndDeletesPhoto() throws Exception {
        AddEntryActivity activity = open(new Intent().putExtra("flowingWater", storedExpense()));
        assertTrue(((RadioButton) activity.findViewById(R.id.rb_one)).isChecked());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_keborad).getVisibility());
        // Editing opens on the expense tab with the stored amount and account already filled in.
        assertEquals("20 现金", text(activity, R.id.et_input) + " " + text(activity, R.id.tv_account));
        category(activity, 0, "购物");
        // Two deletes clear the two characters of "20" before 30 is typed.
        press(activity, Keyboard.KEYCODE_DELETE);
        press(activity, Keyboard.KEYCODE_DELETE);
        press(activity, "30");

        click(activity, R.id.iv_image);
        Intent show = shadowOf(activity).getNextStartedActivity();
        ImageShowActivity preview = Robolectric.buildActivity(ImageShowActivity.class, show).setup().get();
        click(preview, R.id.tv_title_right);
        // Confirming the delete in the preview finishes it with a result. That result is handed
        // back by hand, and the add-image button reappears.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(preview.isFinishing());
        shadowOf(activity).receiveResult(show, shadowOf(preview).getResultCode(), shadowOf(preview).getResultIntent());
        idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_image).getVisibility());

        // Only the difference of 10 moves the totals: expenses go from 20 to 30 and cash from 80
        // to 70.
        done(activity, 30, 0, 70);
        FlowingWaterEntity saved = records().get(0);
        assertEquals(1, records().size());
        // The stored record gets the new category and amount, and its image path becomes null.
        assertEquals("ex -30 购物 null", saved.getType() + " " + saved.getAmount() + " " + saved.getName() + " " + saved.getImageUrl());
        assertEquals(1, ledger().getCount());
    }

    @Test
    public void editMovingABillToAnotherAccountGivesTheOldOneItsAmountBackAndChargesTheNewOne() throws Exception {
        AssetEntity card = new AssetEntity();
        card.setName("银行卡");
        card.setAmount(500);
        db.getAssetDao().insert(card);
        // Index 1 assumes the card sorts after the cash account in getAllByType.
        long cardId = db.getAssetDao().getAllByType().get(1).getId();
        AddEntryActivity activity = open(new Intent().putExtra("flowingWater", storedExpense()));
        click(activity, R.id.tv_account);
        AlertDialog accounts = ShadowAlertDialog.getLatestAlertDialog();
        row(accounts.findViewById(R.id.recycler_account), 1).performClick();
        accounts.findViewById(R.id.btn_confirm).performClick();
        // Appending 0 turns 20 into 200.
        press(activity, "0"); // 20 becomes 200, on the card
        // Moving the bill to the card refunds the old account (80 + 20 = 100). The ledger expense
        // becomes 200 while the count stays at 1.
        done(activity, 200, 0, 100);
        waitFor(() -> db.getAssetDao().getById(cardId).getAmount() == 300);
        // The card pays the whole new amount: 500 − 200 = 300.
        assertEquals(300, db.getAssetDao().getById(cardId).getAmount(), 0);
    }

    @Test
    public void clearingTheTagFilterShowsEveryTagAgain() throws Exception {
        AddEntryActivity activity = open(new Intent());
        click(activity, R.id.tv_tag);
        AlertDialog tags = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) tags.findViewById(R.id.editText)).setText("加");
        ((EditText) tags.findViewById(R.id.editText)).setText("");
        RecyclerView rv = tags.findViewById(R.id.recycler_tag);
        // After "加" filters the list, clearing the box brings the single tag 出差 back.
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("出差", ((TextView) row(rv, 0).findViewById(R.id.tv)).getText().toString());
    }

    @Test
    public void amountComesFromKeypadSumsOneOperatorAtATimeOrFromCalculator() throws Exception {
        AddEntryActivity activity = open(new Intent());
        // A pending operator switches the DONE label to "=".
        press(activity, "5-");
        assertEquals("=", label(activity, Keyboard.KEYCODE_DONE));
        press(activity, "7.5+"); // a second operator first works out the sum
        // 5 − 7.5 = −2.5, and the new "+" is appended after the result.
        assertEquals("-2.5+", text(activity, R.id.et_input));
        press(activity, "-"); // an operator right after one replaces it
        assertEquals("-2.5-", text(activity, R.id.et_input));
        press(activity, ".."); // one dot per number, a leading dot reads 0.
        press(activity, "5");
        // The first dot with no digit before it becomes "0."; the second dot is ignored, and then
        // 5 completes 0.5.
        assertEquals("-2.5-0.5", text(activity, R.id.et_input));
        press(activity, Keyboard.KEYCODE_DONE);
        // −2.5 − 0.5 = −3, and with nothing pending the key reads 完成 again.
        assertEquals("-3 完成", text(activity, R.id.et_input) + " " + label(activity, Keyboard.KEYCODE_DONE));
        press(activity, Keyboard.KEYCODE_DELETE);
        // Deleting removes the 3 and leaves only the sign.
        assertEquals("-", text(activity, R.id.et_input));
        press(activity, Keyboard.KEYCODE_DONE); // a lone "-" is no amount
        assertEquals("请输入正确的金额", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        click(activity, R.id.tv_jsq);
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(CalculatorActivity.class.getName(), sent.getComponent().getClassName());
        CalculatorActivity calculator = Robolectric.buildActivity(CalculatorActivity.class, sent).setup().get();
        // The calling activity is set so that the calculator's result can be routed back to the
        // entry screen.
        shadowOf(calculator).setCallingActivity(new ComponentName(activity, AddEntryActivity.class));
        // Typing 12, button_chen, 3 and button_dengyu gives 36, which the calculator returns when
        // the back button finishes it.
        for (int id : new int[]{R.id.button_1, R.id.button_2, R.id.button_chen, R.id.button_3, R.id.button_dengyu}) {
            calculator.findViewById(id).performClick();
        }
        click(calculator, R.id.iv_back);
        shadowOf(activity).receiveResult(sent, shadowOf(calculator).getResultCode(), shadowOf(calculator).getResultIntent());
        assertEquals("36", text(activity, R.id.et_input));
    }

    @Test
    public void editingIncomeKeepsItIncomeAndMovesTotalsByTheDifference() throws Exception {
        AddEntryActivity activity = open(new Intent());
        click(activity, R.id.rb_two);
        category(activity, 1, "理财");
        // Confirming the account dialog puts cash on the record, so the income is added to it.
        click(activity, R.id.tv_account);
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btn_confirm).performClick();
        press(activity, "300");
        // Income adds to both the ledger and cash: 100 + 300 = 400.
        done(activity, 0, 300, 400);

        FlowingWaterEntity income = records().get(0);
        // Income is stored as type in, and its amount has no sign.
        assertEquals("in 300 理财", income.getType() + " " + income.getAmount() + " " + income.getName());
        activity = open(new Intent().putExtra("flowingWater", income));
        assertTrue(((RadioButton) activity.findViewById(R.id.rb_two)).isChecked());
        press(activity, "0");
        // Editing 300 to 3000 moves both totals by 2700: income becomes 3000, and cash goes from
        // 400 to 3100.
        done(activity, 0, 3000, 3100);
        FlowingWaterEntity saved = records().get(0);
        assertEquals("in 3000 理财 1", saved.getType() + " " + saved.getAmount() + " " + saved.getName() + " " + ledger().getCount());
    }

    @Test
    public void swipingToTheIncomePageSavesIncome() throws Exception {
        AddEntryActivity activity = open(new Intent());
        ((ViewPager2) activity.findViewById(R.id.page_new)).setCurrentItem(1); // lands as a swipe does
        idle();
        assertTrue(((RadioButton) activity.findViewById(R.id.rb_two)).isChecked());
        category(activity, 1, "理财");
        press(activity, "300");
        // No account was picked here, so the cash balance stays at 100.
        done(activity, 0, 300, 100);
        assertEquals("in 300 理财", records().get(0).getType() + " " + records().get(0).getAmount() + " " + records().get(0).getName());
    }

    @Test
    public void accountDialogWithNoAccountsClosesOnConfirm() throws Exception {
        // Deleting the only account leaves the account dialog with an empty list.
        db.getAssetDao().delete(db.getAssetDao().getById(cashId));
        AddEntryActivity activity = open(new Intent());
        click(activity, R.id.tv_account);
        AlertDialog accounts = ShadowAlertDialog.getLatestAlertDialog();
        accounts.findViewById(R.id.btn_confirm).performClick();
        idle();
        assertFalse(accounts.isShowing());
    }

    @Test
    public void aRecreatedEntryScreenSavesTheCategoryPickedOnItsPage() throws Exception {
        ActivityController<AddEntryActivity> controller = Robolectric.buildActivity(AddEntryActivity.class, new Intent()).setup();
        // Recreating replaces the activity and its page fragments. The category lookup then has to
        // find the new fragments under the same tags.
        controller.recreate();
        AddEntryActivity activity = controller.get();
        Thread.sleep(100);
        idle();
        category(activity, 0, "交通");
        press(activity, "20");
        // The expense reaches the ledger, while cash stays at 100 because no account was chosen.
        done(activity, 20, 0, 100);
        assertEquals("ex -20 交通", records().get(0).getType() + " " + records().get(0).getAmount() + " " + records().get(0).getName());
    }

    @Test
    public void emptyAmountIsSavedAsZeroButNegativeIncomeIsRefused() throws Exception {
        AddEntryActivity activity = open(new Intent());
        click(activity, R.id.rb_two);
        press(activity, "5-7");
        // The first DONE works out 5 − 7 = −2, and the second DONE tries to save that as income.
        press(activity, Keyboard.KEYCODE_DONE);
        press(activity, Keyboard.KEYCODE_DONE);
        assertEquals("收入不能为负数", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertEquals(0, records().size());

        activity = open(new Intent());
        // With nothing typed, the save goes through as an expense of 0, and neither total moves.
        done(activity, 0, 0, 100);
        waitFor(() -> ledger().getCount() == 1);
        assertEquals(1, ledger().getCount());
        // The expense is stored as "0", not "-0", under the first category, 餐饮.
        assertEquals("ex 0 餐饮", records().get(0).getType() + " " + records().get(0).getAmount() + " " + records().get(0).getName());
    }
}
