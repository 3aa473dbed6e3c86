package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views and variables of layout popup_exchange_code_result, bound by LoadingPageBinding2. */
public abstract class ExchangeResultDialogBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivPeople;

  @NonNull
  public final android.widget.ImageView ivSubjectLogo;

  @NonNull
  public final android.widget.LinearLayout llBottom;

  @NonNull
  public final android.widget.LinearLayout llFail;

  @NonNull
  public final android.widget.LinearLayout llSuccess;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout srlLayout;

  @NonNull
  public final android.widget.TextView tvExchangeCode;

  @NonNull
  public final android.widget.TextView tvSubjectName;

  @NonNull
  public final android.widget.TextView tvSure;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.view.View vBg1;

  @NonNull
  public final android.view.View vBg2;

  @NonNull
  public final com.gl.dongwa.widget.LoadingView vLoading;

  @NonNull
  public final android.view.View vTitleBg;

  protected ExchangeResultDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      android.widget.ImageView ivClose,
      android.widget.ImageView ivPeople,
      android.widget.ImageView ivSubjectLogo,
      android.widget.LinearLayout llBottom,
      android.widget.LinearLayout llFail,
      android.widget.LinearLayout llSuccess,
      androidx.constraintlayout.widget.ConstraintLayout srlLayout,
      android.widget.TextView tvExchangeCode,
      android.widget.TextView tvSubjectName,
      android.widget.TextView tvSure,
      android.widget.TextView tvTime,
      android.widget.TextView tvTitle,
      android.view.View vBg1,
      android.view.View vBg2,
      com.gl.dongwa.widget.LoadingView vLoading,
      android.view.View vTitleBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivClose = ivClose;
    this.ivPeople = ivPeople;
    this.ivSubjectLogo = ivSubjectLogo;
    this.llBottom = llBottom;
    this.llFail = llFail;
    this.llSuccess = llSuccess;
    this.srlLayout = srlLayout;
    this.tvExchangeCode = tvExchangeCode;
    this.tvSubjectName = tvSubjectName;
    this.tvSure = tvSure;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vBg1 = vBg1;
    this.vBg2 = vBg2;
    this.vLoading = vLoading;
    this.vTitleBg = vTitleBg;
  }
}
