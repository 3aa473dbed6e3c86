/*
 * Binds a 44-slot screen layout: mapBindings walks the root view and fills an array whose slot 0
 * is the root ConstraintLayout and whose slots 1 to 43 are the id-tagged views from sViewsWithIds.
 * The second constructor hands the 43 id-tagged slots, each cast to its widget type, to the
 * superclass and keeps slot 0 in mboundView0. Nothing is observed and setVariable accepts no id,
 * so mDirtyFlags is the only state: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it.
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
import com.gl.dongwa.widget.SquareImageView;

public class DetailPageBinding extends ProfileLayoutBinding {

	public static final IncludedLayouts sIncludes;
	/**
	 * Slot numbers must agree with the indexes read in the constructor; iv_user_logo maps to 24,
	 * and bindings[24] is the one cast to SquareImageView.
	 */
	public static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.iv_frame, 1);
		sViewsWithIds.put(R.id.cl_bg, 2);
		sViewsWithIds.put(R.id.iv_bg_top_left, 3);
		sViewsWithIds.put(R.id.iv_bg_top_middle, 4);
		sViewsWithIds.put(R.id.iv_bg_top_right, 5);
		sViewsWithIds.put(R.id.iv_bg_middle_left, 6);
		sViewsWithIds.put(R.id.iv_bg_middle_middle, 7);
		sViewsWithIds.put(R.id.iv_bg_middle_right, 8);
		sViewsWithIds.put(R.id.iv_bg_bottom_left, 9);
		sViewsWithIds.put(R.id.iv_bg_bottom_middle, 10);
		sViewsWithIds.put(R.id.iv_bg_bottom_right, 11);
		sViewsWithIds.put(R.id.iv_tab_eye, 12);
		sViewsWithIds.put(R.id.tv_eye_number, 13);
		sViewsWithIds.put(R.id.iv_tab_brain, 14);
		sViewsWithIds.put(R.id.tv_brain_number, 15);
		sViewsWithIds.put(R.id.iv_help, 16);
		sViewsWithIds.put(R.id.rv_content, 17);
		sViewsWithIds.put(R.id.iv_ip, 18);
		sViewsWithIds.put(R.id.ll_start_fast, 19);
		sViewsWithIds.put(R.id.tv_select_txt, 20);
		sViewsWithIds.put(R.id.iv_back, 21);
		sViewsWithIds.put(R.id.cl_title, 22);
		sViewsWithIds.put(R.id.iv_user_info_bg, 23);
		sViewsWithIds.put(R.id.iv_user_logo, 24);
		sViewsWithIds.put(R.id.tv_user_nice_name, 25);
		sViewsWithIds.put(R.id.tv_user_id, 26);
		sViewsWithIds.put(R.id.iv_icon_add, 27);
		sViewsWithIds.put(R.id.v_icon_bg, 28);
		sViewsWithIds.put(R.id.tv_icon_number, 29);
		sViewsWithIds.put(R.id.iv_diamond, 30);
		sViewsWithIds.put(R.id.iv_icon_daily, 31);
		sViewsWithIds.put(R.id.v_icon_memory_bg, 32);
		sViewsWithIds.put(R.id.tv_icon_memory, 33);
		sViewsWithIds.put(R.id.iv_memory, 34);
		sViewsWithIds.put(R.id.rv_badge, 35);
		sViewsWithIds.put(R.id.iv_training, 36);
		sViewsWithIds.put(R.id.tv_training, 37);
		sViewsWithIds.put(R.id.iv_competition, 38);
		sViewsWithIds.put(R.id.tv_competition, 39);
		sViewsWithIds.put(R.id.iv_ranking, 40);
		sViewsWithIds.put(R.id.tv_ranking, 41);
		sViewsWithIds.put(R.id.iv_mine, 42);
		sViewsWithIds.put(R.id.tv_mine, 43);
	}
	// views
	public final ConstraintLayout mboundView0;

	public DetailPageBinding(DataBindingComponent bindingComponent, View root) {
		// 44 is the array size: the root at slot 0 plus the 43 slots registered above, so adding a
		// view id means raising this count.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
	}
	public DetailPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 0 is the count of observable local fields; the arguments follow the superclass
		// parameter order rather than slot order, so slot 2 (cl_bg) comes first and slot 1
		// (iv_frame) is the fifteenth.
		super(bindingComponent, root, 0
			, (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[22]
            , (ImageView) bindings[21]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[38]
            , (ImageView) bindings[30]
            , (ImageView) bindings[1]
            , (ImageView) bindings[16]
            , (ImageView) bindings[27]
            , (ImageView) bindings[31]
            , (ImageView) bindings[18]
            , (ImageView) bindings[34]
            , (ImageView) bindings[42]
            , (ImageView) bindings[40]
            , (ImageView) bindings[14]
            , (ImageView) bindings[12]
            , (ImageView) bindings[36]
            , (ImageView) bindings[23]
            , (SquareImageView) bindings[24]
            , (LinearLayout) bindings[19]
            , (RecyclerView) bindings[35]
            , (RecyclerView) bindings[17]
            , (TextView) bindings[15]
            , (TextView) bindings[39]
            , (TextView) bindings[13]
            , (TextView) bindings[33]
            , (TextView) bindings[29]
            , (TextView) bindings[43]
            , (TextView) bindings[41]
            , (TextView) bindings[20]
            , (TextView) bindings[37]
            , (TextView) bindings[26]
            , (TextView) bindings[25]
            , (View) bindings[28]
            , (View) bindings[32]
            );
		this.mboundView0 = (ConstraintLayout) bindings[0];
		// Removes the layout tag that mapBindings read from the root, before setRootTag attaches
		// this binding to the view that was passed in.
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x1L;
		}
		// requestRebind schedules executePendingBindings instead of running it here, so several
		// invalidations before the next frame collapse into one pass.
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
			// Clearing the flags is the whole rebind; no view receives a value from this binding.
			mDirtyFlags = 0;
		}
	}
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
