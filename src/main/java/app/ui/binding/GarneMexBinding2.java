/*
 * Binds a layout of fifteen id-tagged views with no data variables onto PageLayoutBinding's
 * fields. mapBindings collects the root and those views into a sixteen-slot array. The second
 * constructor casts each slot, clears the root's tag, stores this binding on the root and requests
 * a rebind. The rebind only resets pendingFlags, so this class sets no view content.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gl.librarybase.R;

public class GarneMexBinding2 extends PageLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * For example, R.id.fl_content maps to slot 15, which is cast to FrameLayout and passed right
     * after the root.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.v_bg1, 1);
        viewIds.put(R.id.v_bg2, 2);
        viewIds.put(R.id.v_title_bg, 3);
        viewIds.put(R.id.tv_title, 4);
        viewIds.put(R.id.iv_close, 5);
        viewIds.put(R.id.v_left_line1, 6);
        viewIds.put(R.id.v_left_bg, 7);
        viewIds.put(R.id.v_left_line2, 8);
        viewIds.put(R.id.iv_item_syn_bg, 9);
        viewIds.put(R.id.tv_item_syn, 10);
        viewIds.put(R.id.iv_item_special_bg, 11);
        viewIds.put(R.id.tv_item_special, 12);
        viewIds.put(R.id.iv_item_tv_bg, 13);
        viewIds.put(R.id.tv_item_tv, 14);
        viewIds.put(R.id.fl_content, 15);
    }

    public long pendingFlags = -1L;
    public GarneMexBinding2(DataBindingComponent owner, View root) {
        // Sixteen slots: ids use 1 through 15, and slot 0 holds the root.
        this(owner, root, mapBindings(owner, root, 16, includes, viewIds));
    }

    public GarneMexBinding2(DataBindingComponent owner, View root, Object[] bindings) {
        super(owner, root, 0
            , (ConstraintLayout) bindings[0]
            , (FrameLayout) bindings[15]
            , (ImageView) bindings[5]
            , (ImageView) bindings[11]
            , (ImageView) bindings[9]
            , (ImageView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[14]
            , (TextView) bindings[4]
            , (View) bindings[1]
            , (View) bindings[2]
            , (View) bindings[7]
            , (View) bindings[6]
            , (View) bindings[8]
            , (View) bindings[3]);
        rootLayout.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding(root) returns
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                pendingFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id because the layout declares no variables, which lets a caller
        // detect a variable that does not apply.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            pendingFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
