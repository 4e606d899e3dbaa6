// Part of the skin-support stand-in (not served here): remembers which resources a SkinCompat* widget
// took from its layout (android:background, src, button, textColor, progressDrawable), registers the
// widget with SkinCompatManager and sets the loaded skin's variants of those resources on it.
package skin.support.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import skin.support.SkinCompatManager;
import skin.support.content.res.SkinCompatResources;

public class SkinCompatHelper {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    private final View mView;
    private final String[] mAttrNames;
    private final int[] mResIds;

    public SkinCompatHelper(View view, AttributeSet attrs, String... attrNames) {
        mView = view;
        mAttrNames = attrNames;
        mResIds = new int[attrNames.length];
        for (int i = 0; i < attrNames.length; i++) {
            mResIds[i] = attrs == null ? 0 : attrs.getAttributeResourceValue(ANDROID_NS, attrNames[i], 0);
        }
        SkinCompatManager.getInstance().addObserver((SkinCompatSupportable) view);
        if (!SkinCompatManager.getInstance().getCurSkinName().isEmpty()) {
            applySkin();
        }
    }

    public void applySkin() {
        Context context = mView.getContext();
        for (int i = 0; i < mAttrNames.length; i++) {
            int resId = mResIds[i];
            if (resId == 0) {
                continue;
            }
            switch (mAttrNames[i]) {
                case "background":
                    mView.setBackground(SkinCompatResources.getDrawable(context, resId));
                    break;
                case "src":
                    ((ImageView) mView).setImageDrawable(SkinCompatResources.getDrawable(context, resId));
                    break;
                case "button":
                    ((CompoundButton) mView).setButtonDrawable(SkinCompatResources.getDrawable(context, resId));
                    break;
                case "textColor":
                    ((TextView) mView).setTextColor(SkinCompatResources.getColorStateList(context, resId));
                    break;
                case "progressDrawable":
                    ((ProgressBar) mView).setProgressDrawable(SkinCompatResources.getDrawable(context, resId));
                    break;
            }
        }
    }
}
