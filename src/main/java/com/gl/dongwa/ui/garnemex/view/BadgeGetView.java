/*
 * Overlay that shows an earned badge's icon and name with a fixed message built around that name,
 * and hands the bound response back to a caller when dismissed. The constructor inflates the
 * layout into this view and caches its children, bindData fills them and makes the view visible,
 * and onClick hides it again. The response stored by bindData is the same object later passed to
 * BadgeGetListener, so a click before bindData reports null.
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

import app.util.FontUtils;
import app.util.ImageLoader;

public final class BadgeGetView extends LinearLayout implements View.OnClickListener {

    private ConstraintLayout background;    // llBg

    private View middleLine;    // vLineMiddle

    private ImageView badgeLogo;    // ivBadgeLogo

    private TextView nameText;      // tvName

    private TextView lockedDescText; // tvLockedTxtDesc

    private TextView homeButton;    // tvHome

    private SaveTrainingRecordsResponseBean response;

    private BadgeGetListener listener;

    public BadgeGetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public final void bindClickListeners() {
        this.background.setOnClickListener(this);

        this.homeButton.setOnClickListener(this);

        this.middleLine.setOnClickListener(this);
    }

    public final void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.popup_spread_read_badge_get, this);

        this.background = findViewById(R.id.ll_bg);

        this.middleLine = findViewById(R.id.v_line_middle);

        this.badgeLogo = findViewById(R.id.iv_badge_logo);

        this.nameText = findViewById(R.id.tv_locked_txt);

        this.lockedDescText = findViewById(R.id.tv_locked_txt_desc);

        this.homeButton = findViewById(R.id.tv_go_home);

        this.homeButton.setTypeface(FontUtils.Companion.loadCustomTypeface(context));

        // Must follow the lookups above, since it calls setOnClickListener on the cached fields.
        bindClickListeners();
    }

    public final void bindData(final SaveTrainingRecordsResponseBean infoResponse) {
        setVisibility(View.VISIBLE);

        response = infoResponse;

        ImageLoader imageLoader = ImageLoader.instance;
        // A missing badge object gives a null URL here and a null name below; infoResponse itself
        // must not be null, as its getter is called directly.
        String dwUnlockIconUrl = infoResponse.getGarnemexBadgeVO() == null ? null : infoResponse.getGarnemexBadgeVO().getDwUnlockIconUrl();
        imageLoader.loadWithPlaceholder(dwUnlockIconUrl, this.badgeLogo, R.drawable.icon_spread_read_badge_level_1_hight);

        this.nameText.setText(response.getGarnemexBadgeVO() == null ? null : response.getGarnemexBadgeVO().getName());

        TextView lockedDescView = this.lockedDescText;
        // StringBuilder.append of a null Object adds the text null, so a response without a badge
        // object yields the prefix, the word null and the suffix.
        StringBuilder append = new StringBuilder().append("完成")
                .append((Object) (response.getGarnemexBadgeVO() == null ? null : response.getGarnemexBadgeVO().getName()))
                .append("所有挑战去主页领取奖励吧");
        lockedDescView.setText(append.toString());
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        Integer viewId = v == null ? null : Integer.valueOf(v.getId());
        // Background and home button behave the same: hide the overlay, then report the stored
        // response.
        if (viewId != null && viewId == R.id.ll_bg) {
            setVisibility(View.GONE);
            if (listener != null) {
                listener.onResult(response);
            }
        } else if (viewId != null && viewId == R.id.tv_go_home) {
            setVisibility(View.GONE);
            if (listener != null) {
                listener.onResult(response);
            }
        }
        // Reached for every click, including the middle line's, whose id matches no branch, so it
        // is only tracked and the overlay stays visible.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public interface BadgeGetListener {
        void onResult(SaveTrainingRecordsResponseBean response);
    }

    /**
     * Overloads View.setOnClickListener with a different parameter type. bindClickListeners still
     * uses the inherited method to route child clicks to onClick; this one only sets the callback
     * target.
     */
    public final void setOnClickListener(BadgeGetListener listener) {
        this.listener = listener;
    }
}
