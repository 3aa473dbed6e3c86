/*
 * Loads the list of paper models and a test paper through the repository inherited from
 * ProfileViewModel, and reports both through IntelligenceModelListener. Neither result is stored
 * here; the listener gets the data directly, with a false flag and null data on failure.
 */
package app.intelligence.viewmodel;

import app.intelligence.listener.IntelligenceModelListener;
import app.user.profile.ProfileViewModel;
import com.gl.dongwa.bean.IntelligenceTestPaperBean;
import com.gl.librarybase.bean.BaseResult;
import com.gl.librarybase.common.UIViewModelObserver;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TestPaperViewModel extends ProfileViewModel<IntelligenceModelListener> {
    public final void loadPaperTypes() {
        // The observer is raw, so the models list is cast to List unchecked.
        UIViewModelObserver observer = new UIViewModelObserver(this, true) {
            @Override
            public void onSuccess(BaseResult t) {
                Intrinsics.checkNotNullParameter(t, "t");
                TestPaperViewModel.this.getModelListener().onModelsLoaded(true, t.getMessage(), (List) t.getData());
            }

            @Override
            public void onError(BaseResult t) {
                Intrinsics.checkNotNullParameter(t, "t");
                super.onError(t);
                TestPaperViewModel.this.getModelListener().onModelsLoaded(false, t.getMessage(), null);
            }
        };
        getRepository().getIntelligenceModels(observer);
    }

    /**
     * All four arguments must be non-null; they are checked before the request is built.
     */
    public final void loadTestPaper(String paperTypeId, String paperTypeMark, String volumeId, String gradeId) {
        Intrinsics.checkNotNullParameter(paperTypeId, "paperTypeId");
        Intrinsics.checkNotNullParameter(paperTypeMark, "paperTypeMark");
        Intrinsics.checkNotNullParameter(volumeId, "volumeId");
        Intrinsics.checkNotNullParameter(gradeId, "gradeId");
        // Fills only paper type id and mark, volume and grade. The five remaining filters, which
        // IntelligenceViewModel supplies as subject, version, unit, knowledge point and
        // error-prone type, are passed as empty strings.
        getRepository().getIntelligenceTestPaper(paperTypeId, paperTypeMark, volumeId, gradeId, "", "", "", "", "", new UIViewModelObserver<IntelligenceTestPaperBean>(this, true) {

            @Override
            public void onSuccess(BaseResult<IntelligenceTestPaperBean> t) {
                Intrinsics.checkNotNullParameter(t, "t");
                TestPaperViewModel.this.getModelListener().onTestPaperLoaded(true, t.getMessage(), t.getData());
            }

            @Override
            public void onError(BaseResult<IntelligenceTestPaperBean> t) {
                Intrinsics.checkNotNullParameter(t, "t");
                super.onError(t);
                TestPaperViewModel.this.getModelListener().onTestPaperLoaded(false, t.getMessage(), null);
            }
        });
    }
}
