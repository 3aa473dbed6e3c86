/*
 * Binds a 26-slot layout whose root is a NestedScrollView into ProfileBinding's fields: six
 * ConstraintLayouts, one LinearLayout and eighteen TextViews. setVariable accepts an
 * AppSettingsViewModel under id 7. The rest of the cycle runs on mDirtyFlags alone: invalidateAll
 * sets it to 2 and schedules a rebind, and executeBindings resets it to 0.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gl.librarybase.R;

import app.account.viewmodel.AppSettingsViewModel;

public class ScrollFormFragmentBinding extends ProfileBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    /**
     * Kept here because the superclass receives every view except the root.
     */
    public final NestedScrollView mRootView;

    static {
        // Each ConstraintLayout id is followed by three TextView ids; for example, cl_uuid is 2,
        // followed by 3, 4 and 5. The constructor reads them back by these exact numbers.
        sViewsWithIds.put(R.id.ll_account, 1);
        sViewsWithIds.put(R.id.cl_uuid, 2);
        sViewsWithIds.put(R.id.tv_uuid, 3);
        sViewsWithIds.put(R.id.tv_uuid_desc, 4);
        sViewsWithIds.put(R.id.tv_uuid_setting, 5);
        sViewsWithIds.put(R.id.cl_notice, 6);
        sViewsWithIds.put(R.id.tv_notice, 7);
        sViewsWithIds.put(R.id.tv_notice_desc, 8);
        sViewsWithIds.put(R.id.tv_notice_setting, 9);
        sViewsWithIds.put(R.id.cl_gps, 10);
        sViewsWithIds.put(R.id.tv_gps, 11);
        sViewsWithIds.put(R.id.tv_gps_desc, 12);
        sViewsWithIds.put(R.id.tv_gps_setting, 13);
        sViewsWithIds.put(R.id.cl_store, 14);
        sViewsWithIds.put(R.id.tv_store, 15);
        sViewsWithIds.put(R.id.tv_store_desc, 16);
        sViewsWithIds.put(R.id.tv_store_setting, 17);
        sViewsWithIds.put(R.id.cl_photo, 18);
        sViewsWithIds.put(R.id.tv_photo, 19);
        sViewsWithIds.put(R.id.tv_photo_desc, 20);
        sViewsWithIds.put(R.id.tv_photo_setting, 21);
        sViewsWithIds.put(R.id.cl_other, 22);
        sViewsWithIds.put(R.id.tv_other, 23);
        sViewsWithIds.put(R.id.tv_other_desc, 24);
        sViewsWithIds.put(R.id.tv_other_setting, 25);
    }

    public ScrollFormFragmentBinding(DataBindingComponent bindingComponent, View view) {
        // 26 is the root at slot 0 plus ids 1 to 25.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 26, sIncludes, sViewsWithIds));
    }

    public ScrollFormFragmentBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The ConstraintLayouts go in as slots 10, 6, 22, 18, 14 and 2. The TextViews follow in
        // triples matching those groups, starting with 11, 12 and 13 after the first. The order is
        // the superclass's, not the table's.
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[22], (ConstraintLayout) bindings[18], (ConstraintLayout) bindings[14], (ConstraintLayout) bindings[2], (LinearLayout) bindings[1], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[23], (TextView) bindings[24], (TextView) bindings[25], (TextView) bindings[19], (TextView) bindings[20], (TextView) bindings[21], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        this.mRootView = (NestedScrollView) bindings[0];
        // Clears the root's tag so that setRootTag can store this binding there.
        this.mRootView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 7 is viewModel in the mapper's InnerBrLookup
        if (7 == variableId) {
            setViewModel((AppSettingsViewModel) variable);
            // A value of another type under id 7 throws a ClassCastException here instead of being
            // ignored.
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A nonzero value keeps hasPendingBindings true until the scheduled executeBindings
            // resets it.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(AppSettingsViewModel viewModel) {
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
