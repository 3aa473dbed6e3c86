/*
 * Result panel that shows one of two looks, chosen by an integer result type, and reports that
 * type back when the user dismisses it. initView inflates the layout and caches the title image,
 * submit layout and submit text. It also gives the submit text a custom typeface and makes this
 * view their click handler. showResult stores the type and switches image, background and text
 * colour; onClick later hides the panel and passes the stored type to OnResultSubmitListener.
 */
package com.gl.dongwa.ui.garnemex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.gl.dongwa.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.util.FontUtils;

/**
 * 结果展示布局
 */
public final class MateMatchResultView extends LinearLayout implements View.OnClickListener {

    /**
     * Starts at 0 and keeps its last value between showings, so a click before any showResult
     * reports 0.
     */
    private int resultType;

    private ConstraintLayout background;    // clBg

    private ImageView titleBg;      // ivTitleBg

    private LinearLayout submitLayout;  // llSubmit

    private TextView submitText;         // tvSubmit

    private OnResultSubmitListener listener;

    public MateMatchResultView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public final void bindClickListeners() {
        this.background.setOnClickListener(this);

        this.submitLayout.setOnClickListener(this);

        this.submitText.setOnClickListener(this);
    }

    public final void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.popup_spread_read_contest_mate_match_result, this);

        this.background = findViewById(R.id.cl_bg);

        this.titleBg = findViewById(R.id.iv_title_bg);

        this.submitLayout = findViewById(R.id.ll_submit);

        this.submitText = findViewById(R.id.tv_submit);

        this.submitText.setTypeface(FontUtils.Companion.loadCustomTypeface(context));

        // Must stay after the lookups, as it sets listeners on the cached fields.
        bindClickListeners();
    }

    // 1 与其他值使用两套不同的标题图、按钮背景和文字颜色
    public final void showResult(int resultType) {
        setVisibility(View.VISIBLE);

        // Stored before styling, so onClick always reports the value last passed in, whichever
        // branch runs; for example 2, 0 and -1 all get the second style but are each reported as
        // given.
        this.resultType = resultType;
        if (resultType == 1) {
            this.titleBg.setImageResource(R.drawable.icon_spread_read_contest_mate_match_win);

            this.submitLayout.setBackgroundResource(R.drawable.icon_spread_read_badge_ass_btn_yellow);

            this.submitText.setTextColor(ContextCompat.getColor(getContext(), 2131099789));
        } else {
            this.titleBg.setImageResource(R.drawable.icon_spread_read_contest_mate_match_lose);

            this.submitLayout.setBackgroundResource(R.drawable.icon_spread_read_badge_ass_btn_purple);

            this.submitText.setTextColor(ContextCompat.getColor(getContext(), 2131100482));
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        Integer viewId = v == null ? null : Integer.valueOf(v.getId());
        // Background, submit text and submit layout all do the same thing: hide the panel, then
        // report resultType.
        if (viewId != null && viewId == R.id.cl_bg) {
            setVisibility(View.GONE);
            if (listener != null) {
                listener.onSubmit(resultType);
            }
        } else if ((viewId != null && viewId == R.id.tv_submit) || (viewId != null && viewId == R.id.ll_submit)) {
            setVisibility(View.GONE);
            if (listener != null) {
                listener.onSubmit(resultType);
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public interface OnResultSubmitListener {
        void onSubmit(int resultType);
    }

    /**
     * Overloads the inherited View.setOnClickListener rather than replacing it; child clicks still
     * reach onClick through the inherited method.
     */
    public final void setOnClickListener(OnResultSubmitListener listener) {
        this.listener = listener;
    }
}
