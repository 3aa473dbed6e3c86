/*
 * Binds a ConstraintLayout root that holds an included title binding, a back icon, an
 * ArrowSpreadView and four overlay views, passing them to BaseGarneMexBinding. The title include
 * is observed as local field 0, and its whole-object changes set bit 0x1. invalidateAll sets bit
 * 0x2 and invalidates the title as well. Pending checks, the lifecycle owner and execution also
 * pass through to the title.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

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
import com.gl.dongwa.ui.garnemex.widget.ArrowSpreadView;

public class GarneMexTrainingBinding7 extends BaseGarneMexBinding {
  @Nullable
  public static final IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // 8 matches the mapBindings count: the root in slot 0, the include in slot 1 and the six ids
    // in slots 2 to 7.
    sIncludes = new IncludedLayouts(8);
    // The title include under the root is stored at slot 1, cast to GarneMexTitleBinding below.
    sIncludes.setIncludes(0, 
            new String[] {"include_speed_read_title"},
            new int[] {1},
            new int[] {R.layout.include_speed_read_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.v_arrow_spread, 2);
    sViewsWithIds.put(R.id.v_mate_ready, 3);
    sViewsWithIds.put(R.id.iv_back, 4);
    sViewsWithIds.put(R.id.v_pause, 5);
    sViewsWithIds.put(R.id.v_result, 6);
    sViewsWithIds.put(R.id.v_feel_finish, 7);
  }
  /**
   * Starts at -1 so every bit reads dirty until the constructor's invalidateAll sets 0x2.
   */
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public GarneMexTrainingBinding7(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public GarneMexTrainingBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 1 covers the title include. The casts follow the superclass
    // parameter order, so slot 4 (iv_back) precedes slot 2 (v_arrow_spread).
    super(bindingComponent, root, 1
        , (GarneMexTitleBinding) bindings[1]
        , (ImageView) bindings[4]
        , (ArrowSpreadView) bindings[2]
        , (TrainingFeelFinishView) bindings[7]
        , (MateReadyView) bindings[3]
        , (TrainingPauseView) bindings[5]
        , (TrainingExerciseCompletionView) bindings[6]
        );
    // garneMexTitle is set by the base constructor, so this has to come after super().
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
    // Checked after releasing the lock, so a dirty include alone is enough to report pending
    // bindings.
    if (garneMexTitle.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 marks a full invalidate, apart from bit 0x1, which onTitleChanged sets.
      mDirtyFlags = 0x2L;
    }
    garneMexTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the title include; every other id returns false without a rebind.
    switch (localFieldId) {
      case 0 :
        return onTitleChanged((GarneMexTitleBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onTitleChanged(GarneMexTitleBinding binding, int fieldId) {
    switch (fieldId) {
      // Only the whole-object change id 0 sets the dirty bit and returns true so the base class
      // rebinds.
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
    // Keeps the include on the same lifecycle owner as the parent.
    garneMexTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Nothing is bound to this class's own views, so after the flags are cleared only the
      // include's bindings run.
      mDirtyFlags = 0;
    }
    executeBindingsOn(garneMexTitle);
  }

}
