/*
 * Contract for the picker controllers: the selected time as epoch milliseconds, default and
 * min/max bounds, wrap flags per column type, and a change callback.
 */
package com.loper7.date_time_picker.controller

interface DateTimeInterface {
    val millisecond: Long
    fun setWrapSelectorWheel(types: List<Int>, offset: Boolean)
    fun setDefaultMillisecond(millisecond: Long)
    fun setMaxMillisecond(millisecond: Long)
    fun setMinMillisecond(millisecond: Long)
    fun setOnDateTimeChangedListener(listener: (Long) -> Unit)
}
