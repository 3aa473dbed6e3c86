/*
 * Binds a layout of eleven id-tagged views that has no data variables. The one-argument
 * constructor has mapBindings gather the root and those views into an array. The second
 * constructor casts each slot to its widget type for ChallengeLoadingBinding, then tags the root
 * and calls invalidateAll. A later executeBindings pass only clears pendingFlags, so this class
 * writes no view content.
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

import com.gl.dongwa.R;
import com.gl.dongwa.ui.challenge.view.FrogLoadingView;
import com.google.android.material.imageview.ShapeableImageView;

public class ChallengeLoadingBinding2 extends ChallengeLoadingBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Id-to-slot table read by mapBindings. For example, R.id.tv_progress lands in slot 11, which
     * the second constructor casts to TextView and passes last. Slot 0 is reserved for the root.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.cl_user_info, 1);
        viewIds.put(R.id.tv_nick_name, 2);
        viewIds.put(R.id.fl_back_home, 3);
        viewIds.put(R.id.tv_back_home, 4);
        viewIds.put(R.id.tv_icon, 5);
        viewIds.put(R.id.iv_coin, 6);
        viewIds.put(R.id.cl_avatar, 7);
        viewIds.put(R.id.iv_avatar_bg, 8);
        viewIds.put(R.id.iv_avatar, 9);
        viewIds.put(R.id.frog_loading_view, 10);
        viewIds.put(R.id.tv_progress, 11);
    }

    public long pendingFlags = -1L;
    public ChallengeLoadingBinding2(DataBindingComponent owner, View root) {
        // The array length 12 is the highest slot, 11, plus the root's slot 0. Any view not found
        // in the inflated tree leaves its slot null.
        this(owner, root, mapBindings(owner, root, 12, includes, viewIds));
    }

    public ChallengeLoadingBinding2(DataBindingComponent owner, View root, Object[] bindings) {
        super(owner, root, 0
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[1]
            , (FrameLayout) bindings[3]
            , (FrogLoadingView) bindings[10]
            , (ShapeableImageView) bindings[9]
            , (ImageView) bindings[8]
            , (ImageView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[11]);
        rootLayout.setTag(null);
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
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use, so it
            // sees a consistent value.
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
