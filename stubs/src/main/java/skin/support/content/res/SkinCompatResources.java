// Stand-in for skin-support's SkinCompatResources (not served here): resolves a resource to the loaded
// skin's variant, the resource of the same type named <name>_<skin>, or to itself when the skin has none.
package skin.support.content.res;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import skin.support.SkinCompatManager;

public class SkinCompatResources {
    private static final SkinCompatResources sInstance = new SkinCompatResources();

    public static SkinCompatResources getInstance() {
        return sInstance;
    }

    public static int getTargetResId(Context context, int resId) {
        String skinName = SkinCompatManager.getInstance().getCurSkinName();
        if (skinName.isEmpty()) {
            return resId;
        }
        Resources res = context.getResources();
        int targetResId = res.getIdentifier(res.getResourceEntryName(resId) + "_" + skinName,
                res.getResourceTypeName(resId), res.getResourcePackageName(resId));
        return targetResId != 0 ? targetResId : resId;
    }

    public static Drawable getDrawable(Context context, int resId) {
        return ContextCompat.getDrawable(context, getTargetResId(context, resId));
    }

    public static ColorStateList getColorStateList(Context context, int resId) {
        return ContextCompat.getColorStateList(context, getTargetResId(context, resId));
    }
}
