/*
 * Binds a ConstraintLayout root that holds an included title bound as TrainingListTitleBinding,
 * three background views, a RecyclerView, a FrameLayout content area, two tip panels and a
 * BadgeGetView, passing them to BaseTrainingListBinding. The title include is the only observed
 * local field, and its whole-object changes set bit 0x1. invalidateAll sets bit 0x2 and also
 * invalidates the include. The lifecycle owner, pending checks and execution are all forwarded to
 * the include so both stay in step.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.dongwa.R;
import com.gl.dongwa.ui.garnemex.view.BadgeGetView;

public class TrainingListBinding extends BaseTrainingListBinding {
  @Nullable
  public static final IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // 17 matches the mapBindings count: the root in slot 0, the include in slot 1 and the fifteen
    // ids in slots 2 to 16.
    sIncludes = new IncludedLayouts(17);
    // The include under the root (index 0) lands in slot 1, which the constructor casts to
    // TrainingListTitleBinding.
    sIncludes.setIncludes(0, 
            new String[] {"include_speed_read_training_list_title"},
            new int[] {1},
            new int[] {R.layout.include_speed_read_training_list_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.v_bg_one, 2);
    sViewsWithIds.put(R.id.v_bg_two, 3);
    sViewsWithIds.put(R.id.v_bg_three, 4);
    sViewsWithIds.put(R.id.rv_training_model, 5);
    sViewsWithIds.put(R.id.fl_model_content, 6);
    sViewsWithIds.put(R.id.iv_robot, 7);
    sViewsWithIds.put(R.id.cl_pay_txt_tips, 8);
    sViewsWithIds.put(R.id.iv_practice_text_tips, 9);
    sViewsWithIds.put(R.id.tv_practice_text, 10);
    sViewsWithIds.put(R.id.tv_practice_text_tips_desc, 11);
    sViewsWithIds.put(R.id.cl_challenge_tips, 12);
    sViewsWithIds.put(R.id.iv_text_tips, 13);
    sViewsWithIds.put(R.id.tv_text_tips_title, 14);
    sViewsWithIds.put(R.id.tv_text_tips_desc, 15);
    sViewsWithIds.put(R.id.v_badge_get, 16);
  }
  /**
   * Starts at -1 so every bit reads dirty until the constructor's invalidateAll sets 0x2.
   */
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public TrainingListBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  public TrainingListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 1 covers the title include. The casts follow the superclass
    // parameter order, starting with cl_challenge_tips from slot 12; the three background views
    // pass in slot order 2, 4, 3.
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[12]
        , (ConstraintLayout) bindings[8]
        , (FrameLayout) bindings[6]
        , (TrainingListTitleBinding) bindings[1]
        , (ImageView) bindings[9]
        , (ImageView) bindings[7]
        , (ImageView) bindings[13]
        , (RecyclerView) bindings[5]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[15]
        , (TextView) bindings[14]
        , (BadgeGetView) bindings[16]
        , (View) bindings[2]
        , (View) bindings[4]
        , (View) bindings[3]
        );
    // listTitle is assigned in super(), so linking it must follow; the link routes the include's
    // rebind requests through this binding.
    setContainedBinding(listTitle);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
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
    // Consulted after the lock is released, so a dirty include alone reports pending work.
    if (listTitle.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the full-invalidate bit, distinct from 0x1, which onListTitleChanged sets.
      mDirtyFlags = 0x2L;
    }
    listTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the title include; any other id returns false and requests no rebind.
    switch (localFieldId) {
      case 0 :
        return onListTitleChanged((TrainingListTitleBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onListTitleChanged(TrainingListTitleBinding binding, int fieldId) {
    switch (fieldId) {
      // Only the whole-object change id 0 marks the parent dirty; returning true makes the base
      // class schedule a rebind.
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
    // Gives the include the parent's lifecycle owner, so its LiveData observers follow the same
    // lifecycle.
    listTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // No expressions write to this binding's own views, so after the flags are cleared only the
      // include's pending bindings run.
      mDirtyFlags = 0;
    }
    executeBindingsOn(listTitle);
  }

}
