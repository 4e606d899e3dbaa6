// Stand-in for skin-support's SkinCompatProgressBar (not served here): a ProgressBar whose background
// and progressDrawable resources follow the loaded skin (SkinCompatHelper).
package skin.support.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * indeterminateDrawable does not follow the skin here, unlike skin-support.
 */
public class SkinCompatProgressBar extends ProgressBar implements SkinCompatSupportable {
    private final SkinCompatHelper mSkinHelper;

    public SkinCompatProgressBar(Context context) {
        super(context);
        mSkinHelper = new SkinCompatHelper(this, null, "background", "progressDrawable");
    }

    public SkinCompatProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSkinHelper = new SkinCompatHelper(this, attrs, "background", "progressDrawable");
    }

    public SkinCompatProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mSkinHelper = new SkinCompatHelper(this, attrs, "background", "progressDrawable");
    }

    @Override
    public void applySkin() {
        mSkinHelper.applySkin();
    }
}
