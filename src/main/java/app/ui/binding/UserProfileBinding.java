/*
 * Binds a 25-slot layout, passing the 24 id-tagged views from slots 1 to 24 to the superclass and
 * keeping the root ConstraintLayout from slot 0 in mboundView0. mapBindings fills the array using
 * sViewsWithIds; the constructor then clears the root's layout tag, attaches this binding with
 * setRootTag and marks it dirty. No variables or observed fields exist, so mDirtyFlags alone
 * records a requested rebind until executeBindings clears it.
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

import com.gl.dongwa.R;
import com.gl.dongwa.widget.expandable.recyclerview.ExpandableRecyclerView;

public class UserProfileBinding extends ExpandableListBinding3 {

	public static final IncludedLayouts sIncludes;
	/**
	 * erc_content_left at slot 22 is the ExpandableRecyclerView passed first; rc_content_left (21)
	 * and rc_content_right (23) are the two RecyclerViews.
	 */
	public static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.ll_bg_left, 1);
		sViewsWithIds.put(R.id.ll_tab_bg, 2);
		sViewsWithIds.put(R.id.ll_vip, 3);
		sViewsWithIds.put(R.id.tv_vip_hit, 4);
		sViewsWithIds.put(R.id.tv_vip_open, 5);
		sViewsWithIds.put(R.id.tv_help, 6);
		sViewsWithIds.put(R.id.tv_setting, 7);
		sViewsWithIds.put(R.id.tv_course_name, 8);
		sViewsWithIds.put(R.id.iv_course_name_select, 9);
		sViewsWithIds.put(R.id.v_subject, 10);
		sViewsWithIds.put(R.id.iv_course_name_line, 11);
		sViewsWithIds.put(R.id.tv_course_version, 12);
		sViewsWithIds.put(R.id.iv_course_version_select, 13);
		sViewsWithIds.put(R.id.v_version, 14);
		sViewsWithIds.put(R.id.ll_course_unit_bg, 15);
		sViewsWithIds.put(R.id.ll_course_unit_content, 16);
		sViewsWithIds.put(R.id.tv_course_unit_name, 17);
		sViewsWithIds.put(R.id.tv_course_unit_desc, 18);
		sViewsWithIds.put(R.id.iv_course_unit_change, 19);
		sViewsWithIds.put(R.id.tv_course_unit_change, 20);
		sViewsWithIds.put(R.id.rc_content_left, 21);
		sViewsWithIds.put(R.id.erc_content_left, 22);
		sViewsWithIds.put(R.id.rc_content_right, 23);
		sViewsWithIds.put(R.id.ll_content_right, 24);
	}
	// views
	public final ConstraintLayout mboundView0;

	public UserProfileBinding(DataBindingComponent bindingComponent, View root) {
		// 25 slots: the root plus the 24 ids above.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
	}
	public UserProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 0 means no observable local field, which is why onFieldChange has no case to handle.
		super(bindingComponent, root, 0
			, (ExpandableRecyclerView) bindings[22]
            , (ImageView) bindings[11]
            , (ImageView) bindings[9]
            , (ImageView) bindings[19]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[21]
            , (RecyclerView) bindings[23]
            , (TextView) bindings[8]
            , (TextView) bindings[20]
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (View) bindings[10]
            , (View) bindings[14]
            );
		// Slot 0 is not among the superclass arguments, so this field is the binding's only
		// reference to the root layout.
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Sets bit 0x2, so hasPendingBindings reads true until executeBindings resets the
				// flags.
				mDirtyFlags = 0x2L;
		}
		// Scheduling rather than binding inline lets repeated invalidations share a single
		// executeBindings pass.
		requestRebind();
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so every setVariable call returns false.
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
			// The reset is all executeBindings does; no view value depends on this binding.
			mDirtyFlags = 0;
		}
	}
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
