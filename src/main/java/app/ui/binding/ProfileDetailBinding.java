/*
 * Holds the views of a profile detail screen. They are title, subtitle and description texts, an
 * avatar, a cover image, four rows, five values, three labels and two dividers. The constructor
 * sets up ViewDataBinding with the owner, root and sdkField and copies nineteen arguments into
 * public final fields of the same names. The root layout, badge, three separator rows and
 * introduceText arrive as arguments but get no field.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ProfileDetailBinding extends ViewDataBinding {

    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView descriptionText;
    /**
     * Avatar held as a Material ShapeableImageView, the only view of that type here.
     */
    public final com.google.android.material.imageview.ShapeableImageView avatarImage;
    public final android.widget.ImageView coverImage;
    /**
     * The four row fields come from the arguments of the same names. The separator arguments
     * placed between them in the parameter list fill none of these fields.
     */
    public final android.widget.LinearLayout rowOne;
    public final android.widget.LinearLayout rowTwo;
    public final android.widget.LinearLayout rowThree;
    public final android.widget.LinearLayout rowFour;
    public final android.widget.TextView valueOne;
    public final android.widget.TextView valueTwo;
    public final android.widget.TextView valueThree;
    /**
     * valueFour and valueFive follow introduceText in the parameter list, so a caller counting
     * text views by position must skip it.
     */
    public final android.widget.TextView valueFour;
    public final android.widget.TextView valueFive;
    public final android.widget.TextView labelOne;
    public final android.widget.TextView labelTwo;
    public final android.widget.TextView labelThree;
    public final android.view.View dividerOne;
    public final android.view.View dividerTwo;

    /**
     * Arguments are positional and many share a type, so swapping two TextViews or LinearLayouts
     * compiles but binds the wrong views.
     */
    public ProfileDetailBinding(
        final Object binding,
        final View root,
        final int sdkField,
        final androidx.constraintlayout.widget.ConstraintLayout rootLayout,
        final android.widget.TextView titleText,
        final android.widget.TextView subtitleText,
        final android.widget.TextView descriptionText,
        final com.google.android.material.imageview.ShapeableImageView avatarImage,
        final android.widget.ImageView badgeImage,
        final android.widget.ImageView coverImage,
        final android.widget.LinearLayout rowSeparator,
        final android.widget.LinearLayout rowOne,
        final android.widget.LinearLayout middleSeparator,
        final android.widget.LinearLayout bottomSeparator,
        final android.widget.LinearLayout rowTwo,
        final android.widget.LinearLayout rowThree,
        final android.widget.LinearLayout rowFour,
        final android.widget.TextView valueOne,
        final android.widget.TextView valueTwo,
        final android.widget.TextView valueThree,
        final android.widget.TextView introduceText,
        final android.widget.TextView valueFour,
        final android.widget.TextView valueFive,
        final android.widget.TextView labelOne,
        final android.widget.TextView labelTwo,
        final android.widget.TextView labelThree,
        final android.view.View dividerOne,
        final android.view.View dividerTwo
    ) {
        super(binding, root, sdkField);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.avatarImage = avatarImage;
        this.coverImage = coverImage;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.valueFour = valueFour;
        this.valueFive = valueFive;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
    }
}
