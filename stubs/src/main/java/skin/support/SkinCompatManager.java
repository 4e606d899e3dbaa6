// Stand-in for skin-support's SkinCompatManager (the library is not served here). Only the built-in
// strategy: a skin named X uses the app's resources named <name>_X (see SkinCompatResources). Loading a
// skin, or going back to the default, tells every registered SkinCompatSupportable (the SkinCompat*
// widgets, the views their delegate made skin-aware and the activities that take their delegate from
// SkinAppCompatDelegateImpl) to apply it. Once set up with withoutActivity, the loaded skin is saved in
// the application's preferences and loadSkin() brings it back on the next start.
package skin.support;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

import skin.support.widget.SkinCompatSupportable;

public class SkinCompatManager {
    public static final int SKIN_LOADER_STRATEGY_BUILD_IN = 1;

    private static final SkinCompatManager sInstance = new SkinCompatManager();
    private final Map<SkinCompatSupportable, Boolean> mObservers = new WeakHashMap<>();
    private String mSkinName = "";
    private boolean mSkinAllActivityEnable = true;
    private SharedPreferences mPreferences;

    public interface SkinLoaderListener {
        void onStart();

        void onSuccess();

        void onFailed(String errMsg);
    }

    public static SkinCompatManager getInstance() {
        return sInstance;
    }

    public static SkinCompatManager withoutActivity(Application application) {
        sInstance.mPreferences = application.getSharedPreferences("skin_support", Context.MODE_PRIVATE);
        return sInstance;
    }

    /**
     * Loads the skin saved by the last successful load.
     */
    public void loadSkin() {
        loadSkin(mPreferences.getString("skin_name", ""), null, SKIN_LOADER_STRATEGY_BUILD_IN);
    }

    /**
     * When off, only the registered activities are told of a skin change, not the widgets.
     */
    public SkinCompatManager setSkinAllActivityEnable(boolean enable) {
        mSkinAllActivityEnable = enable;
        return this;
    }

    /**
     * The loaded skin's name, "" for the default theme.
     */
    public String getCurSkinName() {
        return mSkinName;
    }

    public void addObserver(SkinCompatSupportable observer) {
        mObservers.put(observer, Boolean.TRUE);
    }

    public void loadSkin(String skinName, SkinLoaderListener listener, int strategy) {
        if (listener != null) {
            listener.onStart();
        }
        // Only the built-in strategy loads here; skin-support also loads skins from assets or by
        // resource-name prefix.
        if (strategy != SKIN_LOADER_STRATEGY_BUILD_IN) {
            if (listener != null) {
                listener.onFailed("unknown skin loader strategy " + strategy);
            }
            return;
        }
        boolean changed = !mSkinName.equals(skinName);
        mSkinName = skinName;
        if (mPreferences != null) {
            mPreferences.edit().putString("skin_name", skinName).apply();
        }
        if (listener != null) {
            listener.onSuccess();
        }
        // Observers hear of a skin only when it changes, so one that loads the skin again from
        // applySkin does not loop.
        if (changed) {
            for (SkinCompatSupportable observer : new ArrayList<>(mObservers.keySet())) {
                if (mSkinAllActivityEnable || !(observer instanceof View)) {
                    observer.applySkin();
                }
            }
        }
    }

    public void restoreDefaultTheme() {
        loadSkin("", null, SKIN_LOADER_STRATEGY_BUILD_IN);
    }
}
