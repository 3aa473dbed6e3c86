/*
 * Stores three views and a ChangePasswordVerifyViewModel slot for a subclass. setViewModel is left
 * abstract, so the subclass alone decides how a new model is stored and rebound.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Views and variables of layout act_mine_set_first_pwd, bound by ToolbarLayoutBinding2. */
public abstract class BaseToolbarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final android.widget.FrameLayout flContent;

  /**
   * This is an included layout's binding, not a View, and its own views are reached through it.
   */
  @NonNull
  public final ProgressBinding returnBack;

  @Bindable
  protected app.account.viewmodel.ChangePasswordVerifyViewModel mViewModel;

  protected BaseToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      android.widget.FrameLayout flContent,
      ProgressBinding returnBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.flContent = flContent;
    this.returnBack = returnBack;
  }

  public abstract void setViewModel(@Nullable app.account.viewmodel.ChangePasswordVerifyViewModel viewModel);

  @Nullable
  public app.account.viewmodel.ChangePasswordVerifyViewModel getViewModel() {
    // Returns the field as is; it stays null until a subclass stores a model in it.
    return mViewModel;
  }
}
