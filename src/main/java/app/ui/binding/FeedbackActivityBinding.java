/*
 * Wires a 30-slot layout into DetailHeaderBinding's view fields. The root view goes to the
 * superclass as one of its fields instead of being kept here, which is why the constructor clears
 * its tag through rootLayout. setVariable accepts a UserReportViewModel under id 7. The pending
 * state lives only in mDirtyFlags: invalidateAll raises it to 2 and schedules a rebind, and
 * executeBindings resets it to 0.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import help.viewmodel.UserReportViewModel;
import com.gl.librarybase.R;

public class FeedbackActivityBinding extends DetailHeaderBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ids take slots 1 to 29. With slot 0 for the root, this accounts for the 30 passed to
     * mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.iv_title_bg, 1);
        sViewsWithIds.put(R.id.ll_back, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_back, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_record, 6);
        sViewsWithIds.put(R.id.cl_feed_back, 7);
        sViewsWithIds.put(R.id.tv_time_hit, 8);
        sViewsWithIds.put(R.id.tv_time, 9);
        sViewsWithIds.put(R.id.tv_type_hit, 10);
        sViewsWithIds.put(R.id.tv_type, 11);
        sViewsWithIds.put(R.id.edt_phone, 12);
        sViewsWithIds.put(R.id.tv_phone_count, 13);
        sViewsWithIds.put(R.id.tv_phone_count1, 14);
        sViewsWithIds.put(R.id.edt_desc, 15);
        sViewsWithIds.put(R.id.tv_desc_count, 16);
        sViewsWithIds.put(R.id.tv_desc_count1, 17);
        sViewsWithIds.put(R.id.tv_submit, 18);
        sViewsWithIds.put(R.id.ll_type, 19);
        sViewsWithIds.put(R.id.tv_type_report, 20);
        sViewsWithIds.put(R.id.tv_type_propose, 21);
        sViewsWithIds.put(R.id.cl_result, 22);
        sViewsWithIds.put(R.id.v_bg, 23);
        sViewsWithIds.put(R.id.v_bg1, 24);
        sViewsWithIds.put(R.id.iv_ip, 25);
        sViewsWithIds.put(R.id.tv_content, 26);
        sViewsWithIds.put(R.id.ll_hit, 27);
        sViewsWithIds.put(R.id.tv_customer_service, 28);
        sViewsWithIds.put(R.id.tv_sure, 29);
    }

    public FeedbackActivityBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 30, sIncludes, sViewsWithIds));
    }

    public FeedbackActivityBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 0 tells the base binding there are no observed local fields, which matches onFieldChange
        // always returning false. The casts pick slots out of order: slot 15 feeds the first
        // EditText and slot 12 the second. Any change to the id table must be mirrored in these
        // indexes.
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[22], (EditText) bindings[15], (EditText) bindings[12], (ImageView) bindings[3], (ImageView) bindings[25], (ImageView) bindings[1], (LinearLayout) bindings[2], (LinearLayout) bindings[27], (LinearLayout) bindings[19], (TextView) bindings[4], (TextView) bindings[26], (TextView) bindings[28], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[6], (TextView) bindings[18], (TextView) bindings[29], (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[5], (TextView) bindings[11], (TextView) bindings[10], (TextView) bindings[21], (TextView) bindings[20], (View) bindings[23], (View) bindings[24]);
        // Clearing the root's tag and then calling setRootTag leaves the root tagged with this
        // binding, so the binding can be looked up later from the view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 7 is viewModel in the mapper's InnerBrLookup
        if (7 == variableId) {
            setViewModel((UserReportViewModel) variable);
            return true;
        }
        // Any other id is not a variable of this layout, and returning false tells the caller it
        // was ignored.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll and executeBindings write under.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(UserReportViewModel viewModel) {
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
