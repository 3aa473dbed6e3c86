/*
 * Binds a container layout holding an included bar and a content frame, with the bar's binding at
 * slot 1 of a 3-slot array. It accepts one variable, id 7, which is cast to PhoneChangeViewModel
 * and passed to setViewModel. The included bar is a contained binding that takes part in every
 * invalidation, pending check, lifecycle owner change and execution pass. A change in it with
 * fieldId 0 sets flag bit 0x1, while invalidateAll sets 0x4.
 */
package app.ui.binding;

import android.view.View;

import app.account.viewmodel.PhoneChangeViewModel;
import com.gl.dongwa.R;

public class IncludeReturnBackBinding extends FrameContainerBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    public static final android.util.SparseIntArray viewsById;
    static {
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The include is a direct child of the root, and its binding takes slot 1; fl_content
        // takes slot 2.
        includes.setIncludes(0
            , new String[] {"include_return_back"}
            , new int[] {1}
            , new int[] {R.layout.include_return_back});
        viewsById = new android.util.SparseIntArray();
        viewsById.put(R.id.fl_content, 2);
    }

    public IncludeReturnBackBinding(androidx.databinding.DataBindingComponent owner, View root) {
        this(owner, root, mapBindings(owner, root, 3, includes, viewsById));
    }

    public IncludeReturnBackBinding(androidx.databinding.DataBindingComponent owner, View root, Object[] bindings) {
        // Passes 1 for the one local field, the included bar. Slot 0 goes to the superclass as the
        // root ConstraintLayout.
        super(owner, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.FrameLayout) bindings[2]
                , (app.ui.binding.ProgressBinding) bindings[1]
        );
        // rootLayout comes from the superclass, filled from slot 0; its lookup tag is cleared
        // before the binding is tied to root.
        this.rootLayout.setTag(null);
        setContainedBinding(this.includedBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 sits above the 0x1 bit used for bar changes, so both can be set at once,
                // e.g. 0x4 | 0x1 = 0x5.
                mDirtyFlags = 0x4L;
        }
        includedBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 7 is viewModel in the mapper's InnerBrLookup
        if (7 == variableId) {
            // Any other id returns false; a value under id 7 that is not a PhoneChangeViewModel
            // throws on the cast.
            setViewModel((PhoneChangeViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReturnBack((app.ui.binding.ProgressBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeReturnBack(app.ui.binding.ProgressBinding ReturnBack
        , int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        // Records the bar change in bit 0x1 and returns true to request a rebind;
                        // other fieldIds return false.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }


    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(PhoneChangeViewModel ViewModel) {
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the bar's pending bindings after this binding's flags are reset.
        executeBindingsOn(includedBar);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
