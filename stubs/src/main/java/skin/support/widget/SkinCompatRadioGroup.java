// Stand-in for skin-support's SkinCompatRadioGroup (not served here): a RadioGroup whose background
// resources follow the loaded skin (SkinCompatHelper).
package skin.support.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioGroup;

public class SkinCompatRadioGroup extends RadioGroup implements SkinCompatSupportable {
    private final SkinCompatHelper mSkinHelper;

    public SkinCompatRadioGroup(Context context) {
        super(context);
        mSkinHelper = new SkinCompatHelper(this, null, "background");
    }

    public SkinCompatRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSkinHelper = new SkinCompatHelper(this, attrs, "background");
    }

    @Override
    public void applySkin() {
        mSkinHelper.applySkin();
    }
}
