/*
 * Extends the profile view model to load a set of questions by volume and ids and to submit
 * answers, using the inherited repository. Questions and submit results go to LiveData fields. A
 * failed submit also raises a flag on failedLiveData, so the screen can react beyond the toast.
 */
package app.quiz.viewmodel;

import com.gl.dongwa.bean.AnswerQuestBean;
import com.gl.dongwa.bean.AnswerQuestResultBean;
import com.gl.dongwa.bean.QuestionBean;
import com.gl.librarybase.bean.BaseResult;
import com.gl.librarybase.common.UIViewModelObserver;

import app.user.profile.ProfileViewModel;
import app.user.profile.UserInfoListener;
import app.util.ToastHelper;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

public final class ExerciseViewModel extends ProfileViewModel<UserInfoListener> {

    public final MutableLiveData<List<QuestionBean>> questionsLiveData = new MutableLiveData<>();
    public final MutableLiveData<AnswerQuestResultBean> resultLiveData = new MutableLiveData<>();
    /**
     * Only ever set to true here, and nothing in this class resets it to false.
     */
    public final MutableLiveData<Boolean> failedLiveData = new MutableLiveData<>();

    public final MutableLiveData<AnswerQuestResultBean> getResultLiveData() {
        return resultLiveData;
    }

    public final MutableLiveData<Boolean> getFailedLiveData() {
        return failedLiveData;
    }

    public final void submitAnswer(AnswerQuestBean answerQuestBean) {
        getRepository().submitAnswer(answerQuestBean, new UIViewModelObserver<AnswerQuestResultBean>(this, true) {
            @Override
            public void onError(BaseResult<AnswerQuestResultBean> tBaseResult) {
                super.onError(tBaseResult);
                ToastHelper.showShortMessage(tBaseResult.getMessage());
                // postValue queues the update to the main thread, so observers see the flag after
                // this callback returns rather than immediately.
                getFailedLiveData().postValue(true);
            }

            @Override
            public void onSuccess(BaseResult<AnswerQuestResultBean> tBaseResult) {
                resultLiveData.setValue(tBaseResult.getData());
            }
        });
    }

    public final MutableLiveData<List<QuestionBean>> getQuestionsLiveData() {
        return questionsLiveData;
    }

    public final void loadQuestions(String volumeId, String minerIds) {
        // minerIds is forwarded unchanged as one string, together with volumeId.
        getRepository().getQuestionsByIds(volumeId, minerIds, new UIViewModelObserver<List<QuestionBean>>(this, true) {
            @Override
            public void onError(BaseResult<List<QuestionBean>> t) {
                super.onError(t);
                ToastHelper.showShortMessage(t.getMessage());
            }

            @Override
            public void onSuccess(BaseResult<List<QuestionBean>> tBaseResult) {
                // Publishes the list without an empty check, unlike QuizViewModel.loadQuestions,
                // so an empty result still reaches observers.
                questionsLiveData.setValue(tBaseResult.getData());
            }
        });
    }
}
