/*
 * Covers app start-up, the main shell and the settings screen under Robolectric. LauncherActivity
 * shows a consent dialog on first start. Agreeing seeds the default ledger and the icon
 * categories, records consent and starts MainActivity, while declining finishes the launcher
 * without seeding. The remaining tests build MainActivity and MineActivity directly and check tab
 * paging, the add button, skins applied through SkinCompatManager and stored under the skin
 * preference, the personalised switch shared with the Me tab, and the links to the agreement,
 * privacy, about and feedback pages.
 */
package com.tool.accounting1624.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager2.widget.ViewPager2;

import com.tool.accounting1624.TestSupport;
import com.tool.accounting1624.dao.DatabaseManager;
import com.tool.accounting1624.entitys.LedgerEntity;
import com.tool.accounting1624.ui.mime.launcher.LauncherActivity;
import com.tool.accounting1624.ui.mime.main.bill.AddEntryActivity;
import com.tool.accounting1624.utils.SPutils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import con.lsrihbjz.cshd.R;
import skin.support.SkinCompatManager;

/** The launch, the main shell and settings. */
@RunWith(RobolectricTestRunner.class)
public class ShellTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final DatabaseManager db = DatabaseManager.getInstance(context);

    @After
    public void tearDown() throws Exception {
        // Both the skin manager and the database are reached through shared instances, so each is
        // put back after every test.
        SkinCompatManager.getInstance().restoreDefaultTheme();
        TestSupport.resetDatabase();
    }

    private static void idle() {
        // Unlike a plain idle, this advances the looper clock by a second, so tasks posted with a
        // delay of up to a second also run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Takes the next intent the activity started and returns its target class name, or null when
     * nothing was started; each call consumes one intent.
     */
    private static String started(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void firstStartSeedsAsksConsentAndAgreeingOpensTheShellWithItsTabsAndAddButton() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // On first start the launcher stores green as the skin before any consent is given.
        assertEquals("green", SPutils.getString("skin", ""));

        Dialog consent = ShadowDialog.getLatestDialog();
        // Agreeing seeds one in-use ledger and eleven icon categories, saves consent, finishes the
        // launcher and starts MainActivity.
        consent.findViewById(R.id.tv_agree).performClick();
        idle();
        List<LedgerEntity> ledgers = db.getLedgerDao().getAll();
        assertEquals(1, ledgers.size());
        assertEquals("生活账本", ledgers.get(0).getTitleType());
        assertTrue(ledgers.get(0).isUsed());
        assertEquals(11, db.getIconCategoryDao().getAll().size());
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(context));
        assertTrue(launcher.isFinishing());
        Intent toMain = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());

        // Builds the shell from the launcher's own intent, as the system would.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, toMain).setup().get();
        idle();
        ViewPager2 pages = main.findViewById(R.id.main_page);
        // The bottom bar's own views: the tabs hold an rb_one, rb_two and iv_add of their own.
        View bar = (View) main.findViewById(R.id.rb_my).getParent();
        // Each bar tab is paired with the page index it selects. The clicks go out of page order
        // so that every click changes the page: rb_three moves from page 0 to page 2 first, and
        // rb_one brings it back to 0 last.
        int[] tabs = {R.id.rb_three, R.id.rb_my, R.id.rb_calendar, R.id.rb_tools, R.id.rb_two, R.id.rb_one};
        int[] expected = {2, 3, 4, 5, 1, 0};
        for (int i = 0; i < tabs.length; i++) {
            bar.findViewById(tabs[i]).performClick();
            idle();
            assertEquals(expected[i], pages.getCurrentItem());
        }
        assertEquals("生活账本", ((TextView) main.findViewById(R.id.tv_ledger)).getText().toString());
        // The add button starts AddEntryActivity.
        bar.findViewById(R.id.iv_add).performClick();
        idle();
        assertEquals(AddEntryActivity.class.getName(), started(main));
    }

    @Test
    public void declineClosesTheAppSeedingNothingAndTheLinksOpenTheAgreementAndPrivacy() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog consent = ShadowDialog.getLatestDialog();
        // Both links open UserPrivacyOrAgreementActivity, told apart by the type extra.
        String[] types = {"agreement", "privacy"};
        int[] links = {R.id.tv_agreement, R.id.tv_privacy};
        for (int i = 0; i < links.length; i++) {
            consent.findViewById(links[i]).performClick();
            Intent page = shadowOf(launcher).getNextStartedActivity();
            assertEquals(UserPrivacyOrAgreementActivity.class.getName(), page.getComponent().getClassName());
            assertEquals(types[i], page.getStringExtra("type"));
        }
        // Declining finishes the launcher, leaves consent unset, starts nothing and seeds no
        // ledger.
        consent.findViewById(R.id.tv_disagree).performClick();
        idle();
        assertTrue(launcher.isFinishing());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(context));
        assertNull(started(launcher));
        assertEquals(0, db.getLedgerDao().getAll().size());

        // A second launch asks again, and agreeing then seeds just as a first start does.
        Robolectric.buildActivity(LauncherActivity.class).setup();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_agree).performClick();
        idle();
        assertEquals(1, db.getLedgerDao().getAll().size());
        assertEquals(11, db.getIconCategoryDao().getAll().size());
    }

    @Test
    public void aLaterStartSkipsTheConsentAndTheSeed() {
        // With consent already stored, the launcher shows no dialog, seeds nothing and goes
        // straight to MainActivity.
        SharedPreferencesUtil.setArgeePrivacy(context, true);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        idle();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(0, db.getLedgerDao().getAll().size());
        assertEquals(MainActivity.class.getName(), started(launcher));
    }

    /**
     * Opens the theme dialog from the settings row, finds it by its fragment tag, clicks the given
     * view inside it, and idles so the chosen skin is applied.
     */
    private static void chooseTheme(MineActivity mine, int row) {
        mine.findViewById(R.id.ll_zt).performClick();
        idle();
        DialogFragment dialog = (DialogFragment) mine.getSupportFragmentManager().findFragmentByTag("ThemeDialog");
        dialog.requireDialog().findViewById(row).performClick();
        idle();
    }

    @Test
    public void settingsChangeTheSkinToBlueAndBackToGreen() {
        SPutils.putString("skin", "green");
        MineActivity mine = Robolectric.buildActivity(MineActivity.class).setup().get();
        SwitchCompat vibration = mine.findViewById(R.id.st_aj);
        // SkinCompatManager reports an empty skin name for green, the default skin, while blue is
        // loaded by name; the vibration switch track follows the skin too.
        chooseTheme(mine, R.id.tv_cancel);
        assertEquals("", SkinCompatManager.getInstance().getCurSkinName());
        assertEquals(R.drawable.switch_track_selector, shadowOf(vibration.getTrackDrawable()).getCreatedFromResId());

        // Choosing blue loads the blue skin, stores it, swaps the switch track to the blue
        // selector and shows a toast. Choosing green then restores the default skin and the plain
        // selector.
        chooseTheme(mine, R.id.theme_blue);
        assertEquals("blue", SkinCompatManager.getInstance().getCurSkinName());
        assertEquals("blue", SPutils.getString("skin", ""));
        assertEquals(R.drawable.switch_track_selector_blue, shadowOf(vibration.getTrackDrawable()).getCreatedFromResId());
        assertEquals("换肤成功", ShadowToast.getTextOfLatestToast());

        chooseTheme(mine, R.id.theme_green);
        assertEquals("", SkinCompatManager.getInstance().getCurSkinName());
        assertEquals("green", SPutils.getString("skin", ""));
        assertEquals(R.drawable.switch_track_selector, shadowOf(vibration.getTrackDrawable()).getCreatedFromResId());
    }

    // The skin resources of the home header, the bar's checked tab and the bar's add button.
    private static List<Integer> mainScreenSkin(MainActivity main) {
        View bar = (View) main.findViewById(R.id.rb_my).getParent();
        // The first fragment the shell's manager holds is read as the home page, whose header
        // image depends on the skin.
        View home = main.getSupportFragmentManager().getFragments().get(0).requireView();
        // Each view records the resource it was created from, so comparing those ids shows which
        // skin variant was applied.
        return List.of(shadowOf(((ImageView) home.findViewById(R.id.iv_bg)).getDrawable()).getCreatedFromResId(),
                shadowOf(bar.findViewById(R.id.rb_one).getBackground()).getCreatedFromResId(),
                shadowOf(((ImageView) bar.findViewById(R.id.iv_add)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aSkinChosenInSettingsReachesTheMainScreenAndGreenBringsItBack() {
        SPutils.putString("skin", "green");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // The default resources; the blue skin swaps each for its blue variant in the shell that
        // is already open, without rebuilding it.
        List<Integer> green = List.of(R.color.colorPrimary, R.drawable.selector_rb_tab_bg, R.drawable.bg_icon_btn);
        assertEquals(green, mainScreenSkin(main));
        MineActivity mine = Robolectric.buildActivity(MineActivity.class).setup().get();
        chooseTheme(mine, R.id.theme_blue);
        assertEquals(List.of(R.color.colorPrimary_blue, R.drawable.selector_rb_tab_bg_blue, R.drawable.bg_icon_btn_blue),
                mainScreenSkin(main));
        chooseTheme(mine, R.id.theme_green);
        assertEquals(green, mainScreenSkin(main));
    }

    @Test
    public void settingsPersonalisedSwitchShowsAndWritesTheSettingAndTheMeTabFollows() {
        // Kept as a controller so the shell can be paused and resumed later, which makes the Me
        // tab show the stored value again.
        ActivityController<MainActivity> shell = Robolectric.buildActivity(MainActivity.class).setup();
        shell.get().findViewById(R.id.rb_my).performClick();
        idle();
        SwitchCompat meTab = shell.get().findViewById(R.id.st_gxh);
        MineActivity mine = Robolectric.buildActivity(MineActivity.class).setup().get();
        SwitchCompat personalised = mine.findViewById(R.id.st_gxh);
        assertTrue(personalised.isChecked());
        // The click writes the new value through CoreManager at once, and a freshly built settings
        // screen reads it back as unchecked.
        personalised.performClick();
        assertFalse(CoreManager.getInstance().isPersonalizedEnabled(context));
        MineActivity again = Robolectric.buildActivity(MineActivity.class).setup().get();
        assertFalse(((SwitchCompat) again.findViewById(R.id.st_gxh)).isChecked());
        // The Me tab's switch reflects the change after a pause and resume.
        shell.pause().resume();
        assertFalse(meTab.isChecked());
        ((SwitchCompat) again.findViewById(R.id.st_gxh)).performClick();
        shell.pause().resume();
        assertTrue(meTab.isChecked());
    }

    @Test
    public void settingsOpenTheAgreementPrivacyAboutAndFeedbackPages() {
        MineActivity mine = Robolectric.buildActivity(MineActivity.class).setup().get();
        // Each settings row is paired with the page class it opens, and each page is then built
        // from the recorded intent to check that it starts.
        int[] rows = {R.id.ll_mine_tiaokuan, R.id.ll_mine_yinsi, R.id.ll_mine_about_us, R.id.ll_mine_message};
        Class<?>[] pages = {UserPrivacyOrAgreementActivity.class, UserPrivacyOrAgreementActivity.class,
                AboutActivity.class, FeedbackActivity.class};
        for (int i = 0; i < rows.length; i++) {
            mine.findViewById(rows[i]).performClick();
            Intent intent = shadowOf(mine).getNextStartedActivity();
            assertEquals(pages[i].getName(), intent.getComponent().getClassName());
            Robolectric.buildActivity(pages[i].asSubclass(Activity.class), intent).setup();
        }
    }
}
