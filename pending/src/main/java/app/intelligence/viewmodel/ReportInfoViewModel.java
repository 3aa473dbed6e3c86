package app.intelligence.viewmodel;

import app.intelligence.listener.IntelligenceReportInfoListener;
import app.user.profile.ProfileViewModel;
import com.gl.dongwa.bean.IntelligenceReportInfoAssessBean;
import com.gl.dongwa.bean.IntelligenceReportInfoBean;
import com.gl.librarybase.bean.BaseResult;
import com.gl.librarybase.common.UIViewModelObserver;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;

/**
 * Loads the details of one report and, in a separate call, its assessment.
 */
public final class ReportInfoViewModel extends ProfileViewModel<IntelligenceReportInfoListener> {
    public final void loadReportInfo(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // The observer receives false, and the listener is null-checked because it may not be
        // attached when the response arrives.
        getRepository().getIntelligenceReportInfo(id, new UIViewModelObserver<IntelligenceReportInfoBean>(this, false) {
            @Override
            public void onSuccess(BaseResult<IntelligenceReportInfoBean> t) throws JSONException {
                Intrinsics.checkNotNullParameter(t, "t");
                super.onSuccess(t);
                IntelligenceReportInfoListener modelListener = ReportInfoViewModel.this.getModelListener();
                if (modelListener != null) {
                    modelListener.onReportInfoLoaded(true, t.getMessage(), t.getData());
                }
            }

            @Override
            public void onError(BaseResult<IntelligenceReportInfoBean> t) {
                Intrinsics.checkNotNullParameter(t, "t");
                super.onError(t);
                IntelligenceReportInfoListener modelListener = ReportInfoViewModel.this.getModelListener();
                if (modelListener != null) {
                    // Failure forwards t.getData() rather than null, so the listener must handle
                    // whatever data the error result carries, including none.
                    modelListener.onReportInfoLoaded(false, t.getMessage(), t.getData());
                }
            }
        });
    }

    public final void loadReportInfoAssess(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // Independent of loadReportInfo; the two calls may return in either order, and each
        // notifies its own callback.
        getRepository().getIntelligenceReportAssess(id, new UIViewModelObserver<IntelligenceReportInfoAssessBean>(this, false) {
            @Override
            public void onSuccess(BaseResult<IntelligenceReportInfoAssessBean> t) throws JSONException {
                Intrinsics.checkNotNullParameter(t, "t");
                super.onSuccess(t);
                IntelligenceReportInfoListener modelListener = ReportInfoViewModel.this.getModelListener();
                if (modelListener != null) {
                    modelListener.onReportInfoAssessLoaded(true, t.getMessage(), t.getData());
                }
            }

            @Override
            public void onError(BaseResult<IntelligenceReportInfoAssessBean> t) {
                Intrinsics.checkNotNullParameter(t, "t");
                super.onError(t);
                IntelligenceReportInfoListener modelListener = ReportInfoViewModel.this.getModelListener();
                if (modelListener != null) {
                    // As above, failure passes the error result's data, not null.
                    modelListener.onReportInfoAssessLoaded(false, t.getMessage(), t.getData());
                }
            }
        });
    }
}
