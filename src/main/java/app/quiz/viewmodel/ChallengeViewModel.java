/*
 * Loads the volume list and, for a chosen volume id, the compute-challenge configuration,
 * publishing each result on its own LiveData. The two requests share only the repository and can
 * run in any order.
 */
package app.quiz.viewmodel;

import com.gl.dongwa.bean.ComputeChallengeConfigBean;
import com.gl.dongwa.bean.VolumeBean;
import com.gl.librarybase.base.BaseViewModel;
import com.gl.librarybase.bean.BaseResult;
import com.gl.librarybase.common.UIViewModelObserver;

import app.api.RemoteRepository;
import app.util.ToastHelper;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

public final class ChallengeViewModel extends BaseViewModel {
    public final RemoteRepository repository = new RemoteRepository();
    public final MutableLiveData<List<VolumeBean>> volumeLiveData = new MutableLiveData<>();
    public final MutableLiveData<ComputeChallengeConfigBean> configLiveData = new MutableLiveData<>();

    public final MutableLiveData<ComputeChallengeConfigBean> getConfigLiveData() {
        return configLiveData;
    }

    public final MutableLiveData<List<VolumeBean>> getVolumeLiveData() {
        return volumeLiveData;
    }

    public final void loadVolumes() {
        repository.getVolumes(new UIViewModelObserver<List<VolumeBean>>(this, false) {
            @Override
            public void onError(BaseResult<List<VolumeBean>> baseResult) {
                super.onError(baseResult);
                // A volume error is shown to the user as a short toast with the server message,
                // and the volume LiveData keeps its previous value.
                ToastHelper.showShortMessage(baseResult.getMessage());
            }

            @Override
            public void onSuccess(BaseResult<List<VolumeBean>> tBaseResult) {
                volumeLiveData.setValue(tBaseResult.getData());
            }
        });
    }

    public final void loadChallengeConfig(String volumeId) {
        repository.getComputeChallengeConfig(volumeId, new UIViewModelObserver<ComputeChallengeConfigBean>(this, false) {
            @Override
            public void onError(BaseResult<ComputeChallengeConfigBean> t) {
                // Unlike loadVolumes, a config failure shows no toast and only runs the base
                // handling, so observers of configLiveData receive nothing.
                super.onError(t);
            }

            @Override
            public void onSuccess(BaseResult<ComputeChallengeConfigBean> tBaseResult) {
                // Writes through the getter, which returns the same configLiveData field.
                ChallengeViewModel.this.getConfigLiveData().setValue(tBaseResult.getData());
            }
        });
    }
}
