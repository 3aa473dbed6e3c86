/*
 * Drives a course-selection screen by sending repository requests and handing each result to the
 * listener held by CommonViewModel. Every request reports through its own listener method with a
 * success flag, the server message and the data, so the view can fill one list per call. The
 * public selection fields carry the chosen type, subject, classify entries and book between calls.
 * Nothing in this class assigns them, so the caller must set them before passing their ids to
 * later requests such as getCourseBookList and putSureCheckBook.
 */
package com.gl.dongwa.ui.home.vm

import android.content.Context

import com.gl.dongwa.bean.CourseBookBean
import com.gl.dongwa.bean.CourseClassifyBean
import com.gl.dongwa.bean.CourseInfoEntity
import com.gl.dongwa.bean.CourseSubjectBean
import com.gl.dongwa.bean.CourseTypeBean
import com.gl.dongwa.net.ApiRepository
import com.gl.dongwa.ui.home.listener.SelectSpecialCourseListener
import com.gl.librarybase.bean.BaseResult
import com.gl.librarybase.common.CommonViewModel
import com.gl.librarybase.common.UIViewModelObserver
import com.gl.librarybase.widget.LoadingDialog

class SelectSpecialCourseViewModel : CommonViewModel<SelectSpecialCourseListener>() {
    val apiRepository = ApiRepository()
    /**
     * Cached by getCourseInfo on success and on error alike, so after a failed call it holds
     * whatever data the error result carried, which may be null.
     */
    var courseInfoEntity: CourseInfoEntity? = null

    /**
     * Current choice for each selection level; selectClassify and selectClassifyVer are kept apart
     * so each of the two classify lists keeps its own choice.
     */
    var selectTypeBean: CourseTypeBean? = null
    var selectSubjectBean: CourseSubjectBean? = null
    var selectClassify: CourseClassifyBean? = null
    var selectClassifyVer: CourseClassifyBean? = null
    var selectBookBean: CourseBookBean? = null

    fun getCourseInfo(context: Context) {
        // The dialog is shown before the request and dismissed in both callbacks, so any outcome
        // that reaches onSuccess or onError closes it.
        LoadingDialog.show(context)
        apiRepository.getByCourseType("2", object : UIViewModelObserver<CourseInfoEntity>(this,
            true) {
            override fun onSuccess(t: BaseResult<CourseInfoEntity>) {
                super.onSuccess(t)
                LoadingDialog.dismiss(context)
                courseInfoEntity = t.data
                modelListener.getByCourseTypeListener(true, t.message, t.data)
            }

            override fun onError(t: BaseResult<CourseInfoEntity>) {
                super.onError(t)
                LoadingDialog.dismiss(context)
                courseInfoEntity = t.data
                modelListener.getByCourseTypeListener(false, t.message, t.data)
            }
        })
    }

    fun getTypeList(con: Context){
        LoadingDialog.show(con)
        apiRepository.getTypeList(object : UIViewModelObserver<List<CourseTypeBean>>(this,false){
            override fun onSuccess(t: BaseResult<List<CourseTypeBean>>) {
                super.onSuccess(t)
                LoadingDialog.dismiss(con)
                // t.data is typed Any, so it is cast to a nullable list; a null data field reaches
                // the listener as null rather than failing the cast.
                modelListener.getTypeListListener(true, t.message, t.data as List<CourseTypeBean>?)
            }

            override fun onError(t: BaseResult<List<CourseTypeBean>>) {
                super.onError(t)
                LoadingDialog.dismiss(con)
                modelListener.getTypeListListener(false, t.message, t.data as List<CourseTypeBean>?)
            }

        })
    }

    fun getSubjectList(){
        apiRepository.getSubjectList(2,object : UIViewModelObserver<List<CourseSubjectBean>>(this,false){
            override fun onSuccess(t: BaseResult<List<CourseSubjectBean>>) {
                super.onSuccess(t)
                modelListener.getSubjectListListener(true, t.message, t.data as List<CourseSubjectBean>?)
            }

            override fun onError(t: BaseResult<List<CourseSubjectBean>>) {
                super.onError(t)
                modelListener.getSubjectListListener(false, t.message, t.data as List<CourseSubjectBean>?)
            }

        })
    }

    /**
     * The parameter order is subjectId then typeId, the reverse of getCourseBookList, so callers
     * must match each signature rather than reuse one argument order.
     */
    fun getClassifyList(subjectId: String,typeId: String,type: String){
        apiRepository.getClassifyList(subjectId,typeId,type,object : UIViewModelObserver<List<CourseClassifyBean>>(this,false){
            override fun onSuccess(t: BaseResult<List<CourseClassifyBean>>) {
                super.onSuccess(t)
                modelListener.getClassifyListListener(true, t.message, t.data as List<CourseClassifyBean>?)
            }

            override fun onError(t: BaseResult<List<CourseClassifyBean>>) {
                super.onError(t)
                modelListener.getClassifyListListener(false, t.message, t.data as List<CourseClassifyBean>?)
            }

        })
    }

    /**
     * Sends the same repository request as getClassifyList but reports to
     * getClassifyVerListListener, so the view can fill a second classify list from the same kind
     * of query.
     */
    fun getClassifyListVer(subjectId: String,typeId: String,type: String){
        apiRepository.getClassifyList(subjectId,typeId,type,object : UIViewModelObserver<List<CourseClassifyBean>>(this,false){
            override fun onSuccess(t: BaseResult<List<CourseClassifyBean>>) {
                super.onSuccess(t)
                modelListener.getClassifyVerListListener(true, t.message, t.data as List<CourseClassifyBean>?)
            }

            override fun onError(t: BaseResult<List<CourseClassifyBean>>) {
                super.onError(t)
                modelListener.getClassifyVerListListener(false, t.message, t.data as List<CourseClassifyBean>?)
            }

        })
    }

    fun getCourseBookList(typeId: String,subjectId: String,classifyId: String){
        apiRepository.getCourseBookSpecialList(typeId,subjectId,classifyId,object : UIViewModelObserver<List<CourseBookBean>>(this,true){
            override fun onSuccess(t: BaseResult<List<CourseBookBean>>) {
                super.onSuccess(t)
                modelListener.getBookListener(true, t.message, t.data as List<CourseBookBean>?)
            }

            override fun onError(t: BaseResult<List<CourseBookBean>>) {
                super.onError(t)
                modelListener.getBookListener(false, t.message, t.data as List<CourseBookBean>?)
            }

        })
    }

    /**
     * Submits the final choice of type, subject, classify, book and grade; the listener receives
     * only the success flag and the message, with no data.
     */
    fun putSureCheckBook(typeId: String,subjectId: String,classifyId: String,bookId: String,gradeId: String){
        apiRepository.putSureCheckBookSpecial(typeId,subjectId,classifyId,bookId,gradeId,object : UIViewModelObserver<String>(this,true){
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
