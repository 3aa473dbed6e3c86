/*
 * Binds a 7-slot layout whose root is a FrameLayout to VideoPlayerBinding's six custom view
 * fields, and tracks pending work in mDirtyFlags. setVariable takes a CourseTreeViewModel under id
 * 7.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.course.tree.viewmodel.CourseTreeViewModel;

import com.gl.dongwa.R;
import com.gl.dongwa.ui.playvideo.view.ExitView;
import com.gl.dongwa.ui.playvideo.view.PlayEndView;
import com.gl.dongwa.ui.playvideo.view.TvScreenView;
import com.gl.dongwa.ui.playvideo.view.VideoCatalogueView;
import com.gl.dongwa.ui.playvideo.view.VideoLoadingView;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

public class PlayVideoActivityBinding extends VideoPlayerBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Six ids take slots 1 to 6. With the root at 0, this gives the 7 passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final FrameLayout mRootLayout;

    static {
        sViewsWithIds.put(R.id.super_play_view, 1);
        sViewsWithIds.put(R.id.v_loading, 2);
        sViewsWithIds.put(R.id.v_exit, 3);
        sViewsWithIds.put(R.id.v_play_end, 4);
        sViewsWithIds.put(R.id.v_tv_screen, 5);
        sViewsWithIds.put(R.id.v_catalogue, 6);
    }

    public PlayVideoActivityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public PlayVideoActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's order: the player view from slot 1 first, then
        // slots 6, 3, 2, 4 and 5. A view of the wrong class at any of these slots fails the cast.
        super(bindingComponent, root, 0, (SuperPlayerView) bindings[1], (VideoCatalogueView) bindings[6], (ExitView) bindings[3], (VideoLoadingView) bindings[2], (PlayEndView) bindings[4], (TvScreenView) bindings[5]);
        this.mRootLayout = (FrameLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 7 is viewModel in the mapper's InnerBrLookup
        if (7 == variableId) {
            setViewModel((CourseTreeViewModel) variable);
            // Returning true tells the caller the variable belongs to this layout.
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value set here is 2. Any nonzero value makes hasPendingBindings true until
            // executeBindings runs.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever marks the binding dirty.
        return false;
    }

    @Override
    public void setViewModel(CourseTreeViewModel viewModel) {
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Done under the lock shared with invalidateAll and hasPendingBindings.
            this.mDirtyFlags = 0;
        }
    }
}
