/*
 * Concrete binding for fragment_home_special_course that puts the layout's views into the fields
 * of FragmentHomeSpecialCourseBinding and tracks whether a rebind is pending. The public
 * constructor has mapBindings fill a 26-slot array, using sViewsWithIds to give each view with an
 * id its slot from 1 to 25, with slot 0 for the root ConstraintLayout. The private constructor
 * then casts each slot into the parent's constructor arguments. mDirtyFlags is the only shared
 * state: invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and
 * executeBindings clears it, each under the instance lock. No view is ever updated from the view
 * model, which is only stored.
 */
package com.gl.dongwa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gl.dongwa.R;

public class FragmentHomeSpecialCourseBindingImpl extends FragmentHomeSpecialCourseBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; the slot numbers must match the
        // indexes read in the private constructor, or a field would receive the wrong view or a
        // failed cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_bg_left, 1);
        sViewsWithIds.put(R.id.ll_tab_bg, 2);
        sViewsWithIds.put(R.id.ll_vip, 3);
        sViewsWithIds.put(R.id.tv_vip_hit, 4);
        sViewsWithIds.put(R.id.tv_vip_open, 5);
        sViewsWithIds.put(R.id.tv_help, 6);
        sViewsWithIds.put(R.id.tv_setting, 7);
        sViewsWithIds.put(R.id.ll_title, 8);
        sViewsWithIds.put(R.id.ll_course_name, 9);
        sViewsWithIds.put(R.id.tv_course_name, 10);
        sViewsWithIds.put(R.id.iv_course_name_select, 11);
        sViewsWithIds.put(R.id.iv_course_name_line, 12);
        sViewsWithIds.put(R.id.ll_course_version, 13);
        sViewsWithIds.put(R.id.tv_course_version, 14);
        sViewsWithIds.put(R.id.iv_course_version_select, 15);
        sViewsWithIds.put(R.id.ll_course_unit_bg, 16);
        sViewsWithIds.put(R.id.ll_course_unit_content, 17);
        sViewsWithIds.put(R.id.tv_course_unit_name, 18);
        sViewsWithIds.put(R.id.tv_course_unit_desc, 19);
        sViewsWithIds.put(R.id.iv_course_unit_change, 20);
        sViewsWithIds.put(R.id.tv_course_unit_change, 21);
        sViewsWithIds.put(R.id.rc_content_left, 22);
        sViewsWithIds.put(R.id.erc_content_left, 23);
        sViewsWithIds.put(R.id.rc_content_right, 24);
        sViewsWithIds.put(R.id.ll_content_right, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHomeSpecialCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the 25 mapped ids plus slot 0 for the root; mapBindings walks the view tree under
        // root and places each view at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentHomeSpecialCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.erc_content_left maps to slot 23, so bindings[23] is cast to
        // ExpandableRecyclerView and becomes ercContentLeft. The 0 passed as the local field count
        // means no observable fields are watched.
        super(bindingComponent, root, 0
            , (com.gl.dongwa.widget.expandable.recyclerview.ExpandableRecyclerView) bindings[23]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 holds the root view itself, which is why the id table starts at 1.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find the
        // existing binding.
        setRootTag(root);
        // Marks the binding dirty at once, so a first pass through executeBindings is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, so after this hasPendingBindings returns
                // true until executeBindings clears the flags.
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
        if (1 == variableId) {
            setViewModel((com.gl.dongwa.ui.home.vm.SpecialCourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gl.dongwa.ui.home.vm.SpecialCourseViewModel ViewModel) {
        // Only stores the reference and sets no dirty flag, so setting a view model does not by
        // itself trigger a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable field is registered and no change can require a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the same lock invalidateAll uses, so a concurrent
        // invalidate is either seen here or left for the next pass; the copy is not used further.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
