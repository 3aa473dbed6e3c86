/*
 * Fetches one page of detail images for a single cover within a subject and publishes the result
 * in a LiveData. A new successful load replaces the previous value instead of appending to it.
 */
package app.client.main.ui.cheatsheet.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.gl.dongwa.bean.BaseListResult;
import com.gl.dongwa.bean.CheatSheetDetailBean;
import com.gl.librarybase.base.BaseViewModel;
import com.gl.librarybase.bean.BaseResult;
import com.gl.librarybase.common.UIViewModelObserver;

import app.api.RemoteRepository;

public final class CheatSheetDetailViewModel extends BaseViewModel {
	public final RemoteRepository repository=new RemoteRepository();

	public final MutableLiveData<BaseListResult<CheatSheetDetailBean>> details=new MutableLiveData<>();

	public final MutableLiveData<BaseListResult<CheatSheetDetailBean>> getDetails() {
		return details;
	}

	/**
	 * Unlike the cover request, no page size is passed here, only the page number.
	 */
	public final void loadDetails(String subjectId, String coverId, int pageNo){
		repository.getCheatSheetDetails(subjectId, coverId, pageNo, new UIViewModelObserver<BaseListResult<CheatSheetDetailBean>>(this,true) {
			@Override
			public void onSuccess(BaseResult<BaseListResult<CheatSheetDetailBean>> tBaseResult) {
				// postValue may be called from any thread; observers see only the newest page.
				details.postValue(tBaseResult.getData());
			}

			@Override
			public void onError(BaseResult<BaseListResult<CheatSheetDetailBean>>  t) {
				// On failure details is left untouched, so the screen keeps what it already shows.
				super.onError(t);
			}
		});
	}
}
