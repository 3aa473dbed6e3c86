/*
 * Splash screen that spins an icon while it asks the view model for the reading user's info, then
 * moves on to the next screen and closes itself. initView registers this activity as both
 * listeners, starts the rotation and fires the fetch; onSpreadReadInfoLoaded either toasts the
 * message or calls navigateNext. The closed flag, set by the back click, lets a late callback
 * finish the screen without opening the next one.
 */
package com.gl.dongwa.ui.garnemex;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import com.gl.dongwa.R;
import com.gl.dongwa.bean.spreadread.SpreadReadUserInfoBean;
import com.gl.librarybase.base.BaseActivity;
import com.gl.librarybase.base.BaseModelListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.match.viewmodel.EmptySpreadReadViewModel;
import app.ui.binding.IconPairBaseBinding;
import app.user.profile.SpreadReadListener;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.util.ToastHelper;

public final class GarneMexSplashActivity
        extends BaseActivity<IconPairBaseBinding, EmptySpreadReadViewModel>
        implements BaseModelListener, SpreadReadListener, View.OnClickListener {
    /**
     * Set only by the back click; once true, navigateNext skips launching the next screen but
     * still finishes.
     */
    public boolean closed;
    public Animation rotateAnimation;

    /**
     * Sets click listeners for the views in the layout.
     */
    public final void initClickListeners() {
        mDataBinding.firstIcon.setOnClickListener(this);
    }

    /**
     * Navigates to the appropriate screen based on the subject selection status.
     *
     * @param userInfo The user information containing skip status
     */
    public final void navigateNext(SpreadReadUserInfoBean userInfo) {
        if (!closed) {
            // areEqual is null-safe: only an isSkip of exactly "0" opens the main screen, while
            // null or any other value, e.g. "1", opens the test screen.
            if (Intrinsics.areEqual(userInfo.isSkip(), "0")) {
                GarneMexMainActivity.launcher.start(this);
            } else {
                SpreadReadTestActivity.launcher.start(this);
            }
        }
        this.finish();
    }

    @Override
    public void onSpreadReadInfoLoaded(boolean success, int code, String msg, SpreadReadUserInfoBean data) {
        boolean failed;
        if (success) {

            failed = false;

        } else {

            failed = true;

        }
        // A failed call and a successful one with null data both end in a toast of msg, and the
        // splash stays open.
        if (failed || data == null) {
            ToastHelper.showShortMessage(msg);
        } else {
            navigateNext(data);
        }
    }

    @Override

    public boolean enableFullScreen() {

        return true;

    }

    @Override

    public int getLayout() {

        return R.layout.activity_speed_read_splash;

    }

    @Override

    public void initView() {

        // Both listeners are registered before the fetch at the end of initView so its result
        // reaches onSpreadReadInfoLoaded.
        mViewModel.setSpreadReadListener(this);
        mViewModel.setModelListener(this);

        initClickListeners();

        // loading rotate animation resource
        rotateAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_2130772015);

        // Keeps the icon at its final transformation when the animation ends instead of snapping
        // back.
        rotateAnimation.setFillAfter(true);

        LinearInterpolator lin = new LinearInterpolator();

        // Overrides the resource's interpolator so the rotation runs at a constant rate.
        rotateAnimation.setInterpolator(lin);

        mDataBinding.secondIcon.setAnimation(rotateAnimation);

        mDataBinding.secondIcon.startAnimation(rotateAnimation);

        mViewModel.fetchSpreadReadUserInfo(false);

    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {

        Integer vId = (v == null ? null : Integer.valueOf(v.getId()));

        // Only the back icon marks the splash closed; other clicked views fall through to tracking only.
        if (vId != null && vId == R.id.iv_back) {
            // Set before finish so a fetch result arriving afterwards does not start another
            // screen.
            closed = true;
            this.finish();
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public static final GarneMexSplashActivity.Launcher launcher = new GarneMexSplashActivity.Launcher(null);

    public static final class Launcher {
        public Launcher() {
        }

        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Starts the splash through an explicit intent with no extras.
         */
        public final void start(Context activity) {
            Intent intent = new Intent(activity, GarneMexSplashActivity.class);
            activity.startActivity(intent);
        }

    }
}
