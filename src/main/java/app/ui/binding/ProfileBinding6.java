/*
 * Maps fourteen ids under a ConstraintLayout root into slots 1 to 14 and passes those views, along
 * with the root from slot 0, to BaseProfileBinding. It has no variables and no observed fields.
 * mDirtyFlags is set by invalidateAll, read by hasPendingBindings and cleared by executeBindings,
 * which writes nothing to the views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.gl.dongwa.R;
import com.google.android.material.imageview.ShapeableImageView;

public class ProfileBinding6 extends BaseProfileBinding {
  @Nullable
  public static final IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 14 follow the order of these puts; the superclass receives them in a different
    // order.
    sViewsWithIds.put(R.id.iv_bg, 1);
    sViewsWithIds.put(R.id.tv_link_sum, 2);
    sViewsWithIds.put(R.id.tv_chess_sum, 3);
    sViewsWithIds.put(R.id.iv_hit, 4);
    sViewsWithIds.put(R.id.tv_share_hit, 5);
    sViewsWithIds.put(R.id.tv_share, 6);
    sViewsWithIds.put(R.id.cl_user_info, 7);
    sViewsWithIds.put(R.id.tv_nick_name, 8);
    sViewsWithIds.put(R.id.tv_back_home, 9);
    sViewsWithIds.put(R.id.iv_coin, 10);
    sViewsWithIds.put(R.id.tv_icon, 11);
    sViewsWithIds.put(R.id.cl_avatar, 12);
    sViewsWithIds.put(R.id.iv_avatar_bg, 13);
    sViewsWithIds.put(R.id.iv_avatar, 14);
  }
  /**
   * Starts at -1 so every bit reads dirty until the constructor's invalidateAll sets 0x1.
   */
  public long mDirtyFlags = -1L;

  public ProfileBinding6(DataBindingComponent bindingComponent, View root) {
    // 15 is the root in slot 0 plus the fourteen ids in slots 1 to 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  public ProfileBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0, the root, travels as the second view argument; this class declares no rootLayout
    // field of its own.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[12]
        , (ConstraintLayout) bindings[0]
        , (ConstraintLayout) bindings[7]
        , (ShapeableImageView) bindings[14]
        , (ImageView) bindings[13]
        , (ImageView) bindings[1]
        , (ImageView) bindings[10]
        , (ImageView) bindings[4]
        , (TextView) bindings[9]
        , (TextView) bindings[3]
        , (TextView) bindings[11]
        , (TextView) bindings[2]
        , (TextView) bindings[8]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        );
    // rootLayout comes from the superclass, which must have assigned it in the super() call above
    // for this line to work.
    rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1 is the only flag bit used, since no field or variable is observed.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flags makes hasPendingBindings return false until the next invalidateAll.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
