/*
 * Binds a form of two edit fields, two images, four texts and two plain views under a root
 * ConstraintLayout. mapBindings collects the views into an array indexed by the id table, the
 * constructor hands them to EditFormBaseBinding, and invalidateAll schedules the first rebind.
 * mDirtyFlags tracks pending work under the object lock: invalidateAll sets it, executeBindings
 * clears it, and hasPendingBindings reports whether it is nonzero.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.gl.librarybase.R;

import app.account.login.viewmodel.RegisterViewModel;

public class EditTitleBinding extends EditFormBaseBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * A value of -1 has every bit set, so the binding counts as pending from the moment it is
     * created.
     */
    public long mDirtyFlags = -1L;

    public EditTitleBinding(@NonNull androidx.databinding.DataBindingComponent owner, @NonNull View view) {
        // Asks mapBindings for an array of 11 slots: index 0 is the root, indexes 1 to 10 come
        // from sViewsWithIds, and no includes are declared.
        this(owner, view, mapBindings(owner, view, 11, includedLayouts, sViewsWithIds));
    }

    public EditTitleBinding(androidx.databinding.DataBindingComponent owner, View view, Object[] objects) {
        // Casts the slots into the base constructor's order. For example, objects[3] and
        // objects[7] are the two EditTexts, and objects[1], [6], [10] and [2] are the four
        // TextViews. An index that points at a view of another type fails here with
        // ClassCastException.
        super(owner, view, 0, (ConstraintLayout) objects[0], (EditText) objects[3], (EditText) objects[7], (ImageView) objects[4], (ImageView) objects[8],
                (TextView) objects[1], (TextView) objects[6], (TextView) objects[10], (TextView) objects[2],
                (View) objects[5], (View) objects[9]);
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 7 is viewModel in the mapper's InnerBrLookup
        if (7 == variableId) {
            // A null value is accepted, but an object of any other type at this id throws
            // ClassCastException.
            setViewModel((RegisterViewModel) variable);
            return true;
        }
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
            this.mDirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(@Nullable RegisterViewModel viewModel) {
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds.put(R.id.tv_finish, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.edt_pwd, 3);
        sViewsWithIds.put(R.id.iv_pwd_visibility, 4);
        sViewsWithIds.put(R.id.v_pwd, 5);
        sViewsWithIds.put(R.id.tv_pwd_rule, 6);
        sViewsWithIds.put(R.id.edt_pwd1, 7);
        sViewsWithIds.put(R.id.iv_pwd_visibility1, 8);
        sViewsWithIds.put(R.id.v_pwd1, 9);
        sViewsWithIds.put(R.id.tv_sure, 10);
    }
}
