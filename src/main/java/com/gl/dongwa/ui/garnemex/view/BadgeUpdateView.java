/*
 * Overlay that shows a badge icon and the response's view names, and can pass the bound response
 * on to a caller. The constructor inflates the layout into this view, caches its children and
 * attaches this as their click handler. bindData fills them, stores the response and shows the
 * view, and onClick hides it. A background click only hides the overlay, while the arrow text also
 * reports the stored response to OnBadgeUpdateListener.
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

import com.gl.dongwa.R;
import com.gl.dongwa.bean.spreadread.SaveTrainingRecordsResponseBean;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.util.ImageLoader;

public final class BadgeUpdateView extends LinearLayout implements View.OnClickListener {

    private ConstraintLayout background;    // llBg

    private View middleLine;    // vLineMiddle

    private ImageView badgeLogo;        // ivBadgeLogo

    private TextView lockedDescText;    // tvLockedTxtDesc

    private TextView arrowText;     // tvArrow

    private SaveTrainingRecordsResponseBean response;

    private OnBadgeUpdateListener listener;

    public BadgeUpdateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public final void bindClickListeners() {
        this.background.setOnClickListener(this);

        this.arrowText.setOnClickListener(this);

        this.middleLine.setOnClickListener(this);
    }

    public final void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.popup_spread_read_badge_update, this);

        this.background = findViewById(R.id.ll_bg);

        this.middleLine = findViewById(R.id.v_line_middle);

        this.badgeLogo = findViewById(R.id.iv_badge_logo);

        this.lockedDescText = findViewById(R.id.tv_locked_txt_desc);

        this.arrowText = findViewById(R.id.tv_arrow);

        // Runs after every lookup, since it dereferences the cached fields.
        bindClickListeners();
    }

    public final void bindData(final SaveTrainingRecordsResponseBean infoResponse) {
        setVisibility(View.VISIBLE);
        response = infoResponse;

        ImageLoader imageLoader = ImageLoader.instance;
        // infoResponse must be non-null; a missing badge object only makes the URL null.
        String dwUnlockIconUrl = infoResponse.getGarnemexBadgeVO() == null ? null : infoResponse.getGarnemexBadgeVO().getDwUnlockIconUrl();
        imageLoader.loadWithPlaceholder(dwUnlockIconUrl, this.badgeLogo, R.drawable.icon_spread_read_badge_level_1_hight);

        TextView textView = this.lockedDescText;
        // The description text comes straight from getViewNames, not from the badge name.
        textView.setText(response.getViewNames());
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        Integer viewId = v == null ? null : Integer.valueOf(v.getId());
        if (viewId != null && viewId == R.id.ll_bg) {
            setVisibility(View.GONE);
        } else if (viewId != null && viewId == R.id.tv_arrow) {
            setVisibility(View.GONE);
            if (listener != null) {
                listener.onResult(response);
            }
        }
        // Middle-line clicks reach here without matching a branch, so they are only tracked and
        // the overlay stays visible.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public interface OnBadgeUpdateListener {
        void onResult(SaveTrainingRecordsResponseBean response);
    }

    /**
     * Overloads View.setOnClickListener and only stores the callback; child clicks are routed
     * through the inherited method in bindClickListeners. The listener receives null if the arrow
     * is clicked before bindData.
     */
    public final void setOnClickListener(OnBadgeUpdateListener listener) {
        this.listener = listener;
    }
}
