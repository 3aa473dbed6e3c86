/*
 * Binds an inflated layout to typed view fields, with no data expressions. The static id table
 * tells mapBindings which slot of a 26-element array each view goes into. The second constructor
 * hands those slots to the superclass in the superclass's own argument order, then registers this
 * binding on the root. setVariable and onFieldChange accept nothing, so the dirty-flag methods
 * only track whether a rebind was requested, and executeBindings clears the flag without touching
 * any view.
 */
package app.ui.binding;

import android.view.View;
import com.gl.dongwa.R;

public class DetailInfoBinding extends ProfileDetailBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each layout view id to its slot in the bindings array. Slot 0 is kept for the root, so
     * the highest slot, 25, plus one gives the array size of 26 used below.
     */
    public static final android.util.SparseIntArray viewsById = new android.util.SparseIntArray();

    static {
        viewsById.put(R.id.tv_back, 1);
        viewsById.put(R.id.cl_edit_avatar, 2);
        viewsById.put(R.id.iv_avatar_bg, 3);
        viewsById.put(R.id.iv_avatar, 4);
        viewsById.put(R.id.tv_edit_avatar, 5);
        viewsById.put(R.id.view_bg, 6);
        viewsById.put(R.id.ll_nick_name, 7);
        viewsById.put(R.id.et_nick_name, 8);
        viewsById.put(R.id.tv_name_count, 9);
        viewsById.put(R.id.tv_edit_name_tip, 10);
        viewsById.put(R.id.view_line, 11);
        viewsById.put(R.id.ll_gender, 12);
        viewsById.put(R.id.tv_gender, 13);
        viewsById.put(R.id.ll_age, 14);
        viewsById.put(R.id.et_age, 15);
        viewsById.put(R.id.tv_age_count, 16);
        viewsById.put(R.id.ll_grade, 17);
        viewsById.put(R.id.tv_grade, 18);
        viewsById.put(R.id.ll_address, 19);
        viewsById.put(R.id.tv_address, 20);
        viewsById.put(R.id.ll_school, 21);
        viewsById.put(R.id.et_school, 22);
        viewsById.put(R.id.tv_school_count, 23);
        viewsById.put(R.id.ll_recommend_service_switch, 24);
        viewsById.put(R.id.iv_recommend_service, 25);
    }

    public DetailInfoBinding(androidx.databinding.DataBindingComponent owner, View root) {
        // mapBindings walks the inflated tree and fills a 26-element array by the viewsById slots.
        // includes is null because this layout embeds no other binding layouts.
        this(owner, root, mapBindings(owner, root, 26, includes, viewsById));
    }

    public DetailInfoBinding(androidx.databinding.DataBindingComponent owner, View root, Object[] bindings) {
        // The 0 matches the lack of observed fields, since onFieldChange never reports a change.
        // Arguments follow the superclass parameter order, not slot order, so any change to the id
        // table means re-checking every index here.
        super(owner, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[22]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[23]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[11]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root; setRootTag then links this
        // binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind, so the first pass goes through executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks the binding dirty, and hasPendingBindings only tests for
                // nonzero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables exist, so every id is rejected and callers get false.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so running the bindings only clears the dirty
            // state.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Root ConstraintLayout taken from slot 0, the view whose tag the constructor clears.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
}
