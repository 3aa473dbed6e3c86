/*
 * Holds typed references to the views of a detail screen. The screen pairs a header, a content
 * area, rows of icons and value texts, and a two-line chart view. The constructor takes every view
 * as an argument and stores a subset as public final fields, so callers reach them without
 * lookups. The ViewDataBinding constructor sets up the binding machinery before any field is
 * assigned.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so only a subclass can be created. Any abstract methods still to be written come from
 * ViewDataBinding, not from this class.
 */
public abstract class ChartDetailBinding extends ViewDataBinding {

    /**
     * Root container of the layout. Like every field here it is set once in the constructor and
     * cannot be reassigned.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    /**
     * Avatar held as a Material ShapeableImageView, which can draw its image inside a shape.
     */
    public final com.google.android.material.imageview.ShapeableImageView avatarImage;
    public final android.view.View separator;
    /**
     * iconFive and iconSix come from the arguments of the same names, which follow extraIcon in
     * the parameter list. Argument order, not field order, decides which view lands in each field.
     */
    public final android.widget.ImageView iconOne;
    public final android.widget.ImageView iconTwo;
    public final android.widget.ImageView iconThree;
    public final android.widget.ImageView iconFour;
    public final android.widget.ImageView iconFive;
    public final android.widget.ImageView iconSix;
    public final android.widget.TextView titleOne;
    public final android.widget.TextView titleTwo;
    public final android.widget.TextView titleThree;
    /**
     * valueEight and valueNine come from the last two text arguments, which follow valueTen
     * through valueTwelve. Swapping argument positions at the call site would bind the wrong text
     * views without any error.
     */
    public final android.widget.TextView valueOne;
    public final android.widget.TextView valueTwo;
    public final android.widget.TextView valueThree;
    public final android.widget.TextView valueFour;
    public final android.widget.TextView valueFive;
    public final android.widget.TextView valueSix;
    public final android.widget.TextView valueSeven;
    public final android.widget.TextView valueEight;
    public final android.widget.TextView valueNine;
    /**
     * Chart widget that draws two broken lines. This class only holds the reference and supplies
     * no data to it.
     */
    public final com.gl.dongwa.widget.DoubleBrokenLineChartView chartView;
    public final android.view.View dividerOne;
    public final android.view.View dividerTwo;

    /**
     * Takes every view of the layout in a fixed order that callers must match. Many arguments
     * share a type, so a swap still compiles.
     */
    public ChartDetailBinding(
        final Object binding,
        final View root,
        final int sdkField,
        final androidx.constraintlayout.widget.ConstraintLayout rootLayout,
        final androidx.constraintlayout.widget.ConstraintLayout sectionLayout,
        final androidx.constraintlayout.widget.ConstraintLayout starsLayout,
        final androidx.constraintlayout.widget.ConstraintLayout messageLayout,
        final androidx.constraintlayout.widget.ConstraintLayout headerLayout,
        final androidx.constraintlayout.widget.ConstraintLayout contentLayout,
        final com.google.android.material.imageview.ShapeableImageView avatarImage,
        final android.widget.ImageView badgeImage,
        final android.view.View separator,
        final android.widget.ImageView iconOne,
        final android.widget.ImageView iconTwo,
        final android.widget.ImageView iconThree,
        final android.widget.ImageView iconFour,
        final android.widget.ImageView extraIcon,
        final android.widget.ImageView iconFive,
        final android.widget.ImageView iconSix,
        final android.widget.ImageView iconSeven,
        final android.widget.ImageView iconEight,
        final android.widget.LinearLayout rowSeparator,
        final android.widget.LinearLayout statsRow,
        final android.widget.LinearLayout interactionRow,
        final android.widget.LinearLayout rewardRow,
        final android.widget.LinearLayout actionRow,
        final android.widget.LinearLayout chartRow,
        final android.widget.LinearLayout scoreRow,
        final android.widget.LinearLayout feedbackRow,
        final android.widget.TextView titleOne,
        final android.widget.TextView titleTwo,
        final android.widget.TextView subtitleText,
        final android.widget.TextView titleThree,
        final android.widget.TextView valueOne,
        final android.widget.TextView valueTwo,
        final android.widget.TextView valueThree,
        final android.widget.TextView valueFour,
        final android.widget.TextView valueFive,
        final android.widget.TextView valueSix,
        final android.widget.TextView valueSeven,
        final android.widget.TextView valueTen,
        final android.widget.TextView valueEleven,
        final android.widget.TextView valueTwelve,
        final android.widget.TextView valueEight,
        final android.widget.TextView valueNine,
        final com.gl.dongwa.widget.DoubleBrokenLineChartView chartView,
        final android.view.View dividerOne,
        final android.view.View dividerTwo
    ) {
        // Runs the ViewDataBinding constructor first with the owner, root view and sdkField. The
        // assignments that follow copy the matching arguments.
        super(binding, root, sdkField);
        this.rootLayout = rootLayout;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.avatarImage = avatarImage;
        this.separator = separator;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.iconFive = iconFive;
        this.iconSix = iconSix;
        this.titleOne = titleOne;
        this.titleTwo = titleTwo;
        this.titleThree = titleThree;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.valueFour = valueFour;
        this.valueFive = valueFive;
        this.valueSix = valueSix;
        this.valueSeven = valueSeven;
        this.valueEight = valueEight;
        this.valueNine = valueNine;
        this.chartView = chartView;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
    }
}
