/*
 * Callbacks through which CourseVersionViewModel reports subject, version and book lists, course
 * info and the submit outcome. Every method gets a success flag and the message; onSubmitResult
 * carries no data.
 */
package app.course.listener;

import com.gl.dongwa.bean.CourseBookBean;
import com.gl.dongwa.bean.CourseInfoEntity;
import com.gl.dongwa.bean.CourseSubjectBean;
import com.gl.dongwa.bean.CourseVersionBean;
import com.gl.librarybase.base.BaseModelListener;

import java.util.List;

public interface CourseVersionListener extends BaseModelListener {
    void onSubjectListLoaded(boolean ok,String msg, List<CourseSubjectBean> courseSubjectList);

    void onVersionListLoaded(boolean ok,String msg, List<CourseVersionBean> courseVersionList);

    void onBookListLoaded(boolean ok,String msg, List<CourseBookBean> courseBookList);


    void onSubmitResult(boolean ok, String msg);

    void onCourseInfoLoaded(boolean ok,String msg, CourseInfoEntity courseInfo);
}
