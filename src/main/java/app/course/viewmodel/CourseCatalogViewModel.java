/*
 * Issues the course catalog requests through a RemoteRepository and reports every result to the
 * CourseCatalogListener returned by getModelListener. Each loader builds a UIViewModelObserver
 * whose onError and onSuccess call super first. They then pass false or true, the result message
 * and, where the callback takes it, the result data. loadCourseInfo and loadTypes show a
 * LoadingDialog and dismiss it in both outcomes; the other requests show none. The selection
 * fields are plain state for callers: no request method reads them, and each request takes its ids
 * as arguments.
 */
package app.course.viewmodel;

import android.content.Context;

import com.gl.dongwa.bean.CourseBookBean;
import com.gl.dongwa.bean.CourseClassifyBean;
import com.gl.dongwa.bean.CourseInfoEntity;
import com.gl.dongwa.bean.CourseSubjectBean;
import com.gl.dongwa.bean.CourseTypeBean;
import com.gl.librarybase.bean.BaseResult;
import com.gl.librarybase.common.CommonViewModel;
import com.gl.librarybase.common.UIViewModelObserver;
import com.gl.librarybase.widget.LoadingDialog;

import app.api.RemoteRepository;
import app.course.listener.CourseCatalogListener;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.json.JSONException;

public final class CourseCatalogViewModel extends CommonViewModel<CourseCatalogListener> {
    /**
     * One repository per view model instance, shared by every request below.
     */
    public final RemoteRepository repository = new RemoteRepository();
    /**
     * The selection fields are held across steps of the screen. They change only through the
     * setters or direct writes from outside; the callbacks never set them.
     */
    public CourseSubjectBean selectedSubject;
    public CourseClassifyBean selectedClassify;
    public CourseClassifyBean selectedClassifyDetail;
    public CourseBookBean selectedBook;
    public CourseTypeBean selectedType;


    /**
     * Requests course info with the argument "2", where CourseVersionViewModel sends "1". The
     * context is captured by both callbacks so they can dismiss the loading dialog shown here.
     */
    public final void loadCourseInfo(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        LoadingDialog.show(context);
        repository.getCourseInfo("2", new UIViewModelObserver<CourseInfoEntity>(this,true) {
            public void onError(BaseResult<CourseInfoEntity> t) {
                Intrinsics.checkNotNullParameter(t, "t");
                super.onError(t);
                // Dismissed before the message check below, so the dialog closes even when a null
                // message makes that check throw and the listener is skipped.
                LoadingDialog.dismiss(context);
                CourseCatalogViewModel.this.handleCourseInfo(t.getData());
                CourseCatalogListener modelListener = CourseCatalogViewModel.this.getModelListener();
                String message = t.getMessage();
                // A null message throws here, so the listener is notified only when the result
                // carries a message. The same check guards every callback in this class.
                Intrinsics.checkNotNullExpressionValue(message, "t?.message");
                // The failure path still forwards t.getData(), so the listener gets whatever data
                // the result carries alongside ok=false.
                modelListener.onCourseInfoLoaded(false, message,t.getData());
            }

            public void onSuccess(BaseResult<CourseInfoEntity> t) throws JSONException {
                Intrinsics.checkNotNullParameter(t, "t");
                super.onSuccess(t);
                LoadingDialog.dismiss(context);
                CourseCatalogViewModel.this.handleCourseInfo(t.getData());
                CourseCatalogListener modelListener =  CourseCatalogViewModel.this.getModelListener();
                String message = t.getMessage();
                Intrinsics.checkNotNullExpressionValue(message, "t?.message");
                modelListener.onCourseInfoLoaded(true, message,t.getData());
            }
        });
    }


    /**
     * Follows the same pattern as loadCourseInfo but with a raw observer, so the data is cast to
     * List without any check of element types. The observer flag is false here, where
     * loadCourseInfo passes true.
     */
    public final void loadTypes(final Context con) {
        Intrinsics.checkNotNullParameter(con, "con");
        LoadingDialog.show(con);
        RemoteRepository requestRepository = repository;
        UIViewModelObserver viewModelObserver = new UIViewModelObserver(this,false) {
            public void onError(BaseResult t) {
                Intrinsics.checkNotNullParameter(t, "t");
                super.onError(t);
                LoadingDialog.dismiss(con);
                CourseCatalogListener modelListener =   CourseCatalogViewModel.this.getModelListener();
                String message = t.getMessage();
                Intrinsics.checkNotNullExpressionValue(message, "t?.message");
                modelListener.onTypeListLoaded(false, message, (List)t.getData());
            }

            public void onSuccess(BaseResult t) throws JSONException {
                Intrinsics.checkNotNullParameter(t, "t");
                super.onSuccess(t);
                LoadingDialog.dismiss(con);
                CourseCatalogListener modelListener =     CourseCatalogViewModel.this.getModelListener();
                String message = t.getMessage();
                Intrinsics.checkNotNullExpressionValue(message, "t?.message");
                modelListener.onTypeListLoaded(true, message,  (List)t.getData());
            }
        };
        // The request starts only after the observer is built; the loading dialog is already
        // showing by then.
        requestRepository.getCourseTypes(viewModelObserver);
    }


