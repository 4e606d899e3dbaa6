package com.viterbi.common.base;

/**
 * Stand-in for the maker's base library (com.viterbi.common): the view side of a presenter.
 * BaseActivity supplies showLoadingDialog; each view supplies hideLoading.
 */
public interface BaseView {
    void showLoadingDialog();

    void hideLoading();
}
