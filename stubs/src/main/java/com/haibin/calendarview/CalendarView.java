// Stand-in for haibin CalendarView (not served here): a month calendar on the platform's
// android.widget.CalendarView. A tapped day is reported to OnCalendarSelectListener (isClick true);
// scrollToCalendar moves to a day, reports it (isClick false) and reports a new month to
// OnMonthChangeListener. Months are 1-12.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Wraps the platform CalendarView and passes each tapped or scrolled-to day through select, which
 * reports a month change first. onCalendarOutOfRange is never called here because no range is
 * kept.
 */
public class CalendarView extends FrameLayout {
    private final android.widget.CalendarView mCalendarView;
    private OnCalendarSelectListener mSelectListener;
    private OnMonthChangeListener mMonthChangeListener;
    private int mYear;
    private int mMonth;

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mCalendarView = new android.widget.CalendarView(context);
        addView(mCalendarView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        java.util.Calendar today = java.util.Calendar.getInstance();
        mYear = today.get(java.util.Calendar.YEAR);
        mMonth = today.get(java.util.Calendar.MONTH) + 1;
        mCalendarView.setOnDateChangeListener((view, year, month, dayOfMonth) ->
                select(year, month + 1, dayOfMonth, true));
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mSelectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mMonthChangeListener = listener;
    }

    public void scrollToCalendar(int year, int month, int day) {
        java.util.Calendar date = java.util.Calendar.getInstance();
        date.clear();
        date.set(year, month - 1, day);
        mCalendarView.setDate(date.getTimeInMillis(), false, true);
        select(year, month, day, false);
    }

    private void select(int year, int month, int day, boolean isClick) {
        if (year != mYear || month != mMonth) {
            mYear = year;
            mMonth = month;
            if (mMonthChangeListener != null) {
                mMonthChangeListener.onMonthChange(year, month);
            }
        }
        if (mSelectListener != null) {
            Calendar calendar = new Calendar();
            calendar.setYear(year);
            calendar.setMonth(month);
            calendar.setDay(day);
            mSelectListener.onCalendarSelect(calendar, isClick);
        }
    }
}
