/*
 * Holds typed references to the nine id-tagged views of a layout: three ImageViews, three
 * RecyclerViews, a TextView and two plain Views, with the root ConstraintLayout kept in
 * mRootLayout. The root-only constructor maps the views into a 10-slot array and delegates; the
 * array constructor casts them, tags the root and triggers the first rebind. No variables or
 * observables are accepted, so only invalidateAll and executeBindings change the one-bit flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import com.gl.dongwa.R;

public class HomeSectionBinding extends RecyclerListBinding {

    /**
     * Null, since the layout includes no other layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mRootLayout;

    /**
     * All bits are set until the constructor resets it to 1.
     */
    public long mDirtyFlags = -1L;

    // layout view ids -> indexes in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_default, 1);
        sViewsWithIds.put(R.id.iv_ip, 2);
        sViewsWithIds.put(R.id.v_back_bg, 3);
        sViewsWithIds.put(R.id.v_left_version_bg, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.tv_notice, 6);
        sViewsWithIds.put(R.id.rv_select_version, 7);
        sViewsWithIds.put(R.id.rv_select_subject, 8);
        sViewsWithIds.put(R.id.rv_select_book, 9);
    }

    public HomeSectionBinding(DataBindingComponent bindingComponent, View root) {
        // 10 slots: 9 ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public HomeSectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The RecyclerViews are passed in reverse slot order, 9, 8, 7, to match the superclass
        // parameters.
        super(bindingComponent, root, 0, (ImageView) bindings[5], (ImageView) bindings[1], (ImageView) bindings[2], (RecyclerView) bindings[9], (RecyclerView) bindings[8], (RecyclerView) bindings[7], (TextView) bindings[6], (View) bindings[3], (View) bindings[4]);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        // The layout tag is cleared before setRootTag so the root carries this binding instead.
        this.mRootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions; zeroing the flag is the whole pass.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every id.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Uses the same lock as the writers of mDirtyFlags.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This class uses only bit 1; invalidateAll resets to that single bit rather than ORing into older
            // flags.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never triggers a rebind.
        return false;
    }
}
