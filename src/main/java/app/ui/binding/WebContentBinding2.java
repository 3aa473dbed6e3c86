/*
 * Binds a title frame, a back image, a title text and a WebView under a root LinearLayout, with no
 * variables and no observed fields. mapBindings fills five slots, and the constructor hands slots
 * 1 to 4 to AbstractWebBinding in order. mDirtyFlags only records whether a rebind is pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.gl.librarybase.R;

public class WebContentBinding2 extends AbstractWebBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    public WebContentBinding2(@NonNull androidx.databinding.DataBindingComponent owner, @NonNull View view) {
        // Five slots: index 0 is the root LinearLayout, and indexes 1 to 4 come from
        // sViewsWithIds.
        this(owner, view, mapBindings(owner, view, 5, includedLayouts, sViewsWithIds));
    }

    public WebContentBinding2(androidx.databinding.DataBindingComponent owner, View view, Object[] objects) {
        // Here the slot order matches the id table: objects[1] is fl_title, [2] is iv_back, [3] is
        // tv_title and [4] is wv_content. A view of the wrong type in any slot throws
        // ClassCastException.
        super(owner, view, 0, (FrameLayout) objects[1], (ImageView) objects[2], (TextView) objects[3], (WebView) objects[4]);
        this.rootLayout = (LinearLayout) objects[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // invalidateAll runs last so every field is set before the rebind is requested.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 1 is the only bit used, and executeBindings resets it to 0 without
            // touching any view.
            this.mDirtyFlags = 1L;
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
            this.mDirtyFlags = 0L;
        }
    }

    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds.put(R.id.fl_title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.wv_content, 4);
    }
}
