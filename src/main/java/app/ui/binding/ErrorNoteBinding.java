/*
 * Binds a layout whose two option rows each embed an included item layout with its own binding.
 * The static tables give a 13-slot array: the root at 0, the two option rows at 1 and 2, their
 * included bindings at 3 and 4, and plain views at 5 to 12. Each lifecycle step is passed on to
 * both child bindings. invalidateAll invalidates them, hasPendingBindings asks them,
 * setLifecycleOwner forwards the owner, and executeBindings runs their pending work after clearing
 * this binding's own flag.
 */
package app.ui.binding;

import android.view.View;
import com.gl.dongwa.R;

public class ErrorNoteBinding extends ConstraintPanelBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    public static final android.util.SparseIntArray viewsById;
    static {
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Declares that the view in slot 1 holds an include whose binding goes to slot 3. The next
        // call does the same for slot 2 into slot 4, and both use the same item layout.
        includes.setIncludes(1
            , new String[] {"item_error_note_question_option"}
            , new int[] {3}
            , new int[] {R.layout.item_error_note_question_option});
        includes.setIncludes(2
            , new String[] {"item_error_note_question_option"}
            , new int[] {4}
            , new int[] {R.layout.item_error_note_question_option});
        viewsById = new android.util.SparseIntArray();
        viewsById.put(R.id.cl_control, 5);
        viewsById.put(R.id.tv_solution, 6);
        viewsById.put(R.id.tv_last_question, 7);
        viewsById.put(R.id.tv_next_question, 8);
        viewsById.put(R.id.tv_question_title, 9);
        viewsById.put(R.id.iv_question_img, 10);
        viewsById.put(R.id.rv_question_option, 11);
        viewsById.put(R.id.tv_solution_detail, 12);
    }

    public ErrorNoteBinding(androidx.databinding.DataBindingComponent owner, View root) {
        // Because includes is non-null, mapBindings also creates the two included bindings and
        // places them at slots 3 and 4.
        this(owner, root, mapBindings(owner, root, 13, includes, viewsById));
    }

    public ErrorNoteBinding(androidx.databinding.DataBindingComponent owner, View root, Object[] bindings) {
        super(owner, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.ImageView) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[12]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.optionOneLayout = (android.widget.LinearLayout) bindings[1];
        this.optionOneLayout.setTag(null);
        this.optionOneBinding = (app.ui.binding.ConstraintImageTextBinding) bindings[3];
        // Registers the child as contained, so its rebind requests are routed to this binding
        // instead of being scheduled on their own. The second child is registered the same way
        // below.
        setContainedBinding(this.optionOneBinding);
        this.optionTwoLayout = (android.widget.LinearLayout) bindings[2];
        this.optionTwoLayout.setTag(null);
        this.optionTwoBinding = (app.ui.binding.ConstraintImageTextBinding) bindings[4];
        setContainedBinding(this.optionTwoBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Both children are invalidated too, so one call refreshes the whole tree.
        optionOneBinding.invalidateAll();
        optionTwoBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, even when this binding's own flag
        // is clear.
        if (optionOneBinding.hasPendingBindings()) {
            return true;
        }
        if (optionTwoBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded to both children, so their lifecycle-aware observers use the same owner as
        // this binding.
        this.optionOneBinding.setLifecycleOwner(lifecycleOwner);
        this.optionTwoBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings in the same pass, option one first
        // and then option two.
        executeBindingsOn(optionOneBinding);
        executeBindingsOn(optionTwoBinding);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Option row from slot 1 that hosts the first included binding; optionTwoLayout below is slot
     * 2, hosting the second.
     */
    public final android.widget.LinearLayout optionOneLayout;
    public final app.ui.binding.ConstraintImageTextBinding optionOneBinding;
    public final android.widget.LinearLayout optionTwoLayout;
    public final app.ui.binding.ConstraintImageTextBinding optionTwoBinding;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
}
