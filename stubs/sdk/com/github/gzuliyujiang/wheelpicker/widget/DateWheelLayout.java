// Stand-in for AndroidPicker's DateWheelLayout (picker library not on Maven Central): three
// number wheels for year, month and day, each followed by its label. The day wheel always holds
// the days of the chosen month (28..31), so only real dates can be picked. Only the
// year-month-day mode exists.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

import java.util.Calendar;

/**
 * The wheels are platform NumberPickers, with years fixed from 1900 to 2100. A change to the year
 * or month runs fitDays, and setDefaultValue clamps the day, so day 31 given for a non-leap
 * February shows as 28.
 */
public class DateWheelLayout extends LinearLayout {
    private final NumberPicker yearWheel;
    private final NumberPicker monthWheel;
    private final NumberPicker dayWheel;
    private final TextView yearLabel;
    private final TextView monthLabel;
    private final TextView dayLabel;

    public DateWheelLayout(Context context) {
        this(context, null);
    }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        yearWheel = wheel(1900, 2100);
        yearLabel = label();
        monthWheel = wheel(1, 12);
        monthLabel = label();
        dayWheel = wheel(1, 31);
        dayLabel = label();
        yearWheel.setOnValueChangedListener((picker, oldValue, newValue) -> fitDays());
        monthWheel.setOnValueChangedListener((picker, oldValue, newValue) -> fitDays());
        setDefaultValue(DateEntity.today());
    }

    private NumberPicker wheel(int min, int max) {
        NumberPicker wheel = new NumberPicker(getContext());
        wheel.setMinValue(min);
        wheel.setMaxValue(max);
        addView(wheel);
        return wheel;
    }

    private TextView label() {
        TextView label = new TextView(getContext());
        addView(label);
        return label;
    }

    /** Limits the day wheel to the length of the chosen month. */
    private void fitDays() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(yearWheel.getValue(), monthWheel.getValue() - 1, 1);
        dayWheel.setMaxValue(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    public void setDateMode(int dateMode) {
    }

    public void setDateLabel(String year, String month, String day) {
        yearLabel.setText(year);
        monthLabel.setText(month);
        dayLabel.setText(day);
    }

    public TextView getYearLabelView() {
        return yearLabel;
    }

    public TextView getMonthLabelView() {
        return monthLabel;
    }

    public void setDefaultValue(DateEntity date) {
        yearWheel.setValue(date.getYear());
        monthWheel.setValue(date.getMonth());
        fitDays();
        dayWheel.setValue(Math.min(date.getDay(), dayWheel.getMaxValue()));
    }

    public int getSelectedYear() {
        return yearWheel.getValue();
    }

    public int getSelectedMonth() {
        return monthWheel.getValue();
    }

    public int getSelectedDay() {
        return dayWheel.getValue();
    }
}
