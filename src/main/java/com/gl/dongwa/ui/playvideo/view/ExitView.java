/*
 * A confirm-exit overlay inflated from view_exit_video, with a back button and a confirm button,
 * both drawn in the custom typeface. Either button hides the overlay first and then calls the
 * matching method on the optional listener. The constructor inflates the layout, looks up the
 * child views and wires their clicks in that order. showWithStyle makes the overlay visible and,
 * for style 2 only, swaps the confirm button's background.
 */
package com.gl.dongwa.ui.playvideo.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gl.dongwa.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.util.FontUtils;

public final class ExitView extends LinearLayout implements View.OnClickListener {
    public ConstraintLayout clBg;
    public TextView tvBack;
    public TextView tvSure;
    /**
     * May stay null; clicks then still hide the view but notify no one.
     */
    public ExitView.OnExitViewClickListener listener;

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // A null view gives a null id, so no branch runs, but the click is still tracked.
        Integer id = view == null ? null : view.getId();
        if (id != null && id.intValue() == R.id.tv_back) {
            // The overlay hides itself before the listener runs, so a listener that finishes the
            // activity sees it already gone.
            setVisibility(View.GONE);
            ExitView.OnExitViewClickListener listener = this.listener;
            if (listener != null) {
                listener.onBackClick();
            }
        } else if (id != null && id.intValue() == R.id.tv_sure) {
            setVisibility(View.GONE);
            ExitView.OnExitViewClickListener listener = this.listener;
            if (listener != null) {
                listener.onSureClick();
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


    public interface OnExitViewClickListener {
        void onBackClick();
        void onSureClick();
    }

    public final void setOnViewClickListener(ExitView.OnExitViewClickListener listener) {
        this.listener = listener;
    }


    public ExitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public final void setClickListeners() {
        // The background gets a listener but onClick has no branch for cl_bg, so its taps are only
        // tracked and are consumed instead of reaching views underneath.
        this.clBg.setOnClickListener(this);
        this.tvBack.setOnClickListener(this);
        this.tvSure.setOnClickListener(this);
    }

    public final void initViews(Context context) {
        // Inflating with this view as the root attaches the layout as children, so the
        // findViewById calls below search it.
        LayoutInflater.from(context).inflate(R.layout.view_exit_video, this);
        this.clBg = (ConstraintLayout) this.findViewById(R.id.cl_bg);
        final Typeface typeface = FontUtils.Companion.loadCustomTypeface(context);
        this.tvBack = (TextView) this.findViewById(R.id.tv_back);
        this.tvSure = (TextView) this.findViewById(R.id.tv_sure);
        this.tvBack.setTypeface(typeface);
        this.tvSure.setTypeface(typeface);
        // This must follow the three findViewById calls, since it dereferences the fields they
        // set.
        this.setClickListeners();
    }

    public final void showWithStyle(int style) {
        this.setVisibility(View.VISIBLE);
        // Only style 2 changes the confirm background, and it is never reset, so a later call with
        // another style keeps it.
        if (style == 2) {
            this.tvSure.setBackgroundResource(R.drawable.player_exit_video_bg3);
        }
    }
}
