/*
 * Typed access to a reading detail layout: a root, a header image, four linear layouts, a list and
 * a title, subtitle and nine value text views. The constructor stores the arguments by position
 * into public final fields after setting up the base binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ReadingDetailBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public final ImageView headerImage;

    public final LinearLayout firstLayout;

    public final LinearLayout secondLayout;

    public final LinearLayout thirdLayout;

    public final LinearLayout fourthLayout;

    public final RecyclerView listView;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView valueOneText;

    public final TextView valueTwoText;

    public final TextView valueThreeText;

    public final TextView valueFourText;

    public final TextView valueFiveText;

    public final TextView valueSixText;

    public final TextView valueSevenText;

    public final TextView valueEightText;

    public final TextView valueNineText;

    /**
     * Each field takes the argument of the same position: linearLayout to linearLayout4 become
     * firstLayout to fourthLayout, textView and textView2 become titleText and subtitleText, and
     * textView3 to textView11 become valueOneText to valueNineText. Passing the thirteen text
     * views in another order would put values in the wrong boxes with no compile error, since they
     * all share one type.
     */
    public ReadingDetailBinding(Object bindingComponent, View root, int localFieldCount,
                                ConstraintLayout constraintLayout,
                                ImageView imageView,
                                LinearLayout linearLayout,
                                LinearLayout linearLayout2,
                                LinearLayout linearLayout3,
                                LinearLayout linearLayout4,
                                RecyclerView recyclerView,
                                TextView textView,
                                TextView textView2,
                                TextView textView3,
                                TextView textView4,
                                TextView textView5,
                                TextView textView6,
                                TextView textView7,
                                TextView textView8,
                                TextView textView9,
                                TextView textView10,
                                TextView textView11,
                                TextView textView12) {
        // Base setup runs first so the binding is tied to root before any field is read.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = constraintLayout;
        this.headerImage = imageView;
        this.firstLayout = linearLayout;
        this.secondLayout = linearLayout2;
        this.thirdLayout = linearLayout3;
        this.fourthLayout = linearLayout4;
        this.listView = recyclerView;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.valueOneText = textView3;
        this.valueTwoText = textView4;
        this.valueThreeText = textView5;
        this.valueFourText = textView6;
        this.valueFiveText = textView7;
        this.valueSixText = textView8;
        this.valueSevenText = textView9;
        this.valueEightText = textView10;
        this.valueNineText = textView11;
    }
}
