package com.tool.accounting1624.ui.mime.main.bill;

import kotlin.jvm.functions.Function1;

// 将选中的日期转交给 BillSearchActivity
public final class BillSearchLongHandler implements Function1 {
    public final BillSearchActivity activity;

    public BillSearchLongHandler(BillSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object endDate) {
        activity.onStartDateChosen((Long) endDate);
        return null;
    }
}
