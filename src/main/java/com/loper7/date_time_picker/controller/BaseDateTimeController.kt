/*
 * Abstract base for date-time picker controllers. Subclasses declare binding of NumberPicker
 * columns by type, a global offset and a build step, and each returns the controller so calls can
 * be chained. They also inherit a helper that counts the days in a month.
 */
package com.loper7.date_time_picker.controller

import com.loper7.date_time_picker.ext.getMaxDayInMonth
import com.loper7.date_time_picker.number_picker.NumberPicker

import java.util.Calendar

abstract class BaseDateTimeController : DateTimeInterface {
    abstract fun bindPicker(type: Int, picker: NumberPicker): BaseDateTimeController
    abstract fun bindGlobal(offset: Int): BaseDateTimeController
    abstract fun build(): BaseDateTimeController


    /**
     * Returns 0 when year or month is null, year is not positive, month is negative or Calendar
     * throws. Month is zero-based, as Calendar uses it.
     */
    protected fun getMaxDayInMonth(year: Int?, month: Int?): Int {
        if (year != null && month != null && year > 0 && month >= 0) {
            try {
                val calendar = Calendar.getInstance()
                // clear() drops the current day and time first. Otherwise a day such as the 31st
                // could roll a short month into the next one before the maximum is read.
                calendar.clear()
                calendar.set(Calendar.YEAR, year)
                calendar.set(Calendar.MONTH, month)
                return calendar.getMaxDayInMonth()
            } catch (e: Exception) {
                return 0
            }
        }
        return 0
    }
}
