package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.gl.dongwa.R;

import app.account.viewmodel.PlaceholderViewModelTwo;

/**
 * Binds layout fragment_mine_set_edt_pwd_old_pwd_check for OldPasswordFragment: the old-password
 * field, its visibility toggle, "forgot", submit, the two titles and the underline.
 */
public class SearchBarBindingImpl extends SearchBarBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        int[] ids = {R.id.edt_old_pwd, R.id.iv_pwd_visibility, R.id.tv_forget_pwd, R.id.tv_sure,
                R.id.tv_title, R.id.tv_title_hit, R.id.v_pwd};
        for (int i = 0; i < ids.length; i++) {
            sViewsWithIds.put(ids[i], i + 1);
        }
    }

    public long mDirtyFlags = -1L;

    public SearchBarBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 8, null, sViewsWithIds));
    }

    private SearchBarBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (EditText) bindings[1], (ImageView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (View) bindings[7]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void bindModel(PlaceholderViewModelTwo viewModel) {
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
