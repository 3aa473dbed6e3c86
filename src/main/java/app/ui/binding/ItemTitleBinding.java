/*
 * Exposes the views of a FrameLayout-rooted layout (an ImageView, a nested ConstraintLayout and
 * six TextViews) mapped by id to slots 1 to 8, with the root kept in mRootLayout. The root-only
 * constructor builds the 9-slot array with mapBindings; the array constructor casts the slots,
 * tags the root with this binding and asks for the first rebind. The binding takes no variables,
 * so mDirtyFlags, guarded by the instance lock, is its only changing state.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.gl.librarybase.R;

import androidx.databinding.DataBindingComponent;

public class ItemTitleBinding extends ImageLabelsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    /**
     * The root is a FrameLayout here, so slot 0 must be inflated as one or the cast throws.
     */
    public final FrameLayout mRootLayout;

    /**
     * All bits are set until the constructor's invalidateAll writes 1.
     */
    public long mDirtyFlags = -1L;

    // layout view ids -> indexes in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_topic_number, 2);
        sViewsWithIds.put(R.id.tv_question_title, 3);
        sViewsWithIds.put(R.id.iv_question_img, 4);
        sViewsWithIds.put(R.id.tv_user_input, 5);
        sViewsWithIds.put(R.id.ll_option, 6);
        sViewsWithIds.put(R.id.tv_left, 7);
        sViewsWithIds.put(R.id.tv_right, 8);
    }

    public ItemTitleBinding(DataBindingComponent bindingComponent, View root) {
        // 9 slots: the root and eight ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ItemTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ImageView from slot 4 goes first and the ConstraintLayout from slot 6 second, then
        // the TextViews 7, 3, 8, 1, 2, 5.
        super(bindingComponent, root, 0, (ImageView) bindings[4], (ConstraintLayout) bindings[6], (TextView) bindings[7], (TextView) bindings[3], (TextView) bindings[8], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[5]);
        this.mRootLayout = (FrameLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.setRootTag(root);
        // Runs after tagging so the first pass has a registered binding.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound; only the flag is reset.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are handled.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending while the field is nonzero.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only one flag bit exists here; invalidateAll sets it and requestRebind schedules the rebind.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so this returns false for every change.
        return false;
    }
}
