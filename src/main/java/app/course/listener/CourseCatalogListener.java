/*
 * Callbacks through which CourseCatalogViewModel reports each request. Every method gets a success
 * flag and the result message, and all except onSubmitResult also get the returned data.
 */
package app.course.listener;

import com.gl.dongwa.bean.CourseBookBean;
import com.gl.dongwa.bean.CourseClassifyBean;
import com.gl.dongwa.bean.CourseInfoEntity;
import com.gl.dongwa.bean.CourseSubjectBean;
import com.gl.dongwa.bean.CourseTypeBean;
import com.gl.librarybase.base.BaseModelListener;

import java.util.List;

public interface CourseCatalogListener extends BaseModelListener {
    void onTypeListLoaded(boolean ok, String msg, List<CourseTypeBean> courseTypeList);

    void onSubjectListLoaded(boolean ok, String msg, List<CourseSubjectBean> courseSubjectList);

    /**
     * Both classify callbacks answer the same repository request. This one receives the result of
     * loadClassifiesForSubject, and the next one receives the result of loadClassifiesForType.
     */
    void onClassifyListLoaded(boolean ok, String msg, List<CourseClassifyBean> courseClassifyList);

    void onClassifyListByTypeLoaded(boolean ok, String msg, List<CourseClassifyBean> courseClassifyList);

    void onBookListLoaded(boolean ok, String msg, List<CourseBookBean> courseBookList);

    void onSubmitResult(boolean ok, String msg);

    void onCourseInfoLoaded(boolean ok, String msg, CourseInfoEntity courseInfo);
}
