// Stand-in for loper7 DateTimePicker's DateTimeController (not served here): keeps one date in epoch
// milliseconds, shows its fields on the bound wheels (types 0-5: year, month 1-12, day, hour, minute, second)
// and keeps it between the minimum and maximum.
package com.loper7.date_time_picker.controller

import com.loper7.date_time_picker.number_picker.NumberPicker
import java.util.Calendar

class DateTimeController : BaseDateTimeController() {
    private val fields = intArrayOf(Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
        Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND)
    private val pickers = sortedMapOf<Int, NumberPicker>()
    private val calendar = Calendar.getInstance()
    // Without bounds the years run from 1900 to 2100.
    private var minMillisecond = Calendar.getInstance().apply { set(1900, 0, 1, 0, 0, 0) }.timeInMillis
    private var maxMillisecond = Calendar.getInstance().apply { set(2100, 11, 31, 23, 59, 59) }.timeInMillis
    private var listener: ((Long) -> Unit)? = null

    /** The date as the wheels stand. */
    override val millisecond: Long
        get() {
            pickers.mapValues { it.value.value }.forEach { (type, value) -> set(type, value) }
            return calendar.timeInMillis
        }

    override fun bindPicker(type: Int, picker: NumberPicker): BaseDateTimeController {
        pickers[type] = picker
        picker.setOnValueChangedListener { _, _, value ->
            set(type, value)
            listener?.invoke(calendar.timeInMillis)
        }
        return this
    }

    /** No caller sets a global mode. */
    override fun bindGlobal(offset: Int): BaseDateTimeController = this

    override fun build(): BaseDateTimeController {
        refresh()
        return this
    }

    override fun setWrapSelectorWheel(types: List<Int>, offset: Boolean) {
        types.forEach { pickers[it]?.wrapSelectorWheel = offset }
    }

    override fun setDefaultMillisecond(millisecond: Long) {
        calendar.timeInMillis = millisecond
        refresh()
    }

    override fun setMaxMillisecond(millisecond: Long) {
        maxMillisecond = millisecond
        refresh()
    }

    override fun setMinMillisecond(millisecond: Long) {
        minMillisecond = millisecond
        refresh()
    }

    override fun setOnDateTimeChangedListener(listener: (Long) -> Unit) {
        this.listener = listener
    }

    private fun set(type: Int, shown: Int) {
        val field = fields[type]
        val value = if (field == Calendar.MONTH) shown - 1 else shown
        if (field == Calendar.YEAR || field == Calendar.MONTH) {
            // The day is kept, or the month's last day where it has fewer.
            val day = calendar.get(Calendar.DAY_OF_MONTH)
            calendar.set(Calendar.DAY_OF_MONTH, 1)
            calendar.set(field, value)
            calendar.set(Calendar.DAY_OF_MONTH, minOf(day, getMaxDayInMonth(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH))))
        } else {
            calendar.set(field, minOf(value, calendar.getActualMaximum(field)))
        }
        refresh()
    }

    /** Brings the date between the bounds and gives each wheel the values the fields before it allow. */
    private fun refresh() {
        calendar.timeInMillis = calendar.timeInMillis.coerceIn(minMillisecond, maxMillisecond)
        val start = Calendar.getInstance().apply { timeInMillis = minMillisecond }
        val end = Calendar.getInstance().apply { timeInMillis = maxMillisecond }
        var atStart = true
        var atEnd = true
        for (type in fields.indices) {
            val field = fields[type]
            val value = calendar.get(field)
            val min = if (atStart) start.get(field) else calendar.getActualMinimum(field)
            val max = if (atEnd) end.get(field) else calendar.getActualMaximum(field)
            atStart = atStart && value == start.get(field)
            atEnd = atEnd && value == end.get(field)
            pickers[type]?.let {
                val shown = if (field == Calendar.MONTH) 1 else 0
                it.minValue = min + shown
                it.maxValue = max + shown
                it.value = value + shown
            }
        }
    }
}
