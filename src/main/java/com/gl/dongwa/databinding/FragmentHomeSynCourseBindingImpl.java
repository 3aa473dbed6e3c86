/*
 * Concrete binding for fragment_home_syn_course that fills the fields of
 * FragmentHomeSynCourseBinding and tracks pending rebinds. mapBindings fills a 25-slot array, with
 * slot 0 for the root ConstraintLayout and slots 1 to 24 for the ids listed in sViewsWithIds. The
 * private constructor casts those slots into the parent constructor in field order. mDirtyFlags is
 * set by invalidateAll, read by hasPendingBindings and cleared by executeBindings, always under
 * the instance lock. The view model is only stored and never pushed into a view.
 */
package com.gl.dongwa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gl.dongwa.R;

public class FragmentHomeSynCourseBindingImpl extends FragmentHomeSynCourseBinding  {

    /**
     * Null since the layout includes no nested binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot number; these numbers must agree with the indexes in the
        // private constructor or views land in the wrong fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_bg_left, 1);
        sViewsWithIds.put(R.id.ll_tab_bg, 2);
        sViewsWithIds.put(R.id.ll_vip, 3);
        sViewsWithIds.put(R.id.tv_vip_hit, 4);
        sViewsWithIds.put(R.id.tv_vip_open, 5);
        sViewsWithIds.put(R.id.tv_help, 6);
        sViewsWithIds.put(R.id.tv_setting, 7);
        sViewsWithIds.put(R.id.tv_course_name, 8);
        sViewsWithIds.put(R.id.iv_course_name_select, 9);
        sViewsWithIds.put(R.id.v_subject, 10);
        sViewsWithIds.put(R.id.iv_course_name_line, 11);
        sViewsWithIds.put(R.id.tv_course_version, 12);
        sViewsWithIds.put(R.id.iv_course_version_select, 13);
        sViewsWithIds.put(R.id.v_version, 14);
        sViewsWithIds.put(R.id.ll_course_unit_bg, 15);
        sViewsWithIds.put(R.id.ll_course_unit_content, 16);
        sViewsWithIds.put(R.id.tv_course_unit_name, 17);
        sViewsWithIds.put(R.id.tv_course_unit_desc, 18);
        sViewsWithIds.put(R.id.iv_course_unit_change, 19);
        sViewsWithIds.put(R.id.tv_course_unit_change, 20);
        sViewsWithIds.put(R.id.rc_content_left, 21);
        sViewsWithIds.put(R.id.erc_content_left, 22);
        sViewsWithIds.put(R.id.rc_content_right, 23);
        sViewsWithIds.put(R.id.ll_content_right, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHomeSynCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots cover the 24 mapped ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentHomeSynCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.v_subject maps to slot 10, so bindings[10] is passed as a plain View and
        // becomes vSubject. The local field count of 0 means nothing observable is watched.
        super(bindingComponent, root, 0
            , (com.gl.dongwa.widget.expandable.recyclerview.ExpandableRecyclerView) bindings[22]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            );
        // The root view sits in slot 0, outside the id table.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so a later bind call on that view can reuse it.
        setRootTag(root);
        // Requests the first binding pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1, the view model, is accepted; other ids give false. A value that is not a
        // SynCourseViewModel throws ClassCastException at the cast.
        if (1 == variableId) {
            setViewModel((com.gl.dongwa.ui.home.vm.SynCourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gl.dongwa.ui.home.vm.SynCourseViewModel ViewModel) {
        // Stores the view model without marking anything dirty, so no rebind follows from this
        // call.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a racing invalidateAll is either seen here
        // or waits for the next pass; nothing reads the copy.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
