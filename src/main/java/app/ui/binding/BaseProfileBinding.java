/*
 * Declares the fifteen views of one dialog layout as final fields and stores them from its
 * constructor. Binding logic is left to the subclass and to ViewDataBinding, which receives only
 * the component, root and observed-field count.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views and variables of layout dialog_game_military, bound by ProfileBinding6. */
public abstract class BaseProfileBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clAvatar;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clUserInfo;

  /**
   * ivAvatar is the only ShapeableImageView, so it is the one slot that a type mismatch protects.
   * The four plain ImageViews after it can be swapped without a compile error.
   */
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivAvatarBg;

  @NonNull
  public final android.widget.ImageView ivBg;

  @NonNull
  public final android.widget.ImageView ivCoin;

  @NonNull
  public final android.widget.ImageView ivHit;

  @NonNull
  public final android.widget.TextView tvBackHome;

  @NonNull
  public final android.widget.TextView tvChessSum;

  @NonNull
  public final android.widget.TextView tvIcon;

  @NonNull
  public final android.widget.TextView tvLinkSum;

  @NonNull
  public final android.widget.TextView tvNickName;

  @NonNull
  public final android.widget.TextView tvShare;

  @NonNull
  public final android.widget.TextView tvShareHit;

  /**
   * The first three parameters are all ConstraintLayout, and rootLayout sits between clAvatar and
   * clUserInfo, so a subclass must follow this exact order. Swapping any two of them compiles and
   * binds the wrong container.
   */
  protected BaseProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clAvatar,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      androidx.constraintlayout.widget.ConstraintLayout clUserInfo,
      com.google.android.material.imageview.ShapeableImageView ivAvatar,
      android.widget.ImageView ivAvatarBg,
      android.widget.ImageView ivBg,
      android.widget.ImageView ivCoin,
      android.widget.ImageView ivHit,
      android.widget.TextView tvBackHome,
      android.widget.TextView tvChessSum,
      android.widget.TextView tvIcon,
      android.widget.TextView tvLinkSum,
      android.widget.TextView tvNickName,
      android.widget.TextView tvShare,
      android.widget.TextView tvShareHit) {
    // Views are assigned after ViewDataBinding's constructor returns, so that constructor never
    // sees these fields set.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAvatar = clAvatar;
    this.rootLayout = rootLayout;
    this.clUserInfo = clUserInfo;
    this.ivAvatar = ivAvatar;
    this.ivAvatarBg = ivAvatarBg;
    this.ivBg = ivBg;
    this.ivCoin = ivCoin;
    this.ivHit = ivHit;
    this.tvBackHome = tvBackHome;
    this.tvChessSum = tvChessSum;
    this.tvIcon = tvIcon;
    this.tvLinkSum = tvLinkSum;
    this.tvNickName = tvNickName;
    this.tvShare = tvShare;
    this.tvShareHit = tvShareHit;
  }
}
