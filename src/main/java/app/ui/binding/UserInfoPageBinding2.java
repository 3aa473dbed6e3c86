/*
 * Binds the act_cheat_sheet_detail layout to RefreshListBinding4 and drives the contained toolbar
 * binding alongside itself. mapBindings fills eleven slots using the include table. The private
 * constructor casts slots 1 to 10 into the parent's constructor, registers toolbar as contained
 * and invalidates. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * act on this binding and then pass the same call on to toolbar, so the two stay in step. With no
 * variables, setVariable and onFieldChange return false.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.gl.dongwa.R;

/**
 * Binds layout act_cheat_sheet_detail (CheatSheetDetailActivity's activity_refresh_list_4): slot 0
 * is the root, slots 1 to 10 the views in RefreshListBinding4's parameter order, slot 3 the
 * included include_user_info.
 */
public class UserInfoPageBinding2 extends RefreshListBinding4 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    static {
        // Eleven entries match the eleven-slot bindings array; index 0 in setIncludes means the
        // include sits directly under the root's view.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"include_user_info"},
            new int[] {3},
            new int[] {R.layout.include_user_info});
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserInfoPageBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UserInfoPageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the included binding.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (AvatarItemBinding) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[6]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
        );
        // Makes this binding the toolbar's container, so the toolbar's rebind requests are routed
        // through this binding.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 1 and leaves bit 0 clear; hasPendingBindings counts any nonzero value
            // as pending.
            mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so the next pass rebinds both.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or the toolbar still has work left.
        return toolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so both bindings follow one lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings in this same pass, after this binding's own flag is
        // cleared.
        executeBindingsOn(toolbar);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
