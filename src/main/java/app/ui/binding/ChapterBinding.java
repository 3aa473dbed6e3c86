/*
 * Binds a layout of sixteen id-marked views plus a root ConstraintLayout. This class keeps the
 * root in its own rootLayout field and passes the other views to the RecyclerPageBinding
 * constructor. Construction maps views into a 17-slot array, clears the root tag, registers the
 * binding on the root and invalidates. setVariable forwards id 7 to setViewModel with a
 * TvScreenViewModel, while the VipTvScreenViewModel overload stores into mViewModel;
 * executeBindings only clears dirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.TvScreenViewModel;
import androidx.databinding.DataBindingComponent;
import com.gl.dongwa.R;

public class ChapterBinding extends RecyclerPageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Holds -1L only until the constructor's invalidateAll sets it to 0x2; hasPendingBindings
     * tests it for nonzero, not for a particular bit.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    // view ids mapped to their slots in the bindings array
    static {
        sViewsWithIds.put(R.id.iv_notice_bg, 1);
        sViewsWithIds.put(R.id.cl_notice_content, 2);
        sViewsWithIds.put(R.id.iv_notice_logo, 3);
        sViewsWithIds.put(R.id.tv_notice_title, 4);
        sViewsWithIds.put(R.id.v_notice_line, 5);
        sViewsWithIds.put(R.id.tv_notice_time, 6);
        sViewsWithIds.put(R.id.tv_notice_time_expire, 7);
        sViewsWithIds.put(R.id.tv_notice_desc, 8);
        sViewsWithIds.put(R.id.tv_notice_renewal_fee, 9);
        sViewsWithIds.put(R.id.tv_notice_no_open_hit, 10);
        sViewsWithIds.put(R.id.rv_service, 11);
        sViewsWithIds.put(R.id.iv_square_mark, 12);
        sViewsWithIds.put(R.id.iv_protocol1, 13);
        sViewsWithIds.put(R.id.iv_protocol_tv, 14);
        sViewsWithIds.put(R.id.iv_protocol2, 15);
        sViewsWithIds.put(R.id.iv_protocol_service, 16);
    }

    public ChapterBinding(@NonNull DataBindingComponent bindingOwner, @NonNull View root) {
        // 17 is the root slot 0 plus the sixteen ids numbered 1 to 16; the count must be greater
        // than every slot index in sViewsWithIds.
        this(bindingOwner, root, mapBindings(bindingOwner, root, 17, sIncludes, sViewsWithIds));
    }
    public ChapterBinding(DataBindingComponent bindingOwner, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so bindings[2] is
        // passed first and slot 0 is kept back for rootLayout below; a slot holding a view of
        // another type fails the cast with ClassCastException.
        super(bindingOwner, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // rootLayout is assigned just above because this class, not the superclass, declares the
        // field; its tag is cleared before setRootTag attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    // Invalidate all binding expressions and mark bound views to be refreshed.
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 7 is viewModel in the mapper's InnerBrLookup
        if (7 == variableId) {
            // The cast lets null through and throws ClassCastException for an object of any other
            // type; this call picks the TvScreenViewModel overload, not the one for
            // VipTvScreenViewModel.
            setViewModel((TvScreenViewModel) variable);
            return true;
        }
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(@Nullable TvScreenViewModel viewModel) {
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes the pending check report false until invalidateAll runs again.
            dirtyFlags = 0;
        }
    }

    @Override
    public void setViewModel(com.gl.dongwa.ui.vipcenter.vm.VipTvScreenViewModel viewModel) {
        // Only assigns the inherited field; dirtyFlags and requestRebind are left untouched.
        this.mViewModel = viewModel;
    }
}
