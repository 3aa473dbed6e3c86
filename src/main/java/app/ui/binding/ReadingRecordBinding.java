/*
 * Typed access to a reading record layout: a root, an avatar, back and share images, a list area
 * with its list, several text views and three plain views. The constructor keeps a chosen subset
 * of its arguments in public final fields after setting up the base binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ReadingRecordBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public final ShapeableImageView avatarImage;

    public final ImageView backImage;

    public final View separator;

    public final ImageView shareImage;

    public final LinearLayout listLayout;

    public final RecyclerView recordList;

    public final TextView titleText;

    public final TextView dateText;

    public final TextView timeText;

    public final TextView wordText;

    public final TextView speedText;

    public final TextView accuracyText;

    public final TextView countText;

    public final TextView rankText;

    public final View leftDivider;

    public final View rightDivider;

    /**
     * Fields do not follow parameter order: backImage is imageView, shareImage is imageView3,
     * separator is view2, listLayout is linearLayout, titleText to speedText are textView to
     * textView5, then accuracyText is textView7, countText is textView9 and rankText is
     * textView11, with view3 and view4 as the two dividers. A change to the caller's argument
     * order must keep these positions.
     */
    public ReadingRecordBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2,
                                ShapeableImageView shapeableImageView, ImageView imageView, View view2, ImageView imageView2, ImageView imageView3,
                                LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4,
                                LinearLayout linearLayout5, LinearLayout linearLayout6, LinearLayout linearLayout7, RecyclerView recyclerView,
                                TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5,
                                TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11,
                                TextView textView12,
                                View view3, View view4) {
        // Base setup must come first in the constructor.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = constraintLayout;
        this.avatarImage = shapeableImageView;
        this.backImage = imageView;
        this.separator = view2;
        this.shareImage = imageView3;
        this.listLayout = linearLayout;
        this.recordList = recyclerView;
        this.titleText = textView;
        this.dateText = textView2;
        this.timeText = textView3;
        this.wordText = textView4;
        this.speedText = textView5;
        this.accuracyText = textView7;
        this.countText = textView9;
        this.rankText = textView11;
        this.leftDivider = view3;
        this.rightDivider = view4;
    }
}
