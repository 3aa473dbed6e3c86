/*
 * Abstract binding base for a row with a thumbnail image and title and detail texts. It keeps
 * those three views as fields; the trailing arrow and text container arguments are not stored.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding2 extends ViewDataBinding {
    public final ImageView thumbnail;
    public final TextView titleText;
    public final TextView detailText;
    public ImageTextBinding2(Object _bindingComponent, View _root, int _localFieldCount, ImageView thumbnail, ImageView trailingArrow, LinearLayout textContainer, TextView titleText, TextView detailText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbnail = thumbnail;
        this.titleText = titleText;
        this.detailText = detailText;
    }
}
