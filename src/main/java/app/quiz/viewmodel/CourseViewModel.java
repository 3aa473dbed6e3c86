/*
 * Backs a course screen with three independent remote loads: the frog-run limit, the course
 * subjects for a subject id and grade, and the volume list. Each request publishes its data on its
 * own LiveData on success. Subject and volume failures show a toast with the server message. A
 * frog-run limit failure only goes through the base error handling.
 */
package app.quiz.viewmodel;

import com.gl.dongwa.bean.CourseSubjectBean;
import com.gl.dongwa.bean.FrogRunLimitBean;
import com.gl.dongwa.bean.VolumeBean;
import com.gl.librarybase.base.BaseViewModel;
import com.gl.librarybase.bean.BaseResult;
import com.gl.librarybase.common.UIViewModelObserver;

import app.api.RemoteRepository;
import app.util.ToastHelper;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

public final class CourseViewModel extends BaseViewModel {
    public final MutableLiveData<List<CourseSubjectBean>> courseSubjectsLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<VolumeBean>> volumeLiveData = new MutableLiveData<>();
    public final MutableLiveData<FrogRunLimitBean> frogRunLimitLiveData = new MutableLiveData<>();
    public final RemoteRepository repository = new RemoteRepository();

    public final MutableLiveData<FrogRunLimitBean> getFrogRunLimitLiveData() {
        return frogRunLimitLiveData;
    }

    public final void loadFrogRunLimit() {
        // Passes true as the second observer argument, unlike the other two loads in this class,
        // which pass false.
        repository.getFrogRunLimit(new UIViewModelObserver<FrogRunLimitBean>(this, true) {
            @Override
            public void onError(BaseResult<FrogRunLimitBean> t) {
                // No toast here, so a failed limit request leaves frogRunLimitLiveData unchanged
                // and gives the user no message.
                super.onError(t);
            }

            @Override
            public void onSuccess(BaseResult<FrogRunLimitBean> tBaseResult) {
                frogRunLimitLiveData.setValue(tBaseResult.getData());
            }
        });
    }

    public final MutableLiveData<List<CourseSubjectBean>> getCourseSubjectsLiveData() {
        return courseSubjectsLiveData;
    }

    public final void loadCourseSubjects(String subjectId, int grade) {
        // subjectId and grade are forwarded unchanged to the repository, and nothing checks them
        // here.
        repository.getCourseSubjects(subjectId, grade, new UIViewModelObserver<List<CourseSubjectBean>>(this, false) {
            @Override
            public void onError(BaseResult<List<CourseSubjectBean>> tBaseResult) {
                super.onError(tBaseResult);
                ToastHelper.showShortMessage(tBaseResult.getMessage());
            }

            @Override
            public void onSuccess(BaseResult<List<CourseSubjectBean>> tBaseResult) {
                courseSubjectsLiveData.setValue(tBaseResult.getData());
            }
        });
    }

    public final MutableLiveData<List<VolumeBean>> getVolumeLiveData() {
        return volumeLiveData;
    }

    public final void loadVolumes() {
        repository.getVolumes(new UIViewModelObserver<List<VolumeBean>>(this, false) {
            @Override
            public void onError(BaseResult<List<VolumeBean>> tBaseResult) {
                super.onError(tBaseResult);
                ToastHelper.showShortMessage(tBaseResult.getMessage());
            }

            @Override
            public void onSuccess(BaseResult<List<VolumeBean>> tBaseResult) {
                // A successful response replaces the whole list, and an empty list from the server
                // is published as is.
                volumeLiveData.setValue(tBaseResult.getData());
            }
        });
    }
}
