/*
 * Callback that reports two separate loads: VIP sync-course info, which may be null, and a list of
 * course subjects, each with a success flag and message.
 */
package app.ui.callback;

import com.gl.dongwa.bean.CourseSubjectBean;
import com.gl.dongwa.bean.VipSynCourseInfoBean;
import com.gl.librarybase.base.BaseModelListener;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface VipCourseListener extends BaseModelListener {
    void onVipSynCourseInfo(boolean isSuccess, @NotNull String msg, @Nullable VipSynCourseInfoBean vipSynCourseInfoBean);

    void onCourseSubjects(boolean success, @NotNull String msg, @NotNull List<CourseSubjectBean> list);
}
