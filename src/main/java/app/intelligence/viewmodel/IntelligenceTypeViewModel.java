/*
 * Loads the list of intelligence types from the remote repository and reports it through
 * IntelligenceTypeListener. On failure the listener gets an empty list, not null. The index field
 * is a plain slot that the caller reads and writes; loadTypes does not touch it.
 */
package app.intelligence.viewmodel;

import app.api.RemoteRepository;
import app.intelligence.listener.IntelligenceTypeListener;
import com.gl.librarybase.bean.BaseResult;
import com.gl.librarybase.common.CommonViewModel;
import com.gl.librarybase.common.UIViewModelObserver;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public final class IntelligenceTypeViewModel extends CommonViewModel<IntelligenceTypeListener> {
    public final RemoteRepository repository = new RemoteRepository();
    public int index;

    public final void loadTypes() {
        // The observer is raw, so the success data is cast to List unchecked, and element types
        // are only checked when the listener reads them.
        this.repository.getIntelligenceTypes((UIViewModelObserver) new UIViewModelObserver(this, true) {
            @Override
            public void onError(BaseResult t) {
                Intrinsics.checkNotNullParameter(t, "t");
                super.onError(t);
                IntelligenceTypeViewModel.this.getModelListener().onTypesLoaded(false, t.getMessage(), new ArrayList());
            }

            @Override
            public void onSuccess(BaseResult t) throws JSONException {
                Intrinsics.checkNotNullParameter(t, "t");
                super.onSuccess(t);
                IntelligenceTypeViewModel.this.getModelListener().onTypesLoaded(true, t.getMessage(), (List) t.getData());
            }
        });
    }

    public final int getIndex() {
        return this.index;
    }

    public final void setIndex(int index) {
        this.index = index;
    }
}
