/*
 * View side of the converter: receives the loaded currency list and inherits the base view calls.
 */
package com.tool.accounting1624.ui.mime.main.currency;

import com.tool.accounting1624.entitys.CountryCurrency;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface CurrencyView extends BaseView {

    void showList(List<CountryCurrency> list);

}
