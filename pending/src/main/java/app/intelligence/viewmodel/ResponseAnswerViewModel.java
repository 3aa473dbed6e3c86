package app.intelligence.viewmodel;

import com.gl.librarybase.base.BaseModelListener;
import app.user.profile.ProfileViewModel;
import com.gl.dongwa.bean.IntelligenceResponseAnswerBean;

/**
 * Holds the answer response passed in from elsewhere; nothing here loads it.
 */
public final class ResponseAnswerViewModel extends ProfileViewModel<BaseModelListener> {
    public IntelligenceResponseAnswerBean responseAnswerBean;

    public final IntelligenceResponseAnswerBean getResponseAnswerBean() {
        return this.responseAnswerBean;
    }

    public final void setResponseAnswerBean(IntelligenceResponseAnswerBean intelligenceResponseAnswerBean) {
        this.responseAnswerBean = intelligenceResponseAnswerBean;
    }
}
