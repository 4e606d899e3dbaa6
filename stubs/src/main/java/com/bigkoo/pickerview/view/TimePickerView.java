// Stand-in for Android-PickerView's TimePickerView (contrarywind 4.x, not served here): an android.app.AlertDialog
// with one platform NumberPicker per shown column (year, month 1-12, day, hour, minute, second, in that order,
// each followed by its label), kept inside the range. The submit button hands the chosen Date to the listener.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final TimePickerBuilder options;
    private final Calendar selected;
    private final Calendar start;
    private final Calendar end;
    private final NumberPicker[] pickers = new NumberPicker[FIELDS.length];
    private final AlertDialog dialog;
    private View clickView;

    public TimePickerView(TimePickerBuilder options) {
        this.options = options;
        selected = (Calendar) (options.date != null ? options.date : Calendar.getInstance()).clone();
        // Without a range the years run from 1900 to 2100.
        start = options.startDate != null ? options.startDate : calendar(1900, 0, 1, 0, 0, 0);
        end = options.endDate != null ? options.endDate : calendar(2100, 11, 31, 23, 59, 59);

        LinearLayout wheels = new LinearLayout(options.context);
        wheels.setGravity(Gravity.CENTER);
        if (options.bgColor != 0) wheels.setBackgroundColor(options.bgColor);
        for (int i = 0; i < FIELDS.length; i++) {
            if (!options.type[i]) continue;
            int field = FIELDS[i];
            pickers[i] = new NumberPicker(options.context);
            pickers[i].setOnValueChangedListener((picker, oldValue, value) -> pick(field, value));
            wheels.addView(pickers[i]);
            if (options.label[i] != null && !options.label[i].isEmpty()) {
                TextView label = new TextView(options.context);
                label.setText(options.label[i]);
                wheels.addView(label);
            }
        }
        TextView title = new TextView(options.context);
        title.setText(options.titleText);
        title.setGravity(Gravity.CENTER);
        title.setPadding(0, 24, 0, 24);
        if (options.titleSize > 0) title.setTextSize(options.titleSize);
        if (options.titleColor != 0) title.setTextColor(options.titleColor);
        if (options.titleBgColor != 0) title.setBackgroundColor(options.titleBgColor);

        // This stub shows the picker as a platform AlertDialog holding NumberPicker wheels, unlike
        // Android-PickerView, which draws its own WheelView wheels in its own picker layout.
        dialog = new AlertDialog.Builder(options.context).setCustomTitle(title).setView(wheels)
                .setNegativeButton(options.cancelText, null)
                .setPositiveButton(options.submitText, (d, which) -> {
                    // The wheels are read as they stand, year first.
                    int[] values = new int[FIELDS.length];
                    for (int i = 0; i < FIELDS.length; i++) if (pickers[i] != null) values[i] = pickers[i].getValue();
                    for (int i = 0; i < FIELDS.length; i++) if (pickers[i] != null) pick(FIELDS[i], values[i]);
                    options.listener.onTimeSelect(selected.getTime(), clickView);
                })
                .create();
        dialog.setCanceledOnTouchOutside(options.outSideCancelable);
        if (!options.isDialog) dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.setOnShowListener(d -> {
            style(dialog.getButton(DialogInterface.BUTTON_POSITIVE), options.submitColor);
            style(dialog.getButton(DialogInterface.BUTTON_NEGATIVE), options.cancelColor);
        });
        refresh();
    }

    public void show() {
        dialog.show();
    }

    /** v is handed back to the listener with the date. */
    public void show(View v) {
        clickView = v;
        dialog.show();
    }

    private static Calendar calendar(int year, int month, int day, int hour, int minute, int second) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, day, hour, minute, second);
        return calendar;
    }

    private void style(TextView button, int color) {
        if (color != 0) button.setTextColor(color);
        if (options.subCalSize > 0) button.setTextSize(options.subCalSize);
    }

    private void pick(int field, int value) {
        if (field == Calendar.MONTH) value -= 1;
        if (field == Calendar.YEAR || field == Calendar.MONTH) {
            // The day is kept, or the month's last day where it has fewer.
            int day = selected.get(Calendar.DAY_OF_MONTH);
            selected.set(Calendar.DAY_OF_MONTH, 1);
            selected.set(field, value);
            selected.set(Calendar.DAY_OF_MONTH, Math.min(day, selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            selected.set(field, Math.min(value, selected.getActualMaximum(field)));
        }
        refresh();
    }

    /** Brings the date into the range and gives each wheel the values the fields before it allow. */
    private void refresh() {
        if (selected.before(start)) selected.setTimeInMillis(start.getTimeInMillis());
        if (selected.after(end)) selected.setTimeInMillis(end.getTimeInMillis());
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < FIELDS.length; i++) {
            int field = FIELDS[i];
            int value = selected.get(field);
            int min = atStart ? start.get(field) : selected.getActualMinimum(field);
            int max = atEnd ? end.get(field) : selected.getActualMaximum(field);
            atStart &= value == start.get(field);
            atEnd &= value == end.get(field);
            if (pickers[i] != null) {
                int shown = field == Calendar.MONTH ? 1 : 0;
                pickers[i].setMinValue(min + shown);
                pickers[i].setMaxValue(max + shown);
                pickers[i].setValue(value + shown);
            }
        }
    }
}
