/*
 * Binds a form layout to typed fields through a 10-slot array built from the id table: two
 * EditText fields, each with an image toggle and an underline view, plus a rule text and a confirm
 * text. It accepts one layout variable, id 7, which setVariable casts and forwards to the
 * PlaceholderViewModel overload of setViewModel. A second overload, taking
 * MineSetFirstPwdNewPwdViewModel, stores its value in mViewModel. No expression reads the view
 * model, so executeBindings only resets the dirty flag.
 */
package app.ui.binding;

import android.view.View;

import com.gl.librarybase.R;

import app.account.viewmodel.PlaceholderViewModel;

public class EditFormBinding6 extends EditFormBinding5 {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    public static final android.util.SparseIntArray viewsById = new android.util.SparseIntArray();

    static {
        viewsById.put(R.id.tv_title, 1);
        viewsById.put(R.id.edt_pwd, 2);
        viewsById.put(R.id.iv_pwd_visibility, 3);
        viewsById.put(R.id.v_pwd, 4);
        viewsById.put(R.id.tv_pwd_rule, 5);
        viewsById.put(R.id.edt_pwd1, 6);
        viewsById.put(R.id.iv_pwd_visibility1, 7);
        viewsById.put(R.id.v_pwd1, 8);
        viewsById.put(R.id.tv_sure, 9);
    }

    public EditFormBinding6(androidx.databinding.DataBindingComponent owner, View root) {
        // Ten slots: the root at 0 plus the nine ids mapped above.
        this(owner, root, mapBindings(owner, root, 10, includes, viewsById));
    }

    public EditFormBinding6(androidx.databinding.DataBindingComponent owner, View root, Object[] bindings) {
        super(owner, root, 0
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[6]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[4]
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
                // Sets bit 0x2 rather than 0x1. Either way the value is nonzero, which is all
                // hasPendingBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 7 is viewModel in the mapper's InnerBrLookup
        if (7 == variableId) {
            // A value passed under id 7 must be a PlaceholderViewModel or the cast throws
            // ClassCastException; any other id returns false.
            setViewModel((PlaceholderViewModel) variable);
            return true;
        }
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
    public void setViewModel(PlaceholderViewModel ViewModel) {
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every bit in one step; no view is updated.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Root view from slot 0, whose lookup tag the constructor clears.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @Override
    public void setViewModel(com.gl.dongwa.ui.mine.vm.MineSetFirstPwdNewPwdViewModel viewModel) {
        // Keeps the view model in mViewModel. This setter requests no rebind, and executeBindings
        // never reads the field.
        this.mViewModel = viewModel;
    }
}
