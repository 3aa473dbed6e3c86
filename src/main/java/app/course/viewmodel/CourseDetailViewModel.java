/*
 * Keeps the state of a course detail screen and turns calls on a RemoteRepository into callbacks
 * on a CourseInfoListener. Each load method sends one request. In both its success and error
 * callback, it calls the base observer first and then passes a success flag, the server message
 * and the data to getModelListener(). Course info and the tree result are also kept in fields, so
 * a listener can read them back through the getters while handling the callback. loadCourseTree
 * builds its request from courseBook and subject, so their values at call time decide the ids
 * sent.
 */
package app.course.viewmodel;

import android.content.Context;

import com.gl.dongwa.bean.CourseBookBean;
import com.gl.dongwa.bean.CourseClassifyBean;
import com.gl.dongwa.bean.CourseInfoEntity;
import com.gl.dongwa.bean.CourseSubjectBean;
import com.gl.dongwa.bean.CourseTreeEntity;
import com.gl.dongwa.bean.CourseTreeVideoEntity;
import com.gl.dongwa.bean.CourseTypeBean;
import com.gl.librarybase.bean.BaseResult;
import com.gl.librarybase.common.CommonViewModel;
import com.gl.librarybase.common.UIViewModelObserver;
import com.gl.librarybase.widget.LoadingDialog;

