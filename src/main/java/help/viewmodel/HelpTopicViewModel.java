/*
 * Loads the help topics of one type from RemoteRepository and forwards the result to the
 * HelpTopicListener registered as model listener. Success and error both call onTopicsLoaded, and
 * the flag tells them apart; on error the data cast to List may be null. setModelListener must be
 * called before loadTopics, because the callbacks use getModelListener() without a null check.
 */
package help.viewmodel;

import com.gl.librarybase.bean.BaseResult;
import com.gl.librarybase.common.CommonViewModel;
import com.gl.librarybase.common.UIViewModelObserver;

import app.api.RemoteRepository;

import help.listener.HelpTopicListener;

import java.util.List;

public final class HelpTopicViewModel extends CommonViewModel<HelpTopicListener> {

    private final RemoteRepository repository;

    public final void loadTopics(String typeId) {
        this.repository.getHelpTopics(typeId, (UIViewModelObserver)(new UIViewModelObserver(this, true) {
            @Override
            public void onSuccess(BaseResult t) {
                HelpTopicViewModel.this.getModelListener().onTopicsLoaded(true, t.getMessage(), (List)t.getData());
            }

            @Override
            public void onError(BaseResult t) {
                super.onError(t);
                HelpTopicViewModel.this.getModelListener().onTopicsLoaded(false, t.getMessage(), (List)t.getData());
            }
        }));
    }

    public HelpTopicViewModel() {
        this.repository = new RemoteRepository();
    }


}
