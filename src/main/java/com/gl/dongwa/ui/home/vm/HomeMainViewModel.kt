/*
 * Fetches the app version for the home screen and relays the outcome to its HomeMainListener.
 */
package com.gl.dongwa.ui.home.vm

import com.gl.dongwa.base.BaseDwViewModel
import com.gl.dongwa.bean.VersionBean
import com.gl.dongwa.ui.home.listener.HomeMainListener
import com.gl.librarybase.bean.BaseResult
import com.gl.librarybase.common.UIViewModelObserver

/**
 * @method：主页
 */
class HomeMainViewModel : BaseDwViewModel<HomeMainListener>() {
    fun getVersion(){
        // Success passes true with the server message and data; errors run the base error handling
        // first, then report false with whatever data came back.
        apiRepository.getAppVersion(object : UIViewModelObserver<VersionBean>(this,false){
            override fun onSuccess(t: BaseResult<VersionBean>) {
                modelListener.getVersionListener(true,t.message,t.data)
            }

            override fun onError(t: BaseResult<VersionBean>) {
                super.onError(t)
                modelListener.getVersionListener(false,t.message,t.data)
            }
        })
    }
}
