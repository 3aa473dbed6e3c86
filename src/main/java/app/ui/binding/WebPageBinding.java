/*
 * Binding holder for a web page with an icon, a title text and a WebView, each exposed as a public
 * final field under its argument's name.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WebPageBinding extends ViewDataBinding {
  @NonNull public final ImageView icon;

  @NonNull public final TextView titleText;

  @NonNull public final WebView webView;

  public WebPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView titleText, WebView webView) {
    // The base class is built first from the component, root and field count, before the three
    // view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.titleText = titleText;
    this.webView = webView;
  }
}
