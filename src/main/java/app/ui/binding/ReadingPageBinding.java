/*
 * Concrete binding for a scrolling page with a title, notice text, a download-progress block with
 * a progress bar and cancel text, and an option row with cancel and confirm texts. mapBindings
 * fills seventeen slots from the root and the ids registered in VIEWS_WITH_IDS. The long
 * constructor casts them into the superclass's parameter order and schedules a first rebind.
 * mDirtyFlags marks pending work between invalidateAll and executeBindings, and no variables are
 * accepted.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gl.librarybase.R;

public class ReadingPageBinding extends ScrollPageBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;

    /**
     * -1 at creation, 1 after invalidateAll, 0 after executeBindings. Any nonzero value is
     * pending.
     */
    public long mDirtyFlags = -1;

    public ReadingPageBinding(DataBindingComponent bindingComponent, View root) {
        // Seventeen slots: index 0 for the root and 1 to 16 for the ids in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, INCLUDES, VIEWS_WITH_IDS));
    }
    public ReadingPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's order, not slot order. The root (0) and cl_down_prg
        // (8) come first, then iv_ip (12), iv_pro_bg (9), ll_option (14), ns_content (6) and
        // pb_down_size (10), then text views 15, 13, 11, 7, 16, 4 and 5, and finally views 1 to 3.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0],
                (ConstraintLayout) bindings[8],
                (ImageView) bindings[12],
                (ImageView) bindings[9],
                (LinearLayout) bindings[14],
                (NestedScrollView) bindings[6],
                (ProgressBar) bindings[10],
                (TextView) bindings[15],
                (TextView) bindings[13],
                (TextView) bindings[11],
                (TextView) bindings[7],
                (TextView) bindings[16],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (View) bindings[1],
                (View) bindings[2],
                (View) bindings[3]);
        // Clears the root tag, then attaches this binding to the root with setRootTag.
        // invalidateAll follows so the first bind is scheduled.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any variable id.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked read so the value matches the writes made in invalidateAll and executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Field changes are ignored, so no rebind follows from one.
        return false;
    }

    @Override
    public void executeBindings() {

        synchronized (this) {

            // Clearing the flags ends the pending state; the method binds no values.
            mDirtyFlags = 0L;
        }

        // batch finished 
    }
    static {
        // The R class here comes from a library module, so these ids must exist in that module's
        // layout. Each slot number must match the cast at that index in the constructor.
        INCLUDES = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.v_bg, 1);
        VIEWS_WITH_IDS.put(R.id.v_bg1, 2);
        VIEWS_WITH_IDS.put(R.id.v_title, 3);
        VIEWS_WITH_IDS.put(R.id.tv_title, 4);
        VIEWS_WITH_IDS.put(R.id.tv_version, 5);
        VIEWS_WITH_IDS.put(R.id.ns_content, 6);
        VIEWS_WITH_IDS.put(R.id.tv_notice, 7);
        VIEWS_WITH_IDS.put(R.id.cl_down_prg, 8);
        VIEWS_WITH_IDS.put(R.id.iv_pro_bg, 9);
        VIEWS_WITH_IDS.put(R.id.pb_down_size, 10);
        VIEWS_WITH_IDS.put(R.id.tv_down_prg, 11);
        VIEWS_WITH_IDS.put(R.id.iv_ip, 12);
        VIEWS_WITH_IDS.put(R.id.tv_cancel_down, 13);
        VIEWS_WITH_IDS.put(R.id.ll_option, 14);
        VIEWS_WITH_IDS.put(R.id.tv_cancel, 15);
        VIEWS_WITH_IDS.put(R.id.tv_sure, 16);
    }
}
