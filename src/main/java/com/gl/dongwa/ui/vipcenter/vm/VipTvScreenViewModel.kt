/*
 * Fetches a VipTvScreenBean from the API repository, caches it in tvBean and passes it to
 * modelListener with a success flag.
 */
package com.gl.dongwa.ui.vipcenter.vm

import com.gl.dongwa.bean.VipTvScreenBean
import com.gl.dongwa.net.ApiRepository
import com.gl.dongwa.ui.vipcenter.listener.VipTvScreenListener
import com.gl.librarybase.bean.BaseResult
import com.gl.librarybase.common.CommonViewModel
import com.gl.librarybase.common.UIViewModelObserver

class VipTvScreenViewModel : CommonViewModel<VipTvScreenListener>() {

    /**
     * Holds the latest response data. It is replaced on both success and error, so a failed call
     * can overwrite an earlier good value.
     */
    var tvBean : VipTvScreenBean? = null

    val apiRepository = ApiRepository()

    fun getVipTvScreenBean() {
        apiRepository.getVipTvScreenBean(object : UIViewModelObserver<VipTvScreenBean>(this, true) {
            override fun onSuccess(t: BaseResult<VipTvScreenBean>) {
                super.onSuccess(t)
                tvBean = t.data
                modelListener.getVipTvScreenBeanListener(true, t.message, t.data)
            }
            override fun onError(t: BaseResult<VipTvScreenBean>) {
                super.onError(t)
                tvBean = t.data
                modelListener.getVipTvScreenBeanListener(false, t.message, t.data)
            }
        })
    }

}
