/*
 * Abstract binding base for a layout with a FrogLoadingView, an avatar and several text views. A
 * concrete subclass passes each view to the constructor, which stores a subset as public final
 * fields so callers can reach them without looking them up by id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.gl.dongwa.ui.challenge.view.FrogLoadingView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ChallengeLoadingBinding extends ViewDataBinding {

    public ChallengeLoadingBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout swipeLayout, ConstraintLayout rootLayout, ConstraintLayout contentLayout, FrameLayout loadingLayout, FrogLoadingView loadingView, ShapeableImageView avatarImage, ImageView drawableIcon, ImageView indicatorIcon, TextView titleView, TextView subtitleView, TextView actionView, TextView timeView) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.loadingView = loadingView;
        this.avatarImage = avatarImage;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.actionView = actionView;
        // The view passed as timeView is exposed under the name footerView, so code that needs the
        // time text must read footerView.
        this.footerView = timeView;

    }
    public final ConstraintLayout rootLayout;
    public final FrogLoadingView loadingView;
    public final ShapeableImageView avatarImage;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView actionView;
    public final TextView footerView;

}
