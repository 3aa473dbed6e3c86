/*
 * Holds typed references to a SuperPlayerView, a VideoLoadingView and an ExitView inside a
 * FrameLayout root. mapBindings fills a four-slot array from the id table, and the constructor
 * passes the three children to the superclass. Refresh touches only the dirty flag, since
 * setVariable accepts nothing and executeBindings writes no view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.gl.dongwa.R;
import com.gl.dongwa.ui.playvideo.view.ExitView;
import com.gl.dongwa.ui.playvideo.view.VideoLoadingView;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

import app.course.tree.viewmodel.VideoPlayViewModel;

public class PlayVideoBinding extends VideoPlayBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each view id maps to its slot in the bindings array; slot 0 is the root, so slots run 1
        // to 3 here and the array size passed to mapBindings is 4.
        sViewsWithIds.put(R.id.super_play_view, 1);
        sViewsWithIds.put(R.id.v_loading, 2);
        sViewsWithIds.put(R.id.v_exit, 3);
    }
    public final FrameLayout rootLayout;

    public PlayVideoBinding(androidx.databinding.DataBindingComponent owner, View root) {
        this(owner, root, mapBindings(owner, root, 4, sIncludes, sViewsWithIds));
    }
    public PlayVideoBinding(androidx.databinding.DataBindingComponent owner, View root, Object[] bindings) {
        // The superclass order differs from slot order: v_exit in slot 3 is passed before
        // v_loading in slot 2.
        super(owner, root, 0
            , (SuperPlayerView) bindings[1]
            , (ExitView) bindings[3]
            , (VideoLoadingView) bindings[2]
            );
        // The root must be a FrameLayout, or this cast throws ClassCastException.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, so hasPendingBindings reports pending work until executeBindings clears the flags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused.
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
        // No observed fields were registered (the 0 passed to the superclass), so no change is
        // ever reported.
        return false;
    }

    @Override
    public void setVideo(VideoPlayViewModel video) {
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings return false afterwards; no view is
            // touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
