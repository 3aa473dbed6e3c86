package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.gl.dongwa.R;

/**
 * The root LinearLayout in slot 0 is passed to the superclass, so this class keeps no root field
 * of its own and clears the tag through contentLayout instead.
 */
public class FrameItemBinding extends PanelLinearBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_bg, 1);
        sViewsWithIds.put(R.id.fl_content, 2);
        sViewsWithIds.put(R.id.iv_video, 3);
        sViewsWithIds.put(R.id.tv_learning, 4);
        sViewsWithIds.put(R.id.iv_play, 5);
        sViewsWithIds.put(R.id.tv_start_time, 6);
        sViewsWithIds.put(R.id.tv_total_time, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.tv_challenge, 9);
    }

    public FrameItemBinding(DataBindingComponent bindingOwner, View root) {
        // The length 10 is the root in slot 0 plus the nine ids mapped to slots 1 to 9.
        this(bindingOwner, root, ViewDataBinding.mapBindings(bindingOwner, root, 10, sIncludes, sViewsWithIds));
    }
    public FrameItemBinding(DataBindingComponent bindingOwner, View root, Object[] bindings) {
        super(bindingOwner, root, 0
            , (FrameLayout) bindings[2]
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        // contentLayout is set by the superclass constructor from slot 0, so it must be non-null here
        // or setTag throws.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full rebind flags only bit 0x1, and hasPendingBindings() then reports pending work until executeBindings()
                // resets the flags.
                mDirtyFlags = 0x1L;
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
