/*
 * Popup panel that lists five playback speeds (0.8, 1, 1.25, 1.5 and 2) and highlights the current
 * one. Tapping a speed label records it, redraws the highlight, notifies the registered callback
 * and hides the panel, while tapping the background only hides it. The chosen speed lives in
 * mSpeed, and the setVisibility override redraws the highlight from it whenever the panel is
 * shown, so the last choice is marked each time the panel reopens. mFromType selects between two
 * highlight styles and is read only while the highlight is drawn.
 */
package com.tencent.liteav.demo.superplayer.ui.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.tencent.liteav.demo.superplayer.R;

/**
 * 倍速列表
 */

public class VodSpeedView extends RelativeLayout implements View.OnClickListener {

    // 注册 ui 变化的回调
    public interface CallSpeedBack{
        /**
         * Receives the speed that was tapped, always one of the five fixed values used in onClick.
         */
        void onSpeedViewChange(float mSpeed);
    }

    // UI 列表
    private ConstraintLayout clBg;   // 底色
    private TextView tvTitle;    // 标题
    private TextView tvSpeed08;  // 0.8倍
    private ImageView ivSpeed08; // 0.8倍
    private TextView tvSpeed1;   // 1倍
    private ImageView ivSpeed1;  // 1倍
    private TextView tvSpeed125; // 1.25倍
    private ImageView ivSpeed125;// 1.25倍
    private TextView tvSpeed15;  // 1.5倍
    private ImageView ivSpeed15; // 1.5倍
    private TextView tvSpeed2;   // 2倍
    private ImageView ivSpeed2;  // 2倍

    private Context mContext;   // 上下文
    private CallSpeedBack mCallback; // 回调

    /**
     * Read only by setViewState; any value other than 2 gives the style that recolors only the
     * label.
     */
    private int mFromType = 1; // 来源类型，为 2 时使用另一套选中样式

    // 默认是 1 倍
    private float mSpeed = 1.0f;


    /**
     * A null callback is allowed; clicks still update and hide the panel but report nothing.
     */
    public void setCallback(CallSpeedBack callback) {
        this.mCallback = callback;
    }

    public VodSpeedView(Context context) {
        super(context);
        init(context);
    }


    public VodSpeedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public VodSpeedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    // 绑定事件
    private void bindListener() {
        // The background and all ten speed views share this view as their listener, so onClick
        // tells them apart by view id.
        clBg.setOnClickListener(this);
        tvSpeed08.setOnClickListener(this);
        ivSpeed08.setOnClickListener(this);
        tvSpeed1.setOnClickListener(this);
        ivSpeed1.setOnClickListener(this);
        tvSpeed125.setOnClickListener(this);
        ivSpeed125.setOnClickListener(this);
        tvSpeed15.setOnClickListener(this);
        ivSpeed15.setOnClickListener(this);
        tvSpeed2.setOnClickListener(this);
        ivSpeed2.setOnClickListener(this);
    }


    // 初始化界面
    private void init(Context context) {
        // Kept for the color lookups in setViewState.
        mContext = context;
        // 加载 xml 布局
        LayoutInflater.from(context).inflate(R.layout.superplayer_speed_popup_view, this);

        // 控件关联
        clBg = findViewById(R.id.cl_bg);
        tvTitle = findViewById(R.id.tv_title);
        // The title font is loaded from assets again on each construction.
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/YouSheBiaoTiHei-2.ttf");
        tvTitle.setTypeface(typeface);
        // Layout ids are numbered by row position: tv_speed1/iv_speed1 is the 0.8x row up to
        // tv_speed5/iv_speed5 for 2x, and onClick relies on the same mapping.
        tvSpeed08 = findViewById(R.id.tv_speed1);
        ivSpeed08 = findViewById(R.id.iv_speed1);
        tvSpeed1 = findViewById(R.id.tv_speed2);
        ivSpeed1 = findViewById(R.id.iv_speed2);
        tvSpeed125 = findViewById(R.id.tv_speed3);
        ivSpeed125 = findViewById(R.id.iv_speed3);
        tvSpeed15 = findViewById(R.id.tv_speed4);
        ivSpeed15 = findViewById(R.id.iv_speed4);
        tvSpeed2 = findViewById(R.id.tv_speed5);
        ivSpeed2 = findViewById(R.id.iv_speed5);

        // 事件绑定
        bindListener();
    }

