/*
 * Shows a loading spinner: a rotation animation is loaded once in initView and is started or
 * cleared whenever visibility changes.
 */
package com.gl.dongwa.ui.playvideo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.gl.librarybase.R;

public final class VideoLoadingView extends LinearLayout {

    public ImageView ivLoading;
    public Animation rotate;


    public VideoLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public final void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_video_loading, this);
        ivLoading = findViewById(R.id.iv_loading);

        rotate = AnimationUtils.loadAnimation(context, com.gl.dongwa.R.anim.anim_2130772012);
        // fillAfter keeps the image at its last rotated angle when the animation ends.
        rotate.setFillAfter(true);
        LinearInterpolator lin = new LinearInterpolator();
        rotate.setInterpolator(lin);
        // This attaches the animation without starting it. It is started in onVisibilityChanged.
        ivLoading.setAnimation(rotate);
    }

    @Override
    public void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Returns early while ivLoading has not been assigned yet.
        if (ivLoading == null) {return;}
        // visibility belongs to changedView, which may be this view or one of its ancestors.
        if (visibility == VISIBLE) {ivLoading.startAnimation(rotate);}
        else {ivLoading.clearAnimation();}
    }

}
