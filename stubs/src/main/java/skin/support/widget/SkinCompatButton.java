// Stand-in for skin-support's SkinCompatButton (not served here): an AppCompatButton whose background
// (from the layout or setBackgroundResource) and textColor resources follow the loaded skin
// (SkinCompatHelper).
package skin.support.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Only layout or setBackgroundResource background and textColor follow the skin here;
 * skin-support's button also follows textColorHint and compound drawables.
 */
public class SkinCompatButton extends AppCompatButton implements SkinCompatSupportable {
    private final SkinCompatHelper mSkinHelper;

    public SkinCompatButton(Context context) {
        super(context);
        mSkinHelper = new SkinCompatHelper(this, null, "background", "textColor");
    }

    public SkinCompatButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSkinHelper = new SkinCompatHelper(this, attrs, "background", "textColor");
    }

    public SkinCompatButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mSkinHelper = new SkinCompatHelper(this, attrs, "background", "textColor");
    }

    @Override
    public void setBackgroundResource(int resId) {
        super.setBackgroundResource(resId);
        if (mSkinHelper != null) {
            mSkinHelper.setResource("background", resId);
        }
    }

    @Override
    public void applySkin() {
        mSkinHelper.applySkin();
    }
}
