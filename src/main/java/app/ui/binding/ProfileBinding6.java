package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Profile binding with no includes; the root is one of the views passed to the base.
 */
public class ProfileBinding6 extends BaseProfileBinding {
  @Nullable
  public static final IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts, so slots 1 to 14 are plain views.
    sIncludes = null;
    // Fifteen slots: root at 0 and views with ids at 1 to 14; each slot's cast must match its
    // entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131296700, 1);
    sViewsWithIds.put(2131297826, 2);
    sViewsWithIds.put(2131297652, 3);
    sViewsWithIds.put(2131296759, 4);
    sViewsWithIds.put(2131298036, 5);
    sViewsWithIds.put(2131298035, 6);
    sViewsWithIds.put(2131296473, 7);
    sViewsWithIds.put(2131297876, 8);
    sViewsWithIds.put(2131297608, 9);
    sViewsWithIds.put(2131296728, 10);
    sViewsWithIds.put(2131297775, 11);
    sViewsWithIds.put(2131296416, 12);
    sViewsWithIds.put(2131296691, 13);
    sViewsWithIds.put(2131296690, 14);
  }
  /**
   * Every bit set at first, so the binding counts as pending.
   */
  public long mDirtyFlags = -1L;

  public ProfileBinding6(DataBindingComponent bindingComponent, View root) {
    // The 15 must exceed the highest slot index used in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  public ProfileBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[0] is the root here, passed to the base as its second view argument.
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
    // rootLayout is a base field set from bindings[0], so its tag can only be cleared after
    // super().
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

  /**
   * Marks the single dirty bit and schedules a rebind.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * No binding expressions, so running only resets the flags.
   */
  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
