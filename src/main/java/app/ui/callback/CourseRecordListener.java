/*
 * Callback through which a paged load of course records reports its load type, total page count,
 * message and record list.
 */
package app.ui.callback;

import com.gl.dongwa.bean.CourseRecordBean;
import com.gl.librarybase.base.BaseModelListener;
import com.gl.librarybase.base.LoadType;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface CourseRecordListener extends BaseModelListener {
    void onCourseRecords(@NotNull LoadType type, int totalPage, @NotNull String msg, @NotNull List<CourseRecordBean> list);
}
