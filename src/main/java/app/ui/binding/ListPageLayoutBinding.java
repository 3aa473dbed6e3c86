package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.account.viewmodel.AccountSettingsViewModel;

public class ListPageLayoutBinding extends SearchPanelBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so G only resolves the plain id slots.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296471, 1);
        sViewsWithIds.put(2131296693, 2);
        sViewsWithIds.put(2131296692, 3);
        sViewsWithIds.put(2131297607, 4);
        sViewsWithIds.put(2131297005, 5);
        sViewsWithIds.put(2131298269, 6);
        sViewsWithIds.put(2131297266, 7);
        sViewsWithIds.put(2131296597, 8);
    }

    public long mDirtyFlags = -1;

    public ListPageLayoutBinding(androidx.databinding.DataBindingComponent owner, View root) {
        // The count of 9 covers the root at slot 0 and slots 1 to 8.
        this(owner, root, ViewDataBinding.mapBindings(owner, root, 9, sIncludes, sViewsWithIds));
    }

    public ListPageLayoutBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[1]
            , (FrameLayout) bindings[8]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[4]
            , (View) bindings[6]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            setViewModel((AccountSettingsViewModel) variable);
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
            // 0x2 is the only invalidate bit here; m resets it to zero.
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
    public void setViewModel(AccountSettingsViewModel ViewModel) {}
}
