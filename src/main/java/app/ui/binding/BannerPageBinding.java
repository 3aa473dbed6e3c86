/*
 * Abstract holder for a page built around a Banner carousel, five images and two text views. The
 * constructor passes the binding component, root and observed-field count to ViewDataBinding, then
 * stores each view in a final field, so the references never change after construction.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

public abstract class BannerPageBinding extends ViewDataBinding {

    /**
     * Banner type from the com.youth.banner library. The field keeps whatever the subclass passed,
     * including null, because nothing is checked.
     */
    public final Banner bannerView;
    public final ImageView leftImage;
    public final ImageView rightImage;
    public final ImageView topImage;
    public final ImageView bottomImage;
    public final ImageView closeImage;
    public final TextView titleText;
    public final TextView subtitleText;

    public BannerPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner bannerView
        , ImageView leftImage
        , ImageView rightImage
        , ImageView topImage
        , ImageView bottomImage
        , ImageView closeImage
        , TextView titleText
        , TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.topImage = topImage;
        this.bottomImage = bottomImage;
        this.closeImage = closeImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
