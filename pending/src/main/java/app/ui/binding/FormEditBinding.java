package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.account.viewmodel.PlaceholderViewModelFour;

/**
 * Field numbers are shifted against arguments. For example, label2 holds label1, and label4 in the
 * arguments is dropped.
 */
public abstract class FormEditBinding extends ViewDataBinding {
  @NonNull public final ImageView icon1;

  @NonNull public final ImageView icon2;

  @NonNull public final EditText inputEdit1;

  @NonNull public final EditText inputEdit2;

  @NonNull public final TextView label2;

  @NonNull public final TextView label3;

  @NonNull public final TextView label4;

  @NonNull public final View divider1;

  @NonNull public final View divider2;

  public FormEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputEdit1, EditText inputEdit2, ImageView leftIcon, ImageView
      contentIcon1, TextView label1, TextView label2, TextView
      label3, TextView label4, View divider1, View divider2) {
    super(_bindingComponent, _root, _localFieldCount);
    // icon1 holds contentIcon1 and icon2 holds leftIcon, the reverse of the argument order.
    this.icon1 = contentIcon1;
    this.icon2 = leftIcon;
    this.inputEdit1 = inputEdit1;
    this.inputEdit2 = inputEdit2;
    this.label2 = label1;
    this.label3 = label2;
    this.label4 = label3;
    this.divider1 = divider1;
    this.divider2 = divider2;
  }

  /**
   * A null model unbinds the form.
   */
  public abstract void setVm(@Nullable PlaceholderViewModelFour vm);
}
