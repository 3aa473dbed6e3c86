/*
 * Displays a pause overlay whose play button dismisses it: tapping the button hides the overlay
 * and then calls PauseListener.onPlayClick if a listener is set. The constructor inflates the
 * layout, caches both views and registers this view for their clicks, and every tap is reported to
 * SensorsDataAutoTrackHelper.
 */
package com.gl.dongwa.ui.garnemex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.gl.dongwa.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class TrainingPauseView extends LinearLayout implements View.OnClickListener {

    public LinearLayout llBg;
    public ImageView ivPlay;

    /**
     * Optional; a tap on play with no listener set still hides the overlay.
     */
    public PauseListener viewClickListener;

    public TrainingPauseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }


    public final void bindClickListeners() {
        // The background becomes clickable only so taps on it are swallowed and tracked; onClick
        // acts on iv_play alone.
        this.llBg.setOnClickListener(this);
        this.ivPlay.setOnClickListener(this);
    }

    public final void initViews(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_spread_read_training_pause, this);

        this.llBg = findViewById(R.id.ll_bg);
        this.ivPlay = findViewById(R.id.iv_play);

        this.bindClickListeners();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        Integer viewId = v == null ? null : v.getId();
        if (viewId != null) {
            if (viewId == R.id.iv_play) {
                this.setVisibility(View.GONE);
                if (viewClickListener != null) {
                    viewClickListener.onPlayClick();
                }
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public final void setOnViewClickListener(@NonNull PauseListener listener) {
        this.viewClickListener = listener;
    }

    public interface PauseListener {
        void onPlayClick();
    }
}
