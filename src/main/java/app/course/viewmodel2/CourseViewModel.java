/*
 * Turns course requests into listener callbacks: each public load method makes one
 * RemoteRepository call, and its success or error handler forwards a flag, the server message and
 * the data. Learning records are paged through the shared page field, which refresh5, loadNextPage
 * and both record handlers read or change. Those records go to recordListener rather than the
 * model listener. The subject and book fields are held state that no request here reads.
 */
package app.course.viewmodel2;

import com.gl.dongwa.bean.CourseBookBean;
import com.gl.dongwa.bean.CourseRecordBean;
import com.gl.dongwa.bean.CourseSubjectBean;
import com.gl.librarybase.base.LoadType;
import com.gl.librarybase.bean.BaseResult;
import com.gl.librarybase.common.CommonViewModel;
import com.gl.librarybase.common.UIViewModelObserver;

import app.api.RemoteRepository;
import app.course.listener2.CourseListener;
import app.course.listener2.CourseRecordListener;

import java.util.List;

import org.json.JSONException;

public final class CourseViewModel extends CommonViewModel<CourseListener> {
    public final RemoteRepository repository;
    public CourseRecordListener recordListener;
    public CourseSubjectBean subject;
    /**
     * 1-based record page last requested; it is public, so outside writes also change which
     * LoadType the handlers report.
     */
    public int page;
    public CourseBookBean book;

    {
        // The instance initializer runs before any constructor body, so page starts at 1 and
        // repository exists before any load is called.
        page = 1;
        repository = new RemoteRepository();
    }

    public final void loadSubjects() {
        // Type 2 is fixed; on error the error result's data is still forwarded.
        repository.getCourseSubjectsByType(2, new UIViewModelObserver<List<CourseSubjectBean>>(this, true) {
            @Override
            public void onError(BaseResult<List<CourseSubjectBean>> t) {
                super.onError(t);
                getModelListener().onSubjectsLoaded(false, t.getMessage(), t.getData());
            }

            @Override
            public void onSuccess(BaseResult<List<CourseSubjectBean>> t) throws JSONException {
                super.onSuccess(t);
                getModelListener().onSubjectsLoaded(true, t.getMessage(), t.getData());
            }
        });
    }

    public final void loadBooks(String subjectId) {
        repository.getCourseBooks(subjectId,
                new UIViewModelObserver<List<CourseBookBean>>(this, true) {
                    @Override
                    public void onError(BaseResult<List<CourseBookBean>> t) {
                        super.onError(t);
                        getModelListener().onBooksLoaded(false, t.getMessage(), t.getData());
                    }

                    @Override
                    public void onSuccess(BaseResult<List<CourseBookBean>> t) throws JSONException {
                        super.onSuccess(t);
                        getModelListener().onBooksLoaded(true, t.getMessage(), t.getData());
                    }
                });
    }

    /** 筛选提交 */
    public final void submitFilter(String typeId, String subjectId, String classifyId,
                      String bookId, String gradeId) {
        // Only the message reaches the listener; the String data of the result is dropped.
        repository.selectCourseBookType2(typeId, subjectId, classifyId, bookId, gradeId,
                new UIViewModelObserver<String>(this, true) {
                    @Override
                    public void onError(BaseResult<String> t) {
                        super.onError(t);
                        getModelListener().onFilterSubmitted(false, t.getMessage());
                    }

                    @Override
                    public void onSuccess(BaseResult<String> t) throws JSONException {
                        super.onSuccess(t);
                        getModelListener().onFilterSubmitted(true, t.getMessage());
                    }
                });
    }

    /** 学习记录刷新 */
    public final void refresh5() {
        // Resetting page first makes both record handlers report a refresh; pageSize is inherited,
        // as this class declares none.
        page = 1;
        loadRecords(1, pageSize);
    }

    /** 学习记录下一页 */
    public final void loadNextPage() {
        // The page is advanced before the request and rolled back when the request fails.
        page += 1;
        loadRecords(page, pageSize);
    }

    /**
     * The callbacks pick the load type by the field page, not currentPage, so calling this
     * directly with another page still reports by the stored page.
     */
    public final void loadRecords(int currentPage, final int pageSize) {
        repository.getCourseRecordsByType(2, currentPage, pageSize,
                new UIViewModelObserver<CourseRecordBean>(this, false) {
                    @Override
                    public void onError(BaseResult<CourseRecordBean> t) {
                        super.onError(t);
                        // This is computed before any rollback, so a failed page 2 still reports
                        // load-more while page drops to 1. The values match the success path, so a
                        // failure shows only in msg and the list.
                        LoadType loadType = page == 1
                                ? LoadType.TYPE_REFRESH_SUCCESS : LoadType.TYPE_LOAD_MORE_SUCCESS;
                        // Roll back only if this request is still the newest: if refresh5 reset
                        // page to 1 while page 3 was loading, 1 differs from 3 and page stays 1.
                        // Page 1 never drops to 0.
                        if (currentPage > 1 && page == currentPage) {
                            page = currentPage - 1;
                        }
                        // With no recordListener set the records are dropped; the model listener
                        // is not called here.
                        if (recordListener != null) {
                            // An error response with no data passes a null list.
                            recordListener.onRecordsLoaded(loadType, pageSize, t.getMessage(),
                                    t.getData() == null ? null : t.getData().getList());
                        }
                    }

                    @Override
                    public void onSuccess(BaseResult<CourseRecordBean> t) throws JSONException {
                        super.onSuccess(t);
                        // Page is read when the reply arrives, so a refresh made meanwhile turns a
                        // late page-3 reply into a refresh report.
                        LoadType loadType = page == 1 ? LoadType.TYPE_REFRESH_SUCCESS : LoadType.TYPE_LOAD_MORE_SUCCESS;
                        if (recordListener != null) {
                            recordListener.onRecordsLoaded(loadType, pageSize, t.getMessage(), t.getData().getList());
                        }
                    }
                });
    }

    public final CourseRecordListener getRecordListener() {
        return recordListener;
    }

    public final void setRecordListener(CourseRecordListener recordListener) {
        this.recordListener = recordListener;
    }

    public final int getPage() {
        return page;
    }

    public final CourseSubjectBean getSubject() {
        return subject;
    }

    public final void setSubject(CourseSubjectBean subject) {
        this.subject = subject;
    }

    public final CourseBookBean getBook() {
        return book;
    }

    public final void setBook(CourseBookBean book) {
        this.book = book;
    }
}
