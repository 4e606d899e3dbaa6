// Stand-in for skin-support's SkinCompatConstraintLayout (not served here): a ConstraintLayout whose
// background resources follow the loaded skin (SkinCompatHelper).
package skin.support.constraint;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import skin.support.widget.SkinCompatHelper;
import skin.support.widget.SkinCompatSupportable;

/**
 * Only android:background written in the layout follows the skin here; skin-support also follows
 * one set by a style.
 */
public class SkinCompatConstraintLayout extends ConstraintLayout implements SkinCompatSupportable {
    private final SkinCompatHelper mSkinHelper;

    public SkinCompatConstraintLayout(Context context) {
        super(context);
        mSkinHelper = new SkinCompatHelper(this, null, "background");
    }

    public SkinCompatConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSkinHelper = new SkinCompatHelper(this, attrs, "background");
    }

    public SkinCompatConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mSkinHelper = new SkinCompatHelper(this, attrs, "background");
    }

    @Override
    public void applySkin() {
        mSkinHelper.applySkin();
    }
}
