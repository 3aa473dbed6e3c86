/*
 * Binds a six-slot dialog layout, the root at slot 0 and five id-tagged views at slots 1 to 5, by
 * casting the array from mapBindings into the superclass constructor. It binds no variables and
 * observes no fields; mDirtyFlags is set by invalidateAll, read by hasPendingBindings and cleared
 * by executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.gl.librarybase.R;

public class DialogBinding2 extends TextStatsBinding {

	public static final IncludedLayouts sIncludes;
	public static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.iv_bg, 1);
		sViewsWithIds.put(R.id.tv_title, 2);
		sViewsWithIds.put(R.id.tv_notice, 3);
		sViewsWithIds.put(R.id.tv_cancel, 4);
		sViewsWithIds.put(R.id.tv_sure, 5);
	}

	public DialogBinding2(DataBindingComponent bindingComponent, View root) {
		// Six slots are the root plus the five ids above; tv_sure maps to slot 5, which the
		// constructor passes as the fifth view argument.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}
	public DialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
		// rootLayout receives slot 0 in the constructor; its layout tag is removed before
		// setRootTag attaches this binding to root.
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x1L;
		}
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
