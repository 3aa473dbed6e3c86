/*
 * Abstract binding that passes its root, header, edit button and body views on to
 * PopupViewCheckPhoneBinding, with null as that constructor's fourth argument. It also keeps its
 * own references to the header, the body and two divider views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CardBinding5 extends com.gl.dongwa.databinding.PopupViewCheckPhoneBinding {
  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;


  public CardBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TextView headerText, TextView editBtn, TextView bodyText,
      View dividerTop, View dividerBottom) {
    // editBtn is only handed to the superclass; no field here holds it.
    super(_bindingComponent, _root, _localFieldCount, null, rootLayout, headerText, editBtn, bodyText);
    this.headerText = headerText;
    this.bodyText = bodyText;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
  }


}
