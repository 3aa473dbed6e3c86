/*
 * Fetches the app version through ApiRepository and reports it to an AboutListener, showing a
 * LoadingDialog when the request starts and dismissing it in onFinish. The showDialog flag plays
 * no part in the request itself; it is handed to the listener unchanged on both success and error.
 */
package com.gl.dongwa.ui.mine.vm

import android.content.Context

import com.gl.dongwa.bean.VersionBean
import com.gl.dongwa.net.ApiRepository
import com.gl.dongwa.ui.mine.listener.AboutListener
import com.gl.librarybase.bean.BaseResult
import com.gl.librarybase.common.CommonViewModel
import com.gl.librarybase.common.UIViewModelObserver
import com.gl.librarybase.widget.LoadingDialog

class AboutViewModel : CommonViewModel<AboutListener>() {
    var versionBean: VersionBean? = null
    val apiRepository = ApiRepository()

    fun getVersion(showDialog: Boolean, context: Context) {
        LoadingDialog.show(context)
        apiRepository.getAppVersion(object : UIViewModelObserver<VersionBean>(this, false) {

            override fun onSuccess(t: BaseResult<VersionBean>) {
                versionBean = t.data
                modelListener.getVersionListener(true, t.message, t.data, showDialog = showDialog)
            }

            override fun onError(t: BaseResult<VersionBean>) {
                super.onError(t)
                // Overwritten on error as well, so versionBean holds the most recent response's
                // data, which may be null.
                versionBean = t.data
                modelListener.getVersionListener(false, t.message, t.data,showDialog = showDialog)
            }

            override fun onFinish() {
                super.onFinish()
                LoadingDialog.dismiss(context)
            }
        })
    }
}
