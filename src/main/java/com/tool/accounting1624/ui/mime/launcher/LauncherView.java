/*
 * Declares the callback the launcher activity implements to move on to the main screen.
 */
package com.tool.accounting1624.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {
    public void toMain();
}
