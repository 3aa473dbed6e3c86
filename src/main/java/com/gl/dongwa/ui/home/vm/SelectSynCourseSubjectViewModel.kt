/*
 * Loads a subject list and then submits the chosen subject, version, book and grade through the
 * repository, passing each outcome to the listener with a success flag and the server message.
 * selectSubjectBean holds the chosen subject between the two calls and is set only from outside
 * this class.
 */
package com.gl.dongwa.ui.home.vm

import com.gl.dongwa.bean.CourseSubjectBean
import com.gl.dongwa.net.ApiRepository
import com.gl.dongwa.ui.home.listener.SelectSynCourseSubjectListener
import com.gl.librarybase.bean.BaseResult
import com.gl.librarybase.common.CommonViewModel
import com.gl.librarybase.common.UIViewModelObserver

class SelectSynCourseSubjectViewModel : CommonViewModel<SelectSynCourseSubjectListener>() {
    val apiRepository = ApiRepository()
    var selectSubjectBean: CourseSubjectBean? = null
    fun getSubjectList() {
        // Passes 1 to getSubjectList, where SelectSpecialCourseViewModel passes 2 to the same
        // call.
        apiRepository.getSubjectList(1,object : UIViewModelObserver<List<CourseSubjectBean>>(this,true){
            override fun onSuccess(t: BaseResult<List<CourseSubjectBean>>) {
                super.onSuccess(t)
                // The untyped data is cast to a nullable list, so a null data field reaches the
                // listener as null.
                modelListener.getSubjectListener(true, t.message, t.data as List<CourseSubjectBean>?)
            }

            override fun onError(t: BaseResult<List<CourseSubjectBean>>) {
                super.onError(t)
                modelListener.getSubjectListener(false, t.message, t.data as List<CourseSubjectBean>?)
            }

        })
    }

    fun putSureCheckBook(subjectId: String,versionId: String,bookId: String,gradeId: String){
        // Unlike the special-course submit, this takes a versionId and no type or classify ids.
        apiRepository.putSureCheckBookSyn(subjectId,versionId,bookId,gradeId,object : UIViewModelObserver<String>(this,true){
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
