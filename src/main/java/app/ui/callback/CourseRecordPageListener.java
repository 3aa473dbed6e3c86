/*
 * Callback with the same shape as CourseRecordListener: a course-record load reports load type,
 * total pages, message and record list.
 */
package app.ui.callback;

import com.gl.dongwa.bean.CourseRecordBean;
import com.gl.librarybase.base.BaseModelListener;
import com.gl.librarybase.base.LoadType;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface CourseRecordPageListener extends BaseModelListener {
    void onCourseRecords(@NotNull LoadType type, int totalPage, @NotNull String msg, @NotNull List<CourseRecordBean> list);
}