    // 赋值
    private void setViewState(float speed) {
        // The speed is stored before drawing so a later show redraws the same choice.
        mSpeed = speed;
        // 默认图片不展示、文字颜色白色
        tvSpeed08.setTextColor(ContextCompat.getColor(mContext,R.color.white));
        ivSpeed08.setVisibility(INVISIBLE);
        tvSpeed1.setTextColor(ContextCompat.getColor(mContext,R.color.white));
        ivSpeed1.setVisibility(INVISIBLE);
        tvSpeed125.setTextColor(ContextCompat.getColor(mContext,R.color.white));
        ivSpeed125.setVisibility(INVISIBLE);
        tvSpeed15.setTextColor(ContextCompat.getColor(mContext,R.color.white));
        ivSpeed15.setVisibility(INVISIBLE);
        tvSpeed2.setTextColor(ContextCompat.getColor(mContext,R.color.white));
        ivSpeed2.setVisibility(INVISIBLE);

        // 展示图片颜色
        if (speed == 0.8f) { // 0.8 倍
            // Exact float comparison matches here because every speed passed in comes from the
            // float literals in onClick or from mSpeed, which only ever holds those or its initial
            // 1.0.
            ivSpeed08.setVisibility(VISIBLE);
            // Type 2 recolors the label and gives the icon a rounded background drawable; other
            // types only recolor the label.
            if (mFromType == 2) {
                tvSpeed08.setTextColor(ContextCompat.getColor(mContext,R.color.color_A2A2FF));
                ivSpeed08.setBackgroundResource(R.drawable.shape_a2a2ff_brr5_blr5);
            } else {
                tvSpeed08.setTextColor(ContextCompat.getColor(mContext,R.color.color_82C4FD));
            }
        } else if (speed == 1.0f) { // 1 倍
            ivSpeed1.setVisibility(VISIBLE);
            if (mFromType == 2) {
                tvSpeed1.setTextColor(ContextCompat.getColor(mContext,R.color.color_A2A2FF));
                ivSpeed1.setBackgroundResource(R.drawable.shape_a2a2ff_brr5_blr5);
            } else {
                tvSpeed1.setTextColor(ContextCompat.getColor(mContext,R.color.color_82C4FD));
            }
        } else if (speed == 1.25f) { // 1.25 倍
            ivSpeed125.setVisibility(VISIBLE);
            if (mFromType == 2) {
                tvSpeed125.setTextColor(ContextCompat.getColor(mContext,R.color.color_A2A2FF));
                ivSpeed125.setBackgroundResource(R.drawable.shape_a2a2ff_brr5_blr5);
            } else {
                tvSpeed125.setTextColor(ContextCompat.getColor(mContext,R.color.color_82C4FD));
            }
        } else if (speed == 1.5f) { // 1.5 倍
            ivSpeed15.setVisibility(VISIBLE);
            if (mFromType == 2) {
                tvSpeed15.setTextColor(ContextCompat.getColor(mContext,R.color.color_A2A2FF));
                ivSpeed15.setBackgroundResource(R.drawable.shape_a2a2ff_brr5_blr5);
            } else {
                tvSpeed15.setTextColor(ContextCompat.getColor(mContext,R.color.color_82C4FD));
            }
        } else if (speed == 2.0f) { // 2 倍
            ivSpeed2.setVisibility(VISIBLE);
            if (mFromType == 2) {
                tvSpeed2.setTextColor(ContextCompat.getColor(mContext,R.color.color_A2A2FF));
                ivSpeed2.setBackgroundResource(R.drawable.shape_a2a2ff_brr5_blr5);
            } else {
                tvSpeed2.setTextColor(ContextCompat.getColor(mContext,R.color.color_82C4FD));
            }
        } else {  // 默认 1 倍
            // A speed that equals none of the five values highlights the 1x row, while mSpeed
            // keeps the unmatched value.
            ivSpeed1.setVisibility(VISIBLE);
            if (mFromType == 2) {
                tvSpeed1.setTextColor(ContextCompat.getColor(mContext,R.color.color_A2A2FF));
                ivSpeed1.setBackgroundResource(R.drawable.shape_a2a2ff_brr5_blr5);
            } else {
                tvSpeed1.setTextColor(ContextCompat.getColor(mContext,R.color.color_52C2FF));
            }
        }
    }

    // 点击事件
    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Each speed follows the same order: redraw the highlight, notify the callback if one is
        // set, then hide. For example, tapping tv_speed3 stores 1.25, reports 1.25 and sets the
        // panel GONE.
        if (view.getId() == R.id.tv_speed1) { // 0.8
            setViewState(0.8f);
            if (mCallback != null) {
                mCallback.onSpeedViewChange(0.8f);
            }
            setVisibility(GONE);

        } else if (view.getId() == R.id.tv_speed2) {  // 1
            setViewState(1.0f);
            if (mCallback != null) {
                mCallback.onSpeedViewChange(1.0f);
            }
            setVisibility(GONE);

        } else if (view.getId() == R.id.tv_speed3) {  // 1.25
            setViewState(1.25f);
            if (mCallback != null) {
                mCallback.onSpeedViewChange(1.25f);
            }
            setVisibility(GONE);

        } else if (view.getId() == R.id.tv_speed4) {  // 1.5
            setViewState(1.5f);
            if (mCallback != null) {
                mCallback.onSpeedViewChange(1.5f);
            }
            setVisibility(GONE);

        } else if (view.getId() == R.id.tv_speed5) {  // 2
            setViewState(2.0f);
            if (mCallback != null) {
                mCallback.onSpeedViewChange(2.0f);
            }
            setVisibility(GONE);

        } else if(view.getId() == R.id.cl_bg){ // 取消
            // A background tap hides the panel without touching mSpeed or calling back.
            this.setVisibility(GONE);
        }
        // Runs after every click, including clicks that matched no branch, to report the click to
        // the analytics helper.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Takes effect the next time the highlight is drawn, that is on the next speed tap or the next
     * time the panel is shown.
     */
    public void setFromType(int type) {
        mFromType = type;
    }



    // 设置是否显示
    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Only showing triggers a redraw; hiding leaves the views as they are.
        if (visibility == VISIBLE) {
            setViewState(mSpeed);
        }
    }
}
