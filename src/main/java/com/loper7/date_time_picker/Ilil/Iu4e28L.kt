package com.loper7.date_time_picker.Ilil

/**
 * Contract for the picker: the current value, the column types, the bounds and a change callback,
 * all in epoch milliseconds.
 */
interface Iu4e28L {
    val millisecond: Long
    fun IL1Iii(types: List<Int>, offset: Boolean)
    fun setDefaultMillisecond(millisecond: Long)
    fun setMaxMillisecond(millisecond: Long)
    fun setMinMillisecond(millisecond: Long)
    fun setOnDateTimeChangedListener(listener: (Long) -> Unit)
}
