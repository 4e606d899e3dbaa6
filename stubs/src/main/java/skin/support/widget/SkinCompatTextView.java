// Stand-in for skin-support's SkinCompatTextView (not served here): an AppCompatTextView whose
// background and textColor resources follow the loaded skin (SkinCompatHelper).
package skin.support.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Unlike skin-support's class, this stub overrides neither setBackgroundResource nor
 * setTextAppearance, so resources set in code never reach the helper.
 */
public class SkinCompatTextView extends AppCompatTextView implements SkinCompatSupportable {
    private final SkinCompatHelper mSkinHelper;

    public SkinCompatTextView(Context context) {
        super(context);
        mSkinHelper = new SkinCompatHelper(this, null, "background", "textColor");
    }

    public SkinCompatTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSkinHelper = new SkinCompatHelper(this, attrs, "background", "textColor");
    }

    public SkinCompatTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mSkinHelper = new SkinCompatHelper(this, attrs, "background", "textColor");
    }

    @Override
    public void applySkin() {
        mSkinHelper.applySkin();
    }
}
