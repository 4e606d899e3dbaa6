// Stand-in for XPopup's OnConfirmListener (li-xiaojun XPopup 2.x, not served here): the confirm button of asConfirm calls it.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
