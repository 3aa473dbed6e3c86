/*
 * Callbacks for course info, tree and tree-children loads and for a check result, each with a
 * success flag and a message. It has the same shape as CourseDetailListener, minus the
 * subject-list and submit callbacks.
 */
package app.course.listener;

import com.gl.dongwa.bean.CourseInfoEntity;
import com.gl.dongwa.bean.CourseTreeEntity;
import com.gl.librarybase.base.BaseModelListener;

import java.util.List;

public interface CourseInfoListener extends BaseModelListener {
    void onCourseInfoLoaded(boolean ok, String msg, CourseInfoEntity courseInfo);

    void onTreeLoaded(boolean ok, String msg, List<CourseTreeEntity> courseTreeEntityList);

    void onTreeChildrenLoaded(boolean ok, String msg, List<CourseTreeEntity> courseTreeEntityList);


    void onCheckResult(boolean ok, String msg, Boolean data);
}
