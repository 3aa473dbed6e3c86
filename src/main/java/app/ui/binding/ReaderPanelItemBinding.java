/*
 * Binds a layout with a ConstraintLayout root and nineteen id-tagged children, and supplies them
 * to ReaderPanelBinding2. mapBindings fills a twenty-slot array using sViewsWithIds, and the array
 * constructor casts each slot to the type the superclass expects. It then clears the root's tag,
 * records the binding on the root and schedules the first pass. There are no variables or observed
 * fields, so dirtyFlags only records whether that empty pass is pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.gl.dongwa.R;

public class ReaderPanelItemBinding extends ReaderPanelBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each child id maps to a slot from 1 to 19; slot 0 holds the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_avatar_bg, 1);
        sViewsWithIds.put(R.id.iv_user_logo, 2);
        sViewsWithIds.put(R.id.tv_user_nice_name, 3);
        sViewsWithIds.put(R.id.ll_grade_city, 4);
        sViewsWithIds.put(R.id.tv_grade, 5);
        sViewsWithIds.put(R.id.iv_grade, 6);
        sViewsWithIds.put(R.id.tv_city, 7);
        sViewsWithIds.put(R.id.iv_city, 8);
        sViewsWithIds.put(R.id.ll_icon, 9);
        sViewsWithIds.put(R.id.tv_icon_hit, 10);
        sViewsWithIds.put(R.id.tv_icon, 11);
        sViewsWithIds.put(R.id.tv_record, 12);
        sViewsWithIds.put(R.id.tv_back, 13);
        sViewsWithIds.put(R.id.rv_model, 14);
        sViewsWithIds.put(R.id.rv_type, 15);
        sViewsWithIds.put(R.id.iv_frame, 16);
        sViewsWithIds.put(R.id.iv_content_img, 17);
        sViewsWithIds.put(R.id.rv_volume, 18);
        sViewsWithIds.put(R.id.tv_start, 19);
    }
    /**
     * -1 sets every bit, so a pass is reported pending from construction; invalidateAll later
     * narrows it to 1.
     */
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    // Creates a new instance of the {@code ReaderPanelItemBinding}.
    public ReaderPanelItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingOwner, @NonNull View rootView) {
        // 20 is the root slot plus the 19 ids; adding an id to sViewsWithIds needs this count
        // raised to cover the new slot.
        this(bindingOwner, rootView, ViewDataBinding.mapBindings(bindingOwner, rootView, 20, sIncludes, sViewsWithIds));
    }
    // Creates a new instance of the {@code ReaderPanelItemBinding}.
    public ReaderPanelItemBinding(androidx.databinding.DataBindingComponent bindingOwner, View root, Object[] bindings) {
        // Slots are not passed in numeric order. For example, slot 8 becomes iconView, 17 the
        // ImageViewRotation and 2 the ShapeableImageView. Slots 13, 7, 5, 11, 10, 12, 19 and 3
        // become authorText through timeText in that order. A wrong cast throws ClassCastException
        // while the binding is built.
        super(bindingOwner, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (com.gl.dongwa.widget.ImageViewRotation) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the mapping tag from the root before setRootTag stores this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, because the layout has no variables.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the lock that guards writes to dirtyFlags from invalidateAll and
            // executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Posts the rebind rather than running it, so executeBindings runs later.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so nothing here can mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound; clearing the flag is what makes hasPendingBindings false
            // afterwards.
            this.dirtyFlags = 0;
        }
    }
}
