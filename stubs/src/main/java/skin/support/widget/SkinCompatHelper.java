// Part of the skin-support stand-in (not served here): remembers which resources a view took from its
// layout (android:background, src, button, textColor, progressDrawable) or from code
// (setBackgroundResource on a SkinCompat* widget), registers the view with SkinCompatManager and sets
// the loaded skin's variants of those resources on it. A resource with no variant is left as it is set.
package skin.support.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import skin.support.SkinCompatManager;
import skin.support.content.res.SkinCompatResources;

public class SkinCompatHelper implements SkinCompatSupportable {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    // A plain view's helper is its skin observer; this keeps it as long as the view lives.
    private static final Map<View, SkinCompatHelper> sPlainViews = new WeakHashMap<>();
    private final WeakReference<View> mView;
    private final String[] mAttrNames;
    private final int[] mResIds;
    private final int[] mAppliedIds;

    public SkinCompatHelper(View view, AttributeSet attrs, String... attrNames) {
        mView = new WeakReference<>(view);
        mAttrNames = attrNames;
        mResIds = new int[attrNames.length];
        for (int i = 0; i < attrNames.length; i++) {
            mResIds[i] = attrs == null ? 0 : attrs.getAttributeResourceValue(ANDROID_NS, attrNames[i], 0);
        }
        mAppliedIds = mResIds.clone();
        if (view instanceof SkinCompatSupportable) {
            SkinCompatManager.getInstance().addObserver((SkinCompatSupportable) view);
        } else {
            sPlainViews.put(view, this);
            SkinCompatManager.getInstance().addObserver(this);
        }
        applySkin();
    }

    /**
     * Code set this resource on the view; the skin follows it from now on.
     */
    public void setResource(String attrName, int resId) {
        for (int i = 0; i < mAttrNames.length; i++) {
            if (mAttrNames[i].equals(attrName)) {
                mResIds[i] = resId;
                mAppliedIds[i] = resId;
            }
        }
        applySkin();
    }

    @Override
    public void applySkin() {
        View view = mView.get();
        if (view == null) {
            return;
        }
        Context context = view.getContext();
        for (int i = 0; i < mAttrNames.length; i++) {
            int resId = mResIds[i];
            int targetResId = resId == 0 ? 0 : SkinCompatResources.getTargetResId(context, resId);
            if (targetResId == mAppliedIds[i]) {
                continue;
            }
            mAppliedIds[i] = targetResId;
            switch (mAttrNames[i]) {
                case "background":
                    view.setBackground(ContextCompat.getDrawable(context, targetResId));
                    break;
                case "src":
                    ((ImageView) view).setImageDrawable(ContextCompat.getDrawable(context, targetResId));
                    break;
                case "button":
                    ((CompoundButton) view).setButtonDrawable(ContextCompat.getDrawable(context, targetResId));
                    break;
                case "textColor":
                    ((TextView) view).setTextColor(ContextCompat.getColorStateList(context, targetResId));
                    break;
                case "progressDrawable":
                    ((ProgressBar) view).setProgressDrawable(ContextCompat.getDrawable(context, targetResId));
                    break;
            }
        }
    }
}
