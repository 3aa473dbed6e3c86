/*
 * Submits an answer and, on success, publishes the caller's own option id rather than anything
 * from the server response, so the screen learns which option was accepted.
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

public final class OptionAnswerViewModel extends BaseViewModel {
    public final RemoteRepository repository = new RemoteRepository();
    public final MutableLiveData<String> optionLiveData = new MutableLiveData<>();

    /**
     * optionId is final so the anonymous observer can capture it for use when the response
     * arrives.
     */
    public final void submitOption(AnswerQuestBean answerQuestBean, final String optionId) {
        repository.submitAnswer(answerQuestBean, new UIViewModelObserver<AnswerQuestResultBean>(this, true) {

            @Override
            public void onError(BaseResult<AnswerQuestResultBean> tBaseResult) {
                super.onError(tBaseResult);
                ToastHelper.showShortMessage(tBaseResult.getMessage());
            }

            @Override
            public void onSuccess(BaseResult<AnswerQuestResultBean> tBaseResult) {
                // The response data is ignored, and only the captured optionId is emitted.
                optionLiveData.setValue(optionId);
            }
        });
    }

    public final MutableLiveData<String> getOptionLiveData() {
        return optionLiveData;
    }
}
