/*
 * Loads the subject list through the repository and publishes it in a LiveData. On failure the
 * base observer runs first and then the server message is shown as a short toast.
 */
package app.client.main.ui.cheatsheet.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.gl.dongwa.bean.CourseSubjectBean;
import com.gl.librarybase.base.BaseViewModel;
import com.gl.librarybase.bean.BaseResult;
import com.gl.librarybase.common.UIViewModelObserver;

import app.api.RemoteRepository;
import app.util.ToastHelper;

import java.util.List;

public final class CourseSubjectViewModel extends BaseViewModel {

	public final MutableLiveData<List<CourseSubjectBean>> subjects=new MutableLiveData<>();
	public final RemoteRepository repository=new RemoteRepository();

	public final MutableLiveData<List<CourseSubjectBean>> getSubjects() {
		return subjects;
	}

	public final void loadSubjects(){
		// The observer uses raw types, so the success data is not checked as a List of subjects at
		// compile time. A mismatch would only surface where the list is read. The value is set
		// with setValue, which has to run on the main thread, unlike the postValue used by the
		// other view models.
		repository.getCourseSubjects(null, 0, (UIViewModelObserver) new UIViewModelObserver(this, false) {
			@Override
			public void onSuccess(BaseResult tBaseResult) {
				((MutableLiveData) subjects).setValue(tBaseResult.getData());
			}
			@Override
			public void onError(BaseResult tBaseResult) {
				super.onError(tBaseResult);
				// Shows the message from the failed result after the base handling.
				ToastHelper.showShortMessage(tBaseResult.getMessage());
			}

		});
	}
}
