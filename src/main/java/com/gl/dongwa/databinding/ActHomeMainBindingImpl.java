/*
 * Concrete binding for the home screen layout. A static table gives each view with an id a slot
 * number, and the constructor fills those slots from the inflated tree, hands them to the parent
 * in slot order, then marks itself dirty. No layout expression uses the view model, so setting it
 * only stores the reference, and a rebind just clears the dirty flag.
 */
package com.gl.dongwa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gl.dongwa.R;
import com.gl.dongwa.ui.home.vm.HomeMainViewModel;

/** Binds layout act_home_main: each view with an id to its field, slot 0 to the root. */
public class ActHomeMainBindingImpl extends ActHomeMainBinding {

    /**
     * No layout is brought in through include tags, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each put maps a view id to its index in the bindings array. Index 0 is reserved for the
        // root, so the array has 17 entries for 16 views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.div_shopping, 1);
        sViewsWithIds.put(R.id.div_vip, 2);
        sViewsWithIds.put(R.id.fl_content, 3);
        sViewsWithIds.put(R.id.iv_shopping, 4);
        sViewsWithIds.put(R.id.iv_shopping_logo, 5);
        sViewsWithIds.put(R.id.iv_special_course, 6);
        sViewsWithIds.put(R.id.iv_syn_course, 7);
        sViewsWithIds.put(R.id.iv_vip, 8);
        sViewsWithIds.put(R.id.iv_vip_logo, 9);
        sViewsWithIds.put(R.id.ll_glide, 10);
        sViewsWithIds.put(R.id.ll_special_course, 11);
        sViewsWithIds.put(R.id.ll_syn_course, 12);
        sViewsWithIds.put(R.id.ll_tab, 13);
        sViewsWithIds.put(R.id.tv_setting, 14);
        sViewsWithIds.put(R.id.tv_special_course, 15);
        sViewsWithIds.put(R.id.tv_syn_course, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActHomeMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 covers slots 0 to 16 from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActHomeMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.gl.dongwa.widget.DragImageView) bindings[1]
            , (com.gl.dongwa.widget.DragImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that inflation left on the root. setRootTag then tags the root with this
        // binding so the binding can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only dirty flag this binding uses, and it stands for the whole layout.
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 7 is viewModel in the mapper's InnerBrLookup
        if (7 == variableId) {
            setViewModel((HomeMainViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable HomeMainViewModel value) {
        // Only stores the reference. No expression reads the view model, so nothing is marked
        // dirty or rebound.
        this.mViewModel = value;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can request a rebind through here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on a variable, so binding just clears the flag, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }

    /**
     * This initializer runs right after the parent constructor, before invalidateAll sets the
     * value to 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
