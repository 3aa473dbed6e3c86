/*
 * Maps a profile page layout into a 16-slot array and passes two ConstraintLayouts, a
 * ShapeableImageView, three ImageViews and nine TextViews to ProfileHeaderBinding. The constructor
 * clears the root's tag, sets the root tag and calls invalidateAll. mDirtyFlags holds the pending
 * state: invalidateAll sets it and executeBindings clears it without binding any values.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.gl.dongwa.R;

public class ProfileBinding2 extends ProfileHeaderBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The 15 ids take slots 1 to 15, after the root in slot 0.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.checkPaperOrder, 1);
        sViewsWithIds.put(R.id.tvToLoginTips2, 2);
        sViewsWithIds.put(R.id.tvLogin, 3);
        sViewsWithIds.put(R.id.llWidget, 4);
        sViewsWithIds.put(R.id.llLearnRecord, 5);
        sViewsWithIds.put(R.id.img, 6);
        sViewsWithIds.put(R.id.imageView, 7);
        sViewsWithIds.put(R.id.imageViewWidget, 8);
        sViewsWithIds.put(R.id.imageViewLearnRecord, 9);
        sViewsWithIds.put(R.id.tvTitle1, 10);
        sViewsWithIds.put(R.id.tvContent1, 11);
        sViewsWithIds.put(R.id.ivArrow, 12);
        sViewsWithIds.put(R.id.tvInfo2, 13);
        sViewsWithIds.put(R.id.tvInfo3, 14);
        sViewsWithIds.put(R.id.tvItemVersionUpdate, 15);
    }

    public ProfileBinding2(androidx.databinding.DataBindingComponent owner, View root) {
        // 16 slots for the root plus the 15 ids.
        this(owner, root, ViewDataBinding.mapBindings(owner, root, 16, sIncludes, sViewsWithIds));
    }

    public ProfileBinding2(androidx.databinding.DataBindingComponent owner, View root, Object[] bindings) {
        // Each cast must match the view type at that slot: e.g. slot 13 is the first
        // ConstraintLayout and slot 8 the second, so changing either view's type in the layout
        // breaks construction.
        super(owner, root, 0, (ConstraintLayout) bindings[13], (ConstraintLayout) bindings[8], (ShapeableImageView) bindings[15], (ImageView) bindings[14], (ImageView) bindings[1], (ImageView) bindings[11], (TextView) bindings[10], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[12], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[9], (TextView) bindings[3], (TextView) bindings[2]);
        // -1 marks every bit until invalidateAll sets the flags to 1.
        this.mDirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit; any nonzero value reads as pending.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the pending state; no view is written.
            this.mDirtyFlags = 0;
        }
    }
}
