/*
 * Loads the questions of an assessment paper through the repository inherited from
 * ProfileViewModel. It also keeps the paper id, the question list, the answer payload and the
 * current index for the screen that walks through them. loadQuestions only notifies
 * QuestionListener and does not write the questions field, so the caller must store the list with
 * setQuestions.
 */
package app.intelligence.viewmodel;

import app.intelligence.listener.QuestionListener;
import app.user.profile.ProfileViewModel;
import com.gl.dongwa.bean.IntelligencePostAnswerBean;
import com.gl.dongwa.bean.QuestionBean;
import com.gl.librarybase.bean.BaseResult;
import com.gl.librarybase.common.UIViewModelObserver;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class QuestionViewModel extends ProfileViewModel<QuestionListener> {
    /**
     * Starts empty, and setPaperId rejects null, so callers can read it without a null check.
     */
    public String paperId = "";
    /**
     * Starts as an empty list; setQuestions rejects null.
     */
    public List<QuestionBean> questions = new ArrayList();
    public IntelligencePostAnswerBean postAnswerBean;
    public int index;

    public final void loadQuestions(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        UIViewModelObserver observer = new UIViewModelObserver(this, true) {
            @Override
            public void onSuccess(BaseResult t) {
                Intrinsics.checkNotNullParameter(t, "t");
                // The observer is raw, so the success data is cast to List unchecked.
                QuestionViewModel.this.getModelListener().onQuestionsLoaded(true, t.getMessage(), (List) t.getData());
            }

            @Override
            public void onError(BaseResult t) {
                Intrinsics.checkNotNullParameter(t, "t");
                super.onError(t);
                // Failure passes an empty list, not null, so the listener can iterate the data
                // either way.
                QuestionViewModel.this.getModelListener().onQuestionsLoaded(false, t.getMessage(), new ArrayList());
            }
        };
        getRepository().getAssessQuestions(id, observer);
    }

    public final String getPaperId() {
        return this.paperId;
    }

    public final IntelligencePostAnswerBean getPostAnswerBean() {
        return this.postAnswerBean;
    }

    public final List<QuestionBean> getQuestions() {
        return this.questions;
    }

    public final int getIndex() {
        return this.index;
    }

    public final void setPaperId(String paperId) {
        Intrinsics.checkNotNullParameter(paperId, "<set-?>");
        this.paperId = paperId;
    }

    public final void setPostAnswerBean(IntelligencePostAnswerBean intelligencePostAnswerBean) {
        this.postAnswerBean = intelligencePostAnswerBean;
    }

    public final void setQuestions(List<QuestionBean> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.questions = list;
    }

    public final void setIndex(int index) {
        this.index = index;
    }
}
