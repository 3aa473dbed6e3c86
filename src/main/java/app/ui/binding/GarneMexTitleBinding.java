/*
 * Takes the eight views of a title bar, passes them to StatsBarBinding in the order received, and
 * then keeps its own final reference to each.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Views and variables of layout include_speed_read_title, bound by CardItemBinding3. The screens
 * read the same four texts through StatsBarBinding's names, so this binding is one.
 */
public abstract class GarneMexTitleBinding extends StatsBarBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivLeft;

  @NonNull
  public final android.widget.ImageView ivRight;

  @NonNull
  public final android.widget.ImageView ivTitleBg;

  @NonNull
  public final android.widget.TextView tvDescHit;

  @NonNull
  public final android.widget.TextView tvPlay;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected GarneMexTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivLeft,
      android.widget.ImageView ivRight,
      android.widget.ImageView ivTitleBg,
      android.widget.TextView tvDescHit,
      android.widget.TextView tvPlay,
      android.widget.TextView tvTime,
      android.widget.TextView tvTitle) {
    // The order must match StatsBarBinding's parameters: four ImageViews, then four TextViews.
    // Swapping tvTime and tvTitle would compile but give the parent the wrong views.
    super(_bindingComponent, _root, _localFieldCount,
        ivBack, ivLeft, ivRight, ivTitleBg, tvDescHit, tvPlay, tvTime, tvTitle);
    // These are assigned after the parent returns, so StatsBarBinding's constructor cannot read
    // these fields.
    this.ivBack = ivBack;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivTitleBg = ivTitleBg;
    this.tvDescHit = tvDescHit;
    this.tvPlay = tvPlay;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }
}
