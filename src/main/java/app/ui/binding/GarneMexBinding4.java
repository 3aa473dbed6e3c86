/*
 * Binds a training screen that includes a title bar and stacks ready, pause, result and finish
 * views over a movable FrameLayout. The short constructor maps eight slots, and slot 1 holds the
 * included title binding. That binding is registered as a contained binding, so pending checks,
 * invalidation, execution and the lifecycle owner all reach it. Bit 0 of mDirtyFlags marks a
 * change reported by the title binding and bit 1 marks a full invalidation. executeBindings clears
 * both and then runs the title's bindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.gl.dongwa.R;
import com.gl.dongwa.ui.garnemex.view.MateReadyView;
import com.gl.dongwa.ui.garnemex.view.TrainingExerciseCompletionView;
import com.gl.dongwa.ui.garnemex.view.TrainingFeelFinishView;
import com.gl.dongwa.ui.garnemex.view.TrainingPauseView;

public class GarneMexBinding4 extends GarneMexTrainingBinding9 {
  /**
   * Describes the single included layout, so mapBindings builds a nested binding for it rather
   * than a plain view.
   */
  public static final ViewDataBinding.IncludedLayouts INCLUDES;

  public static final SparseIntArray VIEWS_WITH_IDS;

  public final ConstraintLayout rootLayout6;

  public long mDirtyFlags = -1L;

  public GarneMexBinding4(DataBindingComponent bindingComponent, View root) {
    // Eight slots: the root, the included title binding at 1, and six views with ids at 2 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEWS_WITH_IDS));
  }

  public GarneMexBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Local field count 1 reserves local field 0 for the included title binding, which
      // onFieldChange relies on.
      super(bindingComponent, root, 1, (FrameLayout) bindings[2], (GarneMexTitleBinding) bindings[1], (ImageView) bindings[4], (TrainingFeelFinishView) bindings[7], (MateReadyView) bindings[3], (TrainingPauseView) bindings[5], (TrainingExerciseCompletionView) bindings[6]);
      // barBinding, a superclass field set by the call above, is made a child of this binding so
      // rebinds reach it.
      setContainedBinding(this.barBinding);
      this.rootLayout6 = (ConstraintLayout) bindings[0];
      this.rootLayout6.setTag(null);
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

      // Pending work inside the title binding counts as pending here too, even when this binding's
      // own flags are clear.
      if (this.barBinding.hasPendingBindings()) {
          return true;
      } else {
          return false;
      }
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // Value 2 is bit 1, the full-invalidation bit. It is kept apart from bit 0, which
          // records title changes.
          this.mDirtyFlags = 2L;
      }

      // The title binding is invalidated as well, so the whole tree rebinds together.
      this.barBinding.invalidateAll();
      this.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Only local field 0, the title binding, is observed; any other id returns false and causes
      // no rebind.
      if (localFieldId != 0) {
          return false;
      } else {
          return this.onChangeIncludeTitle((GarneMexTitleBinding) object, fieldId);
      }
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      // Forwarded so the included title binding observes LiveData with the same owner as this
      // binding.
      super.setLifecycleOwner(lifecycleOwner);
      this.barBinding.setLifecycleOwner(lifecycleOwner);
  }

  public final boolean onChangeIncludeTitle(GarneMexTitleBinding objects, int fieldId) {
      // Field id 0 is data binding's whole-object change id. It sets bit 0 (for example, flags 0
      // become 1), and returning true makes ViewDataBinding request a rebind.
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

      // Runs after the flags are cleared, so the included title's pending bindings are applied in
      // the same pass.
      executeBindingsOn(this.barBinding);
  }

  static {
      // The include is attached to slot 0, the root; its binding takes slot 1 and inflates the
      // include_speed_read_title layout.
      ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(8);
      INCLUDES = includedLayouts;
      includedLayouts.setIncludes(0, new String[]{"include_speed_read_title"}, new int[]{1}, new int[]{R.layout.include_speed_read_title});
      VIEWS_WITH_IDS = new SparseIntArray();
      VIEWS_WITH_IDS.put(R.id.fl_char_move, 2);
      VIEWS_WITH_IDS.put(R.id.v_mate_ready, 3);
      VIEWS_WITH_IDS.put(R.id.iv_back, 4);
      VIEWS_WITH_IDS.put(R.id.v_pause, 5);
      VIEWS_WITH_IDS.put(R.id.v_result, 6);
      VIEWS_WITH_IDS.put(R.id.v_feel_finish, 7);
  }
}
