/*
 * Binds a menu of four LinearLayout rows and two version text views, mapped into a seven-slot
 * array whose slot 0 root is kept here as mRootView. Slots 1 to 6 go to the superclass. Dirty
 * tracking uses bit 0x2 instead of 0x1. setViewModel and bindPresenter neither change the flags
 * nor request a rebind, so in this class only invalidateAll calls requestRebind. executeBindings
 * then clears the flags without updating views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.account.viewmodel.VersionViewModel;

import androidx.databinding.DataBindingComponent;
import com.gl.dongwa.R;

public class MenuBinding2 extends FourPanelBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_version, 1);
        sViewsWithIds.put(R.id.ll_service, 2);
        sViewsWithIds.put(R.id.ll_private, 3);
        sViewsWithIds.put(R.id.ll_about, 4);
        sViewsWithIds.put(R.id.ll_version, 5);
        sViewsWithIds.put(R.id.tv_version_new, 6);
    }
    // views
    public final LinearLayout mRootView;

    public MenuBinding2(DataBindingComponent bindingOwner, View root) {
        this(bindingOwner, root, ViewDataBinding.mapBindings(bindingOwner, root, 7, sIncludes, sViewsWithIds));
    }
    public MenuBinding2(DataBindingComponent bindingOwner, View root, Object[] bindings) {
        // The four LinearLayouts come first (slots 4, 3, 2 and 5) and the TextViews after (slots 1
        // and 6), matching the superclass parameter order rather than slot order.
        super(bindingOwner, root, 0
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            );
        this.mRootView = (LinearLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This class starts its pending flags at 0x2 rather than 0x1, so a full rebind
                // sets only that bit before requestRebind() is called.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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
    public void bindPresenter(VersionViewModel viewModel) {
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Stores the view model in the inherited mViewModel field only. No view reads it in this
     * class, and the dirty flags stay unchanged.
     */
    @Override
    public void setViewModel(com.gl.dongwa.ui.mine.vm.AboutViewModel viewModel) {
        this.mViewModel = viewModel;
    }
}
