/*
 * Binds the content page layout to its views with no variables or expressions. The one-argument
 * constructor has mapBindings walk the inflated tree into nine slots: slot 0 is the root and slots
 * 1 to 8 come from sViewsWithIds. The second constructor hands slots 1 to 8 to ShelfPanelBinding
 * and keeps slot 0 as mRootLayout. mDirtyFlags is the only state: invalidateAll sets it and
 * schedules a rebind, hasPendingBindings reads it, and executeBindings clears it.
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

import com.gl.librarybase.R;

public class ContentPageBinding extends ShelfPanelBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Null, so mapBindings builds no nested bindings for this layout.
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Every slot must stay below
        // the count 9 passed to mapBindings, and slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_left, 1);
        sViewsWithIds.put(R.id.rv_item, 2);
        sViewsWithIds.put(R.id.v_left_bg, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.ll_media, 5);
        sViewsWithIds.put(R.id.iv_pic, 6);
        sViewsWithIds.put(R.id.fl_video, 7);
        sViewsWithIds.put(R.id.iv_video, 8);
    }

    public final ConstraintLayout mRootLayout;

    /**
     * Starts at -1, with every bit set, so the binding reads as pending until the constructor's
     * invalidateAll replaces it with 0x1.
     */
    public long mDirtyFlags = -1;

    public ContentPageBinding(androidx.databinding.DataBindingComponent owner, View root) {
        this(owner, root, ViewDataBinding.mapBindings(owner, root, 9, sIncludes, sViewsWithIds));
    }

    public ContentPageBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
            , (FrameLayout) bindings[7]
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[4]
            , (View) bindings[3]
            );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root; setRootTag then attaches this
        // binding to the root view.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so running the bindings only marks them done.
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is this class's invalidate bit; executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released; requestRebind asks the framework to schedule
        // executeBindings rather than calling it here.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object sender, int sourceId) {
        boolean key;
        key = false;
        return key;
    }
}
