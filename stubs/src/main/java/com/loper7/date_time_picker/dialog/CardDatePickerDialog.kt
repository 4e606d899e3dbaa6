// Stand-in for loper7 DateTimePicker's CardDatePickerDialog (not served here): a platform Dialog across the bottom
// of the screen with the title, the date in words (showFocusDateInfo), one NumberPicker per display type (in the
// order given, each followed by its label, driven by DateTimeController) and the buttons "取消", "回到当前"
// (showBackNow) and the choose text, which hands the chosen date in epoch milliseconds to the setOnChoose callback.
package com.loper7.date_time_picker.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.Window
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.loper7.date_time_picker.controller.DateTimeController
import com.loper7.date_time_picker.number_picker.NumberPicker
import com.loper7.date_time_picker.utils.StringUtils

class CardDatePickerDialog(context: Context, builder: Builder) : Dialog(context) {
    private val labels = arrayOf("年", "月", "日", "时", "分", "秒")
    private val controller = DateTimeController()

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(32, 32, 32, 32)
        }
        root.addView(TextView(context).apply {
            text = builder.title
            gravity = Gravity.CENTER
            textSize = 16f
        })
        val focusDateInfo = TextView(context).apply { gravity = Gravity.CENTER }
        val showInfo = { millisecond: Long ->
            focusDateInfo.text = StringUtils.conversionTime(millisecond, "yyyy年MM月dd日 ") + StringUtils.getWeek(millisecond)
        }
        if (builder.focusDateInfo) root.addView(focusDateInfo)
        val wheels = LinearLayout(context).apply { gravity = Gravity.CENTER }
        builder.displayTypes.forEach { type ->
            val picker = NumberPicker(context)
            wheels.addView(picker)
            wheels.addView(TextView(context).apply { text = labels[type] })
            controller.bindPicker(type, picker)
        }
        root.addView(wheels)
        val buttons = LinearLayout(context).apply { gravity = Gravity.END }
        buttons.addView(Button(context).apply {
            text = "取消"
            setOnClickListener { dismiss() }
        })
        if (builder.backNow) buttons.addView(Button(context).apply {
            text = "回到当前"
            setOnClickListener {
                controller.setDefaultMillisecond(System.currentTimeMillis())
                showInfo(controller.millisecond)
            }
        })
        buttons.addView(Button(context).apply {
            text = builder.chooseText
            if (builder.themeColor != 0) setTextColor(builder.themeColor)
            setOnClickListener {
                builder.onChoose?.invoke(controller.millisecond)
                dismiss()
            }
        })
        root.addView(buttons)
        setContentView(root)
        window?.setGravity(Gravity.BOTTOM)

        controller.setOnDateTimeChangedListener(showInfo)
        controller.setDefaultMillisecond(builder.defaultMillisecond)
        controller.build()
        showInfo(controller.millisecond)
    }

    class Builder(private val context: Context) {
        internal var title = ""
        internal var displayTypes = listOf(0, 1, 2, 3, 4)
        internal var backNow = true
        internal var focusDateInfo = true
        internal var themeColor = 0
        internal var defaultMillisecond = System.currentTimeMillis()
        internal var chooseText = "确定"
        internal var onChoose: ((Long) -> Unit)? = null

        fun setTitle(value: String): Builder = apply { title = value }

        /** Types 0-5: year, month, day, hour, minute, second. */
        fun setDisplayType(vararg types: Int): Builder = apply { displayTypes = types.toList() }

        fun showBackNow(show: Boolean): Builder = apply { backNow = show }

        fun showFocusDateInfo(show: Boolean): Builder = apply { focusDateInfo = show }

        /** The colour of the choose button. */
        fun setThemeColor(color: Int): Builder = apply { themeColor = color }

        /** One plain background here, whatever the model. */
        fun setBackGroundModel(model: Int): Builder = this

        fun setDefaultTime(millisecond: Long): Builder = apply { defaultMillisecond = millisecond }

        fun setOnChoose(text: String, listener: ((Long) -> Unit)?): Builder = apply {
            chooseText = text
            onChoose = listener
        }

        fun build(): CardDatePickerDialog = CardDatePickerDialog(context, this)
    }
}
