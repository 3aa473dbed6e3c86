/*
 * Binds a layout whose root ConstraintLayout is kept in this class's own rootLayout field, while
 * six id-marked views, ending with a WebView, go to the WebDialogBinding constructor. The short
 * constructor fills a 7-slot array with mapBindings; the long one casts the slots, clears the root
 * tag, registers on the root and invalidates. No variables or observed fields exist, so
 * executeBindings only resets dirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.gl.librarybase.R;
import androidx.databinding.DataBindingComponent;

public class WebPageBinding2 extends WebDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Replaced by 0x1 during construction, so hasPendingBindings is true until the first
     * executeBindings.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    // view ids mapped to their slots in the bindings array
    static {
        sViewsWithIds.put(R.id.v_bg1, 1);
        sViewsWithIds.put(R.id.v_bg2, 2);
        sViewsWithIds.put(R.id.v_title, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.iv_close, 5);
        sViewsWithIds.put(R.id.wv_content, 6);
    }

    public WebPageBinding2(@NonNull DataBindingComponent bindingOwner, @NonNull View root) {
        // Seven slots: the root at 0 and the six ids at 1 to 6.
        this(bindingOwner, root, mapBindings(bindingOwner, root, 7, sIncludes, sViewsWithIds));
    }
    public WebPageBinding2(DataBindingComponent bindingOwner, View root, Object[] bindings) {
        // Slot 0 is not passed to the superclass; it is cast and stored in rootLayout below, while
        // bindings[6] must be a WebView.
        super(bindingOwner, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.webkit.WebView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // rootLayout is read here right after being assigned from slot 0; clearing its tag comes
        // before setRootTag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    // Invalidate all binding expressions and mark bound views to be refreshed.
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

}
