/*
 * Binds a form layout with two text inputs, their visibility icons and several labels, with no
 * expressions. mapBindings resolves eleven slots: slot 0 is the root and ten come from
 * sViewsWithIds. The second constructor passes slots 1 to 10 to InputFormBinding2 and keeps slot 0
 * as mRootLayout. mDirtyFlags alone tracks whether a rebind is pending. setVariable accepts a
 * PlaceholderViewModel under id 7, and a second setViewModel overload takes another view-model
 * type and stores it in mViewModel.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.account.viewmodel.PlaceholderViewModel;

import com.gl.librarybase.R;

public class EditFormBinding3 extends InputFormBinding2 {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 10 must stay within the count 11 given to mapBindings, which reserves slot 0
        // for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_title_it, 2);
        sViewsWithIds.put(R.id.edt_pwd, 3);
        sViewsWithIds.put(R.id.iv_pwd_visibility, 4);
        sViewsWithIds.put(R.id.v_pwd, 5);
        sViewsWithIds.put(R.id.tv_pwd_rule, 6);
        sViewsWithIds.put(R.id.edt_pwd1, 7);
        sViewsWithIds.put(R.id.iv_pwd_visibility1, 8);
        sViewsWithIds.put(R.id.v_pwd1, 9);
        sViewsWithIds.put(R.id.tv_sure, 10);
    }

    public final ConstraintLayout mRootLayout;

    /**
     * -1 marks everything as pending until invalidateAll in the constructor narrows it to 0x2.
     */
    public long mDirtyFlags = -1;

    public EditFormBinding3(androidx.databinding.DataBindingComponent owner, View root) {
        this(owner, root, ViewDataBinding.mapBindings(owner, root, 11, sIncludes, sViewsWithIds));
    }

    public EditFormBinding3(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
            , (EditText) bindings[3]
            , (EditText) bindings[7]
            , (ImageView) bindings[4]
            , (ImageView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[5]
            , (View) bindings[9]
            );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit and schedules the first rebind, which only zeroes the flags.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 7 is viewModel in the mapper's InnerBrLookup
        if (7 == variableId) {
            // Routes to the PlaceholderViewModel overload, which leaves mDirtyFlags unchanged, so
            // no rebind follows; a value of another type throws ClassCastException.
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
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only invalidate bit; executeBindings sets the flags back to zero.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object sender, int sourceId) {
        boolean key;
        key = false;
        return key;
    }

    @Override
    public void setViewModel(PlaceholderViewModel ViewModel) {}

    @Override
    public void setViewModel(com.gl.dongwa.ui.mine.vm.MineSetEdtPwdNewPwdViewModel viewModel) {
        // Only this overload writes mViewModel. It sets no dirty bit and calls no requestRebind,
        // and setVariable never reaches it because setVariable casts to PlaceholderViewModel.
        this.mViewModel = viewModel;
    }
}
