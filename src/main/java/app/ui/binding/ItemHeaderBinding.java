/*
 * Binds a six-slot header layout, passing five id-tagged views to the superclass and keeping the
 * root ConstraintLayout from slot 0 in mboundView0. setVariable routes variable id 7 to a
 * view-model setter; no view reads a bound value, so the dirty flags only mark a requested rebind
 * until executeBindings clears them.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.gl.librarybase.R;

public class ItemHeaderBinding extends TextTripleBinding {

	public static final IncludedLayouts sIncludes;
	public static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tv_title, 1);
		sViewsWithIds.put(R.id.tv_title_hit, 2);
		sViewsWithIds.put(R.id.ll_login_off_day, 3);
		sViewsWithIds.put(R.id.tv_login_off_day, 4);
		sViewsWithIds.put(R.id.tv_sure, 5);
	}
	// views
	public final ConstraintLayout mboundView0;

	public ItemHeaderBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}
	public ItemHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// ll_login_off_day, slot 3, is the first argument; the four TextViews follow from slots 4,
		// 5, 1 and 2.
		super(bindingComponent, root, 0
			, (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Bit 0x2 is set here, so a freshly built binding reads as pending until its first
				// executeBindings.
				mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 7 is viewModel in the mapper's InnerBrLookup
        if (7 == variableId) {
            // The cast throws ClassCastException for a non-null value of another type; null passes
            // the cast.
            setViewModel((app.account.viewmodel.PlaceholderViewModelThree) variable);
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
	public void setViewModel(app.account.viewmodel.PlaceholderViewModelThree ViewModel) {
		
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
    public  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Stores the view model in mViewModel without touching mDirtyFlags, so this call alone
     * schedules no rebind.
     */
    @Override
    public void setViewModel(com.gl.dongwa.ui.mine.vm.MineSetLoginOffOffViewModel viewModel) {
        this.mViewModel = viewModel;
    }
}
