/*
 * Binds a layout whose root LinearLayout holds an included layout plus three id-tagged views, and
 * makes the include's binding a child of this one. mapBindings creates the child binding for slot
 * 1 from sIncludes, and the constructor registers it, so invalidateAll, hasPendingBindings,
 * executeBindings and setLifecycleOwner each pass through to titleBinding after handling this
 * binding's own flags. A change reported by the child arrives through onFieldChange as local field
 * 0 and sets bit 0x1.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.gl.dongwa.R;
import com.google.android.material.imageview.ShapeableImageView;

public class GradeLocationBinding extends AvatarItemBinding {

	public static final IncludedLayouts sIncludes;
	public static final SparseIntArray sViewsWithIds;
	static {
		// The include sits under slot 0 and its binding is stored at slot 1, so five slots cover
		// the root, the include and ids 2 to 4.
		sIncludes = new IncludedLayouts(5);
		sIncludes.setIncludes(0, 
			new String[] {"include_grade_location_info"},
			new int[] {1},
			new int[] {R.layout.include_grade_location_info});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.iv_avatar_bg, 2);
		sViewsWithIds.put(R.id.iv_avatar, 3);
		sViewsWithIds.put(R.id.tv_nick_name, 4);
	}

	public GradeLocationBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	public GradeLocationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 1 reserves one observable local field, id 0, which onFieldChange maps to the
		// included binding.
		super(bindingComponent, root, 1
			, (LinearTextBinding) bindings[1]
            , (ShapeableImageView) bindings[3]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[4]
            );
		// Runs after super so titleBinding is set; registers the include as a child
		// binding.
		setContainedBinding(this.titleBinding);
		// contentLayout is the slot-0 LinearLayout; clearing its tag keeps it from being treated as a
		// binding tag.
		this.contentLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Bit 0x2 is the bit invalidateAll sets; bit 0x1 is left for
				// onChangeGradeLocation, and either keeps hasPendingBindings true.
				mDirtyFlags = 0x2L;
		}
		titleBinding.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (titleBinding.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeGradeLocation((LinearTextBinding) object, fieldId);
		}
		return false;
	}
	public final boolean onChangeGradeLocation(LinearTextBinding GradeLocation, int fieldId) {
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
		// The child's pending bindings run after this binding's own flags are cleared.
		executeBindingsOn(titleBinding);
	}
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
	@Override
	public void setLifecycleOwner(LifecycleOwner owner) {
		super.setLifecycleOwner(owner);
			titleBinding.setLifecycleOwner(owner);
	}
}
