package app.widget.wheel;

import com.gl.dongwa.widget.wheel.WheelView;

/**
 * Told while a WheelView turns: each new selected position, and when turning starts and ends.
 */
public interface WheelChangeListener {
    void onChanging(WheelView wheelView, int newValue);

    void onChanged(WheelView wheelView, int newValue);

    void onChangeStart(WheelView wheelView);

    void onChangeEnd(WheelView wheelView, int newValue);
}
