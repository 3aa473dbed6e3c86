/*
 * Builds the concrete binding for the course layout: it finds the views by id, passes them to the
 * abstract parent and tracks pending work in one dirty-flag word. The constructor calls
 * mapBindings to fill a ten-slot array and passes those slots to the parent. It then tags the root
 * and calls invalidateAll, which marks the binding dirty and schedules a rebind. invalidateAll,
 * hasPendingBindings and executeBindings all read or write the flags under the same lock, so they
 * agree on whether work is pending.
 */
package com.gl.dongwa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gl.dongwa.R;
import com.gl.dongwa.ui.home.vm.HomeMainSelectCourseViewModel;

public class ActHomeMainSelectCourseBindingImpl extends ActHomeMainSelectCourseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array, starting at 1 because slot 0 holds the
    // root. For example, iv_special_course maps to 9, so bindings[9] becomes ivSpecialCourse.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fl_content, 1);
    sViewsWithIds.put(R.id.ll_tab_bg, 2);
    sViewsWithIds.put(R.id.ll_tab, 3);
    sViewsWithIds.put(R.id.ll_syn_course, 4);
    sViewsWithIds.put(R.id.tv_syn_course, 5);
    sViewsWithIds.put(R.id.iv_syn_course, 6);
    sViewsWithIds.put(R.id.ll_special_course, 7);
    sViewsWithIds.put(R.id.tv_special_course, 8);
    sViewsWithIds.put(R.id.iv_special_course, 9);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActHomeMainSelectCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots cover the root plus the nine mapped ids; sIncludes is null because no included
    // layouts are declared.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActHomeMainSelectCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of zero means no observable field is tracked, which matches
    // onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that the view lookup read from the root layout view; setRootTag then stores
    // this binding on root so a later bind call can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first pass after construction goes through executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings return true until executeBindings resets the
        // flags to 0.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts only variable id 1 and returns false for any other id, so the caller learns the
    // variable is not part of this layout. A value of the wrong type for id 1 throws
    // ClassCastException at the cast.
    if (1 == variableId) {
      setViewModel((HomeMainSelectCourseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable HomeMainSelectCourseViewModel ViewModel) {
    // Only stores the reference; it sets no dirty flag and requests no rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The flags are read and zeroed as one step under the lock, so an invalidateAll that
        // arrives afterwards starts a new pending state.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
