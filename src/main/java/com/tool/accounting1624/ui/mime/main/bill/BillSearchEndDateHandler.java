/*
 * Receives the chosen end date as a Long. It pairs that date with the start date fixed when the
 * handler was built, hands both to the activity's onDateRangeChosen, and returns null.
 */
package com.tool.accounting1624.ui.mime.main.bill;

import kotlin.jvm.functions.Function1;

// 将已保存的开始日期与新选中的日期一起转交给 BillSearchActivity
public final class BillSearchEndDateHandler implements Function1 {
    public final BillSearchActivity activity;
    public final Long startDate;

    public BillSearchEndDateHandler(BillSearchActivity activity, Long startDate) {
        this.activity = activity;
        this.startDate = startDate;
    }

    @Override
    public final Object invoke(Object endDate) {
        activity.onDateRangeChosen(this.startDate, (Long) endDate);
        return null;
    }
}
