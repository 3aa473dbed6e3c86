/*
 * Binds a page made of a root layout, a FrameLayout content area and an included return-back
 * header, passed as a ProgressBinding to HeaderBinding2. mapBindings fills 3 slots, and the
 * included header is local field 0. Bit 0x1 records the header's changes, while invalidateAll uses
 * 0x4. The one variable accepted, a PasswordChangeViewModel, goes to setViewModel, and pending
 * checks, rebinding, invalidation and the lifecycle owner are each repeated on the header.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.account.viewmodel.PasswordChangeViewModel;
import com.gl.dongwa.R;

public class ReturnBackPageBinding extends HeaderBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 holds the include_return_back binding inside the root at slot 0; fl_content
        // follows at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"include_return_back"},
                        new int[]{1},
                        new int[]{R.layout.include_return_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_content, 2);
    }
    /**
     * Returns true only for id 7; any other id is refused with false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 7 is viewModel in the mapper's InnerBrLookup
        if (7 == variableId) {
            // The cast throws ClassCastException if an object of any other type is bound to id 7.
            setViewModel((PasswordChangeViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Also true while the included header has bindings pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Clears the local flags, then runs the header's pending bindings.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(headerBar);
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReturnBack((ProgressBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the catch-all change id. Only that id sets bit 0x1 and returns true to trigger
     * a rebind.
     */
    public final boolean onChangeReturnBack(ProgressBinding ReturnBack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    public ReturnBackPageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 is the local field count, for the header. Super stores the header as headerBar, which
     * the lines below rely on.
     */
    public ReturnBackPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (FrameLayout) bindings[2]
            , (ProgressBinding) bindings[1]
        );
        // Clears the root's binding tag after it has been mapped.
        this.rootLayout.setTag(null);
        // Routes the header's rebind requests through this binding.
        setContainedBinding(headerBar);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Sets 0x4, invalidates the header and schedules a rebind. hasPendingBindings then stays true
     * until executeBindings runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        headerBar.invalidateAll();
        requestRebind();
    }
    /**
     * The header follows the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBar.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void setViewModel(PasswordChangeViewModel viewModel) {
    }
}