    /**
     * Shows no loading dialog and takes no context. The subjects request is sent with 2, where
     * CourseVersionViewModel sends 1.
     */
    public final void loadSubjects() {
        RemoteRepository requestRepository = repository;
        UIViewModelObserver viewModelObserver = new UIViewModelObserver(this,false) {
            public void onError(BaseResult t) {
                Intrinsics.checkNotNullParameter(t, "t");
                super.onError(t);
                CourseCatalogListener modelListener = CourseCatalogViewModel.this.getModelListener();
                String message = t.getMessage();
                Intrinsics.checkNotNullExpressionValue(message, "t?.message");
                modelListener.onSubjectListLoaded(false, message,(List)t.getData());
            }

            public void onSuccess(BaseResult t) throws JSONException {
                Intrinsics.checkNotNullParameter(t, "t");
                super.onSuccess(t);
                CourseCatalogListener modelListener = CourseCatalogViewModel.this.getModelListener();
                String message = t.getMessage();
                Intrinsics.checkNotNullExpressionValue(message, "t?.message");
                modelListener.onSubjectListLoaded(true, message, (List)t.getData());
            }
        };
        requestRepository.getCourseSubjectsList(2, viewModelObserver);
    }

    /**
     * loadClassifiesForSubject and loadClassifiesForType send the same getCourseClassifies request
     * with the same arguments. They differ only in the callback: onClassifyListLoaded here and
     * onClassifyListByTypeLoaded there, which lets a listener tell the two flows apart. All three
     * strings must be non-null, but empty strings pass.
     */
    public final void loadClassifiesForSubject(String subjectId, String typeId, String type) {
        Intrinsics.checkNotNullParameter(subjectId, "subjectId");
        Intrinsics.checkNotNullParameter(typeId, "typeId");
        Intrinsics.checkNotNullParameter(type, "type");
        RemoteRepository requestRepository = repository;
        String subjectIdArg = subjectId;
        String typeIdArg = typeId;
        String typeArg = type;
        UIViewModelObserver viewModelObserver = new UIViewModelObserver(this,false) {
            public void onError(BaseResult t) {
                Intrinsics.checkNotNullParameter(t, "t");
                super.onError(t);
                CourseCatalogListener modelListener =  CourseCatalogViewModel.this.getModelListener();
                String message = t.getMessage();
                Intrinsics.checkNotNullExpressionValue(message, "t?.message");
                modelListener.onClassifyListLoaded(false, message,(List)t.getData());
            }

            public void onSuccess(BaseResult t) throws JSONException {
                Intrinsics.checkNotNullParameter(t, "t");
                super.onSuccess(t);
                CourseCatalogListener modelListener = CourseCatalogViewModel.this.getModelListener();
                String message = t.getMessage();
                Intrinsics.checkNotNullExpressionValue(message, "t?.message");
                modelListener.onClassifyListLoaded(true, message, (List)t.getData());
            }
        };
        requestRepository.getCourseClassifies(subjectIdArg, typeIdArg, typeArg,viewModelObserver);
    }

    /**
     * The result goes to onClassifyListByTypeLoaded; the request itself matches
     * loadClassifiesForSubject exactly.
     */
    public final void loadClassifiesForType(String subjectId, String typeId, String type) {
        Intrinsics.checkNotNullParameter(subjectId, "subjectId");
        Intrinsics.checkNotNullParameter(typeId, "typeId");
        Intrinsics.checkNotNullParameter(type, "type");
        RemoteRepository requestRepository = repository;
        String subjectIdArg = subjectId;
        String typeIdArg = typeId;
        String typeArg = type;
        UIViewModelObserver viewModelObserver = new UIViewModelObserver(this,false) {
            public void onError(BaseResult t) {
                Intrinsics.checkNotNullParameter(t, "t");
                super.onError(t);
                CourseCatalogListener modelListener = CourseCatalogViewModel.this.getModelListener();
                String message = t.getMessage();
                Intrinsics.checkNotNullExpressionValue(message, "t?.message");
                modelListener.onClassifyListByTypeLoaded(false, message,  (List)t.getData());
            }

            public void onSuccess(BaseResult t) throws JSONException {
                Intrinsics.checkNotNullParameter(t, "t");
                super.onSuccess(t);
                CourseCatalogListener modelListener =     CourseCatalogViewModel.this.getModelListener();
                String message = t.getMessage();
                Intrinsics.checkNotNullExpressionValue(message, "t?.message");
                modelListener.onClassifyListByTypeLoaded(true, message,  (List)t.getData());
            }
        };
        requestRepository.getCourseClassifies(subjectIdArg, typeIdArg, typeArg,viewModelObserver);
    }


