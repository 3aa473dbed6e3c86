/*
 * Pages through the user's membership record list. refreshRecodeList resets recordPage to 1 and
 * loadMoreRecodeList advances it, and both go through getRecodeList. getRecodeList requests that
 * page and hands the list to the listener, tagged as a refresh or a load-more.
 */
package com.gl.dongwa.ui.vipcenter.vm

import com.gl.dongwa.bean.CourseRecordBean
import com.gl.dongwa.net.ApiRepository
import com.gl.dongwa.ui.vipcenter.listener.VipCenterRecordSynListener
import com.gl.librarybase.base.LoadType
import com.gl.librarybase.bean.BaseResult
import com.gl.librarybase.common.CommonViewModel
import com.gl.librarybase.common.UIViewModelObserver

class VipCenterRecordSynViewModel : CommonViewModel<VipCenterRecordSynListener>() {

    val apiRepository: ApiRepository = ApiRepository()

    /**
     * Page last requested. Refreshing resets it to 1, and each load-more raises it by one.
     */
    var recordPage = 1

    fun refreshRecodeList() {
        recordPage = 1
        getRecodeList(recordPage, pageSize)
    }

    fun loadMoreRecodeList() {
        // Raised before the request, so the first load-more after a refresh asks for page 2.
        recordPage++
        getRecodeList(recordPage, pageSize)
    }

    private fun getRecodeList(page: Int, pageSize: Int) {
        apiRepository.getMembershipRecordList(1, page, pageSize, object : UIViewModelObserver<CourseRecordBean>(this, false) {
            override fun onSuccess(t: BaseResult<CourseRecordBean>) {
                super.onSuccess(t)
                // The load type comes from recordPage when the response arrives, not from the page
                // argument: page 1 reports a refresh, and any other page reports a load-more.
                var type = LoadType.TYPE_REFRESH_SUCCESS
                if (recordPage != 1) {
                    type = LoadType.TYPE_LOAD_MORE_SUCCESS
                }
                modelListener.getRecordListListener(type, pageSize, t.message, t.data.list)
            }

            override fun onError(t: BaseResult<CourseRecordBean>) {
                super.onError(t)
                var type = LoadType.TYPE_REFRESH_SUCCESS
                if (recordPage != 1) {
                    type = LoadType.TYPE_LOAD_MORE_SUCCESS
                }
                if (page > 1 && recordPage == page) recordPage = page - 1
                modelListener.getRecordListListener(type, pageSize, t.message, t.data?.list)
            }
        })
    }

}
