/*
 * Binding holder for a row with a label, an edit field and a divider, plus static bind helpers
 * that attach it to a view already inflated from its layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gl.dongwa.R;

public abstract class EditTextRowBinding extends ViewDataBinding {
  @NonNull public final EditText editText;

  @NonNull public final TextView label;

  @NonNull public final View divider;

  public EditTextRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, LinearLayout rowRoot, TextView label, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.label = label;
    this.divider = divider;
  }

  /**
   * Passes the default data-binding component, so a caller without one gets the same result as
   * calling the two-argument bind with that component.
   */
  public static EditTextRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditTextRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and layout id to the inherited ViewDataBinding bind; the cast to this type
    // holds only when the view was inflated from layout dialog_common_edit_text_bottom.
    return (EditTextRowBinding)bind(component, view, R.layout.dialog_common_edit_text_bottom);
  }
}
