package com.gl.dongwa.widget.wheel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import com.gl.dongwa.bean.CityBean;

import java.util.ArrayList;
import java.util.List;

import app.widget.wheel.WheelChangeListener;

/**
 * Wheel picker over a list of items (a CityBean shows its name, anything else its text); the
 * selected position is the index into getData().
 */
public class WheelView extends NumberPicker {
    private List<?> data = new ArrayList<>();
    private WheelChangeListener listener;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWrapSelectorWheel(false);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (listener != null) {
                listener.onChanging(this, newVal);
                listener.onChanged(this, newVal);
            }
        });
        setOnScrollListener((picker, state) -> {
            if (listener == null) {
                return;
            }
            if (state == OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                listener.onChangeStart(this);
            } else if (state == OnScrollListener.SCROLL_STATE_IDLE) {
                listener.onChangeEnd(this, getValue());
            }
        });
    }

    public List<?> getData() {
        return data;
    }

    /**
     * Shows the items and selects the first; null shows nothing.
     */
    public void setData(List<?> items) {
        data = items == null ? new ArrayList<>() : items;
        String[] names = new String[Math.max(1, data.size())];
        names[0] = "";
        for (int i = 0; i < data.size(); i++) {
            Object item = data.get(i);
            names[i] = item instanceof CityBean ? ((CityBean) item).getName() : String.valueOf(item);
        }
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(names.length - 1);
        setDisplayedValues(names);
        setValue(0);
    }

    /**
     * Selects the given item when it is in the data; otherwise the selection stays.
     */
    public void setDefaultValue(Object item) {
        int index = data.indexOf(item);
        if (index >= 0) {
            setValue(index);
        }
    }

    public void setOnWheelChangedListener(WheelChangeListener listener) {
        this.listener = listener;
    }
}
