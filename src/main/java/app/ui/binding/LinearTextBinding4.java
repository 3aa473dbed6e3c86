/*
 * Binds a layout of two LinearLayout rows and a text view, with the root in slot 0 and the views
 * in slots 1 to 3. It keeps a view model reference handed in through setViewModel but reads no
 * value from it. The dirty flag only tracks whether a rebind has run since the last invalidate.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.account.viewmodel.ReadItemModel;
import com.gl.dongwa.R;

public class LinearTextBinding4 extends TrainingResultBinding4  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_clean_cache, 1);
        sViewsWithIds.put(R.id.tv_cache_size, 2);
        sViewsWithIds.put(R.id.ll_help, 3);
    }
    public final android.widget.LinearLayout rootLayout;

    public LinearTextBinding4(androidx.databinding.DataBindingComponent owner, View root) {
        // Array size 4 covers the root plus the three ids in the table.
        this(owner, root, mapBindings(owner, root, 4, sIncludes, sViewsWithIds));
    }
    public LinearTextBinding4(androidx.databinding.DataBindingComponent owner, View root, Object[] bindings) {
        // Argument order differs from slot order: ll_help in slot 3 is passed second, and
        // tv_cache_size in slot 2 is passed third.
        super(owner, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The root is cast to LinearLayout, so any other root type throws ClassCastException.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is set here, not 0x1, so hasPendingBindings reports pending work until executeBindings resets the
                // flags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused; the view model arrives through setViewModel instead.
        return false;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setTrainingResult(ReadItemModel trainingResult) {
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags to 0 is the only effect, so the rebind writes nothing to the
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setViewModel(com.gl.dongwa.ui.mine.vm.OtherSettingViewModel viewModel) {
        // Only stores the model in the inherited mViewModel. No dirty bit is set and requestRebind
        // is not called, so no rebind follows from this call.
        this.mViewModel = viewModel;
    }
}
