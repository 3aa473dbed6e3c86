/*
 * Binds a 24-slot panel layout: mapBindings places the root at slot 0 and the 23 id-tagged views
 * at slots 1 to 23, and the second constructor casts every slot, root included, into the
 * superclass. No variables or observed fields exist, so mDirtyFlags is the only state:
 * invalidateAll sets 0x1 and requests a rebind, hasPendingBindings reports a nonzero value, and
 * executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.librarybase.R;

public class SettingsBinding4 extends FourPanelBinding {

	public static final IncludedLayouts sIncludes;
	/**
	 * The three v_line views take slots 4 to 6 and are passed in reverse, bottom (6), middle (5),
	 * top (4), as the last View arguments after v_level_bg (8).
	 */
	public static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.iv_title_bg, 1);
		sViewsWithIds.put(R.id.tv_title, 2);
		sViewsWithIds.put(R.id.cl_content, 3);
		sViewsWithIds.put(R.id.v_line_top, 4);
		sViewsWithIds.put(R.id.v_line_middle, 5);
		sViewsWithIds.put(R.id.v_line_bottom, 6);
		sViewsWithIds.put(R.id.iv_shading, 7);
		sViewsWithIds.put(R.id.v_level_bg, 8);
		sViewsWithIds.put(R.id.ll_badge, 9);
		sViewsWithIds.put(R.id.ll_badge_this, 10);
		sViewsWithIds.put(R.id.iv_badge_logo, 11);
		sViewsWithIds.put(R.id.tv_badge_title, 12);
		sViewsWithIds.put(R.id.ll_badge_arrow, 13);
		sViewsWithIds.put(R.id.iv_badge_arrow, 14);
		sViewsWithIds.put(R.id.tv_badge_arrow, 15);
		sViewsWithIds.put(R.id.ll_badge_next, 16);
		sViewsWithIds.put(R.id.iv_badge_logo_update, 17);
		sViewsWithIds.put(R.id.tv_badge_update, 18);
		sViewsWithIds.put(R.id.rv_content, 19);
		sViewsWithIds.put(R.id.ll_diamond, 20);
		sViewsWithIds.put(R.id.tv_diamond_count_hit, 21);
		sViewsWithIds.put(R.id.iv_diamond_count, 22);
		sViewsWithIds.put(R.id.tv_diamond_count, 23);
	}

	public SettingsBinding4(DataBindingComponent bindingComponent, View root) {
		// 24 covers the root plus 23 ids; mapBindings would have no slot for an id numbered 24 or
		// higher.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
	}
	public SettingsBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[3]
            , (ImageView) bindings[14]
            , (ImageView) bindings[11]
            , (ImageView) bindings[17]
            , (ImageView) bindings[22]
            , (ImageView) bindings[7]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[20]
            , (RecyclerView) bindings[19]
            , (TextView) bindings[15]
            , (TextView) bindings[12]
            , (TextView) bindings[18]
            , (TextView) bindings[23]
            , (TextView) bindings[21]
            , (TextView) bindings[2]
            , (View) bindings[8]
            , (View) bindings[6]
            , (View) bindings[5]
            , (View) bindings[4]
            );
		// Clears rootLayout's plain tag before setRootTag attaches this binding to root.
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
        // Returning false tells generic callers that no variable id belongs to this binding.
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
		// No local field is observed, so no change notification can need handling here.
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			// Only the flags change; no view is written.
			mDirtyFlags = 0;
		}
	}
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
