package com.tool.accounting1624;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.tool.accounting1624.ui.mime.launcher.LauncherActivity;
import com.tool.accounting1624.ui.mime.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import con.lsrihbjz.cshd.R;

/**
 * The start command (README, "Start the app"): `mvn -B test -Dtest=StartApp`. Runs LauncherActivity as on a first start:
 * the consent dialog, agree, the splash stand-in, MainActivity; writes a PNG of the launch screen, the dialog and each tab under
 * target/start-app/. Its name matches none of surefire's default includes, so the plain test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class StartApp {
    /**
     * A relative path, so it resolves against the working directory of the Maven run.
     */
    private static final File OUT = new File("target/start-app");

    @After
    public void tearDown() throws Exception {
        TestSupport.resetDatabase();
    }

    @Test
    public void start() throws Exception {
        // setup() drives the activity through create, start and resume, so the consent dialog has
        // already been shown.
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        snap(launcher.getWindow().getDecorView(), "0-launch");
        Dialog consent = ShadowDialog.getLatestDialog();
        snap(consent.getWindow().getDecorView(), "0-consent");
        // Agreeing on the dialog starts the next screen. settle lets the splash step run to its
        // end.
        consent.findViewById(R.id.tv_agree).performClick();
        settle();
        // Robolectric only records started activities, so MainActivity is built from the intent
        // the launcher recorded.
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                shadowOf(launcher).getNextStartedActivity()).setup().get();
        int[] tabs = {R.id.rb_one, R.id.rb_two, R.id.rb_calendar, R.id.rb_tools, R.id.rb_three, R.id.rb_my};
        String[] names = {"1-home", "2-statistics", "3-calendar", "4-tools-memo", "5-assets-tools", "6-me"};
        // The bottom bar's own buttons: the statistics tab holds an rb_one and an rb_two of its own.
        View bar = (View) main.findViewById(R.id.rb_my).getParent();
        // tabs and names are paired by index, so both arrays must keep the same order and length.
        for (int i = 0; i < tabs.length; i++) {
            bar.findViewById(tabs[i]).performClick();
            settle();
            snap(main.getWindow().getDecorView(), names[i]);
        }
        System.out.println("Screens of the first start written to " + OUT.getAbsolutePath());
    }

    // Background loads (the tabs read the database on worker threads) and page changes finish here.
    private static void settle() throws InterruptedException {
        // Twenty rounds give 2 s of main-looper time but only about 0.4 s of real time for worker
        // threads.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    private static void snap(View view, String name) throws Exception {
        // The view must already be laid out, because createBitmap throws on a zero width or
        // height.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        OUT.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(OUT, name + ".png"))) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
