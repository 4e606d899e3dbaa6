/*
 * Presenter contract with one call that starts loading the currency list for a context.
 */
package com.tool.accounting1624.ui.mime.main.currency;

import android.content.Context;

import com.viterbi.common.base.BasePresenter;

public interface CurrencyLoader extends BasePresenter {

    void loadCurrencies(Context context);

}
