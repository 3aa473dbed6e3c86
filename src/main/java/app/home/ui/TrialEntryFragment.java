/*
 * Home-page trial entry tile. Tapping its icon opens the trial host screen, while tapping its
 * title only shows a short toast saying the feature is coming soon.
 */
package app.home.ui;

import android.content.Intent;

import com.gl.dongwa.R;
import com.gl.dongwa.ui.trial.TrialHostActivity;
import com.gl.librarybase.base.BaseVMFragment;

import app.ui.binding.ImageTextViewBinding;
import app.util.ToastHelper;

public final class TrialEntryFragment extends BaseVMFragment<ImageTextViewBinding,
        Object> {

    public TrialEntryFragment() {
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_home_trial_entry;
    }

    @Override
    public void initView() {
        final TrialEntryFragment fragment = this;
        // Launched with an explicit Intent from the host activity.
        mDataBinding.iconView.setOnClickListener(view -> {
            fragment.startActivity(new Intent(fragment.requireActivity(), TrialHostActivity.class));
        });

        mDataBinding.titleText.setOnClickListener(view -> {
            ToastHelper.showShortMessage("即将开放，敬请期待");
        });
    }

}
