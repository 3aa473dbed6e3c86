/*
 * Callback that reports a course-subject load as a success flag, a message and a non-null subject
 * list.
 */
package app.ui.callback;

import com.gl.dongwa.bean.CourseSubjectBean;
import com.gl.librarybase.base.BaseModelListener;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface CourseSubjectListener extends BaseModelListener {
    void onCourseSubjects(boolean success, @NotNull String msg, @NotNull List<CourseSubjectBean> list);
}
