/*
 * Binds a report screen to two report models and two visibility flags. The constructor maps the
 * inflated views into slots, passes them to the superclass and calls invalidateAll. Each setter
 * stores its value, sets one dirty bit and requests a rebind; executeBindings later takes and
 * clears the bits under the object's lock and writes only the view groups whose bits are set.
 * reportInfo and showFlagOne drive one group of six views, compareReportInfo and showFlagTwo the
 * other.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.gl.dongwa.R;
import com.gl.dongwa.bean.IntelligenceReportInfoModelBean;
import com.gl.dongwa.widget.HistogramChartView;
import com.gl.dongwa.widget.IntelligencePieView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import androidx.databinding.DataBindingComponent;

public class IntelligenceReportActivityBinding extends IntelligenceReportBinding {
    /**
     * No included layouts, so mapBindings receives null for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array. Only slots 13 to 35 are listed; lower
     * slots, including the views this class writes to, are not found through this table.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Bit set of pending changes, read and written only inside synchronized (this). It starts with
     * every bit set, and the constructor's invalidateAll then replaces it with 0x10.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.iv_title_bg, 13);
        // This id comes from the library module's R class, not this app's.
        sViewsWithIds.put(com.gl.librarybase.R.id.tv_title, 14);
        sViewsWithIds.put(R.id.ll_back, 15);
        sViewsWithIds.put(R.id.iv_back, 16);
        sViewsWithIds.put(R.id.tv_back, 17);
        sViewsWithIds.put(R.id.cdl_bg, 18);
        sViewsWithIds.put(R.id.app_bar, 19);
        sViewsWithIds.put(R.id.collapsing_layout, 20);
        sViewsWithIds.put(R.id.toolbar, 21);
        sViewsWithIds.put(R.id.v_bg_1, 22);
        sViewsWithIds.put(R.id.iv_ip, 23);
        sViewsWithIds.put(R.id.tv_teacher, 24);
        sViewsWithIds.put(R.id.v_bg_recommend_1, 25);
        sViewsWithIds.put(R.id.tv_recommend, 26);
        sViewsWithIds.put(R.id.iv_recommend_bg, 27);
        sViewsWithIds.put(R.id.ll_comment, 28);
        sViewsWithIds.put(R.id.ll_part, 29);
        sViewsWithIds.put(R.id.v_bg_part, 30);
        sViewsWithIds.put(R.id.tv_score_title, 31);
        sViewsWithIds.put(R.id.v_pie_view, 32);
        sViewsWithIds.put(R.id.v_line, 33);
        sViewsWithIds.put(R.id.tv_score_title_1, 34);
        sViewsWithIds.put(R.id.v_char_view, 35);
    }

    public IntelligenceReportActivityBinding(DataBindingComponent bindingOwner, View root) {
        // The slot count 36 must stay one above the highest slot index used in sViewsWithIds and
        // in the cast list below (35).
        this(bindingOwner, root, ViewDataBinding.mapBindings(bindingOwner, root, 36, sIncludes, sViewsWithIds));
    }

    public IntelligenceReportActivityBinding(DataBindingComponent bindingOwner, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order exactly. Slot indices are not in
        // that order. For example, contentLayout is bindings[0], which is passed third.
        super(bindingOwner, root, 0
                , (AppBarLayout) bindings[19]
                , (CoordinatorLayout) bindings[18]
                , (ConstraintLayout) bindings[0]
                , (CollapsingToolbarLayout) bindings[20]
                , (ImageView) bindings[16]
                , (ImageView) bindings[23]
                , (ImageView) bindings[27]
                , (ImageView) bindings[13]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[28]
                , (ConstraintLayout) bindings[29]
                , (Toolbar) bindings[21]
                , (TextView) bindings[17]
                , (TextView) bindings[26]
                , (TextView) bindings[6]
                , (TextView) bindings[12]
                , (TextView) bindings[3]
                , (TextView) bindings[9]
                , (TextView) bindings[4]
                , (TextView) bindings[10]
                , (TextView) bindings[2]
                , (TextView) bindings[8]
                , (TextView) bindings[31]
                , (TextView) bindings[34]
                , (TextView) bindings[24]
                , (TextView) bindings[14]
                , (View) bindings[22]
                , (View) bindings[1]
                , (View) bindings[7]
                , (View) bindings[30]
                , (View) bindings[25]
                , (View) bindings[5]
                , (View) bindings[11]
                , (HistogramChartView) bindings[35]
                , (View) bindings[33]
                , (IntelligencePieView) bindings[32]
        );
        // Clears the tags left on the bound views after mapping; setRootTag then stores this
        // binding on root so it can be fetched from that view later.
        this.contentLayout.setTag(null);
        this.dateText.setTag(null);
        this.rankText.setTag(null);
        this.percentText.setTag(null);
        this.subtitleText.setTag(null);
        this.countText.setTag(null);
        this.levelText.setTag(null);
        this.timeText.setTag(null);
        this.scoreText.setTag(null);
        this.lineView.setTag(null);
        this.spacerView.setTag(null);
        this.markerView.setTag(null);
        this.maskView.setTag(null);
        setRootTag(root);
        // Sets the rebind-all bit and schedules the first executeBindings, so every group is
        // written once before any setter runs.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is accepted by id; callers that bind by id get false and must use the typed
        // setters below instead.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the 0x10 left by invalidateAll before the first
        // pass.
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
            // Plain assignment rather than OR: 0x10 alone is enough, because each group mask in
            // executeBindings (0x11, 0x12, 0x14, 0x18) contains 0x10.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no observable field is tracked and no field change triggers a
        // rebind.
        return false;
    }

    @Override
    public void setReportInfo(IntelligenceReportInfoModelBean ReportInfo) {
        // The field is set before its dirty bit, so a pass that sees bit 0x8 also sees the new
        // model.
        this.mReportInfo = ReportInfo;
        synchronized (this) {
            // 0x8 is caught by the 0x18 mask, which writes the first group's texts.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the property changed, then schedules a rebind;
        // several setters in one frame share the next pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setCompareReportInfo(IntelligenceReportInfoModelBean CompareReportInfo) {
        this.mCompareReportInfo = CompareReportInfo;
        synchronized (this) {
            // 0x4 is caught by the 0x14 mask, which writes the compare texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setShowFlagOne(Boolean ShowFlagOne) {
        this.mShowFlagOne = ShowFlagOne;
        synchronized (this) {
            // 0x2 is caught by the 0x12 mask, which sets the first group's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setShowFlagTwo(Boolean ShowFlagTwo) {
        this.mShowFlagTwo = ShowFlagTwo;
        synchronized (this) {
            // 0x1 is caught by the 0x11 mask, which sets the second group's visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    // Dirty bits: 0x1 showFlagTwo, 0x2 showFlagOne, 0x4 compareReportInfo, 0x8 reportInfo, 0x10 everything.
    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a setter running during this pass sets a bit
        // that survives for the next pass instead of being wiped.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Fields are read after the bits are cleared, so a value set meanwhile is either seen now
        // or written again on the next pass.
        Boolean showFlagTwo = this.mShowFlagTwo;
        Boolean showFlagOne = this.mShowFlagOne;
        IntelligenceReportInfoModelBean compareReportInfo = this.mCompareReportInfo;
        IntelligenceReportInfoModelBean reportInfo = this.mReportInfo;
        // 0x11 is the showFlagTwo bit plus the rebind-all bit. After invalidateAll, 0x10 & 0x11 =
        // 0x10, so this runs; after only setShowFlagOne, 0x2 & 0x11 = 0 and it is skipped.
        long showFlagTwoDirty = dirtyFlags & 0x11L;
        // 4 is View.INVISIBLE and 0 is View.VISIBLE; hidden views still take their space in the
        // layout.
        int invisible = 4;
        int showFlagOneVisibility = 0;
        int showFlagTwoVisibility;
        if (showFlagTwoDirty != 0L) {
            // safeUnbox turns a null Boolean into false, so a null flag hides the group.
            boolean showTwo = ViewDataBinding.safeUnbox(showFlagTwo);
            if (showFlagTwoDirty != 0L) {
                dirtyFlags |= showTwo ? 64L : 32L;
            }
            // Example: setShowFlagTwo(false) gives 4 here, and the six views of the second group
            // become invisible.
            if (!showTwo) {
                showFlagTwoVisibility = 4;
            } else {
                showFlagTwoVisibility = 0;
            }
        } else {
            // This default is never written, because the second group's visibility is set only
            // under the same 0x11 test.
            showFlagTwoVisibility = 0;
        }
        // Same pattern with 0x12, the showFlagOne bit plus the rebind-all bit; null or false gives
        // 4, true gives 0.
        long showFlagOneDirty = dirtyFlags & 0x12L;
        if (showFlagOneDirty != 0L) {
            boolean showOne = ViewDataBinding.safeUnbox(showFlagOne);
            if (showFlagOneDirty != 0L) {
                dirtyFlags |= showOne ? 256L : 128L;
            }
            showFlagOneVisibility = showOne ? 0 : invisible;
        }
        long compareReportInfoDirty = 0x14L & dirtyFlags;
        String compareModelName;
        String compareTotalScoreStr;
        String compareReplyContent;
        String compareUserScoreStr;
        // A dirty but null model leaves all four strings null, and they are still written, which
        // blanks the compare texts.
        if (compareReportInfoDirty != 0L && compareReportInfo != null) {
            compareModelName = compareReportInfo.getModelName();
            compareReplyContent = compareReportInfo.getReplyContent();
            compareUserScoreStr = compareReportInfo.getUserScoreStr();
            compareTotalScoreStr = compareReportInfo.getTotalScoreStr();
        } else {
            compareTotalScoreStr = null;
            compareUserScoreStr = null;
            compareReplyContent = null;
            compareModelName = null;
        }
        long reportInfoDirty = dirtyFlags & 0x18L;
        String userScoreStr;
        String modelName;
        String totalScoreStr;
        String replyContent;
        // Same as the compare model: a null reportInfo under a dirty bit writes null to all four
        // texts.
        if (reportInfoDirty != 0L && reportInfo != null) {
            modelName = reportInfo.getModelName();
            totalScoreStr = reportInfo.getTotalScoreStr();
            replyContent = reportInfo.getReplyContent();
            userScoreStr = reportInfo.getUserScoreStr();
        } else {
            userScoreStr = null;
            totalScoreStr = null;
            replyContent = null;
            modelName = null;
        }
        // Texts change only under 0x8 or 0x10, so a flag-only change leaves them untouched. Reply
        // content goes to dateText, user score to percentText, total score to countText and model
        // name to timeText.
        if (reportInfoDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(dateText, replyContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(percentText, userScoreStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(countText, totalScoreStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(timeText, modelName);
        }
        // The four first-group texts plus lineView and markerView switch together on showFlagOne.
        if ((0x12L & dirtyFlags) != 0L) {
            dateText.setVisibility(showFlagOneVisibility);
            percentText.setVisibility(showFlagOneVisibility);
            countText.setVisibility(showFlagOneVisibility);
            timeText.setVisibility(showFlagOneVisibility);
            lineView.setVisibility(showFlagOneVisibility);
            markerView.setVisibility(showFlagOneVisibility);
        }
        // Compare values go to the second group: reply content to rankText, user score to
        // subtitleText, total score to levelText and model name to scoreText.
        if (compareReportInfoDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(rankText, compareReplyContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(subtitleText, compareUserScoreStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(levelText, compareTotalScoreStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(scoreText, compareModelName);
        }
        // The same 0x11 test as showFlagTwoDirty, so showFlagTwoVisibility has been computed from
        // the flag whenever this block runs.
        if ((dirtyFlags & 0x11L) != 0L) {
            rankText.setVisibility(showFlagTwoVisibility);
            subtitleText.setVisibility(showFlagTwoVisibility);
            levelText.setVisibility(showFlagTwoVisibility);
            scoreText.setVisibility(showFlagTwoVisibility);
            spacerView.setVisibility(showFlagTwoVisibility);
            maskView.setVisibility(showFlagTwoVisibility);
        }
    }
}
