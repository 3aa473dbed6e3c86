package app.quiz.viewmodel;

import com.gl.dongwa.bean.AnswerQuestBean;
import com.gl.dongwa.bean.AnswerQuestResultBean;
import com.gl.dongwa.bean.ComputeQuestionBean;
import com.gl.dongwa.bean.QuestionBean;
import com.gl.dongwa.bean.VictoryGameBean;
import com.gl.librarybase.bean.BaseResult;
import com.gl.librarybase.common.UIViewModelObserver;

import app.user.profile.ProfileViewModel;
import app.user.profile.UserInfoListener;
import app.quiz.listener.QuizResultListener;
import app.util.ToastHelper;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

/**
 * Question loading, answer submission and victory result for a quiz, using the repository
 * inherited from ProfileViewModel.
 */
public final class QuizViewModel extends ProfileViewModel<UserInfoListener> {

    /**
     * May stay null; both victory callbacks check it before use, so results are dropped while
     * unset.
     */
    public QuizResultListener resultListener;
    public final MutableLiveData<List<QuestionBean>> questionsLiveData = new MutableLiveData<>();
    public final MutableLiveData<AnswerQuestResultBean> resultLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> failedLiveData = new MutableLiveData<>();

    public final void submitAnswer(AnswerQuestBean answerQuestBean) {
        getRepository().submitAnswer(answerQuestBean, new UIViewModelObserver<AnswerQuestResultBean>(this,true) {
            @Override
            public void onError(BaseResult<AnswerQuestResultBean> tBaseResult) {
                super.onError(tBaseResult);
                ToastHelper.showShortMessage(tBaseResult.getMessage());
                // postValue lets observers react to a failed submit; resultLiveData keeps its
                // previous value.
                getFailedLiveData().postValue(true);
            }

            @Override
            public void onSuccess(BaseResult<AnswerQuestResultBean> tBaseResult) {
                resultLiveData.setValue(tBaseResult.getData());
            }
        });
    }

    public final MutableLiveData<AnswerQuestResultBean> getResultLiveData() {
        return resultLiveData;
    }

    public final MutableLiveData<Boolean> getFailedLiveData() {
        return failedLiveData;
    }

    /**
     * numbers is passed through to the request as given; nothing here bounds it.
     */
    public final void loadQuestions(String subjectId, String volumeId, int grade, int numbers) {
        getRepository().getComputeQuestion(subjectId, volumeId, grade, numbers, new UIViewModelObserver<ComputeQuestionBean>(this,  false) {
            @Override
            public void onError(BaseResult<ComputeQuestionBean> tBaseResult) {
                super.onError(tBaseResult);
                ToastHelper.showShortMessage(tBaseResult.getMessage());
            }

            @Override
            public void onSuccess(BaseResult<ComputeQuestionBean> computeQuestionBean) {
                // getData() is dereferenced without a null check, so a success with no data body
                // throws here.
                List<QuestionBean> list =  computeQuestionBean.getData().getTopicList();
                boolean isEmptyList = list == null || list.isEmpty();
                // A null or empty topic list is ignored, so observers keep the previous questions
                // and get no signal.
                if (!isEmptyList) {
                    questionsLiveData.setValue(list);
                }
            }
        });
    }

    public final MutableLiveData<List<QuestionBean>> getQuestionsLiveData() {
        return questionsLiveData;
    }

    public final void loadVictoryResult(String resultTypeId) {
        getRepository().getVictoryGame(resultTypeId, new UIViewModelObserver<VictoryGameBean>(this, false) {
            @Override
            public void onError(BaseResult<VictoryGameBean> t) {
                super.onError(t);
                // Read once into a local so the null check and the call use the same listener.
                final QuizResultListener resultListener = getResultListener();
                if (resultListener != null) {
                    // The server message is still forwarded on failure so the listener can show
                    // it.
                    resultListener.onVictoryResult(false, t.getMessage(), null);
                }
            }

            @Override
            public void onSuccess(BaseResult<VictoryGameBean> t) {
                final QuizResultListener resultListener = getResultListener();
                if (resultListener != null) {
                    resultListener.onVictoryResult(true, t.getMessage(), t.getData());
                }
            }
        });
    }

    public final QuizResultListener getResultListener() {
        return resultListener;
    }

    public final void setResultListener(QuizResultListener resultListener) {
        this.resultListener = resultListener;
    }
}
