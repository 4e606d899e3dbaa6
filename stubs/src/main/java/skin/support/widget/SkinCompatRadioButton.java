// Stand-in for skin-support's SkinCompatRadioButton (not served here): an AppCompatRadioButton whose
// background, button and textColor resources follow the loaded skin (SkinCompatHelper).
package skin.support.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * Unlike skin-support's class, this stub overrides neither setButtonDrawable(int) nor
 * setBackgroundResource, so resources set in code never reach the helper.
 */
public class SkinCompatRadioButton extends AppCompatRadioButton implements SkinCompatSupportable {
    private final SkinCompatHelper mSkinHelper;

    public SkinCompatRadioButton(Context context) {
        super(context);
        mSkinHelper = new SkinCompatHelper(this, null, "background", "button", "textColor");
    }

    public SkinCompatRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSkinHelper = new SkinCompatHelper(this, attrs, "background", "button", "textColor");
    }

    public SkinCompatRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mSkinHelper = new SkinCompatHelper(this, attrs, "background", "button", "textColor");
    }

    @Override
    public void applySkin() {
        mSkinHelper.applySkin();
    }
}
