/*
 * Concrete binding for a home screen built on ContentBinding, with a root ConstraintLayout, a
 * content FrameLayout, a toolbar image and a title text. The static id table tells mapBindings
 * which array slot each view goes into, and the second constructor casts those slots into the
 * parent's fields. mDirtyFlags, guarded by this object's lock, records whether a rebind is owed:
 * invalidateAll marks it, executeBindings clears it and hasPendingBindings reads it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gl.dongwa.R;

import app.account.login.viewmodel.ChangePasswordViewModel;

public class GarneMexHomeBinding extends ContentBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is always the root, so the ids
   * take 1 to 3.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Starts at -1 so hasPendingBindings reports true even before invalidateAll runs in the
   * constructor.
   */
  public long mDirtyFlags = -1;

  static {
    sViewsWithIds.put(R.id.contentView, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.titleText, 3);
  }

  public GarneMexHomeBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots means the root plus the three ids in sViewsWithIds; adding an id to the table
    // needs this count raised to match.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public GarneMexHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the slot set above: slot 0 root as ConstraintLayout, 1 contentView as
    // FrameLayout, 2 toolbar as ImageView, 3 titleText as TextView, otherwise construction throws
    // ClassCastException.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (FrameLayout) bindings[1], (ImageView) bindings[2], (TextView) bindings[3]);
    contentView.setTag(null);
    setRootTag(root);
    // Marks all bindings dirty and requests a rebind, so the first frame runs executeBindings
    // once.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // 7 is viewModel in the mapper's InnerBrLookup
    if (7 == variableId) {
      setViewModel((ChangePasswordViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value, including the initial -1 or the 2 set by invalidateAll, counts as
      // pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit value 2 stands for every binding being out of date; requestRebind is called outside
      // the lock.
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false tells the framework no observed field change needs a rebind; this layout
    // observes no local fields, as the count 0 passed to super shows.
    return false;
  }

  @Override
  public void setViewModel(@Nullable ChangePasswordViewModel viewModel) {
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags inside the lock keeps hasPendingBindings from seeing a half-finished
      // update.
      this.mDirtyFlags = 0;
    }
  }
}
