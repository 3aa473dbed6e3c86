/*
 * Fetches membership subjects, the books of a chosen subject and a paged record list, and confirms
 * a book choice, forwarding each reply to a listener. Subject, book and confirm results go to
 * modelListener with a success flag. Record pages go to the separate, optional recordListener.
 * Paging relies on the shared recordPage counter, which a refresh resets and a load-more advances
 * before each request.
 */
package com.gl.dongwa.ui.shoppingcenter.vm

import com.gl.dongwa.bean.CourseBookBean
import com.gl.dongwa.bean.CourseRecordBean
import com.gl.dongwa.bean.CourseSubjectBean
import com.gl.dongwa.net.ApiRepository
import com.gl.dongwa.ui.shoppingcenter.listener.ShoppingCenterListener
import com.gl.dongwa.ui.shoppingcenter.listener.ShoppingCenterRecordListener
import com.gl.librarybase.base.LoadType
import com.gl.librarybase.bean.BaseResult
import com.gl.librarybase.common.CommonViewModel
import com.gl.librarybase.common.UIViewModelObserver

class ShoppingCenterViewModel : CommonViewModel<ShoppingCenterListener>() {

    /**
     * When this is null, record results are dropped without error.
     */
    var recordListener: ShoppingCenterRecordListener? = null

    val apiRepository = ApiRepository()

    /**
     * Holds the page of the last record request and is read again when the reply arrives to choose
     * between refresh and load-more.
     */
    var recordPage = 1

    /**
     * Current subject and book choices are kept here for callers, and this class only stores them.
     */
    var selectSubject: CourseSubjectBean? = null

    var selectBook: CourseBookBean? = null

    fun getSubjectList() {
        apiRepository.getMembershipColumn(2, object : UIViewModelObserver<List<CourseSubjectBean>>(this, true) {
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

    fun getBookList(subjectId: String) {
        apiRepository.getMembershipInfoList(subjectId, object : UIViewModelObserver<List<CourseBookBean>>(this, true) {
            override fun onSuccess(t: BaseResult<List<CourseBookBean>>) {
                super.onSuccess(t)
                modelListener.getBookListListener(true, t.message, t.data)
            }

            override fun onError(t: BaseResult<List<CourseBookBean>>) {
                super.onError(t)
                modelListener.getBookListListener(false, t.message, t.data)
            }
        })
    }

    fun refreshRecodeList() {
        recordPage = 1
        getRecodeList(recordPage, pageSize)
    }

    fun loadMoreRecodeList() {
        // The counter is advanced before the request, so after a refresh and two load-mores the
        // request asks for page 3.
        recordPage += 1
        getRecodeList(recordPage, pageSize)
    }

    private fun getRecodeList(page: Int, pageSize: Int) {
        apiRepository.getMembershipRecordList(2, page, pageSize, object : UIViewModelObserver<CourseRecordBean>(this, false) {
            override fun onSuccess(t: BaseResult<CourseRecordBean>) {
                super.onSuccess(t)
                // This uses recordPage at reply time, not the page argument. Page 1 gives
                // TYPE_REFRESH_SUCCESS, and any higher page gives TYPE_LOAD_MORE_SUCCESS.
                val loadType = if (recordPage == 1) LoadType.TYPE_REFRESH_SUCCESS else LoadType.TYPE_LOAD_MORE_SUCCESS
                // Only the list inside CourseRecordBean is forwarded, not the wrapper around it.
                recordListener?.getRecordListListener(loadType, pageSize, t.message, t.data.list)
            }

            override fun onError(t: BaseResult<CourseRecordBean>) {
                super.onError(t)
                val loadType = if (recordPage == 1) LoadType.TYPE_REFRESH_SUCCESS else LoadType.TYPE_LOAD_MORE_SUCCESS
                if (page > 1 && recordPage == page) recordPage = page - 1
                recordListener?.getRecordListListener(loadType, pageSize, t.message, t.data?.list)
            }
        })
    }

    fun putSureCheckBook(typeId: String, subjectId: String, classifyId: String, bookId: String, gradeId: String) {
        // All five ids go straight into the request, and the String reply data is ignored so only
        // the message reaches the listener.
        apiRepository.putSureCheckBookSpecial(typeId, subjectId, classifyId, bookId, gradeId, object : UIViewModelObserver<String>(this, true) {
            override fun onSuccess(t: BaseResult<String>) {
                super.onSuccess(t)
                modelListener.putSureCheckBookListener(true, t.message)
            }

            override fun onError(t: BaseResult<String>) {
                super.onError(t)
                modelListener.putSureCheckBookListener(false, t.message)
            }
        })
    }
}
