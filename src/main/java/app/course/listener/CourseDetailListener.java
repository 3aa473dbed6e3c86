/*
 * Callbacks for course detail results: course info, the tree, the children of a tree level, a
 * check result, a subject list and a submit. Each gets a success flag and a message. The result in
 * onCheckResult is a boxed Boolean, so it can be null.
 */
package app.course.listener;

import com.gl.dongwa.bean.CourseInfoEntity;
import com.gl.dongwa.bean.CourseSubjectBean;
import com.gl.dongwa.bean.CourseTreeEntity;
import com.gl.librarybase.base.BaseModelListener;

import java.util.List;

public interface CourseDetailListener extends BaseModelListener {
    void onCourseInfoLoaded(boolean ok, String msg, CourseInfoEntity courseInfo);

    void onTreeLoaded(boolean ok, String msg, List<CourseTreeEntity> treeList);

    void onTreeChildrenLoaded(boolean ok, String msg, List<CourseTreeEntity> courseTreeEntityList);

    void onCheckResult(boolean ok, String msg, Boolean result);

    void onSubjectListLoaded(boolean ok, String msg, List<CourseSubjectBean> subjectList);

    void onSubmitResult(boolean ok, String msg);
}
