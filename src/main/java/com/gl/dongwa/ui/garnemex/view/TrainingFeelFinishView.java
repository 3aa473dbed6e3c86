/*
 * Shows an end-of-training panel with two buttons, learn again and next, and reports taps on them
 * to a FeelFinishListener. The constructor inflates the layout, applies the custom typeface to
 * both buttons and registers this view as their click listener. A tap on either button hides the
 * panel before notifying the listener, and every tap is passed to SensorsDataAutoTrackHelper.
 */
package com.gl.dongwa.ui.garnemex.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.FontUtils;

import com.gl.dongwa.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class TrainingFeelFinishView extends LinearLayout implements View.OnClickListener {

    public ConstraintLayout clBg;

    public TextView tvLearnAgain;
    public TextView tvNextPlay;

    public FeelFinishListener viewClickListener;

    public TrainingFeelFinishView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }


    public final void bindClickListeners() {
        // The background is made clickable so taps on it are consumed, but onClick has no branch
        // for it and only tracks them.
        clBg.setOnClickListener(this);
        tvLearnAgain.setOnClickListener(this);
        tvNextPlay.setOnClickListener(this);
    }

    public final void initViews(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_spread_read_training_feel_finish, this);

        this.clBg = findViewById(R.id.cl_bg);

        final Typeface typeface = FontUtils.Companion.loadCustomTypeface(context);

        // The buttons are looked up by the ids tv_look_once and tv_look_next, so onClick must
        // compare against those ids rather than ids matching the field names.
        this.tvLearnAgain = findViewById(R.id.tv_look_once);
        this.tvLearnAgain.setTypeface(typeface);

        this.tvNextPlay = findViewById(R.id.tv_look_next);
        this.tvNextPlay.setTypeface(typeface);
        // Must follow the lookups, since it dereferences all three fields.
        this.bindClickListeners();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        Integer viewId = v == null ? null : v.getId();
        if (viewId != null) {
            if (viewId == R.id.tv_look_once) {
                this.setVisibility(View.GONE);
                if (viewClickListener != null) {
                    viewClickListener.onLearnAgainClick();
                }
            } else if (viewId == R.id.tv_look_next) {
                this.setVisibility(View.GONE);
                if (viewClickListener != null) {
                    viewClickListener.onNextPlayClick();
                }
            }
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public final void setOnViewClickListener(@NonNull FeelFinishListener listener) {
        this.viewClickListener = listener;
    }

    public interface FeelFinishListener {
        void onLearnAgainClick();

        void onNextPlayClick();
    }
}
