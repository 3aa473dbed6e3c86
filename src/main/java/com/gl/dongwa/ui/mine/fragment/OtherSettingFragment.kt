/*
 * Shows the "other settings" screen, with a cache-size readout and a help entry. The size is read
 * from the view model when the view is built. Tapping the clean-cache row opens a confirmation
 * dialog, and confirming clears the cache through the view model and then reads the size again, so
 * the label shows the result after clearing. The help row opens the help activity.
 */
package com.gl.dongwa.ui.mine.fragment

import android.view.View
import com.gl.dongwa.R
import com.gl.dongwa.databinding.FragmentMineOtherSettingBinding
import com.gl.dongwa.ui.help.HelpMainActivity
import com.gl.dongwa.ui.mine.dialog.DialogMineOption
import com.gl.dongwa.ui.mine.listener.OtherSettingListener
import com.gl.dongwa.ui.mine.vm.OtherSettingViewModel
import com.gl.librarybase.base.BaseVMFragment
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class OtherSettingFragment : BaseVMFragment<FragmentMineOtherSettingBinding, OtherSettingViewModel>(),
    OtherSettingListener, View.OnClickListener {

    override fun getLayout() = R.layout.fragment_mine_other_setting

    override fun initView() {
        mViewModel.setModelListener(this)
        mDataBinding.setViewModel(mViewModel)
        bindListener()
        intiData()
    }

    private fun bindListener() {
        mDataBinding.llCleanCache.setOnClickListener(this)
        mDataBinding.llHelp.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_clean_cache -> {
                // `showDialog` runs before the content and listener are set, so the dialog is
                // configured after it is shown.
                DialogMineOption(requireActivity()).apply {
                    showDialog()
                    setContent("清除缓存会增加流量消耗，\n是否继续?", "取消", "确定")
                    setOnClickListener(object : DialogMineOption.OnClickListener {
                        override fun onSureClickListener() {
                            // Clearing must finish before the size is re-read on the next line, or
                            // the label would show the old size.
                            mViewModel.clearCache(requireContext())
                            mDataBinding.tvCacheSize.text = mViewModel.getCacheSize(requireContext())
                        }

                        // Cancelling only dismisses the choice; the cache and the label are left
                        // unchanged.
                        override fun onCancelClickListener() {
                        }
                    })
                }
            }

            R.id.ll_help -> {
                HelpMainActivity.launcher.start(requireContext())
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    private fun intiData() {
        // This runs once from `initView`, so later cache growth is not reflected until the view is
        // rebuilt or the cache is cleared.
        mDataBinding.tvCacheSize.text = mViewModel.getCacheSize(requireContext())
    }
}
