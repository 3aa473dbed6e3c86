/*
 * Submits one answer through the remote repository and publishes the server's result bean on a
 * LiveData that the screen observes. A failure only shows a toast, so the LiveData keeps its
 * previous value.
 */
package app.quiz.viewmodel;

import com.gl.dongwa.bean.AnswerQuestBean;
import com.gl.dongwa.bean.AnswerQuestResultBean;
import com.gl.librarybase.base.BaseViewModel;
import com.gl.librarybase.bean.BaseResult;
import com.gl.librarybase.common.UIViewModelObserver;

import app.api.RemoteRepository;
import app.util.ToastHelper;

import androidx.lifecycle.MutableLiveData;

public final class AnswerViewModel extends BaseViewModel {
    public final RemoteRepository repository = new RemoteRepository();
    public final MutableLiveData<AnswerQuestResultBean> resultLiveData = new MutableLiveData<>();

    public final void submitAnswer(AnswerQuestBean answerQuestBean) {
        repository.submitAnswer(answerQuestBean, new UIViewModelObserver<AnswerQuestResultBean>(this, true) {

            @Override
            public void onError(BaseResult<AnswerQuestResultBean> tBaseResult) {
                super.onError(tBaseResult);
                ToastHelper.showShortMessage(tBaseResult.getMessage());
            }

            @Override
            public void onSuccess(BaseResult<AnswerQuestResultBean> tBaseResult) {
                // setValue requires the main thread, so this relies on the observer delivering
                // callbacks there. A null payload is still published.
                resultLiveData.setValue(tBaseResult.getData());
            }
        });
    }

    public final MutableLiveData<AnswerQuestResultBean> getResultLiveData() {
        return resultLiveData;
    }
}
