/*
 * Binding holder for an editor panel made of title, content and search edit fields, icon buttons,
 * six rows, many labels and four dividers, bound to a LoginViewModel. The generated subclass
 * passes every view to the constructor in layout order, and the constructor copies a subset into
 * public final fields that callers read directly. The view model enters only through setViewModel,
 * which the subclass implements.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.account.login.viewmodel.LoginViewModel;

public abstract class EditorPanelBinding extends ViewDataBinding {
  @NonNull public final ImageView backIcon;

  @NonNull public final View divider1;

  @NonNull public final View divider2;

  @NonNull public final View divider3;

  @NonNull public final View divider4;

  @NonNull public final TextView label1;

  @NonNull public final TextView label10;

  @NonNull public final TextView label11;

  @NonNull public final TextView label12;

  @NonNull public final TextView label13;

  @NonNull public final TextView label14;

  @NonNull public final TextView label15;

  @NonNull public final TextView label16;

  @NonNull public final TextView label2;

  @NonNull public final TextView label3;

  @NonNull public final TextView label5;

  @NonNull public final TextView label6;

  @NonNull public final TextView label7;

  @NonNull public final TextView label8;

  @NonNull public final TextView label9;

  @NonNull public final ImageView leftIcon;

  @NonNull public final ImageView rightIcon;

  @NonNull public final LinearLayout row2;

  @NonNull public final LinearLayout row3;

  @NonNull public final LinearLayout row4;

  @NonNull public final LinearLayout row5;

  @NonNull public final LinearLayout row6;

  @NonNull public final ConstraintLayout rootLayout;

  @NonNull public final EditText searchEdit;

  @NonNull public final LinearLayout row1;

  @NonNull public final EditText contentEdit;

  @NonNull public final EditText titleEdit;

  @NonNull public final ImageView closeIcon;

  /**
   * Written by the subclass's setViewModel and marked Bindable so that expressions reading it are
   * notified when it is replaced.
   */
  @Bindable
  public LoginViewModel mViewModel;

  /**
   * Several fields take an argument with a different name (backIcon, rightIcon, label3, label16),
   * so any change to the parameter order or to the layout must keep each pairing below, or a field
   * will point at the wrong view.
   */
  public EditorPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout rootLayout1, EditText titleEdit,
      EditText contentEdit, EditText searchEdit, ImageView leftIcon, ImageView rightIcon,
      ImageView barLeftIcon, ImageView barRightIcon, ImageView closeIcon, LinearLayout row1,
      LinearLayout row2, LinearLayout row3, LinearLayout row4, LinearLayout row5,
      LinearLayout row6, LinearLayout row7, LinearLayout row8, TextView label1,
      TextView label2, TextView label3, TextView label4, TextView label5, TextView label6,
      TextView label7, TextView label8, TextView label9, TextView label10, TextView label11,
      TextView label12, TextView label13, TextView label14, TextView label15, TextView label16,
      View divider1, View divider2, View divider3, View divider4) {
    super(_bindingComponent, _root, _localFieldCount);
    // backIcon is the toolbar's left icon, not the leftIcon argument, which goes to the leftIcon
    // field.
    this.backIcon = barLeftIcon;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.label1 = label1;
    this.label10 = label10;
    this.label11 = label11;
    this.label12 = label12;
    this.label13 = label13;
    this.label14 = label14;
    this.label15 = label15;
    // The label16 field holds the view passed as label4, and the label3 field two lines down holds
    // the view passed as label16.
    this.label16 = label4;
    this.label2 = label2;
    this.label3 = label16;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.label8 = label8;
    this.label9 = label9;
    this.leftIcon = leftIcon;
    // rightIcon takes the toolbar's right icon, while the rightIcon argument is held by no field.
    this.rightIcon = barRightIcon;
    this.row2 = row2;
    this.row3 = row3;
    this.row4 = row4;
    this.row5 = row5;
    this.row6 = row6;
    this.rootLayout = rootLayout;
    this.searchEdit = searchEdit;
    this.row1 = row1;
    this.contentEdit = contentEdit;
    this.titleEdit = titleEdit;
    this.closeIcon = closeIcon;
  }

  /**
   * Implemented by the generated subclass, which stores the model in mViewModel and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);
}
