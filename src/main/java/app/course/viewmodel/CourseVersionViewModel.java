/*
 * Issues the subject, version and book requests for choosing a course by version, plus the final
 * submit, and reports each outcome to the CourseVersionListener from getModelListener. In every
 * observer, onError passes false and onSuccess passes true, each after calling super, together
 * with the message and, for the loaders, the result data. Only loadCourseInfo and loadSubjects
 * show and dismiss a LoadingDialog. The class enforces no order between the steps: versions and
 * books take their ids as arguments, and the requests never read or write the selection fields.
 */
package app.course.viewmodel;

import android.content.Context;

import com.gl.dongwa.bean.CourseBookBean;
import com.gl.dongwa.bean.CourseInfoEntity;
import com.gl.dongwa.bean.CourseSubjectBean;
import com.gl.dongwa.bean.CourseVersionBean;
import com.gl.librarybase.bean.BaseResult;
import com.gl.librarybase.common.CommonViewModel;
import com.gl.librarybase.common.UIViewModelObserver;
import com.gl.librarybase.widget.LoadingDialog;

import app.api.RemoteRepository;
import app.course.listener.CourseVersionListener;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.json.JSONException;

public final class  CourseVersionViewModel extends CommonViewModel<CourseVersionListener> {
    public final RemoteRepository repository = new RemoteRepository();
    /**
     * Selection state held for callers. The requests neither read nor update it, so ids reach
     * loadVersions, loadBooks and submitSelection only as explicit arguments.
     */
    public CourseSubjectBean selectedSubject;
    public CourseVersionBean selectedVersion;
    public CourseBookBean selectedBook;


    /**
     * Plain accessors. A null value clears the selection, and nothing validates it.
     */
    public final CourseSubjectBean getSelectedSubject() {
        return selectedSubject;
    }

    public final void setSelectedSubject(CourseSubjectBean value) {
        selectedSubject = value;
    }

    public final CourseVersionBean getSelectedVersion() {
        return selectedVersion;
    }

    public final void setSelectedVersion(CourseVersionBean value) {
        selectedVersion = value;
    }

    public final CourseBookBean getSelectedBook() {
        return selectedBook;
    }

    public final void setSelectedBook(CourseBookBean value) {
        selectedBook = value;
    }



    /**
     * Sends "1" to getCourseInfo, where CourseCatalogViewModel sends "2". The observer flag is
     * false here, where that class passes true.
     */
    public final void loadCourseInfo(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        LoadingDialog.show(context);
        repository.getCourseInfo("1", new UIViewModelObserver<CourseInfoEntity>(this,false) {
            public void onError(BaseResult<CourseInfoEntity> t) {
                Intrinsics.checkNotNullParameter(t, "t");
                super.onError(t);
                // Closed before the message null check, so a null message cannot leave the dialog
                // showing.
                LoadingDialog.dismiss(context);
                CourseVersionViewModel.this.handleCourseInfo(t.getData());
                CourseVersionListener listener = CourseVersionViewModel.this.getModelListener();
                String message = t.getMessage();
                Intrinsics.checkNotNullExpressionValue(message, "t.message");
                // On failure the listener still receives t.getData(), whatever data the result
                // carries.
                listener.onCourseInfoLoaded(false, message,t.getData());
            }

            public void onSuccess(BaseResult<CourseInfoEntity> t) throws JSONException {
                Intrinsics.checkNotNullParameter(t, "t");
                super.onSuccess(t);
                LoadingDialog.dismiss(context);
                CourseVersionViewModel.this.handleCourseInfo(t.getData());
                CourseVersionListener listener = CourseVersionViewModel.this.getModelListener();
                String message = t.getMessage();
                Intrinsics.checkNotNullExpressionValue(message, "t.message");
                listener.onCourseInfoLoaded(true, message,t.getData());
            }
        });
    }


    /**
     * Shows the loading dialog on con and dismisses it in both callbacks before the listener runs.
     * The subject list is requested with 1.
     */
    public final void loadSubjects(final Context con) {
        Intrinsics.checkNotNullParameter(con, "con");
        LoadingDialog.show(con);
        // The observer is raw, so the data is cast to List without any check of element types; the
        // same holds for the other loaders below.
        repository.getCourseSubjectsList(1, (UIViewModelObserver)(new UIViewModelObserver(this,false) {
            public void onError(BaseResult t) {
                Intrinsics.checkNotNullParameter(t, "t");
                super.onError(t);
                LoadingDialog.dismiss(con);
                CourseVersionListener listener = CourseVersionViewModel.this.getModelListener();
                String message = t.getMessage();
                Intrinsics.checkNotNullExpressionValue(message, "t.message");
                listener.onSubjectListLoaded(false, message,(List)t.getData());
            }

            public void onSuccess(BaseResult t) throws JSONException {
                Intrinsics.checkNotNullParameter(t, "t");
                super.onSuccess(t);
                LoadingDialog.dismiss(con);
                CourseVersionListener listener = CourseVersionViewModel.this.getModelListener();
                String message = t.getMessage();
                Intrinsics.checkNotNullExpressionValue(message, "t.message");
                listener.onSubjectListLoaded(true, message,(List)t.getData());
            }
        }));
    }

