package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.gl.dongwa.R;

import app.cast.search.viewmodel.SearchViewModel;

/**
 * Binds layout act_tv_screen to BookDetailBinding, the binding TvScreenActivity reads; each view id
 * fills the slot that the base constructor's parameter of the same order takes (the back, refresh,
 * wifi-check, VIP-date and help views that the screen's click handler compares).
 */
public class BookDetailBindingImpl extends BookDetailBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        int[] ids = {R.id.iv_back, R.id.iv_refresh, R.id.ll_vip_validity_date, R.id.ll_help, R.id.rv_drive,
                R.id.tv_back, R.id.tv_check_net, R.id.tv_help, R.id.tv_drive_no_data, R.id.tv_drive_search,
                R.id.tv_drive, R.id.tv_vip_validity_date, R.id.tv_vip_validity_date_hit, R.id.fl_left_bg};
        for (int i = 0; i < ids.length; i++) {
            sViewsWithIds.put(ids[i], i + 1);
        }
    }

    private SearchViewModel mViewModel;

    public long mDirtyFlags = -1L;

    public BookDetailBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 15, null, sViewsWithIds));
    }

    private BookDetailBindingImpl(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0, (android.widget.ImageView) b[1], null, (android.widget.ImageView) b[2], null,
                (android.widget.LinearLayout) b[3], (android.widget.LinearLayout) b[4],
                (androidx.recyclerview.widget.RecyclerView) b[5], (android.widget.TextView) b[6],
                (android.widget.TextView) b[7], (android.widget.TextView) b[8], (android.widget.TextView) b[9],
                (android.widget.TextView) b[10], (android.widget.TextView) b[11], (android.widget.TextView) b[12],
                (android.widget.TextView) b[13], (View) b[14]);
        ((View) b[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void bindModel(SearchViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != 1) {
            return false;
        }
        bindModel((SearchViewModel) variable);
        return true;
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
