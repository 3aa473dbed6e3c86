/*
 * Binds a layout to typed fields through a 12-slot array: a title row, cancel and confirm texts, a
 * divider view and three RecyclerViews. setVariable accepts no id, so a SelectSynCourseViewModel
 * can be attached only by calling setViewModel directly, which stores it in mViewModel without
 * scheduling a rebind. No expression reads it. The dirty flag alone tracks pending work:
 * invalidateAll sets it to 0x2 and executeBindings clears it.
 */
package app.ui.binding;

import android.view.View;

import com.gl.librarybase.R;

public class TitleCancelListBinding extends ListSectionBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Ids take slots 1 to 11, with the root at slot 0, for 12 slots.
     */
    public static final android.util.SparseIntArray viewsById = new android.util.SparseIntArray();

    static {
        viewsById.put(R.id.ll_tab_bg, 1);
        viewsById.put(R.id.tv_title, 2);
        viewsById.put(R.id.iv_square_right, 3);
        viewsById.put(R.id.iv_notice, 4);
        viewsById.put(R.id.tv_title_hit, 5);
        viewsById.put(R.id.tv_cancel, 6);
        viewsById.put(R.id.tv_sure, 7);
        viewsById.put(R.id.v_line, 8);
        viewsById.put(R.id.rv_select_subject, 9);
        viewsById.put(R.id.rv_select_version, 10);
        viewsById.put(R.id.rv_select_book, 11);
    }

    public TitleCancelListBinding(androidx.databinding.DataBindingComponent owner, View root) {
        this(owner, root, mapBindings(owner, root, 12, includes, viewsById));
    }

    public TitleCancelListBinding(androidx.databinding.DataBindingComponent owner, View root, Object[] bindings) {
        // Arguments are in superclass order (slot 4 first, then 3, then 1), so the id table and
        // this list must change together.
        super(owner, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[8]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero, so hasPendingBindings reports true until the next executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells callers the variable was not taken; setViewModel is the only way
        // to attach one.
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
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Root ConstraintLayout from slot 0, whose lookup tag the constructor clears.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @Override
    public void setViewModel(com.gl.dongwa.ui.home.vm.SelectSynCourseViewModel viewModel) {
        // Only stores the reference; no rebind is requested here.
        this.mViewModel = viewModel;
    }
}
