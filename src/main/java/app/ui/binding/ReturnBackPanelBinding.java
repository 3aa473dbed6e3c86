/*
 * Binds a page shell made of an included return-back bar over a FrameLayout content area. Three
 * slots are mapped: the root ConstraintLayout at 0, the bar's binding at 1 (passed as a
 * ProgressBinding) and fl_content at 2. toolbarBinding is registered as a contained binding, and
 * this class forwards pending checks, invalidation, execution and the lifecycle owner to it. Bit 0
 * of mDirtyFlags records a change reported by the bar, and value 4 records a full invalidation.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.account.viewmodel.BindPhoneViewModel;
import com.gl.dongwa.R;

public class ReturnBackPanelBinding extends ReadToolbarBinding {
  public static final ViewDataBinding.IncludedLayouts INCLUDES;

  public static final SparseIntArray VIEWS_WITH_IDS;

  public long mDirtyFlags = -1L;

  public ReturnBackPanelBinding(DataBindingComponent bindingComponent, View root) {
    // Three slots: the root, the included bar's binding and the content frame.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
  }

  public ReturnBackPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Local field count 1 lets the included bar be observed as local field 0.
      super(bindingComponent, root, 1, (ConstraintLayout) bindings[0], (FrameLayout) bindings[2], (ProgressBinding) bindings[1]);
      // The superclass's rootLayout has its tag cleared before setRootTag ties this binding to
      // root.
      this.rootLayout.setTag(null);
      // Makes toolbarBinding a child, so rebinds of this binding also run it.
      setContainedBinding(this.toolbarBinding);
      setRootTag(root);
      this.invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if (this.mDirtyFlags != 0L) {
              return true;
          }
      }

      // A pending change inside the included bar keeps this binding reported as pending.
      if (this.toolbarBinding.hasPendingBindings()) {
          return true;
      } else {
          return false;
      }
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // 4 marks a full invalidation and leaves bit 0 free for bar changes.
          this.mDirtyFlags = 4L;
      }

      // The bar binding is invalidated together with this one, so both refresh in one rebind.
      this.toolbarBinding.invalidateAll();
      this.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Only local field 0, the included bar, is observed; any other id returns false.
      if (localFieldId != 0) {
          return false;
      } else {
          return this.onChangeReturnBack((ProgressBinding) object, fieldId);
      }
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      // The included bar's LiveData observation follows the same lifecycle owner.
      this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void bindState(BindPhoneViewModel model) {
  }

  public final boolean onChangeReturnBack(ProgressBinding objects, int fieldId) {
      // Field id 0, the whole-object change id, sets bit 0 and returns true so a rebind is
      // scheduled.
      if (fieldId == 0) {
          synchronized(this) {
              this.mDirtyFlags |= 1L;
              return true;
          }
      } else {
          return false;
      }
  }

  @Override
  public void executeBindings() {
      synchronized(this) {
          this.mDirtyFlags = 0L;
      }

      // Runs the included bar's pending bindings right after this binding's flags are cleared.
      executeBindingsOn(this.toolbarBinding);
  }

  static {
      ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(3);
      INCLUDES = includedLayouts;
      // The include is attached to slot 0, the root, and its binding takes slot 1 with the
      // include_return_back layout.
      includedLayouts.setIncludes(0, new String[]{"include_return_back"}, new int[]{1}, new int[]{R.layout.include_return_back});
      VIEWS_WITH_IDS = new SparseIntArray();
      VIEWS_WITH_IDS.put(R.id.fl_content, 2);
  }
}
