/*
 * Binding holder for a profile header with an avatar, badges and text rows, plus static bind
 * helpers for attaching it to an inflated view. The constructor keeps the avatar and nine text
 * views in fields whose names do not follow the argument names.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gl.dongwa.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ProfileHeaderBinding extends ViewDataBinding {
  @NonNull public final ShapeableImageView avatarImage;

  @NonNull public final TextView dateText;

  @NonNull public final TextView infoText1;

  @NonNull public final TextView infoText2;

  @NonNull public final TextView infoText3;

  @NonNull public final TextView infoText4;

  @NonNull public final TextView infoText5;

  @NonNull public final TextView levelText;

  @NonNull public final TextView nameText;

  @NonNull public final TextView scoreText;

  public ProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout header, ConstraintLayout rootLayout, ShapeableImageView avatar, ImageView badge,
      ImageView levelLogo, ImageView qrLogo, TextView userName, TextView score,
      TextView message, TextView joinDate, TextView scoreValue, TextView
      messageTitle, TextView messageValue, TextView dateTitle, TextView dateValue) {
    super(_bindingComponent, _root, _localFieldCount);
    // Text mapping, argument to field: userName to infoText1, score to infoText2, message to
    // infoText3, joinDate to infoText4, dateValue to infoText5, dateTitle to dateText, scoreValue
    // to levelText, messageTitle to nameText, messageValue to scoreText.
    this.avatarImage = avatar;
    this.dateText = dateTitle;
    this.infoText1 = userName;
    this.infoText2 = score;
    this.infoText3 = message;
    this.infoText4 = joinDate;
    this.infoText5 = dateValue;
    this.levelText = scoreValue;
    this.nameText = messageTitle;
    this.scoreText = messageValue;
  }

  /**
   * Uses the default data-binding component, so it gives the same result as the two-argument bind
   * with that component.
   */
  public static ProfileHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and layout id to the inherited ViewDataBinding bind; the cast holds only when
    // the view was inflated from layout dialog_trial_settle.
    return (ProfileHeaderBinding)bind(component, view, R.layout.dialog_trial_settle);
  }
}
