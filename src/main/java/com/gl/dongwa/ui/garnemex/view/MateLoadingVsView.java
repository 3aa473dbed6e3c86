/*
 * Loading screen for a head-to-head match that turns button clicks into one of four listener
 * events. initView inflates the layout into this view and makes this view the click handler of the
 * four buttons that hide it. In onClick, one id cancels the
 * countdown and swaps the hint layout for the option layout while the view stays visible (that
 * button gets no handler: neither layout is looked up, so the fields stay null). Four
 * other ids first hide the whole view, then call restart, give up, exit or continue on
 * OnVsViewListener, if set.
 */
package com.gl.dongwa.ui.garnemex.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.gl.dongwa.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class MateLoadingVsView extends LinearLayout implements View.OnClickListener {

    private CountDownTimer countDownTimer;
    private LinearLayout challengeHitLayout;
    private LinearLayout optionLayout;

    public interface OnVsViewListener {
        void onContinue();

        void onRestart();

        void onGiveUp();

        void onExit();
    }

    private OnVsViewListener listener;

    public MateLoadingVsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public final void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_spread_read_contest_mate_loading, this);
        findViewById(R.id.tv_back).setOnClickListener(this);
        findViewById(R.id.tv_learn_again).setOnClickListener(this);
        findViewById(R.id.tv_challenge).setOnClickListener(this);
        findViewById(R.id.tv_next_play).setOnClickListener(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        Integer viewId = v == null ? null : Integer.valueOf(v.getId());
        if (viewId != null && viewId == R.id.tv_cancel_challenge) {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            // The field is cleared after cancelling, so a later click on the same id skips cancel
            // rather than stopping an already stopped timer.
            countDownTimer = null;
            this.challengeHitLayout.setVisibility(View.GONE);
            this.optionLayout.setVisibility(View.VISIBLE);
        }
        else if (viewId != null && viewId == R.id.tv_back) {
            setVisibility(View.GONE);
            if (listener != null) {
                listener.onRestart();
            }
        }
        else if (viewId != null && viewId == R.id.tv_learn_again) {
            setVisibility(View.GONE);
            if (listener != null) {
                listener.onGiveUp();
            }
        }
        else if (viewId != null && viewId == R.id.tv_challenge) {
            setVisibility(View.GONE);
            if (listener != null) {
                listener.onExit();
            }
        }
        else if (viewId != null && viewId == R.id.tv_next_play) {
            setVisibility(View.GONE);
            if (listener != null) {
                listener.onContinue();
            }
        }
        // Every click is tracked, whether or not its id matched a branch.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Only one listener is held; setting another replaces it, and null turns the events off while
     * the view still hides.
     */
    public final void setOnViewClickListener(OnVsViewListener listener) {
        this.listener = listener;
    }
}
