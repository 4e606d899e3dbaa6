/*
 * Callback through which the loan presenter hands the computed yearly LoanEntity list to the
 * screen.
 */
package com.tool.accounting1624.ui.mime.main.loan;

import com.tool.accounting1624.entitys.LoanEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface LoanView extends BaseView {

    void showList(List<LoanEntity> mEntitys);

}
