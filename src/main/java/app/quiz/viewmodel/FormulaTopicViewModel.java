/*
 * Fetches the list of formula topics on each call and publishes it on topicListLiveData for the
 * screen to observe.
 */
package app.quiz.viewmodel;

import com.gl.dongwa.bean.FormulaTopicBean;
import com.gl.librarybase.base.BaseViewModel;
import com.gl.librarybase.bean.BaseResult;
import com.gl.librarybase.common.UIViewModelObserver;

import app.api.RemoteRepository;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import org.json.JSONException;

public final class FormulaTopicViewModel extends BaseViewModel {
    public final RemoteRepository repository = new RemoteRepository();
    public final MutableLiveData<List<FormulaTopicBean>> topicListLiveData = new MutableLiveData<>();

    public final void loadFormulaTopics() {
        repository.getFormulaTopics(new UIViewModelObserver<List<FormulaTopicBean>>(this, true) {

            @Override
            public void onError(BaseResult<List<FormulaTopicBean>> t) {
                // No toast on failure, and the topic list keeps its previous value.
                super.onError(t);
            }

            @Override
            public void onSuccess(BaseResult<List<FormulaTopicBean>> tBaseResult) throws JSONException {
                // The base onSuccess runs first. If it throws its declared JSONException, the
                // setValue below is skipped.
                super.onSuccess(tBaseResult);
                topicListLiveData.setValue(tBaseResult.getData());
            }
        });
    }

    public final MutableLiveData<List<FormulaTopicBean>> getTopicListLiveData() {
        return topicListLiveData;
    }
}
