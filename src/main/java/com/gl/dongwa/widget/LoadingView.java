/*
 * Loading overlay: it inflates its own layout, loads an animation with a linear interpolator onto
 * the loading image, and starts or clears that animation as the view's visibility changes. A click
 * listener on the background layout only reports the click to analytics.
 */
package com.gl.dongwa.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.gl.dongwa.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class LoadingView extends LinearLayout {
    public Animation rotateAnimation;
    public ImageView loadingImage;

    public LoadingView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initView(context);
    }

    // only reports the click to analytics
    @SensorsDataInstrumented
    public static final void onContentClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public final void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_loading, this);
        this.loadingImage = findViewById(R.id.iv_loading);
        // The animation keeps its end state once it finishes (fill-after), and the linear
        // interpolator gives it a constant speed.
        Animation loadAnimation = AnimationUtils.loadAnimation(context, com.gl.dongwa.R.anim.anim_2130772012);
        this.rotateAnimation = loadAnimation;
        loadAnimation.setFillAfter(true);
        this.rotateAnimation.setInterpolator(new LinearInterpolator());
        // The animation is attached here; onVisibilityChanged restarts it from the beginning each
        // time the view becomes visible.
        this.loadingImage.setAnimation(this.rotateAnimation);
        ((LinearLayout) findViewById(R.id.ll_bg)).setOnClickListener(view -> onContentClick(view));
    }

    @Override // android.view.View
    public void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // loadingImage is only assigned in initView, so a callback before then has nothing to
        // start or clear.
        if (this.loadingImage == null) {
            return;
        }
        // Any visibility other than View.VISIBLE clears the animation, so the spinner does not
        // keep animating while hidden.
        if (visibility == View.VISIBLE) {
            this.loadingImage.startAnimation(this.rotateAnimation);
        } else {
            this.loadingImage.clearAnimation();
        }
    }
}
