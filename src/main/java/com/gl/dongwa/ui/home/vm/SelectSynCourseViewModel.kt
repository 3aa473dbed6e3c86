/*
 * Loads the data for choosing a synchronized course book and submits the final choice. Each
 * request goes through ApiRepository with an observer built from this view model. Both callbacks
 * forward a success flag, the server message and any data to modelListener. The calls form a
 * cascade: the subject list comes first, its subjectId feeds getVersionList, subjectId plus
 * versionId feed getCourseBookList, and all ids plus gradeId go to putSureCheckBook. Only
 * getCourseInfo and getSubjectList manage LoadingDialog themselves, passing false to the observer
 * where the others pass true.
 */
package com.gl.dongwa.ui.home.vm

import android.content.Context

import com.gl.dongwa.bean.CourseBookBean
import com.gl.dongwa.bean.CourseInfoEntity
import com.gl.dongwa.bean.CourseSubjectBean
import com.gl.dongwa.bean.CourseVersionBean
import com.gl.dongwa.net.ApiRepository
import com.gl.dongwa.ui.home.listener.SelectSynCourseListener
import com.gl.librarybase.bean.BaseResult
import com.gl.librarybase.common.CommonViewModel
import com.gl.librarybase.common.UIViewModelObserver
import com.gl.librarybase.widget.LoadingDialog

class SelectSynCourseViewModel : CommonViewModel<SelectSynCourseListener>() {
    val apiRepository: ApiRepository = ApiRepository()
    /**
     * These selections are public state for callers to set and read, and nothing in this class
     * assigns them.
     */
    var selectSubjectBean: CourseSubjectBean? = null
    var selectVersionBean: CourseVersionBean? = null
    var selectBookBean: CourseBookBean? = null
    /**
     * Set from the latest getCourseInfo response on both success and error, so an error whose data
     * is null clears a previously loaded value.
     */
    var courseInfoEntity: CourseInfoEntity? = null

    fun getCourseInfo(context: Context) {
        // The dialog is shown before the request and dismissed in both callbacks, so it closes
        // whichever way the call ends.
        LoadingDialog.show(context)
        apiRepository.getByCourseType(
            "1",
            object :
                UIViewModelObserver<CourseInfoEntity>(this, false) {
                override fun onSuccess(t: BaseResult<CourseInfoEntity>) {
                    super.onSuccess(t)
                    LoadingDialog.dismiss(context)
                    courseInfoEntity = t.data
                    modelListener.getByCourseType(true, t.message, t.data)
                }

                override fun onError(t: BaseResult<CourseInfoEntity>) {
                    super.onError(t)
                    LoadingDialog.dismiss(context)
                    courseInfoEntity = t.data
                    modelListener.getByCourseType(false, t.message, t.data)
                }
            })
    }

    fun getSubjectList(con: Context) {
        LoadingDialog.show(con)
        apiRepository.getSubjectList(1, object : UIViewModelObserver<List<CourseSubjectBean>>(this, false) {

            override fun onSuccess(t: BaseResult<List<CourseSubjectBean>>) {
                super.onSuccess(t)
                LoadingDialog.dismiss(con)
                // The cast requires the payload to be a List or null: null reaches the listener
                // unchanged, while any other type throws ClassCastException after the dialog has
                // already been dismissed.
                modelListener.getSubjectListener(true, t.message, t.data)
            }

            override fun onError(t: BaseResult<List<CourseSubjectBean>>) {
                super.onError(t)
                LoadingDialog.dismiss(con)
                modelListener.getSubjectListener(false, t.message, t.data)
            }
        })
    }


    fun getVersionList(subjectId: String) {
        // No LoadingDialog is used here, and the observer receives true instead of the false used
        // by the two dialog-managing calls.
        apiRepository.getVersionList(subjectId, object : UIViewModelObserver<List<CourseVersionBean>>(this, true) {

            override fun onSuccess(t: BaseResult<List<CourseVersionBean>>) {
                super.onSuccess(t)
                modelListener.getVersionListener(true, t.message, t.data)
            }

            override fun onError(t: BaseResult<List<CourseVersionBean>>) {
                super.onError(t)
                modelListener.getVersionListener(false, t.message, t.data)
            }
        })
    }


    /**
     * Needs the subjectId from the subject step and the versionId picked from getVersionList's
     * results.
     */
    fun getCourseBookList(subjectId: String, versionId: String) {
        apiRepository.getCourseBookSynList(
            subjectId,
            versionId,
            object : UIViewModelObserver<List<CourseBookBean>>(this, true) {
                override fun onSuccess(t: BaseResult<List<CourseBookBean>>) {
                    super.onSuccess(t)
                    modelListener.getBookListener(true, t.message, t.data)
                }

                override fun onError(t: BaseResult<List<CourseBookBean>>) {
                    super.onError(t)
                    modelListener.getBookListener(false, t.message, t.data)
                }

            })
    }

    /**
     * The result type is String, but only the success flag and the message are passed on, never
     * t.data.
     */
    fun putSureCheckBook(subjectId: String, versionId: String, bookId: String, gradeId: String) {
        apiRepository.putSureCheckBookSyn(subjectId, versionId, bookId, gradeId, object :
                UIViewModelObserver<String>(this, true) {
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
