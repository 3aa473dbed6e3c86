/*
 * Connects an inflated layout's views to a binding object that has no variables to bind. The short
 * constructor runs mapBindings over the root view with the ids in viewIndices. The long
 * constructor hands slots 1 to 8 to the superclass, keeps slot 0 as the FrameLayout root, tags the
 * root and calls invalidateAll. That sets dirtyFlags and asks for a rebind, and executeBindings
 * later only clears the flags, so hasPendingBindings is true from construction until the first
 * executeBindings. All flag reads and writes lock on the binding itself.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.gl.dongwa.R;
import com.youth.banner.Banner;

public class BannerHomeBinding extends BannerPageBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIndices;

    public final FrameLayout root;
    public long dirtyFlags;

    // Maps layout view ids to their slots in the bound views array.
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndices = sparseIntArray;
        sparseIntArray.put(R.id.iv_special_course, 1);
        sparseIntArray.put(R.id.iv_sync_course, 2);
        sparseIntArray.put(R.id.tv_hot_title, 3);
        sparseIntArray.put(R.id.tv_hot_news, 4);
        sparseIntArray.put(R.id.iv_evaluation, 5);
        sparseIntArray.put(R.id.iv_evaluation_report, 6);
        sparseIntArray.put(R.id.bn_img, 7);
        sparseIntArray.put(R.id.iv_notice, 8);
    }

    public BannerHomeBinding(androidx.databinding.DataBindingComponent bindingOwner, View view) {
        // The count 9 is one past the highest slot in viewIndices, which is 8, because slot 0
        // holds the root view and that view is not in the id map.
        this(bindingOwner, view, ViewDataBinding.mapBindings(bindingOwner, view, 9, includes, viewIndices));
    }

    public BannerHomeBinding(androidx.databinding.DataBindingComponent bindingOwner, View view, Object[] views) {
        // Each cast must match the view type found at that slot, or construction fails here with
        // ClassCastException.
        super(bindingOwner, view, 0, (Banner) views[7], (ImageView) views[5], (ImageView) views[6], (ImageView) views[8], (ImageView) views[1], (ImageView) views[2], (TextView) views[4], (TextView) views[3]);
        // The flags start fully set before invalidateAll assigns 1.
        this.dirtyFlags = -1L;
        FrameLayout frameLayout = (FrameLayout) views[0];
        this.root = frameLayout;
        frameLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
