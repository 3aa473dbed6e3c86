/*
 * Binds a ConstraintLayout root that holds an included loading page, a title bar, a content area,
 * a keyboard panel with its own RecyclerView, a page-control row and a question RecyclerView,
 * passing them to TrainingLayoutBinding2. It accepts a QuizViewModel under variable id 7. The
 * loading include is the only observed local field, and its whole-object changes set bit 0x1.
 * invalidateAll sets 4L and invalidates the include. Pending checks, the lifecycle owner and
 * execution are all forwarded to it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.quiz.viewmodel.QuizViewModel;
import com.gl.dongwa.R;

public class ReadingPageBinding2 extends TrainingLayoutBinding2 {
  @Nullable
  public static final IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // 19 matches the mapBindings count: the root in slot 0, the include in slot 1 and the ids in
    // slots 2 to 18.
    sIncludes = new IncludedLayouts(19);
    // The include sits under the root (slot 0) and is stored in slot 1, so slot 1 holds a
    // ChallengeLoadingBinding, not a View.
    sIncludes.setIncludes(0, 
            new String[] {"include_loading_page"},
            new int[] {1},
            new int[] {R.layout.include_loading_page});
    sViewsWithIds = new SparseIntArray();
    // Each put fixes the slot its view is read from in the constructor, so changing a number here
    // means changing the matching cast.
    sViewsWithIds.put(R.id.cl_title_bar, 2);
    sViewsWithIds.put(R.id.tv_time, 3);
    sViewsWithIds.put(R.id.tv_grade, 4);
    sViewsWithIds.put(R.id.tv_icon, 5);
    sViewsWithIds.put(R.id.tv_back_home, 6);
    sViewsWithIds.put(R.id.cl_content, 7);
    sViewsWithIds.put(R.id.cl_keyboard, 8);
    sViewsWithIds.put(R.id.tv_confirm, 9);
    sViewsWithIds.put(R.id.tv_slash_symbol, 10);
    sViewsWithIds.put(R.id.tv_delete, 11);
    sViewsWithIds.put(R.id.rv_keyboard, 12);
    sViewsWithIds.put(R.id.tv_dec_1, 13);
    sViewsWithIds.put(R.id.tv_dec_2, 14);
    sViewsWithIds.put(R.id.ll_control, 15);
    sViewsWithIds.put(R.id.tv_last_page, 16);
    sViewsWithIds.put(R.id.tv_next_page, 17);
    sViewsWithIds.put(R.id.rv_question, 18);
  }
  /**
   * Starts at -1 so every bit reads dirty until the constructor's invalidateAll sets 4L.
   */
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public ReadingPageBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  public ReadingPageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 1 covers the loading include. The casts follow the superclass
    // parameter order, beginning with cl_content from slot 7.
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[7]
        , (ConstraintLayout) bindings[8]
        , (ConstraintLayout) bindings[2]
        , (ChallengeLoadingBinding) bindings[1]
        , (LinearLayout) bindings[15]
        , (RecyclerView) bindings[12]
        , (RecyclerView) bindings[18]
        , (TextView) bindings[6]
        , (TextView) bindings[9]
        , (TextView) bindings[13]
        , (TextView) bindings[14]
        , (TextView) bindings[11]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[16]
        , (TextView) bindings[17]
        , (TextView) bindings[10]
        , (TextView) bindings[3]
        );
    // loadingPage is assigned inside super(), so linking it has to follow; the link routes the
    // include's rebind requests through this binding.
    setContainedBinding(loadingPage);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // 7 is viewModel in the mapper's InnerBrLookup
    if (7 == variableId) {
      // Returning true tells the caller the id was consumed; a non-null value that is not a
      // QuizViewModel throws ClassCastException here.
      setViewModel((QuizViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Consulted outside the lock, so a dirty include alone still reports pending work.
    if (loadingPage.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 4L is bit 2, clear of bit 0x1, which onLoadingChanged sets.
      mDirtyFlags = 4L;
    }
    loadingPage.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the loading include; any other id is ignored and returns false.
    switch (localFieldId) {
      case 0 :
        return onLoadingChanged((ChallengeLoadingBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onLoadingChanged(ChallengeLoadingBinding binding, int fieldId) {
    switch (fieldId) {
      // Only the whole-object change id 0 marks the parent dirty and returns true, which makes the
      // base class request a rebind.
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
    // Gives the include the same lifecycle owner, so its LiveData observers follow the parent.
    loadingPage.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // No expression writes to this binding's own views, so after the flags are cleared only the
      // include executes.
      mDirtyFlags = 0;
    }
    executeBindingsOn(loadingPage);
  }

  /**
   * Reached through setVariable for id 7; it sets no dirty bit and requests no rebind.
   */
  @Override
  public void setViewModel(@Nullable QuizViewModel viewModel) {
  }

}
