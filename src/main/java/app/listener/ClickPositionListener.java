/*
 * Click listener bound to one fixed position. Each click passes that position and the clicked view
 * to the callback, then reports the click to the Sensors Data auto-track helper.
 */
package app.listener;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class ClickPositionListener implements View.OnClickListener {
    public final ClickPositionListener.Callback callback;
    public final int position;

    public ClickPositionListener(ClickPositionListener.Callback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        ClickPositionListener.Callback callback = this.callback;
        int position = this.position;
        callback.onItemClick(position, view);
        // Tracking runs only after onItemClick returns, so an exception thrown by the callback
        // skips it.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public interface Callback {
        void onItemClick(int position, View view);
    }
}
