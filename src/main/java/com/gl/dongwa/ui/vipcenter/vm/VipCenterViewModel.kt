/*
 * Supplies VIP center data from two sources. A fixed two-entry subject list goes to modelListener.
 * The user's VIP info is fetched from the API repository and goes to the separate optional
 * listener.
 */
package com.gl.dongwa.ui.vipcenter.vm

import com.gl.dongwa.bean.CourseSubjectBean
import com.gl.dongwa.bean.VipInfoBean
import com.gl.dongwa.net.ApiRepository
import com.gl.dongwa.ui.vipcenter.listener.VipCenterListener
import com.gl.dongwa.ui.vipcenter.listener.VipCenterMineListener
import com.gl.librarybase.bean.BaseResult
import com.gl.librarybase.common.CommonViewModel
import com.gl.librarybase.common.UIViewModelObserver

import java.util.ArrayList

class VipCenterViewModel : CommonViewModel<VipCenterListener>() {

    /**
     * Receives the VIP info results. While it is null, getVipInfo results are dropped, so set it
     * before the response arrives.
     */
    var listener : VipCenterMineListener? = null

    val apiRepository = ApiRepository()

    fun getSubjectList() {
        val list = ArrayList<CourseSubjectBean>().apply {
            add(CourseSubjectBean("0", "同步课程"))
            add(CourseSubjectBean("1", "投屏服务"))
        }
        // The list is built locally, so this always reports success with an empty message and
        // makes no request.
        modelListener.getSubjectListListener(true, "", list)
    }

    fun getVipInfo() {
        apiRepository.getUserVipInfo(object : UIViewModelObserver<VipInfoBean>(this, false) {
            override fun onSuccess(t: BaseResult<VipInfoBean>) {
                super.onSuccess(t)
                listener?.getVipInfoListener(true, t.message, t.data)
            }
            override fun onError(t: BaseResult<VipInfoBean>) {
                super.onError(t)
                listener?.getVipInfoListener(false, t.message, t.data)
            }
        })
    }
}
