/*
 * Binds a ConstraintLayout root that holds an included title binding, a text field with a clear
 * button, a keypad of SquareTextView keys and several custom overlay views, passing each to
 * BaseGarneMexResultBinding. The title include is the only observed local field, index 0. A
 * whole-object change in it sets bit 0x1, invalidateAll sets bit 0x2, and executeBindings clears
 * the flags before running the title's own pending bindings. Invalidation, pending checks and the
 * lifecycle owner are all forwarded to the title, so parent and include stay in step.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.gl.dongwa.R;
import com.gl.dongwa.ui.garnemex.view.MateReadyView;
import com.gl.dongwa.ui.garnemex.view.TrainingExerciseCompletionView;
import com.gl.dongwa.ui.garnemex.view.TrainingFeelFinishView;
import com.gl.dongwa.ui.garnemex.view.TrainingPauseView;
import com.gl.dongwa.widget.SquareTextView;

public class GarneMexResultBinding4 extends BaseGarneMexResultBinding {
  @Nullable
  public static final IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // 25 matches the mapBindings count below: the root in slot 0, the include in slot 1 and the 23
    // ids in slots 2 to 24.
    sIncludes = new IncludedLayouts(25);
    // The title under the root is stored in slot 1, matching the GarneMexTitleBinding cast.
    sIncludes.setIncludes(0, 
            new String[] {"include_speed_read_title"},
            new int[] {1},
            new int[] {R.layout.include_speed_read_title});
    sViewsWithIds = new SparseIntArray();
    // tv_content is resolved from a different R class than the other ids, but it still takes slot
    // 2.
    sViewsWithIds.put(com.gl.librarybase.R.id.tv_content, 2);
    sViewsWithIds.put(R.id.iv_clear, 3);
    sViewsWithIds.put(R.id.v_line, 4);
    sViewsWithIds.put(R.id.cl_keyboard, 5);
    sViewsWithIds.put(R.id.tv_number_1, 6);
    sViewsWithIds.put(R.id.tv_number_2, 7);
    sViewsWithIds.put(R.id.tv_number_3, 8);
    sViewsWithIds.put(R.id.tv_number_4, 9);
    sViewsWithIds.put(R.id.tv_number_5, 10);
    sViewsWithIds.put(R.id.tv_number_6, 11);
    sViewsWithIds.put(R.id.tv_number_7, 12);
    sViewsWithIds.put(R.id.tv_number_8, 13);
    sViewsWithIds.put(R.id.tv_number_9, 14);
    sViewsWithIds.put(R.id.tv_zero, 15);
    sViewsWithIds.put(R.id.tv_sure, 16);
    sViewsWithIds.put(R.id.tv_submit, 17);
    sViewsWithIds.put(R.id.tv_flash_txt, 18);
    sViewsWithIds.put(R.id.tv_repeat_look, 19);
    sViewsWithIds.put(R.id.v_mate_ready, 20);
    sViewsWithIds.put(R.id.iv_back, 21);
    sViewsWithIds.put(R.id.v_pause, 22);
    sViewsWithIds.put(R.id.v_result, 23);
    sViewsWithIds.put(R.id.v_feel_finish, 24);
  }
  /**
   * Starts at -1 so every bit reads dirty until the constructor's invalidateAll sets it to 0x2.
   */
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public GarneMexResultBinding4(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  public GarneMexResultBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 declares one observed local field, the title include. The views follow the superclass
    // parameter order, so slot 5 (cl_keyboard) is passed first.
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[5]
        , (GarneMexTitleBinding) bindings[1]
        , (ImageView) bindings[21]
        , (ImageView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[18]
        , (SquareTextView) bindings[6]
        , (SquareTextView) bindings[7]
        , (SquareTextView) bindings[8]
        , (SquareTextView) bindings[9]
        , (SquareTextView) bindings[10]
        , (SquareTextView) bindings[11]
        , (SquareTextView) bindings[12]
        , (SquareTextView) bindings[13]
        , (SquareTextView) bindings[14]
        , (TextView) bindings[19]
        , (TextView) bindings[17]
        , (TextView) bindings[16]
        , (SquareTextView) bindings[15]
        , (TrainingFeelFinishView) bindings[24]
        , (View) bindings[4]
        , (MateReadyView) bindings[20]
        , (TrainingPauseView) bindings[22]
        , (TrainingExerciseCompletionView) bindings[23]
        );
    // garneMexTitle is only assigned inside super(), so this call must come after it; it makes the
    // include send its rebind requests through this binding.
    setContainedBinding(garneMexTitle);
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
    // Checked outside the lock, so the parent still reports pending work while only the include is
    // dirty.
    if (garneMexTitle.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the full-invalidate bit; 0x1 is kept for title changes in onTitleChanged, so the
      // two never overlap.
      mDirtyFlags = 0x2L;
    }
    garneMexTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the title include, is observed; any other id returns false and requests
    // no rebind.
    switch (localFieldId) {
      case 0 :
        return onTitleChanged((GarneMexTitleBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onTitleChanged(GarneMexTitleBinding binding, int fieldId) {
    switch (fieldId) {
      // fieldId 0 is the whole-object change id; returning true makes the base class schedule a
      // rebind. Any specific property id falls through to false.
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
    // Handing the owner down lets the include observe LiveData with the same lifecycle as the
    // parent.
    garneMexTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // No expression writes to this binding's own views, so clearing the flags is all the parent
      // does before the include executes.
      mDirtyFlags = 0;
    }
    executeBindingsOn(garneMexTitle);
  }

}
