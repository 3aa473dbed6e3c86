/*
 * Binds a five-slot item layout: the root at slot 0 and four id-tagged views at slots 1 to 4 are
 * cast from the mapBindings array into the superclass constructor. No variables or fields are
 * bound, so mDirtyFlags only records that a rebind was requested until executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.gl.dongwa.R;

public class ItemCardBinding2 extends ImageTextItemBinding {

	public static final IncludedLayouts sIncludes;
	public static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.ll_bg, 1);
		sViewsWithIds.put(R.id.iv_subject, 2);
		sViewsWithIds.put(R.id.tv_select, 3);
		sViewsWithIds.put(R.id.tv_name, 4);
	}

	public ItemCardBinding2(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	public ItemCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments go in superclass order, not slot order: ll_bg at slot 1 is cast to
		// LinearLayout as the third view, after iv_subject from slot 2.
		super(bindingComponent, root, 0
			, (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Setting 0x1 makes hasPendingBindings true until the scheduled executeBindings
				// resets the flags to 0.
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
