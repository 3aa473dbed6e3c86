/*
 * Binds a card layout of nine id-tagged views with no data variables onto HeaderCardBinding's
 * fields. mapBindings fills ten slots. The second constructor casts them, clears the root's tag,
 * stores this binding on the root and calls invalidateAll, whose scheduled rebind only resets
 * pendingFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.gl.dongwa.R;

public class StatsItemBinding extends HeaderCardBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * R.id.tv_score maps to slot 8, which is cast to TextView and passed as the eighth view
     * argument. The root ConstraintLayout is slot 0.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.iv_logo, 1);
        viewIds.put(R.id.ll_title, 2);
        viewIds.put(R.id.tv_training_level_name, 3);
        viewIds.put(R.id.ll_desc, 4);
        viewIds.put(R.id.tv_read_speed, 5);
        viewIds.put(R.id.tv_read_efficiency, 6);
        viewIds.put(R.id.ll_score, 7);
        viewIds.put(R.id.tv_score, 8);
        viewIds.put(R.id.tv_submit, 9);
    }

    public long pendingFlags = -1L;
    public StatsItemBinding(DataBindingComponent owner, View root) {
        this(owner, root, mapBindings(owner, root, 10, includes, viewIds));
    }

    public StatsItemBinding(DataBindingComponent owner, View root, Object[] bindings) {
        // The image from slot 1 precedes the root from slot 0 because the arguments follow
        // HeaderCardBinding's parameter order.
        super(owner, root, 0
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[3]);
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the binding dirty, so hasPendingBindings reports true until
                // executeBindings runs.
                pendingFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist in this layout, so every id returns false.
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
        // No field is observed, so changes never trigger a rebind.
        return false;
    }

}
