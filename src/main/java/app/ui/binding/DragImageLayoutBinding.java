/*
 * Binds the drag-image page layout. mapBindings resolves ten slots: slot 0 is the root
 * ConstraintLayout and slots 1 to 9 come from sViewsWithIds. The second constructor passes slots 1
 * to 9 to DragPanelBinding in the parameter order that constructor expects, not in slot order. No
 * expressions are evaluated, so the only state is mDirtyFlags: invalidateAll raises it,
 * hasPendingBindings reads it and executeBindings zeroes it. A HelpTypeViewModel can be offered
 * through setVariable.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.dongwa.R;
import help.viewmodel.HelpTypeViewModel;

import com.gl.dongwa.widget.DragImageView;

public class DragImageLayoutBinding extends DragPanelBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers are indexes into the array that mapBindings returns, so adding an id here
        // means the count 10 in the first constructor must be raised to match.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_title_bg, 1);
        sViewsWithIds.put(R.id.ll_back, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_back, 4);
        sViewsWithIds.put(R.id.tv_feed_back, 5);
        sViewsWithIds.put(R.id.rv_content, 6);
        sViewsWithIds.put(R.id.fl_content, 7);
        sViewsWithIds.put(R.id.div_customer_service, 8);
        sViewsWithIds.put(R.id.iv_customer_service, 9);
    }

    public final ConstraintLayout mRootLayout;

    /**
     * -1 sets every bit, so the binding counts as pending until the constructor calls
     * invalidateAll.
     */
    public long mDirtyFlags = -1;

    public DragImageLayoutBinding(androidx.databinding.DataBindingComponent owner, View root) {
        this(owner, root, ViewDataBinding.mapBindings(owner, root, 10, sIncludes, sViewsWithIds));
    }

    public DragImageLayoutBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // Each cast type must match the view found at its slot; if a layout change puts a
        // different view under one of these ids, this constructor fails with ClassCastException.
        super(component, root, 0
            , (DragImageView) bindings[8]
            , (FrameLayout) bindings[7]
            , (ImageView) bindings[3]
            , (ImageView) bindings[9]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 7 is viewModel in the mapper's InnerBrLookup
        if (7 == variableId) {
            // Any other object type under this id makes the cast throw ClassCastException; every
            // other id falls through to false.
            setViewModel((HelpTypeViewModel) variable);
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
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the only invalidate bit; setting it makes hasPendingBindings report pending work until executeBindings
            // clears the flags.
            mDirtyFlags = 0x2L;
        }
        // Scheduled outside the synchronized block, so the lock covers only the flag write.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object sender, int sourceId) {
        boolean key;
        key = false;
        // Nothing is observed, so no field change can mark this binding dirty.
        return key;
    }

    @Override
    public void setViewModel(HelpTypeViewModel ViewModel) {}
}
