/*
 * Pages through a record list from the API repository and passes each page to the listener.
 * refreshRecodeList resets the counter to 1 and loadMoreRecodeList advances it before fetching, so
 * recordPage always holds the page most recently requested. The callbacks compare it with 1 to
 * tell a refresh from a load-more.
 */
package com.gl.dongwa.ui.vipcenter.vm

import com.gl.dongwa.bean.CourseRecordBean
import com.gl.dongwa.net.ApiRepository
import com.gl.dongwa.ui.vipcenter.listener.VipCenterRecordTvListener
import com.gl.librarybase.base.LoadType
import com.gl.librarybase.bean.BaseResult
import com.gl.librarybase.common.CommonViewModel
import com.gl.librarybase.common.UIViewModelObserver

class VipCenterRecordTvViewModel : CommonViewModel<VipCenterRecordTvListener>() {

    val apiRepository = ApiRepository()

    /**
     * A 1-based page counter. Both entry points and the response callbacks share it.
     */
    var recordPage = 1

    fun refreshRecodeList() {
        recordPage = 1
        getRecodeList(recordPage, pageSize)
    }

    fun loadMoreRecodeList() {
        // The prefix increment moves the counter before the request is sent, for example from 1 to
        // 2, so the callback sees the new page.
        getRecodeList(++recordPage, pageSize)
    }

    private fun getRecodeList(page: Int, pageSize: Int) {
        apiRepository.getVipCenterTvRecordList(page, pageSize, object : UIViewModelObserver<CourseRecordBean>(this, false) {
            override fun onSuccess(t: BaseResult<CourseRecordBean>) {
                super.onSuccess(t)
                // The load type comes from recordPage when the response arrives, not from the page
                // argument of this request.
                val loadType = if (recordPage == 1) LoadType.TYPE_REFRESH_SUCCESS else LoadType.TYPE_LOAD_MORE_SUCCESS
                modelListener.getRecordListListener(loadType, pageSize, t.message, t.data.list)
            }
            override fun onError(t: BaseResult<CourseRecordBean>) {
                super.onError(t)
                val loadType = if (recordPage == 1) LoadType.TYPE_REFRESH_SUCCESS else LoadType.TYPE_LOAD_MORE_SUCCESS
                if (page > 1 && recordPage == page) recordPage = page - 1
                modelListener.getRecordListListener(loadType, pageSize, t.message, t.data?.list)
            }
        })
    }
}
