/*
 * Declares the one call the launcher activity makes to begin startup.
 */
package com.tool.accounting1624.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter{

    /** 启动页流程入口 */
    void startLaunchFlow();
}
