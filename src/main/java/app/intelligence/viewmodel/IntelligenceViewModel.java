/*
 * Holds the state of one intelligence test session: the user's selections (type, model, version,
 * volume, difficulty, knowledge point), the choice data and the loaded test paper, and it issues
 * the requests that fill them. loadChooseBean and loadTestPaper store their result in chooseBean
 * and testPaper before notifying the IntelligenceListener, so a listener can read the getters
 * inside its callback. submitAnswer only forwards the response. The selection fields and
 * postAnswerBean are set only by callers through the setters. Every failure reaches the listener
 * with a false flag and null data.
 */
package app.intelligence.viewmodel;

import app.api.RemoteRepository;
import app.intelligence.listener.IntelligenceListener;
import com.gl.dongwa.bean.IntelligenceChooseBean;
import com.gl.dongwa.bean.IntelligenceDifficultyBean;
import com.gl.dongwa.bean.IntelligenceKnowPointBean;
import com.gl.dongwa.bean.IntelligenceModelBean;
import com.gl.dongwa.bean.IntelligencePostAnswerBean;
import com.gl.dongwa.bean.IntelligenceResponseAnswerBean;
import com.gl.dongwa.bean.IntelligenceTestPaperBean;
import com.gl.dongwa.bean.IntelligenceTypeBean;
import com.gl.dongwa.bean.IntelligenceVersionBean;
import com.gl.dongwa.bean.IntelligenceVolumeBean;
import com.gl.librarybase.bean.BaseResult;
import com.gl.librarybase.common.CommonViewModel;
import com.gl.librarybase.common.UIViewModelObserver;
import kotlin.jvm.internal.Intrinsics;

public final class IntelligenceViewModel extends CommonViewModel<IntelligenceListener> {
    public final RemoteRepository repository = new RemoteRepository();
    /**
     * Written by a successful loadChooseBean. It is null until then and is left unchanged when a
     * request fails.
     */
    public IntelligenceChooseBean chooseBean;
    /**
     * Answer payload kept for the caller; submitAnswer takes its own argument and does not read
     * this field.
     */
    public IntelligencePostAnswerBean postAnswerBean;
    /**
     * Plain position slot for the caller; no method here reads it.
     */
    public int index;
    /**
     * Selections the caller records while building a paper request; nothing in this class sets
     * them from a response.
     */
    public IntelligenceDifficultyBean difficultyBean;
    public IntelligenceKnowPointBean knowPointBean;
    public IntelligenceModelBean modelBean;
    public IntelligenceTypeBean typeBean;
    public IntelligenceVersionBean versionBean;
    public IntelligenceVolumeBean volumeBean;
    /**
     * Written by a successful loadTestPaper. It stays null, or keeps the previous paper, after a
     * failure.
     */
    public IntelligenceTestPaperBean testPaper;

    public final IntelligenceChooseBean getChooseBean() {
        return this.chooseBean;
    }

    /**
     * All three arguments are required to be non-null; a null one is rejected before any request
     * is sent.
     */
    public final void loadChooseBean(String gradeId, String volumeId, String mark) {
        Intrinsics.checkNotNullParameter(gradeId, "gradeId");
        Intrinsics.checkNotNullParameter(volumeId, "volumeId");
        Intrinsics.checkNotNullParameter(mark, "mark");
        this.repository.getIntelligenceChoose(gradeId, volumeId, mark, new UIViewModelObserver<IntelligenceChooseBean>(this, true) {
            @Override
            public void onError(BaseResult<IntelligenceChooseBean> t) {
                Intrinsics.checkNotNullParameter(t, "t");
                super.onError(t);
                IntelligenceViewModel.this.getModelListener().onChooseLoaded(false, t.getMessage(), null);
            }

            @Override
            public void onSuccess(BaseResult<IntelligenceChooseBean> t) {
                Intrinsics.checkNotNullParameter(t, "t");
                // The bean is stored before the listener runs, so getChooseBean() already returns
                // the new data inside onChooseLoaded.
                IntelligenceViewModel.this.setChooseBean(t.getData());
                IntelligenceViewModel.this.getModelListener().onChooseLoaded(true, t.getMessage(), t.getData());
            }
        });
    }

