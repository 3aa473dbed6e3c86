/*
 * Loads either a list of formula infos for a volume and category id, or a single question by id,
 * publishing each on its own LiveData. Both requests show the server message as a toast on
 * failure. Both call the base onSuccess before publishing, so the base handling runs first.
 */
package app.quiz.viewmodel;

import com.gl.dongwa.bean.FormulaInfoBean;
import com.gl.dongwa.bean.QuestionBean;
import com.gl.librarybase.base.BaseViewModel;
import com.gl.librarybase.bean.BaseResult;
import com.gl.librarybase.common.UIViewModelObserver;

import app.api.RemoteRepository;
import app.util.ToastHelper;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import org.json.JSONException;

public final class FormulaViewModel extends BaseViewModel {
    public final RemoteRepository repository = new RemoteRepository();
    public final MutableLiveData<List<FormulaInfoBean>> formulaListLiveData = new MutableLiveData<>();
    /**
     * Holds one question at a time, and each successful loadQuestion replaces it.
     */
    public final MutableLiveData<QuestionBean> questionLiveData = new MutableLiveData<>();

    public final MutableLiveData<QuestionBean> getQuestionLiveData() {
        return questionLiveData;
    }

    public final void loadQuestion(String questionId) {
        repository.getQuestion(questionId, new UIViewModelObserver<QuestionBean>(this, true) {

            @Override
            public void onError(BaseResult<QuestionBean> t) {
                super.onError(t);
                ToastHelper.showShortMessage(t.getMessage());
            }

            @Override
            public void onSuccess(BaseResult<QuestionBean> tBaseResult) throws JSONException {
                // If the base onSuccess throws JSONException, the setValue below is skipped and
                // observers receive nothing.
                super.onSuccess(tBaseResult);
                questionLiveData.setValue(tBaseResult.getData());
            }
        });
    }

    public final MutableLiveData<List<FormulaInfoBean>> getFormulaListLiveData() {
        return formulaListLiveData;
    }

    /**
     * catId is an int forwarded unchanged, together with volumeId, to the repository.
     */
    public final void loadFormulas(String volumeId, int catId) {
        repository.getFormulaInfos(volumeId, catId, new UIViewModelObserver<List<FormulaInfoBean>>(this, true) {

            @Override
            public void onError(BaseResult<List<FormulaInfoBean>> t) {
                super.onError(t);
                ToastHelper.showShortMessage(t.getMessage());
            }

            @Override
            public void onSuccess(BaseResult<List<FormulaInfoBean>> tBaseResult) throws JSONException {
                super.onSuccess(tBaseResult);
                // Same order as loadQuestion: base handling first, then the new list replaces the
                // previous value.
                formulaListLiveData.setValue(tBaseResult.getData());
            }
        });
    }
}
