/*
 * Binding holder for a two-field form with one icon, four labels and two dividers, bound to an
 * InfoChangeCodeViewModel through setViewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.account.viewmodel.InfoChangeCodeViewModel;

public abstract class FormEditWithIconBinding extends ViewDataBinding {
  @NonNull public final ImageView icon;

  @NonNull public final EditText inputEdit1;

  @NonNull public final EditText inputEdit2;

  @NonNull public final TextView label1;

  @NonNull public final TextView label2;

  @NonNull public final TextView label3;

  @NonNull public final TextView label4;

  @NonNull public final View divider1;

  @NonNull public final View divider2;

  public FormEditWithIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputEdit1, EditText inputEdit2, ImageView contentIcon, TextView
      label1, TextView label2, TextView label3, TextView label4, TextView label5, View dv1,
      View dv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = contentIcon;
    this.inputEdit1 = inputEdit1;
    this.inputEdit2 = inputEdit2;
    // Labels are stored out of argument order: label1 gets the second label, label2 the fourth,
    // label3 the third and label4 the first, so label1 on screen is the view passed second.
    this.label1 = label2;
    this.label2 = label4;
    this.label3 = label3;
    this.label4 = label1;
    this.divider1 = dv1;
    this.divider2 = dv2;
  }

  /**
   * Implemented by the generated subclass, which keeps the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable InfoChangeCodeViewModel viewModel);
}
