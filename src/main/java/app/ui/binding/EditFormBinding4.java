/*
 * Builds FragmentMineSetEdtPwdOldPwdCheckBinding from an inflated layout. Seven ids map to slots 1
 * to 7, mapBindings fills an 8-slot array, and the casts hand the slots to the parent in that
 * order, with slot 0 kept as the root. The one accepted variable is stored by setViewModel, but
 * nothing here marks it dirty or reads it, since executeBindings only clears the flag word.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gl.dongwa.R;
import com.gl.dongwa.ui.mine.vm.MineSetEdtPwdOldPwdCheckViewModel;
import com.gl.dongwa.databinding.FragmentMineSetEdtPwdOldPwdCheckBinding;

/** Binds layout fragment_mine_set_edt_pwd_old_pwd_check: each view with an id to its field, slot 0 to the root. */
public class EditFormBinding4 extends FragmentMineSetEdtPwdOldPwdCheckBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edt_old_pwd, 1);
        sViewsWithIds.put(R.id.iv_pwd_visibility, 2);
        sViewsWithIds.put(R.id.tv_forget_pwd, 3);
        sViewsWithIds.put(R.id.tv_sure, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_title_hit, 6);
        sViewsWithIds.put(R.id.v_pwd, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EditFormBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root slot plus the seven id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EditFormBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers above, which follow the parent's parameter order.
        // Slots 3 to 6 are all TextView, so remapping an id among them compiles and binds the
        // wrong view.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // A model of another type fails this cast with ClassCastException, while null passes
            // and clears the stored model.
            setViewModel((MineSetEdtPwdOldPwdCheckViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable MineSetEdtPwdOldPwdCheckViewModel value) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mViewModel = value;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (count 0), so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void bindModel(app.account.viewmodel.PlaceholderViewModelTwo viewModel) {
    }
}
