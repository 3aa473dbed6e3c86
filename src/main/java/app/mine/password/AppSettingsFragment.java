/*
 * Shows a settings list whose five rows all lead to the same place: the system app-details page
 * for this package. setupClickListeners registers the fragment as the click handler for each row.
 * onClick sorts clicks by view id, and openAppSettings builds and launches the settings intent.
 */
package app.mine.password;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.gl.dongwa.R;
import com.gl.librarybase.base.BaseModelListener;
import com.gl.librarybase.base.BaseVMFragment;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.ui.binding.ProfileBinding;
import app.account.viewmodel.AppSettingsViewModel;

public final class AppSettingsFragment extends BaseVMFragment<ProfileBinding, AppSettingsViewModel> implements BaseModelListener, View.OnClickListener {
    public final void setupClickListeners() {
        mDataBinding.clearLocationBtn.setOnClickListener(this);
        mDataBinding.degreeTxt.setOnClickListener(this);
        mDataBinding.vtopLayout.setOnClickListener(this);
        mDataBinding.fansText.setOnClickListener(this);
        mDataBinding.zhidingText.setOnClickListener(this);
    }

    // Opens the system details page of this app
    public final void openAppSettings() {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        // The flag lets the system settings screen open as its own task rather than inside this
        // app's back stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Builds a URI of the form "package:<this app's package name>", which tells the details
        // screen which app to show.
        Uri fromParts = Uri.fromParts("package", requireActivity().getPackageName(), null);
        intent.setData(fromParts);
        // startActivity throws when no activity can handle the intent. The exception is caught and
        // printed, so the click does not crash the app.
        try {
            requireActivity().startActivity(intent);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_profile;
    }

    @Override
    public void initView() {
        mViewModel.setModelListener(this);
        mDataBinding.setViewModel(mViewModel);
        setupClickListeners();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        boolean isPhotoButton = true;
        // The checks chain: any match among the uuid, gps, notice or store buttons sets matched.
        // The photo button is tested last through isPhotoButton, and any other id returns early
        // with tracking only.
        boolean matched = view != null && view.getId() == R.id.tv_uuid_setting;
        if (!matched) {
            if ((view == null || view.getId() != R.id.tv_gps_setting) ? false : true) {
                matched = true;
            }
        }
        if (!matched) {
            if ((view == null || view.getId() != R.id.tv_notice_setting) ? false : true) {
                matched = true;
            }
        }
        if (!matched) {
            if ((view == null || view.getId() != R.id.tv_store_setting) ? false : true) {
                matched = true;
            }
        }
        if (!matched) {
            if (view == null || view.getId() != R.id.tv_photo_setting) {
                isPhotoButton = false;
            }
            if (!isPhotoButton) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
        }
        // Reached when the id is tv_uuid_setting, tv_gps_setting, tv_notice_setting,
        // tv_store_setting or tv_photo_setting. All five open the same page.
        openAppSettings();
        // Clicks with no match are tracked in the early return above, so tracking happens exactly
        // once on each path.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
