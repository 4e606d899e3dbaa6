// Stand-in for loper7 DateTimePicker's calendar extension (not served here), used by BaseDateTimeController.
package com.loper7.date_time_picker.ext

import java.util.Calendar

/** The number of days in the calendar's month. */
fun Calendar.getMaxDayInMonth(): Int = getActualMaximum(Calendar.DAY_OF_MONTH)
