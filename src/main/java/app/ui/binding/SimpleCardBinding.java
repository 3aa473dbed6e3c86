/*
 * Abstract holder for a card layout. Its constructor accepts twenty-two views, forwards the
 * binding component, root and observed-field count to ViewDataBinding, and stores three of them in
 * final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleCardBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final TextView titleText;
    public final View divider;

    /**
     * Thirteen TextView arguments sit side by side, with titleText eleventh overall, so the
     * subclass must pass them in exactly this order. A swap compiles and stores the wrong view in
     * titleText.
     */
    public SimpleCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , ImageView arrowImage
        , ImageView leftImage
        , ImageView moreImage
        , ImageView rightImage
        , ImageView rightImage2
        , LinearLayout bodyLayout
        , LinearLayout headerLayout
        , TextView contentText
        , TextView countText
        , TextView titleText
        , TextView moreText
        , TextView moreText2
        , TextView moreText3
        , TextView moreText4
        , TextView moreText5
        , TextView moreText6
        , TextView moreText7
        , TextView moreText8
        , TextView moreText9
        , TextView moreText10
        , View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.divider = divider;
    }
}
