/*
 * Binds an answer screen that includes a title bar and holds flash text, repeat and submit
 * actions, an options RecyclerView, and overlay views for ready, pause, result and finish. The
 * twelve-slot bindings array puts the included title binding in slot 1. That binding is registered
 * as a contained binding, so hasPendingBindings, invalidateAll, executeBindings and
 * setLifecycleOwner all reach it. mDirtyFlags uses bit 0 for a change inside the title binding and
 * bit 1 for a full invalidation; executeBindings only clears them before running the title's
 * bindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.dongwa.R;
import com.gl.dongwa.ui.garnemex.view.MateReadyView;
import com.gl.dongwa.ui.garnemex.view.TrainingExerciseCompletionView;
import com.gl.dongwa.ui.garnemex.view.TrainingFeelFinishView;
import com.gl.dongwa.ui.garnemex.view.TrainingPauseView;

public class GarneMexResultBinding6 extends GarneMexResultBinding5 {
  public static final ViewDataBinding.IncludedLayouts INCLUDES;

  public static final SparseIntArray VIEWS_WITH_IDS;

  public final ConstraintLayout rootLayout;

  public long mDirtyFlags = -1L;

  public GarneMexResultBinding6(DataBindingComponent bindingComponent, View root) {
    // Twelve slots: the root at 0, the included title at 1, and ten id views at 2 to 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, INCLUDES, VIEWS_WITH_IDS));
  }

  public GarneMexResultBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Local field count 1 lets the title binding be observed as local field 0. Views are passed
      // in the superclass's parameter order, so, for example, iv_back at slot 8 comes second.
      super(bindingComponent, root, 1, (GarneMexTitleBinding) bindings[1], (ImageView) bindings[8], (RecyclerView) bindings[6], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[4], (TrainingFeelFinishView) bindings[11], (MateReadyView) bindings[7], (TrainingPauseView) bindings[9], (TrainingExerciseCompletionView) bindings[10]);
      // Registers the superclass's barBinding as a child of this binding, so its rebinds run with
      // this one.
      setContainedBinding(this.barBinding);
      this.rootLayout = (ConstraintLayout) bindings[0];
      // The root ConstraintLayout's tag is cleared before setRootTag stores this binding on root.
      this.rootLayout.setTag(null);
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

      // A pending change inside the title binding keeps this binding reported as pending.
      if (this.barBinding.hasPendingBindings()) {
          return true;
      } else {
          return false;
      }
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // 2 sets bit 1 for a full invalidation and leaves bit 0 free for title changes.
          this.mDirtyFlags = 2L;
      }

      // Invalidates the nested title too, so one rebind refreshes both bindings.
      this.barBinding.invalidateAll();
      this.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Only the included title is observed, as local field 0; other ids are ignored.
      if (localFieldId != 0) {
          return false;
      } else {
          return this.onChangeIncludeTitle((GarneMexTitleBinding) object, fieldId);
      }
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      // Keeps the title binding's LiveData observation tied to the same lifecycle owner.
      super.setLifecycleOwner(lifecycleOwner);
      this.barBinding.setLifecycleOwner(lifecycleOwner);
  }

  public final boolean onChangeIncludeTitle(GarneMexTitleBinding objects, int fieldId) {
      // Field id 0, the whole-object change id, sets bit 0 and returns true so a rebind is
      // scheduled; other field ids return false.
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

      // The nested title binding is executed after this binding's flags reset, within the same
      // pass.
      executeBindingsOn(this.barBinding);
  }

  static {
      // Slot 0 hosts the include_speed_read_title include, whose binding is placed in slot 1.
      ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(12);
      INCLUDES = includedLayouts;
      includedLayouts.setIncludes(0, new String[]{"include_speed_read_title"}, new int[]{1}, new int[]{R.layout.include_speed_read_title});
      VIEWS_WITH_IDS = new SparseIntArray();
      VIEWS_WITH_IDS.put(R.id.tv_flash_txt, 2);
      VIEWS_WITH_IDS.put(R.id.tv_repeat_look, 3);
      VIEWS_WITH_IDS.put(R.id.tv_submit, 4);
      VIEWS_WITH_IDS.put(R.id.tv_option_hit, 5);
      VIEWS_WITH_IDS.put(R.id.rv_option, 6);
      VIEWS_WITH_IDS.put(R.id.v_mate_ready, 7);
      VIEWS_WITH_IDS.put(R.id.iv_back, 8);
      VIEWS_WITH_IDS.put(R.id.v_pause, 9);
      VIEWS_WITH_IDS.put(R.id.v_result, 10);
      VIEWS_WITH_IDS.put(R.id.v_feel_finish, 11);
  }
}
