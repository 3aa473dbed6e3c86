/*
 * Shows one IntelligenceReportBean in the layout's text views. setReport stores the bean, marks
 * bit 0x1 dirty and requests a rebind. executeBindings later reads the bean's getters and writes
 * six strings and one visibility. invalidateAll sets bit 0x2, and either bit makes executeBindings
 * refresh every bound view at once. The mask is read and cleared under the object lock, so a
 * change made during binding leaves a new bit for the next pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gl.dongwa.R;
import com.gl.dongwa.bean.IntelligenceReportBean;

public class IntelligenceReportBinding3 extends IntelligenceReportBinding2 {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Only the views at slots 8 to 12 are found by id; slots 1 to 7 are not in this map and are
     * filled by mapBindings from view tags.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.iv_bg, 8);
        viewsWithIds.put(R.id.tv_time_hit, 9);
        viewsWithIds.put(R.id.tv_score_hit, 10);
        viewsWithIds.put(R.id.tv_count_hit, 11);
        viewsWithIds.put(R.id.tv_look, 12);
    }
    // pending rebind flags: 0x1 report changed, 0x2 full rebind
    public long dirtyFlags = -1L;

    public IntelligenceReportBinding3(DataBindingComponent app, View root) {
        // 13 slots: the root at 0 plus slots 1 to 12.
        this(app, root, ViewDataBinding.mapBindings(app, root, 13, includes, viewsWithIds));
    }
    public IntelligenceReportBinding3(DataBindingComponent app, View root, Object[] bindings) {
        super(app, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            );
        // Clears the tags on the root and on the seven text views that executeBindings writes.
        this.rootLayout.setTag(null);
        this.footerText.setTag(null);
        this.nameText.setTag(null);
        this.scoreText.setTag(null);
        this.rankText.setTag(null);
        this.levelText.setTag(null);
        this.tipText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 rather than 0x1, which tells a full rebind apart from a report
                // change; executeBindings treats both alike through the mask 0x3.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setReport(IntelligenceReportBean report) {
        this.report = report;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Tells property listeners that id 1 changed; requestRebind then schedules executeBindings
        // instead of binding at once.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the field in one locked step, so bits set by setReport
            // after this point stay for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String reportTopicNumStr = null;
        java.lang.String reportUserScoreStr = null;
        int reportTimeoutStatus = 0;
        java.lang.String reportAnswerTimeStr = null;
        java.lang.String reportCreateTime = null;
        java.lang.String reportVolumeName = null;
        boolean timeoutStatus1 = false;
        java.lang.String reportName = null;
        int timeoutStatusViewVISIBLEViewGONE = 0;
        // Reads the field once, so the whole pass uses the same bean even if setReport runs in the
        // meantime.
        com.gl.dongwa.bean.IntelligenceReportBean report = this.report;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null report every string stays null and timeoutStatus stays 0, so the
                // texts are set from null and rankText is hidden.
                if (report != null) {
                    // read report.userScoreStr
                    reportUserScoreStr = report.getUserScoreStr();
                    // read report.answerTimeStr
                    reportAnswerTimeStr = report.getAnswerTimeStr();
                    // read report.timeoutStatus
                    reportTimeoutStatus = report.getTimeoutStatus();
                    // read report.createTime
                    reportCreateTime = report.getCreateTime();
                    // read report.volumeName
                    reportVolumeName = report.getVolumeName();
                    // read report.name
                    reportName = report.getName();
                    // read report.topicNumStr
                    reportTopicNumStr = report.getTopicNumStr();
                }


                // read report.timeoutStatus == 1
                timeoutStatus1 = (reportTimeoutStatus) == (1);
            // Records in the local copy which branch was taken: 0x8 when timeoutStatus is 1, 0x4
            // otherwise; the field itself is not changed.
            if((dirtyFlags & 0x3L) != 0) {
                if(timeoutStatus1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read report.timeoutStatus == 1 ? View.VISIBLE : View.GONE
                timeoutStatusViewVISIBLEViewGONE = ((timeoutStatus1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.footerText, reportTopicNumStr);
            TextViewBindingAdapter.setText(this.nameText, reportCreateTime);
            TextViewBindingAdapter.setText(this.scoreText, reportUserScoreStr);
            // Example: a timeoutStatus of 1 gives View.VISIBLE, while 0, 2 or a null report gives
            // View.GONE.
            this.rankText.setVisibility(timeoutStatusViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.levelText, reportAnswerTimeStr);
            TextViewBindingAdapter.setText(this.tipText, reportName);
            TextViewBindingAdapter.setText(this.titleText, reportVolumeName);
        }
    }

}
