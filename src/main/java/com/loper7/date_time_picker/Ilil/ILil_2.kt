package com.loper7.date_time_picker.Ilil

import com.loper7.date_time_picker.lu4e28Li1LL.IL1Iii_2
import com.loper7.date_time_picker.number_picker.NumberPicker

import java.util.Calendar

abstract class ILil_2 : Iu4e28L {
    abstract fun I1I(type: Int, picker: NumberPicker): ILil_2
    abstract fun ILil(offset: Int): ILil_2
    abstract fun I丨L(): ILil_2


    /**
     * Gives 0 unless year is positive and month is zero or more; month is the zero-based
     * Calendar.MONTH value. Any exception from the call also gives 0.
     */
    protected fun Ilil(year: Int?, month: Int?): Int {
        if (year != null && month != null && year > 0 && month >= 0) {
            try {
                val calendar = Calendar.getInstance()
                // Clearing first drops the current time, so only YEAR and MONTH are set on the
                // calendar passed on.
                calendar.clear()
                calendar.set(Calendar.YEAR, year)
                calendar.set(Calendar.MONTH, month)
                return IL1Iii_2.I1I(calendar)
            } catch (e: Exception) {
                return 0
            }
        }
        return 0
    }
}
