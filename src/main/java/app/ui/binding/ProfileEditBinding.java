/*
 * Abstract holder for a long form layout with constraint sections, an editable field, a list, many
 * text views and several dividers. Its constructor takes forty-three views, forwards the binding
 * component, root and observed-field count to ViewDataBinding, and copies thirty-one of them into
 * public final fields. Callers read those fields directly, and they never change after
 * construction.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ProfileEditBinding extends ViewDataBinding {

    /**
     * The four ConstraintLayout sections arrive as the first four constructor arguments, in this
     * same order.
     */
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout bottomLayout;
    public final ConstraintLayout footerLayout;
    public final LinearLayout listLayout;
    /**
     * The only editable view held here. Its text can change at run time without this object being
     * rebound.
     */
    public final EditText inputEdit;
    public final ImageView iconImage;
    public final ImageView arrowImage;
    public final LinearLayout itemLayout;
    public final LinearLayout bodyLayout;
    public final LinearLayout formLayout;
    /**
     * The only RecyclerView held. It reaches this class as the twentieth constructor argument.
     */
    public final RecyclerView itemList;
    public final TextView addressText;
    public final TextView countText;
    public final TextView dateText;
    public final TextView descText;
    public final TextView nameText;
    /**
     * originPriceText and priceText are separate views passed as adjacent TextView arguments.
     * Swapping the two at a call site would compile and silently mix them up.
     */
    public final TextView originPriceText;
    public final TextView priceText;
    public final TextView remarkText;
    /**
     * Declared as View although it sits among TextView fields, matching the divider argument's
     * type.
     */
    public final View divider;
    public final TextView subtitleText;
    public final TextView summaryText;
    public final TextView timeText;
    public final TextView titleText;
    public final TextView hintText;
    public final TextView tipText;
    /**
     * The four trailing View fields come from the last four arguments, in the order lineDivider,
     * middleDivider, bottomDivider, sideDivider.
     */
    public final View lineDivider;
    public final View middleDivider;
    public final View bottomDivider;
    public final View sideDivider;

    /**
     * Arguments are matched by position only. Eighteen of them are TextViews, so the order at the
     * subclass call must match this list exactly.
     */
    public ProfileEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout headerLayout
        , ConstraintLayout contentLayout
        , ConstraintLayout bottomLayout
        , ConstraintLayout footerLayout
        , LinearLayout listLayout
        , EditText inputEdit
        , ImageView imageView
        , ImageView iconImage
        , ImageView imageView2
        , ImageView imageView3
        , ImageView arrowImage
        , ImageView imageView4
        , ImageView imageView5
        , ImageView imageView6
        , LinearLayout itemLayout
        , LinearLayout bodyLayout
        , LinearLayout linearLayout
        , LinearLayout formLayout
        , NestedScrollView scrollView
        , RecyclerView itemList
        , TextView textView
        , TextView addressText
        , TextView textView2
        , TextView countText
        , TextView dateText
        , TextView descText
        , TextView textView3
        , TextView nameText
        , TextView originPriceText
        , TextView priceText
        , TextView remarkText
        , View divider
        , TextView subtitleText
        , TextView summaryText
        , TextView timeText
        , TextView titleText
        , TextView hintText
        , TextView textView4
        , TextView tipText
        , View lineDivider
        , View middleDivider
        , View bottomDivider
        , View sideDivider
        ) {
        // Field assignments follow the super call, as Java requires, and none of them checks for
        // null.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.bottomLayout = bottomLayout;
        this.footerLayout = footerLayout;
        this.listLayout = listLayout;
        this.inputEdit = inputEdit;
        this.iconImage = iconImage;
        this.arrowImage = arrowImage;
        this.itemLayout = itemLayout;
        this.bodyLayout = bodyLayout;
        this.formLayout = formLayout;
        this.itemList = itemList;
        this.addressText = addressText;
        this.countText = countText;
        this.dateText = dateText;
        this.descText = descText;
        this.nameText = nameText;
        this.originPriceText = originPriceText;
        this.priceText = priceText;
        this.remarkText = remarkText;
        this.divider = divider;
        this.subtitleText = subtitleText;
        this.summaryText = summaryText;
        this.timeText = timeText;
        this.titleText = titleText;
        this.hintText = hintText;
        this.tipText = tipText;
        this.lineDivider = lineDivider;
        this.middleDivider = middleDivider;
        this.bottomDivider = bottomDivider;
        this.sideDivider = sideDivider;
    }
}
