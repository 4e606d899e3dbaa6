// Stand-in for skin-support's SkinCompatImageView (not served here): an AppCompatImageView whose
// background and src resources follow the loaded skin (SkinCompatHelper).
package skin.support.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Unlike skin-support's class, this stub overrides neither setImageResource nor
 * setBackgroundResource, so resources set in code never reach the helper.
 */
public class SkinCompatImageView extends AppCompatImageView implements SkinCompatSupportable {
    private final SkinCompatHelper mSkinHelper;

    public SkinCompatImageView(Context context) {
        super(context);
        mSkinHelper = new SkinCompatHelper(this, null, "background", "src");
    }

    public SkinCompatImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSkinHelper = new SkinCompatHelper(this, attrs, "background", "src");
    }

    public SkinCompatImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mSkinHelper = new SkinCompatHelper(this, attrs, "background", "src");
    }

    @Override
    public void applySkin() {
        mSkinHelper.applySkin();
    }
}
