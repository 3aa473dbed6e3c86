/*
 * Shows the current question number, the total and the title, then counts down from four seconds
 * before closing itself. showQuestion fills the texts, clears userDismissed and calls
 * startCountdown, and each tick rewrites the seconds text. onFinish shows zero, calls
 * MateReadyListener unless userDismissed is set, and closes through dismissByTimeout.
 * dismissByUser and dismissByTimeout both hide the view and cancel and drop the timer, differing
 * only in the flag they leave.
 */
package com.gl.dongwa.ui.garnemex.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gl.librarybase.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 题目准备提示：显示题号、标题并倒计时
 */
public final class MateReadyView extends LinearLayout implements View.OnClickListener {
    private TextView indexText;
    private TextView totalText;
    private TextView titleText;
    private TextView timeText;
    private MateReadyListener listener;

    private CountDownTimer countDownTimer;
    private boolean userDismissed;          // 控制逻辑区分点击关闭还是自动销毁

    public MateReadyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * 在所有视图初始化完成后的钩子（当前无额外初始化）
     */
    public final void onViewsReady() {
    }

    /**
     * 用户主动关闭：不触发倒计时完成回调
     */
    public final void dismissByUser() {
        setVisibility(View.GONE);
        // Cancelling also stops onFinish from running, so this path never reaches
        // onCountdownFinished.
        userDismissed = true;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = null;
    }

    /**
     * 自动超时关闭
     */
    public final void dismissByTimeout() {
        setVisibility(View.GONE);
        userDismissed = false;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = null;
    }

    public final void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_spread_read_training_mate_ready, this);

        View layoutView = findViewById(R.id.ll_bg);
        LinearLayout layout = (LinearLayout) layoutView;

        this.indexText = findViewById(R.id.tv_index);

        this.totalText = findViewById(R.id.tv_total);

        this.titleText = findViewById(R.id.tv_title);

        this.timeText = findViewById(R.id.tv_time);

        // 仅做初始化为空的占位
        onViewsReady();
    }

    /**
     * 展示题目信息并开始倒计时
     */
    public final void showQuestion(final int index, final int total, final String title) {
        setVisibility(View.VISIBLE);
        // 重置为自动销毁路径（避免之前被点击关闭导致的状态残留）
        userDismissed = false;

        this.indexText.setText(String.valueOf(index));

        TextView totalTextView = this.totalText;
        // For a total of 10 this reads /10) 题, shown next to the index text, for example 3.
        totalTextView.setText("/" + total + ") 题");

        this.titleText.setText(title);

        // 展示后开始 4 秒倒计时
        startCountdown(4);
    }

    /**
     * 开始倒计时，结束时回调并关闭
     */
    public final void startCountdown(final int timeoutSeconds) {
        // The product is computed in int before widening to long; with 4 it gives 4000 ms, ticking
        // every 1000 ms.
        long total = timeoutSeconds * 1000;
        long interval = 1000L;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(total, interval) {
            @Override
            public void onTick(long millisUntilFinished) {
                TextView timeTextView = MateReadyView.this.timeText;
                // Integer division truncates, so 3999 ms left shows as 3秒, and the last tick
                // before finishing can show 0秒.
                timeTextView.setText((millisUntilFinished / 1000) + "秒");
            }

            @Override
            public void onFinish() {
                TextView timeTextView = MateReadyView.this.timeText;
                timeTextView.setText("0秒");

                // 自动销毁：仅在非用户点击关闭时触发倒计时完成回调
                if (!userDismissed && MateReadyView.this.listener != null) {
                    MateReadyView.this.listener.onCountdownFinished();
                }
                // 自动关闭
                dismissByTimeout();
            }
        };
        // Ticking begins at once; the countdown ends only through onFinish or one of the dismiss
        // methods.
        countDownTimer.start();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (v != null) {
            // The id is read but not compared, so no click changes state; each click is only
            // handed to the tracking helper.
            v.getId();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 设置倒计时结束监听
     */
    public final void setOnViewClickListener(MateReadyListener listener) {
        // The stored listener is called only from onFinish, never from onClick.
        this.listener = listener;
    }

    /**
     * 定义倒计时完成回调（可选）
     */
    public interface MateReadyListener {
        void onCountdownFinished();
    }
}
