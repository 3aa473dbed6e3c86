/*
 * Shows a single entry text view that opens the GarneMex splash activity when the start control is
 * tapped, and tracks every click.
 */
package app.ui.fragment;

import android.view.View;

import com.gl.dongwa.R;
import com.gl.dongwa.ui.garnemex.GarneMexSplashActivity;
import com.gl.librarybase.base.BaseVMFragment;
import com.gl.librarybase.base.BaseViewModel;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.ui.binding.SingleTextBinding2;

/**
 * 速读入口 Fragment。
 */
public final class GarneMexEntryFragment extends BaseVMFragment<SingleTextBinding2, BaseViewModel>
        implements View.OnClickListener {

    @Override
    public int getLayout() {
        return R.layout.fragment_fast_read_gate;
    }

    @Override
    public void initView() {
        app.span.ViewExtensionsKt.setAppTypeface(mDataBinding.messageText);
        // Clicks go through this fragment's onClick, so the tracking call runs for every click on
        // messageText.
        setupListeners();
    }

    public final void setupListeners() {
        mDataBinding.messageText.setOnClickListener(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // The null check comes before getId; only a view with id tv_go starts the splash activity,
        // and any other clicked view is only tracked.
        if (view != null && view.getId() == R.id.tv_go) {
            // 点击开始按钮后跳转到速读启动页。
            GarneMexSplashActivity.launcher.start(requireContext());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
