/*
 * Gives code typed access to the views of one inflated match-result layout without looking them up
 * by id. A subclass finds the views, passes them in a fixed order, and this class keeps thirteen
 * of them in public final fields that callers read directly.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.gl.dongwa.ui.garnemex.view.BadgeUpdateView;
import com.gl.dongwa.ui.garnemex.view.MateMatchResultView;

/**
 * Abstract because ViewDataBinding leaves executeBindings and the other binding methods to a
 * concrete subclass, which also calls the constructor below.
 */
public abstract class GarneMexMatchBinding extends ViewDataBinding {
    public final ImageView iconFirst;

    public final ImageView iconSecond;

    public final ImageView iconThird;

    public final ImageView iconFourth;

    public final ImageView iconFifth;

    public final LinearLayout resultLayout;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView scoreText;

    public final TextView rankText;

    public final BadgeUpdateView badgeView;

    public final View divider;

    public final MateMatchResultView matchResultView;

    /**
     * Each argument lands in the field of the same position. Several arguments share a type, so a
     * caller that swaps two image views or two text views compiles and then shows content in the
     * wrong place.
     */
    public GarneMexMatchBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout frameLayout,
                                 ImageView imageView, ImageView imageView2, ImageView imageView3,
                                 ImageView imageView4, ImageView imageView5,
                                 LinearLayout linearLayout2, TextView textView,
                                 TextView textView2, TextView textView3,
                                 TextView textView4, BadgeUpdateView badgeUpdateView,
                                 View view2, MateMatchResultView mateMatchResultView) {
        // The base binding must be set up before the fields are assigned; localFieldCount sizes
        // its table of observed local fields.
        super(bindingComponent, root, localFieldCount);
        this.iconFirst = imageView;
        this.iconSecond = imageView2;
        this.iconThird = imageView3;
        this.iconFourth = imageView4;
        this.iconFifth = imageView5;
        this.resultLayout = linearLayout2;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.scoreText = textView3;
        this.rankText = textView4;
        this.badgeView = badgeUpdateView;
        this.divider = view2;
        this.matchResultView = mateMatchResultView;
    }
}
