// Stand-in for Android-PickerView's OnTimeSelectListener (contrarywind 4.x, not served here): the submit button of
// TimePickerView calls it with the chosen date and the view given to show(View).
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
