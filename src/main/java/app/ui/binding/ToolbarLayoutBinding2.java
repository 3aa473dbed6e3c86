/*
 * Binds a ConstraintLayout root holding a FrameLayout content area and an included layout bound as
 * ProgressBinding, and passes all three to BaseToolbarLayoutBinding. The include is observed as
 * local field 0, and its whole-object changes set bit 0x1. invalidateAll sets 0x4 and invalidates
 * the include too. A ChangePasswordVerifyViewModel is accepted under variable id 7.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import app.account.viewmodel.ChangePasswordVerifyViewModel;
import com.gl.dongwa.R;

public class ToolbarLayoutBinding2 extends BaseToolbarLayoutBinding {
  @Nullable
  public static final IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // 3 slots, matching the mapBindings count: the root in 0, the include in 1 and fl_content in
    // 2.
    sIncludes = new IncludedLayouts(3);
    // The include under the root (index 0) is stored in slot 1, which the constructor casts to
    // ProgressBinding.
    sIncludes.setIncludes(0, new String[]{"include_return_back"},
        new int[]{1}, new int[]{R.layout.include_return_back});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fl_content, 2);
  }

  /**
   * Starts at -1 so every bit reads dirty until the constructor's invalidateAll sets 0x4.
   */
  public long mDirtyFlags = -1L;

  public ToolbarLayoutBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ToolbarLayoutBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 1 covers the returnBack include.
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[0]
        , (FrameLayout) bindings[2]
        , (ProgressBinding) bindings[1]
    );
    rootLayout.setTag(null);
    // returnBack is only assigned inside super(), so this link must follow it; it routes the
    // include's rebind requests through this binding.
    setContainedBinding(returnBack);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // 7 is viewModel in the mapper's InnerBrLookup
    if (7 == variableId) {
      // A non-null value of any other type throws ClassCastException here; returning true marks
      // the id as consumed.
      setViewModel((ChangePasswordVerifyViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Checked outside the lock, so a dirty include alone still reports pending bindings.
    if (returnBack.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 is the full-invalidate bit, apart from 0x1, which onReturnBackChanged sets.
      mDirtyFlags = 0x4L;
    }
    returnBack.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onReturnBackChanged((ProgressBinding) object, fieldId);
    }
    return false;
  }

  public final boolean onReturnBackChanged(ProgressBinding binding, int fieldId) {
    switch (fieldId) {
      // Only the whole-object change id 0 marks the parent dirty and returns true so the base
      // class rebinds.
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the include on the same lifecycle owner as the parent.
    returnBack.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // No expression targets this binding's own views, so clearing the flags precedes running
      // only the include's bindings.
      mDirtyFlags = 0;
    }
    executeBindingsOn(returnBack);
  }

  /**
   * Called from setVariable for id 7; it sets no flag and requests no rebind.
   */
  @Override
  public void setViewModel(@Nullable ChangePasswordVerifyViewModel viewModel) {
  }
}
