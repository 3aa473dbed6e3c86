/*
 * Binds a screen whose root ConstraintLayout holds an included layout and ten id-tagged views,
 * with the include's binding made a child of this one. mapBindings creates cardBinding for slot 1
 * from sIncludes, and the constructor registers it, so invalidation, pending checks, rebinding and
 * lifecycle owner changes all reach the child after this binding's own flags. setVariable accepts
 * id 7, and a change reported by the child comes back through onFieldChange as local field 0,
 * setting bit 0x1.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.gl.dongwa.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RefreshListBinding7 extends RefreshListBinding6 {

	public static final IncludedLayouts sIncludes;
	public static final SparseIntArray sViewsWithIds;
	static {
		// Twelve slots: the root at 0, the included layout's binding at 1, and the ids at 2 to 11.
		sIncludes = new IncludedLayouts(12);
		sIncludes.setIncludes(0, 
			new String[] {"view_data_empty"},
			new int[] {1},
			new int[] {R.layout.view_data_empty});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.refresh_layout, 2);
		sViewsWithIds.put(R.id.srl_layout_header, 3);
		sViewsWithIds.put(R.id.rv_error_note, 4);
		sViewsWithIds.put(R.id.srl_layout_footer, 5);
		sViewsWithIds.put(R.id.view_pager, 6);
		sViewsWithIds.put(R.id.cl_control, 7);
		sViewsWithIds.put(R.id.tv_solution, 8);
		sViewsWithIds.put(R.id.tv_delete_question, 9);
		sViewsWithIds.put(R.id.tv_last_question, 10);
		sViewsWithIds.put(R.id.tv_next_question, 11);
	}
	// views
	public final ConstraintLayout mboundView0;

	public RefreshListBinding7(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
	}
	public RefreshListBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// One observable local field is reserved, matching the single case in onFieldChange.
		super(bindingComponent, root, 1
			, (ConstraintLayout) bindings[7]
            , (LinearCardBinding) bindings[1]
            , (SmartRefreshLayout) bindings[2]
            , (RecyclerView) bindings[4]
            , (ClassicsFooter) bindings[5]
            , (ClassicsHeader) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (ViewPager2) bindings[6]
            );
		// Registers the include so its rebinds run under this binding; cardBinding is only set
		// once super returns, so this must come after it.
		setContainedBinding(this.cardBinding);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Bit 0x4 is what invalidateAll sets; onChangeEmptyViewModel sets bit 0x1 instead,
				// and either keeps hasPendingBindings true.
				mDirtyFlags = 0x4L;
		}
		cardBinding.invalidateAll();
		requestRebind();
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 7 is viewModel in the mapper's InnerBrLookup
        if (7 == variableId) {
            // A non-null value of another type makes this cast throw ClassCastException.
            setViewModel((com.gl.dongwa.ui.errornote.viewmodel.ListItemViewModel) variable);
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
		// A clean parent still reports pending work when the included binding has any.
		if (cardBinding.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void setViewModel(com.gl.dongwa.ui.errornote.viewmodel.ListItemViewModel ViewModel) {
		
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeEmptyViewModel((LinearCardBinding) object, fieldId);
		}
		return false;
	}
	/**
	 * The binding passed in is not read; only fieldId decides, and any id other than 0 leaves the
	 * flags unchanged and returns false.
	 */
	public final boolean onChangeEmptyViewModel(LinearCardBinding EmptyViewModel, int fieldId) {
		// 0 is BR._all
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}


	@Override
	public void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
		// Runs the child's own pending bindings after this binding's flags are cleared.
		executeBindingsOn(cardBinding);
	}
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
	@Override
	public void setLifecycleOwner(LifecycleOwner owner) {
		super.setLifecycleOwner(owner);
			// Gives the included binding the same lifecycle owner as this one.
			cardBinding.setLifecycleOwner(owner);
	}
}
