/*
 * Binds a settings-style page with a title background, a choose control, back controls, a
 * left-side background and line, a type RecyclerView and a FrameLayout content area. Twelve slots
 * are mapped from the id table and passed in the superclass's parameter order. With no variables
 * or observed fields, mDirtyFlags only records a requested rebind: it is 1 after invalidateAll and
 * 0 after executeBindings, which changes no view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.librarybase.R;

public class SettingsPageBinding extends ReadPageGridBinding {
  public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  public static final SparseIntArray VIEWS_WITH_IDS;

  public long mDirtyFlags = -1L;

  public SettingsPageBinding(DataBindingComponent bindingComponent, View root) {
    // Twelve slots: the root at 0 and eleven id views at 1 to 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, INCLUDES, VIEWS_WITH_IDS));
  }

  public SettingsPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots go in the superclass's parameter order. For example, fl_content at slot 11 is passed
      // second, and the left background and line at slots 8 and 9 are passed as plain Views.
      super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (FrameLayout) bindings[11], (ImageView) bindings[6], (ImageView) bindings[3], (ImageView) bindings[1], (LinearLayout) bindings[5], (RecyclerView) bindings[10], (TextView) bindings[7], (TextView) bindings[2], (TextView) bindings[4], (View) bindings[8], (View) bindings[9]);
      // rootLayout, a superclass field, has its tag cleared before setRootTag stores this binding
      // on root.
      this.rootLayout.setTag(null);
      setRootTag(root);
      // Sets the dirty flag to 1 and requests the first rebind.
      this.invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          // True from construction until the first executeBindings clears the flag.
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
      // No fields are observed, so a change never triggers a rebind here.
      return false;
  }

  @Override
  public void executeBindings() {
      synchronized(this) {
          this.mDirtyFlags = 0L;
      }
  }

  static {
      // Id-to-slot table read by mapBindings; each slot must match the bindings[] index used in
      // the constructor.
      SparseIntArray sparseIntArray = new SparseIntArray();
      VIEWS_WITH_IDS = sparseIntArray;
      sparseIntArray.put(R.id.iv_title_bg, 1);
      VIEWS_WITH_IDS.put(R.id.tv_choose, 2);
      VIEWS_WITH_IDS.put(R.id.iv_choose, 3);
      VIEWS_WITH_IDS.put(R.id.tv_title, 4);
      VIEWS_WITH_IDS.put(R.id.ll_back, 5);
      VIEWS_WITH_IDS.put(R.id.iv_back, 6);
      VIEWS_WITH_IDS.put(R.id.tv_back, 7);
      VIEWS_WITH_IDS.put(R.id.v_left_bg, 8);
      VIEWS_WITH_IDS.put(R.id.v_left_line, 9);
      VIEWS_WITH_IDS.put(R.id.rv_type, 10);
      VIEWS_WITH_IDS.put(R.id.fl_content, 11);
  }
}