    public final void loadTestPaper(String paperTypeId, String subjectId, String paperTypeMark, String versionId, String volumeId, String gradeId, String unit, String knowPoint, String errorProneType) {
        Intrinsics.checkNotNullParameter(paperTypeId, "paperTypeId");
        Intrinsics.checkNotNullParameter(subjectId, "subjectId");
        Intrinsics.checkNotNullParameter(paperTypeMark, "paperTypeMark");
        Intrinsics.checkNotNullParameter(versionId, "versionId");
        Intrinsics.checkNotNullParameter(volumeId, "volumeId");
        Intrinsics.checkNotNullParameter(gradeId, "gradeId");
        Intrinsics.checkNotNullParameter(unit, "unit");
        Intrinsics.checkNotNullParameter(knowPoint, "knowPoint");
        Intrinsics.checkNotNullParameter(errorProneType, "errorProneType");
        // The repository takes its arguments in a different order from this method: paper type id
        // and mark, volume and grade, then subject, version, unit, knowledge point and error-prone
        // type. Keep the two orders in step when adding a filter.
        this.repository.getIntelligenceTestPaper(paperTypeId, paperTypeMark, volumeId, gradeId, subjectId, versionId, unit, knowPoint, errorProneType, new UIViewModelObserver<IntelligenceTestPaperBean>(this, true) {
            @Override
            public void onError(BaseResult<IntelligenceTestPaperBean> t) {
                Intrinsics.checkNotNullParameter(t, "t");
                super.onError(t);
                IntelligenceViewModel.this.getModelListener().onTestPaperLoaded(false, t.getMessage(), null);
            }

            @Override
            public void onSuccess(BaseResult<IntelligenceTestPaperBean> t) {
                Intrinsics.checkNotNullParameter(t, "t");
                // Same order as loadChooseBean: store first, then notify, so getTestPaper()
                // matches the callback data.
                IntelligenceViewModel.this.setTestPaper(t.getData());
                IntelligenceViewModel.this.getModelListener().onTestPaperLoaded(true, t.getMessage(), t.getData());
            }
        });
    }

    public final IntelligencePostAnswerBean getPostAnswerBean() {
        return this.postAnswerBean;
    }

    public final int getIndex() {
        return this.index;
    }

    public final IntelligenceDifficultyBean getDifficultyBean() {
        return this.difficultyBean;
    }

    public final IntelligenceKnowPointBean getKnowPointBean() {
        return this.knowPointBean;
    }

    public final IntelligenceModelBean getModelBean() {
        return this.modelBean;
    }

    public final IntelligenceTypeBean getTypeBean() {
        return this.typeBean;
    }

    public final IntelligenceVersionBean getVersionBean() {
        return this.versionBean;
    }

    public final IntelligenceVolumeBean getVolumeBean() {
        return this.volumeBean;
    }

    public final IntelligenceTestPaperBean getTestPaper() {
        return this.testPaper;
    }

    /**
     * The response is passed to onResponseAnswerLoaded but not kept in this view model, so a
     * caller that needs it later has to store it.
     */
    public final void submitAnswer(IntelligencePostAnswerBean info) {
        Intrinsics.checkNotNullParameter(info, "info");
        this.repository.submitIntelligenceAnswer(info, new UIViewModelObserver<IntelligenceResponseAnswerBean>(this, true) {
            @Override
            public void onError(BaseResult<IntelligenceResponseAnswerBean> t) {
                Intrinsics.checkNotNullParameter(t, "t");
                super.onError(t);
                // Failure passes null, so onResponseAnswerLoaded implementations must check the
                // flag before using the data.
                IntelligenceViewModel.this.getModelListener().onResponseAnswerLoaded(false, t.getMessage(), null);
            }

            @Override
            public void onSuccess(BaseResult<IntelligenceResponseAnswerBean> t) {
                Intrinsics.checkNotNullParameter(t, "t");
                IntelligenceViewModel.this.getModelListener().onResponseAnswerLoaded(true, t.getMessage(), t.getData());
            }
        });
    }

    /**
     * Also called by loadChooseBean on success, so a value a caller sets here is overwritten by
     * the next successful load.
     */
    public final void setChooseBean(IntelligenceChooseBean bean) {
        this.chooseBean = bean;
    }

    public final void setPostAnswerBean(IntelligencePostAnswerBean intelligencePostAnswerBean) {
        this.postAnswerBean = intelligencePostAnswerBean;
    }

    public final void setIndex(int index) {
        this.index = index;
    }

    public final void setDifficultyBean(IntelligenceDifficultyBean bean) {
        this.difficultyBean = bean;
    }

    public final void setKnowPointBean(IntelligenceKnowPointBean intelligenceKnowPointBean) {
        this.knowPointBean = intelligenceKnowPointBean;
    }

    public final void setModelBean(IntelligenceModelBean intelligenceModelBean) {
        this.modelBean = intelligenceModelBean;
    }

    public final void setTypeBean(IntelligenceTypeBean intelligenceTypeBean) {
        this.typeBean = intelligenceTypeBean;
    }

    public final void setVersionBean(IntelligenceVersionBean bean) {
        this.versionBean = bean;
    }

    public final void setVolumeBean(IntelligenceVolumeBean intelligenceVolumeBean) {
        this.volumeBean = intelligenceVolumeBean;
    }

    /**
     * Also written by loadTestPaper on success, so a value set here is replaced by the next loaded
     * paper.
     */
    public final void setTestPaper(IntelligenceTestPaperBean intelligenceTestPaperBean) {
        this.testPaper = intelligenceTestPaperBean;
    }
}
