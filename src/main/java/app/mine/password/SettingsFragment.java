/*
 * Shows a settings screen with two rows. The help row opens HelpMainActivity through its launcher.
 * The clean-cache row shows a two-button confirmation dialog, and confirming clears the cache
 * through ReadItemModel. summaryText shows the cache size that the view model reports: it is
 * filled once in initView and again after each clear.
 */
package app.mine.password;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.gl.dongwa.R;
import com.gl.dongwa.ui.help.HelpMainActivity;
import com.gl.librarybase.base.BaseModelListener;
import com.gl.librarybase.base.BaseVMFragment;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import androidx.fragment.app.FragmentActivity;

import app.ui.binding.TrainingResultBinding4;
import app.profile.dialog.TwoButtonDialog;
import app.account.viewmodel.ReadItemModel;

public final class SettingsFragment extends BaseVMFragment<TrainingResultBinding4, ReadItemModel> implements BaseModelListener, View.OnClickListener {
    public final void setupClickListeners() {
        mDataBinding.leftLayout.setOnClickListener(this);
        mDataBinding.rightLayout.setOnClickListener(this);
    }

    /**
     * Writes the cache size string from the view model into summaryText. onSure repeats the same
     * two steps after clearing.
     */
    public final void updateHelpText() {
        TextView textView = mDataBinding.summaryText;
        ReadItemModel mViewModel = this.mViewModel;
        Context requireContext = requireContext();
        textView.setText(mViewModel.getCacheSize(requireContext));
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_setting;
    }

    @Override
    public void initView() {
        mViewModel.setModelListener(this);
        mDataBinding.setTrainingResult(mViewModel);
        setupClickListeners();
        // Called at init, so the current size shows before any click.
        updateHelpText();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        Integer id = view == null ? null : Integer.valueOf(view.getId());
        if (id != null && id.intValue() == R.id.ll_help) {
            HelpMainActivity.HelpMainLauncher helpMainLauncher = HelpMainActivity.launcher;
            Context requireContext = requireContext();
            helpMainLauncher.start(requireContext);
        } else if (id != null && id.intValue() == R.id.ll_clean_cache) {
            FragmentActivity requireActivity = requireActivity();
            TwoButtonDialog twoButtonDialog = new TwoButtonDialog(requireActivity);
            twoButtonDialog.showIfNotShowing();
            // The message asks whether to go on, since clearing the cache increases data use. The
            // two labels are the cancel and confirm button texts, in that order.
            twoButtonDialog.setContent("清除缓存会增加流量消耗，\n是否继续?", "取消", "确定");
            twoButtonDialog.setListener(new TwoButtonDialog.Listener() {
                // Clears the cache and shows the new cache size
                @Override
                public void onSure() {
                    ReadItemModel mViewModel = SettingsFragment.this.mViewModel;
                    Context requireContext2 = SettingsFragment.this.requireContext();
                    // The cache is cleared before it is measured again, so the label shows the
                    // size after clearing.
                    mViewModel.clearCache(requireContext2);
                    TextView textView = SettingsFragment.this.mDataBinding.summaryText;
                    ReadItemModel mViewModel2 = SettingsFragment.this.mViewModel;
                    Context requireContext3 = SettingsFragment.this.requireContext();
                    textView.setText(mViewModel2.getCacheSize(requireContext3));
                }

                @Override
                public void onCancel() {
                }
            });
        }
        // Every click is tracked, including ids that match neither row.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
