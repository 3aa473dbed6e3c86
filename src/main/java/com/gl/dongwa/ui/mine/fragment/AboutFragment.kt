/*
 * Shows the About screen: the installed version name, links to the privacy, agreement and about
 * pages, and an update check. On start it registers itself as the view model's listener and asks
 * for the latest version without a dialog. The reply arrives in getVersionListener, which toggles
 * the "new" badge. Tapping the version row reuses the view model's version data when present.
 * Otherwise it requests the data again with the dialog flag set, so that the reply opens the
 * update dialog.
 */
package com.gl.dongwa.ui.mine.fragment

import android.view.View
import com.gl.dongwa.R
import com.gl.dongwa.bean.VersionBean
import com.gl.dongwa.databinding.FragmentMineAboutBinding
import com.gl.dongwa.net.ApiService
import com.gl.dongwa.ui.home.dialog.DialogAppVersion
import com.gl.dongwa.ui.mine.listener.AboutListener
import com.gl.dongwa.ui.mine.vm.AboutViewModel
import com.gl.dongwa.ui.protocol.ProtocolActivity
import com.gl.dongwa.utils.TextViewUtils
import com.gl.dongwa.utils.ToastBgUtils
import com.gl.librarybase.base.BaseVMFragment
import com.gl.librarybase.util.SystemUtil
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class AboutFragment : BaseVMFragment<FragmentMineAboutBinding, AboutViewModel>(),
    AboutListener,
    View.OnClickListener {

    override fun getLayout(): Int {
        return R.layout.fragment_mine_about
    }

    override fun initView() {
        // Set before getVersion so the reply has a listener to reach.
        mViewModel.setModelListener(this)
        mDataBinding.viewModel = mViewModel
        mDataBinding.tvVersion.typeface = TextViewUtils.getTypefaceYouSheBiaoTiHei2(requireContext())
        bindListener()
        intiData()
        // Passing false means the startup check only updates the badge and never opens the dialog.
        mViewModel.getVersion(false, requireContext())
    }

    private fun bindListener() {
        mDataBinding.llPrivate.setOnClickListener(this)
        mDataBinding.llService.setOnClickListener(this)
        mDataBinding.llAbout.setOnClickListener(this)
        mDataBinding.llVersion.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_private -> {
                ProtocolActivity.launcher.start(
                    requireContext(),
                    "隐私政策",
                    ApiService.privacyAgreement
                )
            }
            R.id.ll_service -> {
                ProtocolActivity.launcher.start(
                    requireContext(),
                    "用户协议",
                    ApiService.userLoginAgreement
                )
            }
            R.id.ll_about -> {
                ProtocolActivity.launcher.start(requireContext(), "关于懂哇", ApiService.about)
            }
            R.id.ll_version -> {
                // With version data present, a remote versionCode of 12 against an installed 10
                // opens the update dialog, while 10 against 10 shows a "latest version" toast.
                if (mViewModel.versionBean != null) {
                    val appCode: Int = SystemUtil.getVersionCode()
                    if (mViewModel.versionBean!!.versionCode > appCode) {
                        val dialog = DialogAppVersion(requireActivity())
                        dialog.showDialog()
                        dialog.setAppVersion(mViewModel.versionBean!!)
                    } else {
                        ToastBgUtils.showShortToastRed("当前为最新版本")
                    }
                } else {
                    // With no data held yet, the version is fetched again, and the callback shows
                    // the dialog if it is newer.
                    mViewModel.getVersion(true, requireContext())
                }
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    private fun intiData() {
        mDataBinding.tvVersion.text =
            "V" + SystemUtil.getVersionName()
    }

    /**
     * A failed request or a null bean changes nothing, so the badge keeps its previous visibility.
     * This fragment passes showDialog as true only from a version-row tap.
     */
    override fun getVersionListener(
        isSuccess: Boolean,
        msg: String,
        versionBean: VersionBean?,
        showDialog: Boolean
    ) {
        if (isSuccess) {
            if (versionBean != null) {
                val appCode: Int = SystemUtil.getVersionCode()
                // Only a strictly greater remote code counts as newer, so equal codes hide the
                // badge.
                if (versionBean.versionCode > appCode) {
                    mDataBinding.tvVersionNew.visibility = View.VISIBLE
                    if (showDialog) {
                        val dialog = DialogAppVersion(requireActivity())
                        dialog.showDialog()
                        dialog.setAppVersion(versionBean)
                    }
                } else {
                    mDataBinding.tvVersionNew.visibility = View.GONE
                }
            }
        }
    }

}
