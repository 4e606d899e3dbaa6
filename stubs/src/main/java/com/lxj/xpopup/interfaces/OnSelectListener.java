// Stand-in for XPopup's OnSelectListener (li-xiaojun XPopup 2.x, not served here): asAttachList calls it with the
// position and text of the chosen item.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
