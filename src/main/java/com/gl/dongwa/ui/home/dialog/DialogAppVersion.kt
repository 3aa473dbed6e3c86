/*
 * Shows an app-update prompt and drives the download and install of the new APK through
 * InstallUtils. setAppVersion stores the VersionBean and fills the text, and it needs the binding
 * that onCreate inflates, so it must run after the dialog is created. The confirm button swaps the
 * notes for a progress bar, checks install permission and then calls downApp. downApp's download
 * callbacks keep filePath, isLoad and the progress views up to date. Together, filePath and isLoad
 * decide whether a confirm tap starts a download, cancels one in progress or installs a file
 * already downloaded.
 */
package com.gl.dongwa.ui.home.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.gl.dongwa.R
import com.gl.dongwa.base.BaseDialog
import com.gl.dongwa.bean.VersionBean
import com.gl.dongwa.databinding.PopupViewAppVersionBinding
import com.gl.dongwa.utils.TextViewUtils
import com.gl.dongwa.utils.ToastBgUtils
import com.hpplay.common.utils.ScreenUtil
import com.maning.updatelibrary.InstallUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class DialogAppVersion(activity: FragmentActivity) : BaseDialog(activity), View.OnClickListener {

    /**
     * Local path of the finished download. It stays empty until onComplete sets it, and once set,
     * later confirm taps skip downloading and go straight to install.
     */
    private var filePath = ""
    private lateinit var binding: PopupViewAppVersionBinding
    private var listener: OnClickListener? = null
    /**
     * True while a download runs. onStart and onLoading set it, and complete, fail and cancel
     * clear it; while it is true, a confirm tap cancels instead of starting a new download.
     */
    private var isLoad = false

    var mVersionBean: VersionBean? = null

    interface OnClickListener {
        //弹窗点击确定事件回调
        fun onSureClickListener()

        //弹窗点击取消事件回调
        fun onCancelClickListener()
    }

    override fun initSetting() {
        window?.setGravity(Gravity.CENTER)
        window?.setDimAmount(0.8f)
        // Back presses and outside taps do not close the dialog, so the cancel button is the
        // visible way out unless a forced update hides it.
        setCancelable(false)
        val params = window?.attributes
        params?.width = ScreenUtil.getScreenWidth(activity)
        params?.height = ScreenUtil.getScreenHeight(activity)
        window?.attributes = params
    }


    //初始化对话框
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fullScreen(true)
        val inflater = LayoutInflater.from(activity)
        // The binding is inflated here, so setAppVersion and every other member that touches it
        // works only after the dialog has been created.
        binding = DataBindingUtil.inflate(inflater, R.layout.popup_view_app_version, null, false)
        setContentView(binding.root)
        binding.tvSure.typeface = TextViewUtils.getTypefaceYouSheBiaoTiHei2(activity)
        binding.tvCancel.typeface = TextViewUtils.getTypefaceYouSheBiaoTiHei2(activity)
        bindListener()
    }

    //绑定监听事件
    private fun bindListener() {
        binding.tvSure.setOnClickListener(this)
        binding.tvCancel.setOnClickListener(this)
    }


    fun setAppVersion(versionBean: VersionBean) {
        mVersionBean = versionBean
        binding.tvVersion.text = "发现新版本（V" + versionBean.versionNumber + "）"
        binding.tvNotice.text = versionBean.versionContent
        binding.nsContent.visibility = View.VISIBLE
        binding.clDownPrg.visibility = View.GONE
        // A value of 1 marks a forced update. The cancel button is hidden, and with
        // setCancelable(false) the user cannot decline the update from this dialog.
        if (versionBean.whetherForceUpdate == 1) {
            binding.tvCancel.visibility = View.GONE
        }

    }


    fun setOnClickListener(listener: OnClickListener) {
        this.listener = listener
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_sure -> {
                // The notes are swapped for the progress area before the permission check, so the
                // progress views stay shown even if permission is denied.
                binding.nsContent.visibility = View.GONE
                binding.clDownPrg.visibility = View.VISIBLE
                sureClick()
            }
            R.id.tv_cancel -> {
                InstallUtils.cancleDownload()
                listener?.onCancelClickListener()
                dismissDialog()
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }


    private fun sureClick() {
        // The download starts only once the system lets this app install packages. On denial, an
        // alert offers a settings button that repeats the same granted and denied handling after
        // the settings screen.
        InstallUtils.checkInstallPermission(activity,
            object : InstallUtils.InstallPermissionCallBack {
                override fun onGranted() {
                    downApp()
                }

                override fun onDenied() {
                    val alertDialog =
                        AlertDialog.Builder(context).setTitle("温馨提示")
                            .setMessage("必须授权才能安装APK，请设置允许安装")
                            .setNegativeButton("取消", null)
                            .setPositiveButton("设置") { di, i ->
                                InstallUtils.openInstallPermissionSetting(
                                    activity,
                                    object : InstallUtils.InstallPermissionCallBack {
                                        override fun onGranted() {
                                            downApp()
                                        }

                                        override fun onDenied() {
                                            //授权失败，关闭弹窗
                                            dismissDialog()
                                        }
                                    })
                                SensorsDataAutoTrackHelper.trackDialog(di, i)
                            }
                            .create()
                    alertDialog.show()
                }
            })
    }

    private
    fun downApp() {
        val url: String
        // There are three outcomes: with no file and nothing loading, a download starts; with no
        // file and a download loading, it is cancelled; with a stored path, the file is installed
        // directly.
        if (TextUtils.isEmpty(filePath)) {
            if (!isLoad) {
                url = mVersionBean?.downloadLink ?: ""
                // The link must be non-empty and contain "http". Any other link only shows an
                // error toast that includes the link.
                if (!TextUtils.isEmpty(url) && (url.contains("http") || url.contains("https"))) {
                    InstallUtils.with(activity).setApkUrl(url)
                        .setCallBack(object : InstallUtils.DownloadCallBack {
                            override fun onStart() {
                                isLoad = true
                                binding.pbDownSize.progress = 0
                                binding.clDownPrg.visibility = View.VISIBLE
                            }

                            override fun onComplete(path: String?) {
                                isLoad = false
                                filePath = path ?: ""
                                binding.tvSure.text = "立即安装"
                                ToastBgUtils.showShortToastBlue("下载成功！")
                                // The file is installed as soon as the download ends, and the
                                // stored path lets a later confirm tap retry the install.
                                installApk(filePath)
                            }

                            @SuppressLint("DefaultLocale")
                            override fun onLoading(total: Long, current: Long) {
                                isLoad = true
                                // The percentage comes from the byte counts. For example, current
                                // 512 of total 2048 gives 512*100/2048 = 25; multiplying before
                                // dividing keeps the integer result exact.
                                val prg = (current * 100 / total).toInt()
                                binding.tvDownPrg.text = prg.toString() + "%"
                                binding.pbDownSize.progress = prg
                            }

                            @SuppressLint("SetTextI18n")
                            override fun onFail(e: Exception?) {
                                isLoad = false
                                binding.tvSure.text = "立即更新"
                                binding.tvDownPrg.text = "0%"
                                binding.pbDownSize.progress = 0
                                ToastBgUtils.showShortToastRed("下载失败！" + e!!.message)

                            }

                            override fun cancle() {
                                isLoad = false
                                binding.tvSure.text = "立即更新"
                                binding.tvDownPrg.text = "0%"
                                binding.pbDownSize.progress = 0
                                ToastBgUtils.showShortToastRed("下载被取消！")
                            }
                        }).startDownload()

                    // The label changes right after the download starts, so the confirm button
                    // reads as a cancel action. A further tap reaches the cancel branch once
                    // isLoad is true.
                    binding.tvSure.text = "取消下载"
                } else {
                    ToastBgUtils.showShortToastRed("下载链接异常：$url")
                }
            } else {
                // Cancels the running download, clears the loading flag and restores the update
                // label on the confirm button.
                isLoad = false
                binding.tvSure.text = "立即更新"
                InstallUtils.cancleDownload()
            }

        } else {
            installApk(filePath)
        }


    }


    private
    /**
     * Hands the downloaded file to InstallUtils for installation and reports success or failure
     * with a toast; the dialog stays open either way.
     */
    fun installApk(filePath: String) {
        InstallUtils.installAPK(activity, filePath, object : InstallUtils.InstallCallBack {
            override fun onSuccess() {
                ToastBgUtils.showShortToastBlue("正在安装程序！")
            }

            override fun onFail(e: Exception) {
                ToastBgUtils.showShortToastRed("正在安装程序失败！")
            }
        })
    }
}
