/*
 * Presenter for the launch screen: starting the launch flow hands control at once to the view's
 * toMain, with no work in between.
 */
package com.tool.accounting1624.ui.mime.launcher;

import com.viterbi.common.base.BaseCommonPresenter;

public class LauncherPresenterImpl extends BaseCommonPresenter<LauncherView> implements LauncherPresenter {

    public LauncherPresenterImpl(LauncherView view) {
        super(view);
    }

    @Override
    public void startLaunchFlow() {
        view.toMain();
    }
}
