/*
 * Binding holder for a web dialog with an icon, a title, three plain views and a WebView, where
 * only the three plain views are exposed as fields.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WebDialogBinding extends ViewDataBinding {
  @NonNull public final View view1;

  @NonNull public final View view2;

  @NonNull public final View view3;

  public WebDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView titleText, View view1, View view2, View view3,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    // view1 to view3 keep their argument order; the icon, title and WebView get no field.
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }
}
