/*
 * Fetches the volume list from the remote repository and publishes it on volumeLiveData. A failure
 * shows the server message as a short toast and leaves the list unchanged.
 */
package app.quiz.viewmodel;

import com.gl.dongwa.bean.VolumeBean;
import com.gl.librarybase.base.BaseViewModel;
import com.gl.librarybase.bean.BaseResult;
import com.gl.librarybase.common.UIViewModelObserver;

import app.api.RemoteRepository;
import app.util.ToastHelper;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

public final class VolumeViewModel extends BaseViewModel {
    public final MutableLiveData<List<VolumeBean>> volumeLiveData = new MutableLiveData<List<VolumeBean>>();
    public final RemoteRepository repository = new RemoteRepository();

    public final MutableLiveData<List<VolumeBean>> getVolumeLiveData() {
        return volumeLiveData;
    }


    public final void loadVolumes() {
        // Same request and handling as the loadVolumes methods in ChallengeViewModel and
        // CourseViewModel, each with its own repository instance.
        repository.getVolumes(new UIViewModelObserver<List<VolumeBean>>(this, false) {
            @Override
            public void onError(BaseResult<List<VolumeBean>> baseResult) {
                super.onError(baseResult);
                ToastHelper.showShortMessage(baseResult.getMessage());
            }

            @Override
            public void onSuccess(BaseResult<List<VolumeBean>> tBaseResult) {
                // A null data payload is published as is.
                volumeLiveData.setValue(tBaseResult.getData());
            }
        });
    }
}
