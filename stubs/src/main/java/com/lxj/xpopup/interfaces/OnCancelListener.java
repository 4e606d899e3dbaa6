// Stand-in for XPopup's OnCancelListener (li-xiaojun XPopup 2.x, not served here): the cancel button of asConfirm calls it.
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
