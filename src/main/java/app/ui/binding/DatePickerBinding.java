/*
 * Binds a date-picker dialog layout that holds a DateWheelLayout, a title and cancel and OK text.
 * The short constructor has mapBindings fill seven slots from the id table, and the long
 * constructor passes them by slot to the superclass. With no variables or observed fields,
 * mDirtyFlags only tracks whether a rebind is pending. invalidateAll sets it to 1 and requests a
 * rebind, and executeBindings resets it to 0 without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.gl.librarybase.R;

public class DatePickerBinding extends DatePickerDialogBinding {
  public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  public static final SparseIntArray VIEWS_WITH_IDS;

  public long mDirtyFlags = -1L;

  public DatePickerBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_WITH_IDS));
  }

  public DatePickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots are picked in the superclass's parameter order rather than by index. For example,
      // time_wheel is slot 6 in the id table but is passed fourth.
      super(bindingComponent, root, 0, (FrameLayout) bindings[0], (ConstraintLayout) bindings[1], (LinearLayout) bindings[2], (DateWheelLayout) bindings[6], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
      // rootLayout is a superclass field; its tag is cleared before setRootTag stores this binding
      // on root.
      this.rootLayout.setTag(null);
      setRootTag(root);
      // Marks the binding dirty and requests the first rebind during construction.
      this.invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          return this.mDirtyFlags != 0L;
      }
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          this.mDirtyFlags = 1L;
      }

      this.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public void executeBindings() {
      synchronized(this) {
          this.mDirtyFlags = 0L;
      }
  }

  static {
      // Slot numbers here must match the indexes the constructor reads; 0 is reserved for the root
      // view.
      SparseIntArray sparseIntArray = new SparseIntArray();
      VIEWS_WITH_IDS = sparseIntArray;
      sparseIntArray.put(R.id.cl_white_bg, 1);
      VIEWS_WITH_IDS.put(R.id.ll_option, 2);
      VIEWS_WITH_IDS.put(R.id.tv_cancel, 3);
      VIEWS_WITH_IDS.put(R.id.tv_ok, 4);
      VIEWS_WITH_IDS.put(R.id.tv_title, 5);
      VIEWS_WITH_IDS.put(R.id.time_wheel, 6);
  }
}
