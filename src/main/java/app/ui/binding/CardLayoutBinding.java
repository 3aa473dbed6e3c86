/*
 * Binds a layout that has no data variables. The constructor gathers its views into a 17-slot
 * array with mapBindings and passes them, cast to their widget types, to the superclass. It then
 * clears a tag, attaches the binding to the root and schedules a first bind. The dirty-flag
 * methods only track whether that one bind has run, and executeBindings writes nothing to any
 * view.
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

import com.gl.librarybase.R;

public class CardLayoutBinding extends ReadingStatusBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; ids take slots 1 to 16,
     * and slot 0 is left for the root.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.iv_title_bg, 1);
        viewsWithIds.put(R.id.tv_title, 2);
        viewsWithIds.put(R.id.cl_content, 3);
        viewsWithIds.put(R.id.v_line_top, 4);
        viewsWithIds.put(R.id.v_line_middle, 5);
        viewsWithIds.put(R.id.iv_shading, 6);
        viewsWithIds.put(R.id.v_line_bottom, 7);
        viewsWithIds.put(R.id.ll_all_score, 8);
        viewsWithIds.put(R.id.tv_score_hit, 9);
        viewsWithIds.put(R.id.tv_score, 10);
        viewsWithIds.put(R.id.ll_content, 11);
        viewsWithIds.put(R.id.tv_time_hit, 12);
        viewsWithIds.put(R.id.tv_time, 13);
        viewsWithIds.put(R.id.tv_accuracy_hit, 14);
        viewsWithIds.put(R.id.tv_accuracy, 15);
        viewsWithIds.put(R.id.tv_next, 16);
    }
    // pending rebind flags
    public long dirtyFlags = -1L;

    public CardLayoutBinding(DataBindingComponent app, View root) {
        // 17 is one more than the highest slot in viewsWithIds, which leaves room for the root at
        // slot 0; adding an id to the map needs this count raised.
        this(app, root, ViewDataBinding.mapBindings(app, root, 17, includes, viewsWithIds));
    }
    public CardLayoutBinding(DataBindingComponent app, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order: slot 3 goes second
        // as a ConstraintLayout, so a wrong cast throws ClassCastException while the binding is
        // built.
        super(app, root, 0
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[3]
            , (ImageView) bindings[6]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[2]
            , (View) bindings[7]
            , (View) bindings[5]
            , (View) bindings[4]
            );
        // Clears the tag on rootLayout, then setRootTag stores this binding on root so it can be
        // looked up later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
    }
}
