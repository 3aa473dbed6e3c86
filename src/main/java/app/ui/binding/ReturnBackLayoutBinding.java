/*
 * Wraps a content FrameLayout under a ConstraintLayout root with an included header binding,
 * headerBar, and binds no data itself. mapBindings fills three slots: the root in slot 0, the
 * included binding in slot 1 and fl_content by id in slot 2. Invalidation, pending checks, the
 * lifecycle owner and the binding pass are forwarded to headerBar, and setPageItem ignores its
 * argument.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.account.login.viewmodel.ChangePasswordViewModel;
import com.gl.dongwa.R;

public class ReturnBackLayoutBinding extends HeaderContentBinding {

	public static final ViewDataBinding.IncludedLayouts includeBindings;
	public static final SparseIntArray viewIdsMap;

	static {
		// Three entries, one per slot; the root at index 0 includes include_return_back, whose
		// binding goes into slot 1 and is cast to ProgressBinding.
		includeBindings = new ViewDataBinding.IncludedLayouts(3);
		includeBindings.setIncludes(0, new String[] { "include_return_back" }, new int[] { 1 }, new int[] { R.layout.include_return_back });
		viewIdsMap = new SparseIntArray();
		viewIdsMap.put(R.id.fl_content, 2);
	}

	/**
	 * Bit 1 marks a change reported by headerBar and bit 4 a full invalidation.
	 */
	public long dirtyFlags = -1L;

	public ReturnBackLayoutBinding(DataBindingComponent component, View root, Object[] bindings) {
		super(component, root, 1, (ConstraintLayout) bindings[0], (FrameLayout) bindings[2],(ProgressBinding) bindings[1]);
		rootLayout.setTag(null);
		// Makes headerBar's rebind requests go through this binding.
		setContainedBinding(headerBar);
		setRootTag(root);
		invalidateAll();
	}

	public ReturnBackLayoutBinding(DataBindingComponent component, View root) {
		this(component, root, mapBindings(component, root, 3, includeBindings, viewIdsMap));
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		// A header with pending work makes the whole layout pending.
		if (headerBar.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 4;
		}
		// headerBar is invalidated before the rebind request, so the scheduled pass redraws it
		// too.
		headerBar.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Local field 0 is the included header; only whole-object change id 0 sets bit 1.
		switch (localFieldId) {
		case 0:
			return onChangeReturnBack((ProgressBinding) object, fieldId);
		}
		return false;
	}

	public final boolean onChangeReturnBack(ProgressBinding reloadBinding, int fieldId) {
		switch (fieldId) {
		case 0:
			synchronized (this) {
				dirtyFlags |= 1;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0;
		}
		// Clears its own flags, then runs the header's pending bindings.
		executeBindingsOn(headerBar);
	}

	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Keeps the header's LiveData observers on the same lifecycle owner as this layout.
		headerBar.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public void setPageItem(ChangePasswordViewModel pageItem) {
	}
}
