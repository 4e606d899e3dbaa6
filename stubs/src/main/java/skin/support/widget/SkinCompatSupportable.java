// Stand-in for skin-support's SkinCompatSupportable (not served here): a view, activity or adapter that
// re-applies the loaded skin when SkinCompatManager tells it to.
package skin.support.widget;

public interface SkinCompatSupportable {
    void applySkin();
}
