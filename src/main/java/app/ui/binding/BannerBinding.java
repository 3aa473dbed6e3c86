/*
 * Abstract data-binding holder for a layout with a Banner and two image views; the constructor
 * receives each view and keeps three of them as public final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

public abstract class BannerBinding extends ViewDataBinding {
    public final Banner banner;
    public final ImageView leftImage;
    public final ImageView rightImage;

    public BannerBinding(Object bindingComponent, View root, int localFieldCount, Banner banner, ImageView backImage, ImageView shareImage, LinearLayout bottomLayout) {
        super(bindingComponent, root, localFieldCount);
        this.banner = banner;
        // backImage is exposed as leftImage and shareImage as rightImage; bottomLayout is accepted
        // but not stored.
        this.leftImage = backImage;
        this.rightImage = shareImage;
    }
}
