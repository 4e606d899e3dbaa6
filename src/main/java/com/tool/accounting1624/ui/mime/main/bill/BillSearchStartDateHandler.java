/*
 * Receives the chosen start date, casts it to Long, hands it to the activity's onStartDateChosen
 * and returns null; the activity is fixed once at construction.
 */
package com.tool.accounting1624.ui.mime.main.bill;

import kotlin.jvm.functions.Function1;

// 将选中的日期转交给 BillSearchActivity
public final class BillSearchStartDateHandler implements Function1 {
    public final BillSearchActivity activity;

    public BillSearchStartDateHandler(BillSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object startDate) {
        activity.onStartDateChosen((Long) startDate);
        return null;
    }
}