import app.api.RemoteRepository;
import app.course.listener.CourseInfoListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public final class CourseDetailViewModel extends CommonViewModel<CourseInfoListener> {

    /**
     * One repository instance, shared by every request method of this view model.
     */
    public final RemoteRepository repository = new RemoteRepository();
    public CourseInfoEntity courseInfo;
    public CourseBookBean courseBook;
    public CourseSubjectBean subject;
    public CourseTypeBean courseType;

    /**
     * Searched by findVideoById; it starts empty and is replaced by reference through
     * setVideoList.
     */
    public List<CourseTreeVideoEntity> videoList = new ArrayList<>();
    /**
     * Reused across loadCourseTree calls: it is cleared and refilled in place, so a reference
     * already handed to a listener also sees later loads.
     */
    public List<CourseTreeEntity> treeList = new ArrayList<>();
    //获取课程基本信息
    public void loadCourseInfo(final Context context) {
        // Opened with the caller's context and closed with that same context in both callbacks
        // below, so a finished request, good or bad, closes it.
        LoadingDialog.show(context);
        repository.getCourseInfo("2", new UIViewModelObserver<CourseInfoEntity>(this,false) {
            @Override
            public void onSuccess(BaseResult<CourseInfoEntity> t) throws JSONException {
                super.onSuccess(t);
                LoadingDialog.dismiss(context);
                // Stored before the listener runs, so getCourseInfo() already returns the new
                // value inside onCourseInfoLoaded.
                setCourseInfo(t.getData());
                getModelListener().onCourseInfoLoaded(true,t.getMessage(),t.getData());
            }

            @Override
            public void onError(BaseResult<CourseInfoEntity> t) {
                super.onError(t);
                LoadingDialog.dismiss(context);
                // The error path also overwrites courseInfo with whatever data the result holds,
                // so an earlier value is not kept.
                setCourseInfo(t.getData());
                getModelListener().onCourseInfoLoaded(false,t.getMessage(),t.getData());
            }
        });
    }

    //获取课程树children信息
    public void loadTreeByBook(String bookId) {
        // Raw observer: the data is cast to List without checking its element type, and the
        // children are only passed on, never stored here.
        repository.getCourseTreeById(bookId, (UIViewModelObserver) new UIViewModelObserver(this,true) {
            @Override
            public void onSuccess(BaseResult t) throws JSONException {
                super.onSuccess(t);
                getModelListener().onTreeChildrenLoaded(true,t.getMessage(),(List) t.getData());
            }

            @Override
            public void onError(BaseResult t) {
                super.onError(t);
                getModelListener().onTreeChildrenLoaded(false,t.getMessage(),(List) t.getData());
            }
        });
    }

    /**
     * Linear scan that returns the first entry whose id equals courseVideoId, or null when none
     * matches or the list is empty. courseVideoId must not be null, since equals is called on it;
     * entries whose id is null never match.
     */
    public CourseTreeVideoEntity findVideoById(String courseVideoId) {
        for (CourseTreeVideoEntity value : videoList) {
            if (courseVideoId.equals(value.getCourseVideoId())) {
                return value;
            }
        }
        return null;
    }

    //获取课程树信息
    public void loadCourseTree(String id, String topId) {
        // Each optional id falls back to "" when its holder or the id itself is null. For example,
        // with courseBook set but no grade id, the book id is sent and the grade id is "". The
        // fixed 2 is passed between the book id and the grade id.
        repository.getCourseTree(id, topId, courseBook != null && courseBook.getId() != null ? courseBook.getId() : "", 2, courseBook != null && courseBook.getGradeId() != null ? courseBook.getGradeId() : "", subject != null && subject.getId() != null ? subject.getId() : "", new UIViewModelObserver<CourseTreeEntity>(this,true) {
            @Override
            public void onSuccess(BaseResult<CourseTreeEntity> t) throws JSONException {
                super.onSuccess(t);
                // Success leaves exactly one element, the returned data, in place of the previous
                // tree.
                treeList.clear();
                treeList.add(t.getData());
                getModelListener().onTreeLoaded(true,t.getMessage(),treeList);
            }

            @Override
            public void onError(BaseResult<CourseTreeEntity> t) {
                super.onError(t);
                // On failure the list is still cleared, and refilled only when the result carries
                // data. After a failure with no data it is empty.
                treeList.clear();
                if (t.getData() != null) {
                    treeList.add(t.getData());
                }
                getModelListener().onTreeLoaded(false,t.getMessage(),treeList);
            }
        });
    }

    public CourseInfoEntity getCourseInfo() {
        return courseInfo;
    }

    public CourseBookBean getCourseBook() {
        return courseBook;
    }

    /**
     * The classify field is declared further down, next to its setter, and stays null until
     * setClassify is called.
     */
    public CourseClassifyBean getClassify() {
        return classify;
    }

    public CourseSubjectBean getSubject() {
        return subject;
    }
    public CourseTypeBean getCourseType() {
        return courseType;
    }
    /**
     * Returns the live list that loadCourseTree refills, not a copy.
     */
    public List<CourseTreeEntity> getTreeList() {
        return treeList;
    }

    /**
     * Null until setCourseTreeList is called, since the field has no initializer. It is separate
     * from treeList, which only loadCourseTree fills.
     */
    public List<CourseTreeEntity> getCourseTreeList() {
        return courseTreeList;
    }

    public void updateBookStatus(int operation, String subjectId, String gradeId, String courseBookId) {
        // Arguments are forwarded unchanged, and the Boolean data of the result reaches
        // onCheckResult on both paths.
        repository.checkCourseBook(operation, subjectId, gradeId, courseBookId, new UIViewModelObserver<Boolean>(this,false) {
            @Override
            public void onSuccess(BaseResult<Boolean> t) throws JSONException {
                super.onSuccess(t);
                getModelListener().onCheckResult(true,t.getMessage(),t.getData());
            }

            @Override
            public void onError(BaseResult<Boolean> t) {
                super.onError(t);
                getModelListener().onCheckResult(false,t.getMessage(),t.getData());
            }
        });

    }

    public void setCourseInfo(CourseInfoEntity courseInfo) {
        this.courseInfo = courseInfo;
    }

    public void setCourseBook(CourseBookBean courseBook) {
        this.courseBook = courseBook;
    }
    public CourseClassifyBean classify;
    public void setClassify(CourseClassifyBean classify) {
        this.classify = classify;
    }
    public void setSubject(CourseSubjectBean subject) {
        this.subject = subject;

    }
    public void setCourseType(CourseTypeBean courseType) {
        this.courseType = courseType;
    }
    public List<CourseTreeEntity> courseTreeList;

    public void setCourseTreeList(List<CourseTreeEntity> courseTreeList) {
        this.courseTreeList = courseTreeList;
    }
    /**
     * Keeps the given reference, so findVideoById searches that very list and sees any later
     * changes the caller makes to it.
     */
    public void setVideoList(List<CourseTreeVideoEntity> videoList) {
        this.videoList = videoList;
    }

}
