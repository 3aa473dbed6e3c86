/*
 * Runs the target screen's network calls and publishes their outcomes as LiveData. Each action
 * passes the repository an observer. On success it posts true to its own flag, or posts the loaded
 * TargetInfoBean. On error it shows the result's message as a short toast after the base handling.
 * postValue is used so results can arrive from any thread, and observers see only the latest
 * posted value.
 */
package app.target.viewmodel;

import com.gl.dongwa.bean.TargetInfoBean;
import com.gl.dongwa.bean.TargetItem;
import com.gl.librarybase.base.BaseViewModel;
import com.gl.librarybase.bean.BaseResult;
import com.gl.librarybase.common.UIViewModelObserver;

import app.api.RemoteRepository;
import app.util.ToastHelper;

import androidx.lifecycle.MutableLiveData;

import org.json.JSONException;

public final class TargetViewModel extends BaseViewModel {
	
	public final RemoteRepository repository = new RemoteRepository();
	
	/**
	 * These flags only ever receive true, so observers react to the emission rather than to its
	 * value.
	 */
	public final MutableLiveData<Boolean> updateSuccess = new MutableLiveData<>();
	public final MutableLiveData<Boolean> addSuccess = new MutableLiveData<>();
	public final MutableLiveData<Boolean> submitSuccess = new MutableLiveData<>();
	public final MutableLiveData<Boolean> removeSuccess = new MutableLiveData<>();
	public final MutableLiveData<TargetInfoBean> targetInfo = new MutableLiveData<>();
	
	public void addTarget(TargetItem targetItem) {
		// The boolean given to each observer is true for every write call and false only in
		// loadTargetInfo; what it controls lies in the base observer.
		repository.submitTargetItem(targetItem, new UIViewModelObserver<Object>(this, true) {
			@Override
			public void onError(BaseResult<Object> t) {
				super.onError(t);
				ToastHelper.showShortMessage(t.getMessage());
			}
			
			@Override
			public void onSuccess(BaseResult<Object> tBaseResult) throws JSONException {
				super.onSuccess(tBaseResult);
				addSuccess.postValue(true);
			}
		});
	}
	
	public MutableLiveData<Boolean> getAddSuccess() {
		return addSuccess;
	}
	
	public void removeTarget() {
		repository.logout(new UIViewModelObserver<Object>(this, true) {
			@Override
			public void onError(BaseResult<Object> t) {
				super.onError(t);
				ToastHelper.showShortMessage(t.getMessage());
			}
			
			@Override
			public void onSuccess( BaseResult<Object> tBaseResult) throws JSONException {
				super.onSuccess(tBaseResult);
				removeSuccess.postValue(true);
			}
		});
	}
	
	public MutableLiveData<Boolean> getRemoveSuccess() {
		return removeSuccess;
	}
	
	
	public MutableLiveData<Boolean> getUpdateSuccess() {
		return updateSuccess;
	}
	
	public MutableLiveData<TargetInfoBean> getTargetInfo() {
		return targetInfo;
	}
	
	public void loadTargetInfo() {
		repository.getTargetInfo(new UIViewModelObserver<TargetInfoBean>(this, false) {
			@Override
			public void onError(BaseResult<TargetInfoBean> t) {
				super.onError(t);
				ToastHelper.showShortMessage(t.getMessage());
			}
			
			@Override
			public void onSuccess(BaseResult<TargetInfoBean> tBaseResult) throws JSONException {
				super.onSuccess(tBaseResult);
				// The result's data is posted as getData returns it, so observers must handle
				// whatever that holds, null included.
				targetInfo.postValue(tBaseResult.getData());
			}
		});
	}
	
	public MutableLiveData<Boolean> getSubmitSuccess() {
		return submitSuccess;
	}
	
	/**
	 * The parameter shadows the targetInfo field, so this LiveData is not updated here; observers
	 * learn of the save only through updateSuccess.
	 */
	public void updateTargetInfo(TargetInfoBean targetInfo) {
		
		repository.saveTargetInfo(targetInfo, new UIViewModelObserver<Object>(this, true) {
			@Override
			public void onError(BaseResult<Object> t) {
				super.onError(t);
				ToastHelper.showShortMessage(t.getMessage());
			}
			
			@Override
			public void onSuccess(BaseResult<Object> tBaseResult) throws JSONException {
				super.onSuccess(tBaseResult);
				updateSuccess.postValue(true);
			}
		});
	}
	
	/**
	 * This goes through saveTargetItem, while addTarget uses submitTargetItem, and each reports
	 * through its own flag, submitSuccess or addSuccess.
	 */
	public void submitTarget(TargetItem targetItem) {
		repository.saveTargetItem(targetItem, new UIViewModelObserver<Object>(this, true) {
			@Override
			public void onError(BaseResult<Object> t) {
				super.onError(t);
				ToastHelper.showShortMessage(t.getMessage());
			}
			
			@Override
			public void onSuccess(BaseResult<Object> tBaseResult) throws JSONException {
				super.onSuccess(tBaseResult);
				submitSuccess.postValue(true);
			}
		});
	}
	
	
}
