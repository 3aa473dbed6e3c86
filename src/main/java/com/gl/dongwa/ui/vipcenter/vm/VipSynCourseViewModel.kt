/*
 * Fetches the list of membership columns, and the VIP course info for one column, from the API
 * repository. Each result goes to modelListener with a success flag. vipSynCourseInfoBean keeps
 * the latest info response so it can be read after the callback. selectSubject is only stored here
 * for callers.
 */
package com.gl.dongwa.ui.vipcenter.vm

import com.gl.dongwa.bean.CourseSubjectBean
import com.gl.dongwa.bean.VipSynCourseInfoBean
import com.gl.dongwa.net.ApiRepository
import com.gl.dongwa.ui.vipcenter.listener.VipSynCourseListener
import com.gl.librarybase.bean.BaseResult
import com.gl.librarybase.common.CommonViewModel
import com.gl.librarybase.common.UIViewModelObserver

class VipSynCourseViewModel : CommonViewModel<VipSynCourseListener>() {

    val apiRepository = ApiRepository()

    /**
     * Set and read by callers only; nothing in this class changes it.
     */
    var selectSubject : CourseSubjectBean? = null

    var vipSynCourseInfoBean : VipSynCourseInfoBean? = null

    fun getSubjectList() {
        apiRepository.getMembershipColumn(1, object : UIViewModelObserver<List<CourseSubjectBean>>(this, true) {
            override fun onSuccess(t: BaseResult<List<CourseSubjectBean>>) {
                super.onSuccess(t)
                modelListener.getSubjectListListener(true, t.message, t.data)
            }
            override fun onError(t: BaseResult<List<CourseSubjectBean>>) {
                super.onError(t)
                modelListener.getSubjectListListener(false, t.message, t.data)
            }
        })
    }

    fun getMembershipVIPInfo(columnId: String) {
        apiRepository.getMembershipVIPInfo(columnId, object : UIViewModelObserver<VipSynCourseInfoBean>(this, true) {
            override fun onSuccess(t: BaseResult<VipSynCourseInfoBean>) {
                super.onSuccess(t)
                // The response is cached before the listener is called, so the listener can
                // already read vipSynCourseInfoBean.
                vipSynCourseInfoBean = t.data
                modelListener.getVipSynCourseInfoListener(true, t.message, t.data)
            }
            override fun onError(t: BaseResult<VipSynCourseInfoBean>) {
                super.onError(t)
                // The cache is overwritten on failure too. After an error it holds whatever data
                // the failed response carried, not the last successful value.
                vipSynCourseInfoBean = t.data
                modelListener.getVipSynCourseInfoListener(false, t.message, t.data)
            }
        })
    }
}
