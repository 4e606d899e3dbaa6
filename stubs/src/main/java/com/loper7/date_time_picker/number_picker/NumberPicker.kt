// Stand-in for loper7 DateTimePicker's NumberPicker (not served here): the platform NumberPicker wheel.
package com.loper7.date_time_picker.number_picker

import android.content.Context
import android.util.AttributeSet

class NumberPicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    android.widget.NumberPicker(context, attrs, defStyleAttr)
