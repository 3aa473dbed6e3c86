/*
 * Binds a layout whose ConstraintLayout root holds a title bar, a back row, a scrolling content
 * area with images, an option panel with index counters and divider lines, an answer section,
 * paging buttons and an empty-state panel, passing thirty views to ArticleLayoutBinding. It has no
 * variables and no observed fields. mDirtyFlags is the only state: invalidateAll sets it to 0x1,
 * hasPendingBindings reads it and executeBindings clears it without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import com.gl.dongwa.R;

public class ReadingSettingsBinding extends ArticleLayoutBinding {
  @Nullable
  public static final IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Ids fill slots 1 to 30 in the order written; tv_title is resolved from a different R class
    // than the rest but still takes slot 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_title_bg, 1);
    sViewsWithIds.put(R.id.tv_title_hit, 2);
    sViewsWithIds.put(com.gl.librarybase.R.id.tv_title, 3);
    sViewsWithIds.put(R.id.ll_back, 4);
    sViewsWithIds.put(R.id.iv_back, 5);
    sViewsWithIds.put(R.id.tv_back, 6);
    sViewsWithIds.put(R.id.nsv_content, 7);
    sViewsWithIds.put(R.id.iv_content_img, 8);
    sViewsWithIds.put(R.id.iv_analyze_img, 9);
    sViewsWithIds.put(R.id.cl_option, 10);
    sViewsWithIds.put(R.id.tv_index_hit, 11);
    sViewsWithIds.put(R.id.tv_index, 12);
    sViewsWithIds.put(R.id.tv_index_total, 13);
    sViewsWithIds.put(R.id.v_line_top, 14);
    sViewsWithIds.put(R.id.v_line_bottom, 15);
    sViewsWithIds.put(R.id.v_answer_bg, 16);
    sViewsWithIds.put(R.id.iv_answer_ip, 17);
    sViewsWithIds.put(R.id.ll_content, 18);
    sViewsWithIds.put(R.id.ll_content_answer, 19);
    sViewsWithIds.put(R.id.tv_my_answer_hit, 20);
    sViewsWithIds.put(R.id.tv_my_answer, 21);
    sViewsWithIds.put(R.id.tv_answer_line, 22);
    sViewsWithIds.put(R.id.tv_sure_answer_hit, 23);
    sViewsWithIds.put(R.id.tv_sure_answer, 24);
    sViewsWithIds.put(R.id.tv_more, 25);
    sViewsWithIds.put(R.id.tv_up, 26);
    sViewsWithIds.put(R.id.tv_down, 27);
    sViewsWithIds.put(R.id.cl_no_data, 28);
    sViewsWithIds.put(R.id.iv_no_data_ip, 29);
    sViewsWithIds.put(R.id.tv_no_data_hit, 30);
  }
  /**
   * Starts at -1 so every bit reads dirty until the constructor's invalidateAll sets 0x1.
   */
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public ReadingSettingsBinding(DataBindingComponent bindingComponent, View root) {
    // 31 is the root in slot 0 plus the thirty ids in slots 1 to 30.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }
  public ReadingSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the superclass parameter order, not slot order: cl_no_data from slot 28
    // comes first, then cl_option from slot 10. Slot 22 (tv_answer_line) is passed as a View, not
    // a TextView.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[28]
        , (ConstraintLayout) bindings[10]
        , (ImageView) bindings[9]
        , (ImageView) bindings[17]
        , (ImageView) bindings[5]
        , (ImageView) bindings[8]
        , (ImageView) bindings[29]
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[18]
        , (LinearLayout) bindings[19]
        , (NestedScrollView) bindings[7]
        , (View) bindings[22]
        , (TextView) bindings[6]
        , (TextView) bindings[27]
        , (TextView) bindings[12]
        , (TextView) bindings[11]
        , (TextView) bindings[13]
        , (TextView) bindings[25]
        , (TextView) bindings[21]
        , (TextView) bindings[20]
        , (TextView) bindings[30]
        , (TextView) bindings[24]
        , (TextView) bindings[23]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[26]
        , (View) bindings[16]
        , (View) bindings[15]
        , (View) bindings[14]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the tag used while mapping the root; setRootTag then stores this binding on the root
    // so it can be looked up from that view.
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
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1 is the only flag bit used, since nothing is observed.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, no change ever triggers a rebind through this path.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Clearing the flags makes hasPendingBindings false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }

}