    /**
     * All three ids are Strings, so the compiler cannot catch a swapped order. They reach
     * getCourseBooksByClassify in the order received: typeId, subjectId, classifyId.
     */
    public final void loadBooks(String typeId, String subjectId, String classifyId) {
        Intrinsics.checkNotNullParameter(typeId, "typeId");
        Intrinsics.checkNotNullParameter(subjectId, "subjectId");
        Intrinsics.checkNotNullParameter(classifyId, "classifyId");
        RemoteRepository requestRepository = repository;
        String typeIdArg = typeId;
        String subjectIdArg = subjectId;
        String classifyIdArg = classifyId;
        // The observer flag is true here, as in loadCourseInfo and submitSelection.
        UIViewModelObserver viewModelObserver = new UIViewModelObserver(this,true) {
            public void onError(BaseResult t) {
                Intrinsics.checkNotNullParameter(t, "t");
                super.onError(t);
                CourseCatalogListener modelListener = CourseCatalogViewModel.this.getModelListener();
                String message = t.getMessage();
                Intrinsics.checkNotNullExpressionValue(message, "t.message");
                modelListener.onBookListLoaded(false, message,(List)t.getData());
            }

            public void onSuccess(BaseResult t) throws JSONException {
                Intrinsics.checkNotNullParameter(t, "t");
                super.onSuccess(t);
                CourseCatalogListener modelListener = CourseCatalogViewModel.this.getModelListener();
                String message = t.getMessage();
                Intrinsics.checkNotNullExpressionValue(message, "t.message");
                modelListener.onBookListLoaded(true, message,(List)t.getData());
            }
        };
        requestRepository.getCourseBooksByClassify(typeIdArg, subjectIdArg, classifyIdArg,viewModelObserver);
    }

    /**
     * All five ids must be non-null, and they go to selectCourseBookType2 in the order received,
     * with gradeId last. Only the flag and message reach onSubmitResult; any result data is not
     * passed on.
     */
    public final void submitSelection(String typeId, String subjectId, String classifyId, String bookId, String gradeId) {
        Intrinsics.checkNotNullParameter(typeId, "typeId");
        Intrinsics.checkNotNullParameter(subjectId, "subjectId");
        Intrinsics.checkNotNullParameter(classifyId, "classifyId");
        Intrinsics.checkNotNullParameter(bookId, "bookId");
        Intrinsics.checkNotNullParameter(gradeId, "gradeId");
        RemoteRepository requestRepository = repository;
        String typeIdArg = typeId;
        String subjectIdArg = subjectId;
        String classifyIdArg = classifyId;
        String bookIdArg = bookId;
        String gradeIdArg = gradeId;
        UIViewModelObserver viewModelObserver = new UIViewModelObserver(this,true) {
            public void onError(BaseResult t) {
                Intrinsics.checkNotNullParameter(t, "t");
                super.onError(t);
                CourseCatalogListener modelListener =  CourseCatalogViewModel.this.getModelListener();
                String message = t.getMessage();
                Intrinsics.checkNotNullExpressionValue(message, "t.message");
                modelListener.onSubmitResult(false, message);
            }

            public void onSuccess(BaseResult t) throws JSONException {
                Intrinsics.checkNotNullParameter(t, "t");
                super.onSuccess(t);
                CourseCatalogListener modelListener = CourseCatalogViewModel.this.getModelListener();
                String message = t.getMessage();
                Intrinsics.checkNotNullExpressionValue(message, "t.message");
                modelListener.onSubmitResult(true, message);
            }
        };
        requestRepository.selectCourseBookType2(typeIdArg, subjectIdArg, classifyIdArg, bookIdArg, gradeIdArg, viewModelObserver);
    }

    public final void handleCourseInfo(CourseInfoEntity courseInfo) {
    }

    /**
     * Plain accessors. Setting null clears a selection, and nothing validates the value.
     */
    public final CourseSubjectBean getSelectedSubject() {
        return selectedSubject;
    }

    public final void setSelectedSubject(CourseSubjectBean value) {
        selectedSubject = value;
    }

    public final CourseClassifyBean getSelectedClassify() {
        return selectedClassify;
    }

    public final void setSelectedClassify(CourseClassifyBean value) {
        selectedClassify = value;
    }

    public final CourseClassifyBean getSelectedClassifyDetail() {
        return selectedClassifyDetail;
    }

    public final void setSelectedClassifyDetail(CourseClassifyBean value) {
        selectedClassifyDetail = value;
    }

    public final CourseBookBean getSelectedBook() {
        return selectedBook;
    }

    public final void setSelectedBook(CourseBookBean value) {
        selectedBook = value;
    }

    public final CourseTypeBean getSelectedType() {
        return selectedType;
    }

    public final void setSelectedType(CourseTypeBean value) {
        selectedType = value;
    }
}
