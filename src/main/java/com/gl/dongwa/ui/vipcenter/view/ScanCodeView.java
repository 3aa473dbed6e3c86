/*
 * A dismissable panel that shows a title, a code image decoded from a Base64 data URI string, and
 * two text actions. initView inflates the layout and binds the views, and show() fills them and
 * makes the panel visible. onClick routes taps: the close button hides the panel, while the update
 * and answer texts go to the ScanCodeListener without hiding it.
 */
package com.gl.dongwa.ui.vipcenter.view;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gl.librarybase.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.util.FontUtils;

import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;

public final class ScanCodeView extends LinearLayout implements View.OnClickListener {

    public ConstraintLayout clBg;
    public ImageView ivScanCode;
    public ImageView ivClose;
    public TextView tvTitle;
    public TextView tvAnswer;
    public TextView tvUpdate;

    public ScanCodeListener viewClickListener;

    public ScanCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public final void setClickListeners() {
        // The background takes clicks only so that they are consumed by the panel; onClick does
        // nothing with them beyond tracking.
        this.clBg.setOnClickListener(this);
        this.ivClose.setOnClickListener(this);
        this.tvUpdate.setOnClickListener(this);
        this.tvAnswer.setOnClickListener(this);
    }

    public final void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.popup_vip_center_scan, this);
        this.clBg = findViewById(R.id.cl_bg);
        FontUtils.Companion companion = FontUtils.Companion;

        companion.loadCustomTypeface(context);

        this.ivScanCode = findViewById(R.id.iv_scan);
        this.ivClose = findViewById(R.id.iv_close);
        this.tvTitle = findViewById(R.id.tv_title);
        this.tvAnswer = findViewById(R.id.tv_answer);
        this.tvUpdate = findViewById(R.id.tv_update);
        // Paint.setFlags replaces every flag with just the underline, so anti-aliasing has to be
        // turned back on afterwards.
        this.tvAnswer.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        this.tvAnswer.getPaint().setAntiAlias(true);

        setClickListeners();
    }

    public final void show(String title, String base64Str) {
        tvTitle.setText(title);
        // Any failure here is swallowed. A string with no comma passes null to Base64.decode,
        // which throws, and bytes that are not an image make decodeByteArray return null, which
        // clears the image. In every case the title is set and the panel is shown.
        try {
            // data URI: the image data follows the first comma
            byte[] imageBytes = Base64.decode(CollectionsKt.getOrNull(StringsKt.split(base64Str, new String[]{","}, false, 0), 1), Base64.DEFAULT);
            ivScanCode.setImageBitmap(BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length));
        } catch (Exception ignored) {
        }
        setVisibility(VISIBLE);
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        Integer id = v == null ? null : Integer.valueOf(v.getId());
        // A null view, or any id other than the close button, falls into this branch; ids that
        // match neither action, such as the background, do nothing here.
        if (id == null || id != R.id.iv_close) {
            if (id != null && id == R.id.tv_update) {
                if (viewClickListener != null) {
                    viewClickListener.onUpdate();
                }
            } else if (id != null && id == R.id.tv_answer) {
                if (viewClickListener != null) {
                    viewClickListener.onAnswer();
                }
            }
        } else {
            setVisibility(GONE);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public final void setOnViewClickListener(ScanCodeListener listener) {
        viewClickListener = listener;
    }

    public interface ScanCodeListener {
        void onUpdate();

        void onAnswer();
    }
}
