/*
 * Loads the list of help types from RemoteRepository and forwards it to the HelpTypeListener
 * registered as model listener. Success and error both call onHelpTypesLoaded, and the flag tells
 * them apart; on error the list may be null. The listener must be set before loadTypes, because
 * the callbacks use getModelListener() without a null check.
 */
package help.viewmodel;

import com.gl.librarybase.bean.BaseResult;
import com.gl.librarybase.common.CommonViewModel;
import com.gl.librarybase.common.UIViewModelObserver;

import app.api.RemoteRepository;

import help.listener.HelpTypeListener;

import java.util.List;

public final class HelpTypeViewModel extends CommonViewModel<HelpTypeListener> {

    private final RemoteRepository repository;

    public final void loadTypes() {
        this.repository.getHelpTypes((UIViewModelObserver)(new UIViewModelObserver(this, true) {
            @Override
            public void onSuccess(BaseResult t) {
                HelpTypeViewModel.this.getModelListener().onHelpTypesLoaded(true, t.getMessage(), (List)t.getData());
            }

            @Override
            public void onError(BaseResult t) {
                super.onError(t);
                HelpTypeViewModel.this.getModelListener().onHelpTypesLoaded(false, t.getMessage(), (List)t.getData());
            }
        }));
    }

    public HelpTypeViewModel() {
        this.repository = new RemoteRepository();
    }


}
