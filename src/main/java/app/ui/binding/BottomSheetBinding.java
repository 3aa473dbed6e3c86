/*
 * Binds a bottom-sheet layout whose views are looked up by id. The short constructor has
 * mapBindings fill seven view slots from the static id table and passes them to the long
 * constructor, which hands them to the superclass and keeps the outer FrameLayout itself. There
 * are no variables or observed fields, so mDirtyFlags only records whether a rebind was asked for.
 * invalidateAll sets it to 1 and requests a rebind, executeBindings clears it to 0, and
 * hasPendingBindings reads it under the same lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.librarybase.R;

public class BottomSheetBinding extends SimpleListBinding2 {
  /**
   * There are no included layouts, so mapBindings receives null for them.
   */
  public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  public static final SparseIntArray VIEWS_WITH_IDS;

  public final FrameLayout rootLayout;

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 1, and it stays
   * 1 until executeBindings clears it.
   */
  public long mDirtyFlags = -1L;

  public BottomSheetBinding(DataBindingComponent bindingComponent, View root) {
    // Seven slots: slot 0 for the root and slots 1 to 6 for the ids registered in the static
    // block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_WITH_IDS));
  }

  public BottomSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots are passed in the superclass's parameter order, not by index. For example, slot 4
      // (ll_option) comes first and slot 2 (rv_answer_state) second.
      super(bindingComponent, root, 0, (LinearLayout) bindings[4], (RecyclerView) bindings[2], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[1]);
      this.rootLayout = (FrameLayout) bindings[0];
      // The FrameLayout's tag is cleared before setRootTag ties this binding to root.
      this.rootLayout.setTag(null);
      setRootTag(root);
      this.invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables are declared, so every id is rejected with false.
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
      return false;
  }

  @Override
  public void executeBindings() {
      synchronized(this) {
          this.mDirtyFlags = 0L;
      }
  }

  static {
      // Maps each view id to its slot in the bindings array; index 0 stays free for the root. Each
      // index here must match the bindings[] index the constructor reads.
      SparseIntArray sparseIntArray = new SparseIntArray();
      VIEWS_WITH_IDS = sparseIntArray;
      sparseIntArray.put(R.id.tv_title, 1);
      VIEWS_WITH_IDS.put(R.id.rv_answer_state, 2);
      VIEWS_WITH_IDS.put(R.id.tv_tip, 3);
      VIEWS_WITH_IDS.put(R.id.ll_option, 4);
      VIEWS_WITH_IDS.put(R.id.tv_cancel, 5);
      VIEWS_WITH_IDS.put(R.id.tv_sure, 6);
  }
}
