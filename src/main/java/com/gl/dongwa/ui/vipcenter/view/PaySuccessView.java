/*
 * A confirmation panel that shows a title and a confirm button, and stays hidden until show() is
 * called. The constructor inflates the layout, looks up the child views and routes their clicks to
 * this view. Pressing the confirm button hides the panel and then tells the registered
 * SureClickListener.
 */
package com.gl.dongwa.ui.vipcenter.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gl.librarybase.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.util.FontUtils;

public final class PaySuccessView extends LinearLayout implements View.OnClickListener {

    public ConstraintLayout clBg;
    public TextView tvTitle;
    public TextView tvSure;

    public SureClickListener viewClickListener;

    public PaySuccessView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * The background gets a listener too, which makes it clickable. Taps on it are therefore
     * consumed here instead of reaching views behind the panel, and onClick does nothing with them
     * beyond tracking.
     */
    public final void setClickListeners() {
        this.clBg.setOnClickListener(this);
        this.tvSure.setOnClickListener(this);
    }

    public final void initView(Context context) {
        // Inflating with this as root adds the layout's views as children, so the findViewById
        // calls below only work after this line.
        LayoutInflater.from(context).inflate(R.layout.view_pay_success, this);
        this.clBg = findViewById(R.id.cl_bg);
        FontUtils.Companion companion = FontUtils.Companion;
        Typeface tf = companion.loadCustomTypeface(context);

        this.tvTitle = findViewById(R.id.tv_title);
        this.tvSure = findViewById(R.id.tv_sure);
        this.tvSure.setTypeface(tf);

        setClickListeners();
    }

    public final void show(String title) {
        tvTitle.setText(title);
        setVisibility(VISIBLE);
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        Integer id = v == null ? null : Integer.valueOf(v.getId());
        if (id != null && id == R.id.tv_sure) {
            setVisibility(GONE);
            // The listener is optional; with none set, confirm only hides the panel.
            if (viewClickListener != null) {
                viewClickListener.onSureClick();
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public final void setOnViewClickListener(SureClickListener listener) {
        viewClickListener = listener;
    }

    public interface SureClickListener {
        void onSureClick();
    }
}
