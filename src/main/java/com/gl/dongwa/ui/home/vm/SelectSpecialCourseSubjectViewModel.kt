/*
 * Loads the subject list and saves the chosen special-course selection, each through the view
 * model's own ApiRepository, forwarding every success or error to the
 * SelectSpecialCourseSubjectListener as a flag plus message. Base-class handling in
 * UIViewModelObserver runs before each listener call.
 */
package com.gl.dongwa.ui.home.vm

import com.gl.dongwa.bean.CourseSubjectBean
import com.gl.dongwa.net.ApiRepository
import com.gl.dongwa.ui.home.listener.SelectSpecialCourseSubjectListener
import com.gl.librarybase.bean.BaseResult
import com.gl.librarybase.common.CommonViewModel
import com.gl.librarybase.common.UIViewModelObserver

/**
 * @method：选择特殊课程下的课程
 */
class SelectSpecialCourseSubjectViewModel : CommonViewModel<SelectSpecialCourseSubjectListener>() {


    /**
     * Created once in init, so each instance has its own repository.
     */
    val apiRepository: ApiRepository
    var selectSubjectBean: CourseSubjectBean? = null

    init {
        apiRepository = ApiRepository()
    }


    /**
     * 获取科目列表
     */
    fun getSubjectList() {
        apiRepository.getSubjectList(2,object : UIViewModelObserver<List<CourseSubjectBean>>(this, true) {
            override fun onSuccess(t: BaseResult<List<CourseSubjectBean>>) {
                super.onSuccess(t)
                // Unchecked cast: null stays null, a non-List value throws ClassCastException, and
                // element types are not verified.
                modelListener.getSubjectListener(true,t.message,t.data as List<CourseSubjectBean>?)
            }

            override fun onError(t: BaseResult<List<CourseSubjectBean>>) {
                super.onError(t)
                modelListener.getSubjectListener(false,t.message,t.data as List<CourseSubjectBean>?)
            }
        })
    }

    /**
     * 保存当前的状态信息
     */
    fun putSureCheckBook(typeId:String,subjectId:String,classifyId:String,bookId:String,gradeId:String) {
        // The five ids go to putSureCheckBookSpecial in the same order; the String payload is
        // dropped, and only the flag and message reach the listener.
        apiRepository.putSureCheckBookSpecial(typeId,subjectId,classifyId,bookId,gradeId,object : UIViewModelObserver<String>(this, true) {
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
