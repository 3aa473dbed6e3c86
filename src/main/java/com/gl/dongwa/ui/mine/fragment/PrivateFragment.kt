/*
 * Shows a privacy screen with five setting rows: device ID, notifications, location, storage and
 * photos. Every row opens the same system screen, the app-details page for this package, where the
 * user manages permissions. No row carries its own state, so all clicks end in `openAppInfo`.
 */
package com.gl.dongwa.ui.mine.fragment

import android.content.Intent
import android.net.Uri
import android.view.View
import com.gl.dongwa.R
import app.ui.binding.ProfileBinding
import com.gl.dongwa.ui.mine.listener.PrivateListener
import com.gl.dongwa.ui.mine.vm.PrivateViewModel
import com.gl.librarybase.base.BaseVMFragment
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class PrivateFragment : BaseVMFragment<ProfileBinding, PrivateViewModel>()
    , PrivateListener
    , View.OnClickListener {

    override fun getLayout() = R.layout.fragment_mine_private

    override fun initView() {
        mViewModel.setModelListener(this)
        bindListener()
    }

    private fun bindListener() {
        mDataBinding.root.findViewById<View>(R.id.tv_uuid_setting).setOnClickListener(this)
        mDataBinding.root.findViewById<View>(R.id.tv_notice_setting).setOnClickListener(this)
        mDataBinding.root.findViewById<View>(R.id.tv_gps_setting).setOnClickListener(this)
        mDataBinding.root.findViewById<View>(R.id.tv_store_setting).setOnClickListener(this)
        mDataBinding.root.findViewById<View>(R.id.tv_photo_setting).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // All five ids share one branch, so each row leads to the same system page, not a
            // permission-specific one.
            R.id.tv_uuid_setting,
            R.id.tv_notice_setting,
            R.id.tv_gps_setting,
            R.id.tv_store_setting,
            R.id.tv_photo_setting -> {
                openAppInfo()
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    private fun openAppInfo(){
        val intent = Intent().apply {
            // This is the standard settings action for an app's details page, named by its string
            // value.
            action = "android.settings.APPLICATION_DETAILS_SETTINGS"
            // `FLAG_ACTIVITY_NEW_TASK` starts the settings page in its own task, separate from
            // this app's back stack.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // The URI has the form "package:<name>", which tells the settings page which app to
            // show.
            val uri = Uri.fromParts("package", requireActivity().packageName, null)
            data = uri
        }
        try {
            // If no activity handles the intent, the exception is caught and only its stack trace
            // is printed, so the user sees no response to the tap.
            requireActivity().startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
