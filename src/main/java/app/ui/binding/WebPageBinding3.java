/*
 * Abstract binding for a web page layout with two image buttons, two text views and a WebView
 * inside a LinearLayout. The constructor forwards the binding component, root and field count to
 * ViewDataBinding and keeps the root, one text view and the WebView as fields.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class WebPageBinding3 extends ViewDataBinding {
    public final LinearLayout rootLayout;

    public final TextView titleText;
    public final WebView webView;



    public WebPageBinding3(Object bindingComponent, View root, int localFieldCount,
                                                ImageView itemClearButton, ImageView filterButton, LinearLayout rootLayout,
                                                TextView searchEditText, TextView itemLinkLabel, WebView itemWebview) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;

        // titleText is the view passed as itemLinkLabel, the second TextView, not searchEditText.
        // webView comes from itemWebview.
        this.titleText = itemLinkLabel;
        this.webView = itemWebview;
    }

}
