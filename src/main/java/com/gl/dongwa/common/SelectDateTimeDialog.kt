/*
 * Shows a centered XPopup dialog holding a year-month-day wheel picker that starts on a given date
 * and reports the chosen date through a callback. show builds the dialog and displays it. onCreate
 * then finds the wheel layout, sets its mode, labels and label styling, applies the starting date,
 * and wires the confirm and cancel buttons. The overridden C switches the host window to an
 * immersive, full-screen, edge-to-edge layout.
 */
package com.gl.dongwa.common

import android.app.Activity
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.util.TypedValue
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.core.view.WindowCompat
import androidx.fragment.app.FragmentActivity
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout
import com.gl.librarybase.R
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.XPopup

class SelectDateTimeDialog(mActivity: Activity,
                           private val defaultDateTime: DateEntity
) : CenterPopupView(mActivity) {

    /**
     * Bound in onCreate; reading it earlier, for example through setDateTime, throws because it is
     * lateinit.
     */
    lateinit var wheelLayout: DateWheelLayout
    var onTimePickerListener: (DateEntity) -> Unit = { }


    override fun C() {
        super.C()
        // Throws if the dialog has no host window when this runs.
        val window: Window = hostWindow!!
        val decorView = window.decorView
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        // Besides hiding the system bars through the decor view flags, this also sets the
        // window-level fullscreen flag.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowCompat.setDecorFitsSystemWindows(window, false)
            val attributes = window.attributes
            attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = attributes
        }
    }


    override fun getImplLayoutId(): Int = R.layout.dialog_select_date_time

    override fun onCreate() {

        wheelLayout = findViewById<DateWheelLayout>(R.id.time_wheel)
        wheelLayout.setDateMode(DateMode.YEAR_MONTH_DAY)


        val dateEntity = DatimeEntity()
        dateEntity.setDate(DateEntity.target(2018, 1, 1))

        // Year and month values are followed by a dash and the day by nothing, so the wheels read
        // as year-month-day. Only the year and month labels are styled below, because the day
        // label is empty.
        wheelLayout.setDateLabel("-", "-", "")


        wheelLayout.yearLabelView.setTextColor(Color.parseColor("#2ac1ae"))
        wheelLayout.yearLabelView.typeface = Typeface.DEFAULT_BOLD
        wheelLayout.yearLabelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)

        wheelLayout.monthLabelView.setTextColor(Color.parseColor("#2ac1ae"))
        wheelLayout.monthLabelView.typeface = Typeface.DEFAULT_BOLD
        wheelLayout.monthLabelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)

        // The date passed to the constructor becomes the initial wheel position.
        wheelLayout.setDefaultValue(defaultDateTime)

        findViewById<TextView>(R.id.tv_ok).setOnClickListener {
            // Builds a fresh DateEntity from the three wheels' current values, hands it to the
            // listener, and only then dismisses the dialog.
            val dateEntity = DateEntity.target(
                wheelLayout!!.getSelectedYear(),
                wheelLayout!!.getSelectedMonth(),
                wheelLayout!!.getSelectedDay()
            )
            onTimePickerListener(dateEntity)
            dismiss()
        }
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }
    }

    /**
     * Moves the wheels to a new date; valid only after onCreate has bound wheelLayout.
     */
    fun setDateTime(dateEntity: DateEntity) {
        wheelLayout.setDefaultValue(dateEntity)
    }

    companion object {
        fun show(
            activity: FragmentActivity,
            dateEntity: DateEntity,
        ): SelectDateTimeDialog {

            val popup = SelectDateTimeDialog(activity, dateEntity)

            // The builder is used with no options set, unlike the text-entry popup's builder.
            val builder = XPopup.Builder(activity)

            builder.asCustom(popup)
            popup.show()
            return popup
        }
    }
}
