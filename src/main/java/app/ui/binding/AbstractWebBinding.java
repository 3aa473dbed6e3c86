/*
 * Holds the frame layout, image, title text and web view of a data-bound layout as public final
 * fields, so a concrete subclass can hand in the views it located and callers can reach them
 * directly.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractWebBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.webkit.WebView webView;

    public AbstractWebBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout frameLayout
        , android.widget.ImageView imageView
        , android.widget.TextView titleView
        , android.webkit.WebView webView
    ) {
        // The component, root and local field count go to ViewDataBinding first, as Java requires
        // before the final view fields can be assigned.
        super(bindingComponent, root, localFieldCount);
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.titleView = titleView;
        this.webView = webView;
    }

}
