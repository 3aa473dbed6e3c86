/*
 * Binds a 17-slot dialog layout: mapBindings puts the root at slot 0 and the sixteen id-tagged
 * views at slots 1 to 16, and the constructor casts each slot to its widget type for the
 * superclass. It declares no variables or observed fields, so mDirtyFlags holds the only state;
 * invalidateAll sets it to 0x1 and requests a rebind, hasPendingBindings reports any set bit, and
 * executeBindings resets it to 0.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.gl.dongwa.widget.LoadingView;
import com.gl.librarybase.R;

public class LoadingPageBinding2 extends ExchangeResultDialogBinding {

	public static final IncludedLayouts sIncludes;
	public static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.v_bg1, 1);
		sViewsWithIds.put(R.id.v_bg2, 2);
		sViewsWithIds.put(R.id.v_title_bg, 3);
		sViewsWithIds.put(R.id.tv_title, 4);
		sViewsWithIds.put(R.id.iv_close, 5);
		sViewsWithIds.put(R.id.iv_people, 6);
		sViewsWithIds.put(R.id.srl_layout, 7);
		sViewsWithIds.put(R.id.ll_success, 8);
		sViewsWithIds.put(R.id.iv_subject_logo, 9);
		sViewsWithIds.put(R.id.tv_subject_name, 10);
		sViewsWithIds.put(R.id.tv_time, 11);
		sViewsWithIds.put(R.id.ll_fail, 12);
		sViewsWithIds.put(R.id.tv_exchange_code, 13);
		sViewsWithIds.put(R.id.ll_bottom, 14);
		sViewsWithIds.put(R.id.tv_sure, 15);
		sViewsWithIds.put(R.id.v_loading, 16);
	}

	public LoadingPageBinding2(DataBindingComponent bindingComponent, View root) {
		// 17 is the root plus sixteen mapped ids; a view id added to sViewsWithIds needs this
		// count raised to keep its slot inside the array.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
	}
	public LoadingPageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// v_loading from slot 16 is cast to LoadingView and srl_layout from slot 7 to
		// ConstraintLayout; a slot whose view does not match its declared type fails here with
		// ClassCastException.
		super(bindingComponent, root, 0
			, (ConstraintLayout) bindings[0]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[8]
            , (ConstraintLayout) bindings[7]
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[15]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (View) bindings[1]
            , (View) bindings[2]
            , (LoadingView) bindings[16]
            , (View) bindings[3]
            );
		// Clears the layout tag that mapBindings read from rootLayout; setRootTag then attaches
		// this binding to root.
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
