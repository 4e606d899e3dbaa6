// Stand-in for XPopup's OnInputConfirmListener (li-xiaojun XPopup 2.x, not served here): the confirm button of
// asInputConfirm calls it with the typed text.
package com.lxj.xpopup.interfaces;

public interface OnInputConfirmListener {
    void onConfirm(String text);
}
