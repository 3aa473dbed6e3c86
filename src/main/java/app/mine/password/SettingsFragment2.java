/*
 * Shows the installed app version and an update badge, and checks for a newer version when the
 * screen opens and when the version row is tapped. It also opens the about, user agreement and
 * privacy pages. initView registers the fragment as the view model's version listener, shows the
 * version name and starts a check. onVersionResult compares the returned version code with the
 * installed one. A tap on the version row reuses the version cached in the view model and asks the
 * server again only when none is cached.
 */
package app.mine.password;

import android.view.View;

import com.gl.dongwa.R;
import com.gl.dongwa.bean.VersionBean;
import com.gl.dongwa.ui.protocol.ProtocolActivity;
import com.gl.librarybase.base.BaseVMFragment;
import com.gl.librarybase.util.SystemUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.account.callback.VersionListener;
import app.account.viewmodel.VersionViewModel;
import app.api.ApiService;
import app.course.tree.dialog.VersionUpdateDialog;
import app.ui.binding.FourPanelBinding2;
import app.util.FontUtils;
import app.util.ToastHelper;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsFragment2 extends BaseVMFragment<FourPanelBinding2, VersionViewModel> implements VersionListener, View.OnClickListener {

    @Override
    public int getLayout() {
        return R.layout.fragment_mine_about;
    }


    @Override
    public void initView() {
        // Registered before the check at the end of initView, so its result reaches
        // onVersionResult.
        mViewModel.setModelListener(this);

        mDataBinding.bindPresenter(mViewModel);
        mDataBinding.titleView.setTypeface(FontUtils.Companion.loadCustomTypeface(requireContext()));
        bindClickListeners();
        showVersionName();

        // 自动检查版本更新
        mViewModel.checkVersion(false, requireContext());
    }

    @Override
    public void onVersionResult(boolean success, @NotNull String msg, @Nullable VersionBean version, boolean showUpdateDialog) {
        // A failed check or a null version leaves the subtitle's visibility as it was.
        if (success && version != null) {
            int currentVersionCode = SystemUtil.getVersionCode();
            // Newer only when the server code is strictly greater: with installed code 12, server
            // code 13 shows the subtitle and server code 12 hides it.
            if (version.getVersionCode() > currentVersionCode) {
                // 有新版本
                mDataBinding.subtitleView.setVisibility(View.VISIBLE);
                // The dialog appears only when the check asked for it; the subtitle is set either
                // way.
                if (showUpdateDialog) {
                    new VersionUpdateDialog(version).show(getChildFragmentManager(), "dialogAppVersion");
                }
            } else {
                // 当前为最新版本
                mDataBinding.subtitleView.setVisibility(View.GONE);
            }
        }
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        Integer id = v == null ? null : v.getId();
        if (id != null && id == R.id.ll_version) {
            //版本更新检测
            if (mViewModel.getVersion() != null) {
                // The cached version is compared with the installed code the same way as in
                // onVersionResult; a newer one opens the dialog under the same tag, otherwise a
                // toast reports the current version.
                int currentVersionCode = SystemUtil.getVersionCode();
                VersionBean version = mViewModel.getVersion();
                Intrinsics.checkNotNull(version);
                if (version.getVersionCode() > currentVersionCode) {

                    VersionBean version2 = mViewModel.getVersion();
                    Intrinsics.checkNotNull(version2);
                    VersionUpdateDialog dialogAppVersion = new VersionUpdateDialog(version2);
                    String dialogTag = "dialogAppVersion";
                    dialogAppVersion.show(getChildFragmentManager(), dialogTag);
                } else {
                    ToastHelper.showShortMessage("当前为最新版本");
                }
            } else {
                // 重新检测
                mViewModel.checkVersion(true, requireContext());
            }

        } else if (id != null && id == R.id.ll_about) {
            // 关于
            ProtocolActivity.launcher.start(requireContext(), "关于懂哇", ApiService.aboutUrl);
        } else if (id != null && id == R.id.ll_service) {
            // 用户协议
            ProtocolActivity.launcher.start(requireContext(), "用户协议", ApiService.userLoginAgreementUrl);
        } else if (id != null && id == R.id.ll_private) {
            // 隐私政策
            ProtocolActivity.launcher.start(requireContext(), "隐私政策", ApiService.privacyAgreementUrl);
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Four panels share this handler; onClick tells them apart by view id.
     */
    private void bindClickListeners() {
        mDataBinding.centerPanel.setOnClickListener(this);
        mDataBinding.rightPanel.setOnClickListener(this);
        mDataBinding.leftPanel.setOnClickListener(this);
        mDataBinding.bottomPanel.setOnClickListener(this);
    }

    private void showVersionName() {
        // Prefixes "V", so version name "1.2.0" shows as "V1.2.0".
        mDataBinding.titleView.setText(("V" + SystemUtil.getVersionName()));
    }
}
