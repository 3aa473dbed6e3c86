/*
 * Binds a personal-center screen with back controls, border lines, an avatar card with a level
 * icon, and a level RecyclerView. The short constructor maps fifteen slots with the id table, and
 * the long constructor passes them in the superclass's parameter order. No variables or observed
 * fields exist, so mDirtyFlags is only set to 1 by invalidateAll and cleared by executeBindings,
 * which binds nothing.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.dongwa.R;
import com.google.android.material.imageview.ShapeableImageView;

public class PersonalCenterBinding extends ProfileHeaderBinding2 {
  public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  public static final SparseIntArray VIEWS_WITH_IDS;

  public long mDirtyFlags = -1L;

  public PersonalCenterBinding(DataBindingComponent bindingComponent, View root) {
    // Fifteen slots: the root at 0 plus fourteen id slots from the static table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, INCLUDES, VIEWS_WITH_IDS));
  }

  public PersonalCenterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots are picked out of order to fit the superclass parameters. For example, slot 8
      // (cl_avatar_bg) is passed first, slot 0 second, and slot 10 (iv_bg) is passed as a plain
      // View.
      super(bindingComponent, root, 0, (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[13], (ShapeableImageView) bindings[11], (ImageView) bindings[1], (View) bindings[10], (ImageView) bindings[12], (ImageView) bindings[9], (LinearLayout) bindings[6], (LinearLayout) bindings[4], (LinearLayout) bindings[5], (LinearLayout) bindings[3], (RecyclerView) bindings[14], (TextView) bindings[2]);
      // The superclass's rootLayout has its tag cleared before setRootTag ties this binding to
      // root.
      this.rootLayout.setTag(null);
      setRootTag(root);
      // Sets the dirty flag and requests the first rebind while the object is still being
      // constructed.
      this.invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables are declared, so every setVariable call returns false.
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
      // Nothing is observed, so no field change ever triggers a rebind.
      return false;
  }

  @Override
  public void executeBindings() {
      synchronized(this) {
          this.mDirtyFlags = 0L;
      }
  }

  static {
      // Ids map to slots 1 to 14. Changing an index here means changing the matching bindings[]
      // index in the constructor.
      SparseIntArray sparseIntArray = new SparseIntArray();
      VIEWS_WITH_IDS = sparseIntArray;
      sparseIntArray.put(R.id.iv_back, 1);
      VIEWS_WITH_IDS.put(R.id.tv_back, 2);
      VIEWS_WITH_IDS.put(R.id.ll_line_top, 3);
      VIEWS_WITH_IDS.put(R.id.ll_line_left, 4);
      VIEWS_WITH_IDS.put(R.id.ll_line_right, 5);
      VIEWS_WITH_IDS.put(R.id.ll_line_bottom, 6);
      VIEWS_WITH_IDS.put(R.id.cl_content_left, 7);
      VIEWS_WITH_IDS.put(R.id.cl_avatar_bg, 8);
      VIEWS_WITH_IDS.put(R.id.iv_user_info_bg, 9);
      VIEWS_WITH_IDS.put(R.id.iv_bg, 10);
      VIEWS_WITH_IDS.put(R.id.iv_avatar, 11);
      VIEWS_WITH_IDS.put(R.id.iv_level, 12);
      VIEWS_WITH_IDS.put(R.id.cl_content_right, 13);
      VIEWS_WITH_IDS.put(R.id.rv_level, 14);
  }
}
