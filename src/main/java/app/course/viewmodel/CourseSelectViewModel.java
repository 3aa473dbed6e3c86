/*
 * Backs a course selection screen. It loads course info, a subject list and course trees through a
 * RemoteRepository, saves a chosen textbook, and reports every result to a CourseDetailListener.
 * Each request method calls the base observer's callback first, then passes a success flag, the
 * server message and any data to getModelListener(). Only course info and the tree are kept in
 * fields; subject lists, tree children, and save and check results go straight to the listener.
 * loadCourseTree reads courseBook and subject at call time, so whatever setCourseBook and
 * setSubject last stored decides the ids in the request.
 */
package app.course.viewmodel;

import android.content.Context;

import com.gl.dongwa.bean.CourseBookBean;
import com.gl.dongwa.bean.CourseInfoEntity;
import com.gl.dongwa.bean.CourseSubjectBean;
import com.gl.dongwa.bean.CourseTreeEntity;
import com.gl.dongwa.bean.CourseTreeVideoEntity;
import com.gl.dongwa.bean.CourseVersionBean;
import com.gl.librarybase.bean.BaseResult;
import com.gl.librarybase.common.CommonViewModel;
import com.gl.librarybase.common.UIViewModelObserver;
import com.gl.librarybase.widget.LoadingDialog;

import app.api.RemoteRepository;
import app.course.listener.CourseDetailListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public final class CourseSelectViewModel extends CommonViewModel<CourseDetailListener> {

    /**
     * One repository instance, shared by every request method here.
     */
    public final RemoteRepository repository = new RemoteRepository();
    public CourseInfoEntity courseInfo;
    public CourseBookBean courseBook;
    public CourseSubjectBean subject;




    /**
     * Searched by findVideoById; it starts empty and is replaced by reference through
     * setVideoList.
     */
    public List<CourseTreeVideoEntity> videoList = new ArrayList<>();
    /**
     * Filled only by loadCourseTree, cleared in place on each reply, and passed to the listener as
     * this same instance.
     */
    public List<CourseTreeEntity> treeList = new ArrayList<>();

    //获取课程基本信息
    public void loadCourseInfo(final Context context) {
        // Shown with the given context and dismissed with it in both callbacks below.
        LoadingDialog.show(context);
        repository.getCourseInfo("1", new UIViewModelObserver<CourseInfoEntity>(this,false) {
            @Override
            public void onSuccess(BaseResult<CourseInfoEntity> t) throws JSONException {
                super.onSuccess(t);
                LoadingDialog.dismiss(context);
                // Set before notifying, so getCourseInfo() returns the fresh value from within
                // onCourseInfoLoaded. The error path overwrites it the same way, even if the
                // result holds no data.
                setCourseInfo(t.getData());
                getModelListener().onCourseInfoLoaded(true,t.getMessage(),t.getData());
            }

            @Override
            public void onError(BaseResult<CourseInfoEntity> t) {
                super.onError(t);
                LoadingDialog.dismiss(context);
                setCourseInfo(t.getData());
                getModelListener().onCourseInfoLoaded(false,t.getMessage(),t.getData());
            }
        });
    }

    /**
     * Requests the subject list with a fixed argument of 1 and keeps the loading dialog open on
     * con until either callback dismisses it. Nothing is stored: the data is cast to a raw List
     * and handed to onSubjectListLoaded.
     */
    public void loadBookList(final Context con) {
        LoadingDialog.show(con);
        repository.getCourseSubjectsList(1, (UIViewModelObserver) new UIViewModelObserver(this,false) {

            @Override
            public void onSuccess(BaseResult t) throws JSONException {
                super.onSuccess(t);
                LoadingDialog.dismiss(con);
                getModelListener().onSubjectListLoaded(true,t.getMessage(),(List) t.getData());
            }

            @Override
            public void onError(BaseResult t) {
                super.onError(t);
                LoadingDialog.dismiss(con);
                getModelListener().onSubjectListLoaded(false,t.getMessage(),(List) t.getData());
            }
        });

    }


    //获取课程树children信息
    public void loadTreeByBook(String bookId) {
        // Tree children are only forwarded, cast to List without element checks, and never kept in
        // treeList.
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
     * Returns the first entry in videoList whose id equals courseVideoId, or null if there is
     * none. A null courseVideoId throws, since equals is called on it; entries with a null id
     * never match.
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
        // Book id, grade id and subject id each become "" when their holder or the id is null. For
        // example, with neither a book nor a subject set, all three are sent as "". The fixed 1 is
        // passed between the book id and the grade id.
        repository.getCourseTree(id, topId, courseBook != null && courseBook.getId() != null ? courseBook.getId() : "", 1, courseBook != null && courseBook.getGradeId() != null ? courseBook.getGradeId() : "", subject != null && subject.getId() != null ? subject.getId() : "", new UIViewModelObserver<CourseTreeEntity>(this,true) {
            @Override
            public void onSuccess(BaseResult<CourseTreeEntity> t) throws JSONException {
                super.onSuccess(t);
                // Success replaces the previous tree with exactly one element, the returned data.
                treeList.clear();
                treeList.add(t.getData());
                getModelListener().onTreeLoaded(true,t.getMessage(),treeList);
            }

            @Override
            public void onError(BaseResult<CourseTreeEntity> t) {
                super.onError(t);
                // Failure leaves the list empty and ignores any data in the result, so the
                // listener is given an empty tree.
                treeList.clear();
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


    public CourseSubjectBean getSubject() {
        return subject;
    }


    /**
     * A live list, not a copy: a later loadCourseTree changes what callers holding it see.
     */
    public List<CourseTreeEntity> getTreeList() {
        return treeList;
    }

    /**
     * Null until setCourseTreeList stores a list. treeList is a separate list, filled only by
     * loadCourseTree.
     */
    public List<CourseTreeEntity> getCourseTreeList() {
        return courseTreeList;
    }

    public void updateBookStatus(int operation, String subjectId, String gradeId, String courseBookId) {
        // Forwards its arguments as given and passes the Boolean data of the result to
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

    //保存教材
    public void loadVersionInfo(String subjectId, String versionId, String bookId, String gradeId) {
        // Sends the chosen subject, version, book and grade ids. onSubmitResult receives only the
        // flag and the message; the String data of the result is dropped.
        repository.selectCourseBookByVersion(subjectId, versionId,bookId, gradeId, new UIViewModelObserver<String>(this,true) {
            @Override
            public void onSuccess(BaseResult<String> t) throws JSONException {
                super.onSuccess(t);
                getModelListener().onSubmitResult(true,t.getMessage());
            }

            @Override
            public void onError(BaseResult<String> t) {
                super.onError(t);
                getModelListener().onSubmitResult(false,t.getMessage());
            }
        });

    }



    /**
     * Also called from both callbacks of loadCourseInfo, so a reply replaces any value set here.
     */
    public void setCourseInfo(CourseInfoEntity courseInfo) {
        this.courseInfo = courseInfo;
    }

    public void setCourseBook(CourseBookBean courseBook) {
        this.courseBook = courseBook;
    }

    public void setVersionBean(CourseVersionBean versionBean) {
    }

    public void setSubject(CourseSubjectBean subject) {
        this.subject = subject;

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
