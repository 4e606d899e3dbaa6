package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

/**
 * Stand-in for the maker's ad, splash and channel SDK facade (com.viterbi.basecore). Nothing is
 * shown: the channel is ready at once, a splash or an ad before an action just lets the flow go
 * on (each callback once, on the main thread), and the ad slots stay empty. The personalised
 * recommendations switch is kept in preferences (on by default).
 */
public final class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();
    private static final String PREFS = "basecore";
    private static final String KEY_PERSONALIZED = "personalized";

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void initChannel(Activity activity, String channel, ReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(callback::onReady);
    }

    public void showSplash(Activity activity, ViewGroup container, FinishCallback callback) {
        new Handler(Looper.getMainLooper()).post(callback::onFinish);
    }

    public boolean isShowing() {
        return false;
    }

    public void showThenRun(Activity activity, FinishCallback callback) {
        new Handler(Looper.getMainLooper()).post(callback::onFinish);
    }

    public void attachMainPage(Activity activity) {
    }

    public void attachSubPage(Activity activity) {
    }

    public void attach(Activity activity) {
    }

    public boolean isPersonalizedEnabled(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_PERSONALIZED, true);
    }

    public void setPersonalizedEnabled(Context context, boolean enabled) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_PERSONALIZED, enabled).apply();
    }

    public void showForPage(Activity activity, String key) {
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void showOnResume(Activity activity, String key) {
    }

    public interface FinishCallback {
        void onFinish();
    }

    public interface ReadyCallback {
        void onReady();
    }
}
