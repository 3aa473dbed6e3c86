/*
 * Fetches one page of cheat-sheet covers for a subject through the repository and publishes the
 * result in a LiveData the screen can observe. Each successful load replaces the previous value,
 * so the field holds only the latest page.
 */
package app.client.main.ui.cheatsheet.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.gl.dongwa.bean.BaseListResult;
import com.gl.dongwa.bean.CheatSheetCoverBean;
import com.gl.librarybase.base.BaseViewModel;
import com.gl.librarybase.bean.BaseResult;
import com.gl.librarybase.common.UIViewModelObserver;

import app.api.RemoteRepository;

public final class CheatSheetCoverViewModel extends BaseViewModel {
	public final RemoteRepository repository=new RemoteRepository();

	public final MutableLiveData<BaseListResult<CheatSheetCoverBean>> covers=new MutableLiveData<>();

	public final MutableLiveData<BaseListResult<CheatSheetCoverBean>> getCovers() {
		return covers;
	}

	/**
	 * pageSize, pageNo and sourceFrom go to the repository unchanged; nothing here checks their
	 * ranges.
	 */
	public final void loadCovers(String subjectId, int pageSize,int pageNo,int sourceFrom){
		repository.getCheatSheetCovers(subjectId, pageSize, pageNo,sourceFrom,  new UIViewModelObserver<BaseListResult<CheatSheetCoverBean>>(this, true) {
			@Override
			public void onSuccess(BaseResult<BaseListResult<CheatSheetCoverBean>>tBaseResult) {
				// postValue may be called from any thread and delivers on the main thread; null
				// data is posted as-is.
				covers.postValue(tBaseResult.getData());
			}

			@Override
			public void onError(BaseResult<BaseListResult<CheatSheetCoverBean>>t) {
				// Failures go only to the base observer, and covers keeps its previous value.
				super.onError(t);
			}
		});
	}
}
