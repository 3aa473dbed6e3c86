/*
 * Callbacks CourseViewModel makes after its requests: a success flag, the server message and, for
 * loads, the response data, which is forwarded even on error.
 */
package app.course.listener2;

import com.gl.dongwa.bean.CourseBookBean;
import com.gl.dongwa.bean.CourseSubjectBean;
import com.gl.librarybase.base.BaseModelListener;

import java.util.List;

public interface CourseListener extends BaseModelListener {
    /** 分类数据就绪 */
    void onSubjectsLoaded(boolean result, String msg, List<CourseSubjectBean> beans);

    /** 书籍列表就绪 */
    void onBooksLoaded(boolean result, String msg, List<CourseBookBean> beans);

    /** 筛选提交完成 */
    void onFilterSubmitted(boolean result, String msg);
}
