/*
 * Builds an overlay from a layout with a title, a cancel button and a change-device button, and
 * reports taps to a TvScreenListener set through setOnViewClickListener. show sets the title and
 * makes the overlay visible. Cancel hides it and calls onCancel, while change-device only calls
 * onChangeDevice and leaves the overlay up. initViews runs in the constructor and must finish
 * before the other methods, since each null check throws for an unset field.
 */
package com.gl.dongwa.ui.playvideo.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gl.librarybase.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.util.FontUtils;

import kotlin.jvm.internal.Intrinsics;

public final class TvScreenView extends LinearLayout implements View.OnClickListener{
    public TextView tvTvScreenCancel;
    public TextView tvChangeDevice;
    public TextView tvTitle;
    /**
     * Background container; it is registered for clicks but matched by no onClick branch, so taps
     * there are only tracked.
     */
    public ConstraintLayout clBg;
    public TvScreenListener listener;

    /**
     * Needs non-null context and attrs, so it is built by XML inflation; initViews runs here so
     * every view field is set.
     */
    public TvScreenView(Context context, AttributeSet attrs){
        super(context,attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        initViews(context);

    }

    /**
     * Must run after the fields are assigned; a missing field throws instead of being skipped.
     */
    public final void setClickListeners() {
        ViewGroup viewGroup = this.clBg;
        if (viewGroup == null) {
            Intrinsics.throwUninitializedPropertyAccessException("clBg");
            throw null;
        }
        viewGroup.setOnClickListener(this);
        TextView tvTvScreenCancel = this.tvTvScreenCancel;
        if (tvTvScreenCancel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvTvScreenCancel");
            throw null;
        }
        tvTvScreenCancel.setOnClickListener(this);
        TextView tvChangeDevice = this.tvChangeDevice;
        if (tvChangeDevice == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvChangeDevice");
            throw null;
        }
        tvChangeDevice.setOnClickListener(this);
    }

    /**
     * Inflates the layout into this view and caches the children by id; both buttons share one
     * loaded typeface, and click wiring comes last because it reads those fields.
     */
    public final void initViews(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        LayoutInflater.from(context).inflate(R.layout.view_video_tv_screen, this);
        View bgView = findViewById(R.id.cl_bg);
        Intrinsics.checkNotNullExpressionValue(bgView, "findViewById(R.id.cl_bg)");
        this.clBg = (ConstraintLayout) bgView;
        View titleView = findViewById(R.id.tv_title);
        Intrinsics.checkNotNullExpressionValue(titleView, "findViewById(R.id.tv_title)");
        this.tvTitle = (TextView) titleView;
        Typeface loadCustomTypeface = FontUtils.Companion.loadCustomTypeface(context);
        View cancelView = findViewById(R.id.tv_tv_screen_cancel);
        Intrinsics.checkNotNullExpressionValue(cancelView, "findViewById(R.id.tv_tv_screen_cancel)");
        TextView tvTvScreenCancel = (TextView) cancelView;
        this.tvTvScreenCancel = tvTvScreenCancel;
        if (tvTvScreenCancel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvTvScreenCancel");
            throw null;
        }
        tvTvScreenCancel.setTypeface(loadCustomTypeface);
        View changeDeviceView = findViewById(R.id.tv_change_device);
        Intrinsics.checkNotNullExpressionValue(changeDeviceView, "findViewById(R.id.tv_change_device)");
        TextView tvChangeDevice = (TextView) changeDeviceView;
        this.tvChangeDevice = tvChangeDevice;
        if (tvChangeDevice == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvChangeDevice");
            throw null;
        }
        tvChangeDevice.setTypeface(loadCustomTypeface);
        setClickListeners();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // A null view maps to a null id and falls through to tracking.
        Integer id = view == null ? null : Integer.valueOf(view.getId());
        if (id != null && id.intValue() == R.id.tv_tv_screen_cancel) {
            setVisibility(View.GONE);
            TvScreenListener tvScreenListener = this.listener;
            if (tvScreenListener != null) {
                tvScreenListener.onCancel();
            }
        } else if (id != null && id.intValue() == R.id.tv_change_device) {
            TvScreenListener tvScreenListener = this.listener;
            if (tvScreenListener != null) {
                tvScreenListener.onChangeDevice();
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public interface TvScreenListener {
        void onCancel();

        void onChangeDevice();
    }

    /**
     * Shows the overlay with the given title; type 2 gives the change-device button the purple
     * popover drawable, and other values keep its current background, so one set by an earlier
     * call stays.
     */
    public final void show(String title, int type) {
        Intrinsics.checkNotNullParameter(title, "title");
        setVisibility(View.VISIBLE);
        TextView tvTitle = this.tvTitle;
        if (tvTitle == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvTitle");
            throw null;
        }
        tvTitle.setText(title);
        if (type == 2) {
            TextView tvChangeDevice = this.tvChangeDevice;
            if (tvChangeDevice != null) {
                tvChangeDevice.setBackgroundResource(R.drawable.icon_video_btn_popover_purple);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("tvChangeDevice");
                throw null;
            }
        }
    }

    /**
     * Replaces any earlier listener; taps made before the first call reach no listener.
     */
    public final void setOnViewClickListener(TvScreenListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }
}