    /**
     * Shows no loading dialog. subjectId must be non-null, but an empty string is not rejected.
     */
    public final void loadVersions(String subjectId) {
        Intrinsics.checkNotNullParameter(subjectId, "subjectId");
        repository.getCourseVersions(subjectId, (UIViewModelObserver)(new UIViewModelObserver(this,true) {
            public void onError(BaseResult t) {
                Intrinsics.checkNotNullParameter(t, "t");
                super.onError(t);
                CourseVersionListener listener = CourseVersionViewModel.this.getModelListener();
                String message = t.getMessage();
                Intrinsics.checkNotNullExpressionValue(message, "t.message");
                listener.onVersionListLoaded(false, message, (List)t.getData());
            }

            public void onSuccess(BaseResult t) throws JSONException {
                Intrinsics.checkNotNullParameter(t, "t");
                super.onSuccess(t);
                CourseVersionListener listener = CourseVersionViewModel.this.getModelListener();
                String message = t.getMessage();
                Intrinsics.checkNotNullExpressionValue(message, "t.message");
                listener.onVersionListLoaded(true, message, (List)t.getData());
            }
        }));
    }

    /**
     * Both ids are forwarded in order to getCourseBooksByVersion, and the list arrives through
     * onBookListLoaded.
     */
    public final void loadBooks(String subjectId, String versionId) {
        Intrinsics.checkNotNullParameter(subjectId, "subjectId");
        Intrinsics.checkNotNullParameter(versionId, "versionId");
        repository.getCourseBooksByVersion(subjectId, versionId,(UIViewModelObserver)(new UIViewModelObserver(this,true) {
            public void onError(BaseResult t) {
                Intrinsics.checkNotNullParameter(t, "t");
                super.onError(t);
               CourseVersionListener listener = CourseVersionViewModel.this.getModelListener();
                String message = t.getMessage();
                Intrinsics.checkNotNullExpressionValue(message, "t.message");
                listener.onBookListLoaded(false, message, (List)t.getData());
            }

            public void onSuccess(BaseResult t) throws JSONException {
                Intrinsics.checkNotNullParameter(t, "t");
                super.onSuccess(t);
                CourseVersionListener listener = CourseVersionViewModel.this.getModelListener();
                String message = t.getMessage();
                Intrinsics.checkNotNullExpressionValue(message, "t.message");
                listener.onBookListLoaded(true, message, (List)t.getData());
            }
        }));
    }

    /**
     * Unlike CourseCatalogViewModel.submitSelection, this takes no type or classify id; the four
     * ids go to selectCourseBookByVersion in order. Only the flag and message reach
     * onSubmitResult.
     */
    public final void submitSelection(String subjectId, String versionId,  String bookId, String gradeId) {
        Intrinsics.checkNotNullParameter(subjectId, "subjectId");
        Intrinsics.checkNotNullParameter(versionId, "versionId");

        Intrinsics.checkNotNullParameter(bookId, "bookId");
        Intrinsics.checkNotNullParameter(gradeId, "gradeId");
        repository.selectCourseBookByVersion(subjectId, versionId, bookId, gradeId, (UIViewModelObserver)(new UIViewModelObserver(this,true) {
            public void onError(BaseResult t) {
                Intrinsics.checkNotNullParameter(t, "t");
                super.onError(t);
                CourseVersionListener listener = CourseVersionViewModel.this.getModelListener();
                String message = t.getMessage();
                Intrinsics.checkNotNullExpressionValue(message, "t.message");
                listener.onSubmitResult(false, message);
            }

            public void onSuccess(BaseResult t) throws JSONException {
                Intrinsics.checkNotNullParameter(t, "t");
                super.onSuccess(t);
                CourseVersionListener listener = CourseVersionViewModel.this.getModelListener();
                String message = t.getMessage();
                Intrinsics.checkNotNullExpressionValue(message, "t.message");
                listener.onSubmitResult(true, message);
            }
        }));
    }

    public final void handleCourseInfo(CourseInfoEntity courseInfo) {
    }
}
