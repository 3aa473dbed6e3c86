/*
 * Maps a web page layout into a 4-slot array and hands the back icon, title text and WebView to
 * WebPageBinding, keeping the LinearLayout root here. The constructor clears the root tag, sets
 * the root tag and calls invalidateAll. No variable is accepted, and executeBindings only clears
 * mDirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.gl.librarybase.R;

public class WebContentBinding extends WebPageBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * backIcon, tv_title and webView take slots 1 to 3; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    public final LinearLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.backIcon, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.webView, 3);
    }

    public WebContentBinding(androidx.databinding.DataBindingComponent owner, View root) {
        // 4 slots; a null sIncludes means the layout has no includes.
        this(owner, root, ViewDataBinding.mapBindings(owner, root, 4, sIncludes, sViewsWithIds));
    }

    public WebContentBinding(androidx.databinding.DataBindingComponent owner, View root, Object[] bindings) {
        // Slot 1 must be an ImageView, slot 2 a TextView and slot 3 a WebView, or the casts throw
        // ClassCastException.
        super(owner, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (WebView) bindings[3]);
        // -1 marks every bit dirty until invalidateAll narrows it to 1.
        this.mDirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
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
            // Any nonzero value reads as pending until executeBindings runs.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so no field change requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
