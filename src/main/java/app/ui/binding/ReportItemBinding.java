/*
 * Shows text from two report beans in two sets of four text views, and shows or hides one group of
 * views by an expand flag. Callers supply the data through setReportInfo, setOtherReportInfo and
 * setExpand. Each of these stores its value, sets its own dirty bit, notifies listeners and
 * requests a rebind. executeBindings takes and clears the bits under the lock, calls getters only
 * for the groups whose bit is set, and then writes texts and visibility. Bit 0x8, set by
 * invalidateAll, forces all three groups at once.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gl.dongwa.R;
import com.gl.dongwa.bean.IntelligenceReportInfoModelBean;

public class ReportItemBinding extends ReportInfoBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the three background views come from the id map, at slots 10 to 12. Slots 1 to 9 are
     * not listed, so mapBindings has to fill them from the binding tags on those views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.v_bg_1, 10);
        sViewsWithIds.put(R.id.v_bg_recommend_1, 11);
        sViewsWithIds.put(R.id.v_bg_recommend_2, 12);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ReportItemBinding(@Nullable DataBindingComponent owner, @NonNull View root) {
        // 13 slots: the root at 0, tagged views at 1 to 9, and the mapped ids at 10 to 12.
        this(owner, root, mapBindings(owner, root, 13, sIncludes, sViewsWithIds));
    }
    public ReportItemBinding(DataBindingComponent owner, View root, Object[] bindings) {
        // Passed in ReportInfoBinding's order, starting with slot 4 and ending with slot 12. Slots
        // 10, 5, 11 and 12 are cast to plain Views, the rest to TextViews.
        super(owner, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            );
        // rootLayout is a field of this class, not the superclass, and takes slot 0.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The root and the nine views taken from binding tags all have those tags cleared now that
        // mapping is done.
        this.maxPktResultText.setTag(null);
        this.testMark.setTag(null);
        this.testStartTime.setTag(null);
        this.mainViewText.setTag(null);
        this.subViewText.setTag(null);
        this.testIntelligenceType.setTag(null);
        this.testEndTime.setTag(null);
        this.omrViewText.setTag(null);
        this.secondDivider.setTag(null);
        setRootTag(root);
        // By this point the mDirtyFlags initializer near the end of the class has already run;
        // this call replaces its all-ones value with 0x8.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, including any that might belong to expand or the two beans.
        // Data therefore has to go through the typed setters.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the invalidate bit, and it is part of every mask used in executeBindings
            // (0x9, 0xa, 0xc). For example, 0x8 & 0xa = 0x8, so one call refreshes all texts and
            // the visibility together.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change made inside a bean after it was set shows only after
        // its setter or invalidateAll is called again.
        return false;
    }

    @Override
    public void setReportInfo(@Nullable IntelligenceReportInfoModelBean ReportInfo) {
        // Stored before the bit is set, so a rebind that sees 0x4 also sees the new bean.
        this.reportInfo = ReportInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells property-change callbacks registered on this binding that property 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setOtherReportInfo(@Nullable IntelligenceReportInfoModelBean ReportDetail) {
        this.otherReportInfo = ReportDetail;
        synchronized(this) {
            // Bit 0x2 drives the otherReportInfo group, which mask 0xa matches.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setExpand(@Nullable Boolean Expanded) {
        this.expand = Expanded;
        synchronized(this) {
            // Bit 0x1 drives only the visibility group, which mask 0x9 matches. For example,
            // calling setExpand(false) alone leaves the flags at 0x1, so no text is rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @SuppressWarnings("deprecation")
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter called while this pass runs
        // sets bits for the next pass instead of having them lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass uses one value for each, even if a setter
        // replaces a field meanwhile.
        Boolean expandedFlag = expand;
        IntelligenceReportInfoModelBean reportDetail = otherReportInfo;
        IntelligenceReportInfoModelBean reportInfo = this.reportInfo;

        int expandedFlagInt0 = 0;
        String reportDetailReplyContent = null;
        String reportDetailUserScoreStr = null;
        String reportDetailTotalScoreStr = null;
        String reportDetailModelName = null;
        String reportInfoReplyContent = null;
        String reportInfoUserScoreStr = null;
        String reportInfoTotalScoreStr = null;
        String reportInfoModelName = null;

        // 0x9 is the expand bit or the invalidate bit. safeUnbox turns a null expand into false,
        // so null hides the group just as false does.
        if ((dirtyFlags & 0x9L) != 0) {

            // the detail views stay in the layout while hidden
            expandedFlagInt0 = ViewDataBinding.safeUnbox(expandedFlag) ? View.VISIBLE : View.INVISIBLE;
        }
        // 0xa is the otherReportInfo bit or the invalidate bit.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null bean leaves the four strings null, so the setText calls below leave those
                // views with empty text.
                if (reportDetail != null) {
                    // read reportDetail.getModelName()
                    reportDetailModelName = reportDetail.getModelName();
                    // read reportDetail.getReplyContent()
                    reportDetailReplyContent = reportDetail.getReplyContent();
                    // read reportDetail.getUserScoreStr()
                    reportDetailUserScoreStr = reportDetail.getUserScoreStr();
                    // read reportDetail.getTotalScoreStr()
                    reportDetailTotalScoreStr = reportDetail.getTotalScoreStr();
                }
        }
        // 0xc is the reportInfo bit or the invalidate bit.
        if ((dirtyFlags & 0xcL) != 0) {



                if (reportInfo != null) {
                    // read reportInfo.getReplyContent()
                    reportInfoReplyContent = reportInfo.getReplyContent();
                    // read reportInfo.getUserScoreStr()
                    reportInfoUserScoreStr = reportInfo.getUserScoreStr();
                    // read reportInfo.getTotalScoreStr()
                    reportInfoTotalScoreStr = reportInfo.getTotalScoreStr();
                    // read reportInfo.getModelName()
                    reportInfoModelName = reportInfo.getModelName();
                }
        }
        // All reads finish before any write. TextViewBindingAdapter.setText leaves a view alone
        // when its text has not changed.
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.maxPktResultText, reportInfoReplyContent);
            TextViewBindingAdapter.setText(this.testStartTime, reportInfoUserScoreStr);
            TextViewBindingAdapter.setText(this.subViewText, reportInfoTotalScoreStr);
            TextViewBindingAdapter.setText(this.testEndTime, reportInfoModelName);
        }
        // The otherReportInfo texts go to a different set of four views from the reportInfo texts.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.testMark, reportDetailReplyContent);
            TextViewBindingAdapter.setText(this.mainViewText, reportDetailUserScoreStr);
            TextViewBindingAdapter.setText(this.testIntelligenceType, reportDetailTotalScoreStr);
            TextViewBindingAdapter.setText(this.omrViewText, reportDetailModelName);
        }
        // Applies one visibility to the four otherReportInfo text views and secondDivider. After
        // construction the flags are 0x8 and expand is still null, so these views start INVISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {

            this.testMark.setVisibility(expandedFlagInt0);
            this.mainViewText.setVisibility(expandedFlagInt0);
            this.testIntelligenceType.setVisibility(expandedFlagInt0);
            this.omrViewText.setVisibility(expandedFlagInt0);
            this.secondDivider.setVisibility(expandedFlagInt0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expanded
        flag 1 (0x2L): reportDetail
        flag 2 (0x4L): reportInfo
        flag 3 (0x8L): null
    flag mapping end*/
}
