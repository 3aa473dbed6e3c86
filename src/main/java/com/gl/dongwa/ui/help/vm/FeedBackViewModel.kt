/*
 * Submits feedback and pages through the user's feedback records via ApiRepository. Submission
 * results go to modelListener, and record pages go to the optional recordListener.
 * refreshRecodeList and loadMoreRecodeList set recordPage before calling getRecodeList, and its
 * callbacks read recordPage to pick the load type.
 */
package com.gl.dongwa.ui.help.vm

import com.gl.dongwa.bean.UserReportProposesBean
import com.gl.dongwa.net.ApiRepository
import com.gl.dongwa.ui.help.listener.FeedBackDialogListener
import com.gl.dongwa.ui.help.listener.FeedBackListener
import com.gl.librarybase.base.LoadType
import com.gl.librarybase.bean.BaseResult
import com.gl.librarybase.common.CommonViewModel
import com.gl.librarybase.common.UIViewModelObserver

class FeedBackViewModel : CommonViewModel<FeedBackListener>() {
    /**
     * Assigned separately from modelListener; while null, record results are dropped and
     * submission results are unaffected.
     */
    var recordListener: FeedBackDialogListener?=null
    val apiRepository = ApiRepository()

    /**
     * Starts at 1, is reset to 1 by refresh and is raised by load-more.
     */
    var recordPage=1


    fun saveGlReportPropose(type:Int,userInfo: String,content: String){
        apiRepository.saveGlReportPropose(type,userInfo,content,object : UIViewModelObserver<String>(this, true) {
            override fun onSuccess(t: BaseResult<String>) {
                modelListener.saveGlReportProposeListener(true,t.message)
            }

            override fun onError(t: BaseResult<String>) {
                super.onError(t)
                modelListener.saveGlReportProposeListener(false,t.message)
            }
        })
    }

    fun refreshRecodeList(){
        recordPage=1
        getRecodeList(recordPage,pageSize)
    }
    fun loadMoreRecodeList(){
        // Pre-increment stores the new page before the request, so the callbacks see it: 1 becomes
        // 2, giving TYPE_LOAD_MORE_SUCCESS.
        getRecodeList(++recordPage,pageSize)
    }
    fun getRecodeList(page:Int,pageSize:Int){
        apiRepository.getUserReportProposes(object : UIViewModelObserver<UserReportProposesBean>(this, true) {
            override fun onSuccess(t: BaseResult<UserReportProposesBean>) {
                super.onSuccess(t)
                // Chosen from recordPage rather than the page argument, so page 1 reports a
                // refresh and any later page a load-more.
                val loadType =
                    if (recordPage == 1) LoadType.TYPE_REFRESH_SUCCESS else LoadType.TYPE_LOAD_MORE_SUCCESS
                recordListener?.getRecordListListener(loadType,pageSize,t.message, t.data.list)
            }

            override fun onError(t: BaseResult<UserReportProposesBean>) {
                super.onError(t)
                val loadType =
                    if (recordPage == 1) LoadType.TYPE_REFRESH_SUCCESS else LoadType.TYPE_LOAD_MORE_SUCCESS
                // t.data may be null here, so the listener can receive a null list.
                recordListener?.getRecordListListener(loadType,pageSize,t.message, t.data?.list)

            }
        })
    }


}
