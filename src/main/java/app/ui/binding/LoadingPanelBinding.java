/*
 * Binds an exchange-result panel on top of the exchange-code result binding. The panel has two
 * icons, row layouts, a footer, four text views, three dividers and a loading view. The
 * constructor maps a subset of its arguments into the parent's positional slots with null in the
 * gaps. It then stores twelve views as its own fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LoadingPanelBinding extends com.gl.dongwa.databinding.PopupShoppingCenterExchangeCodeResultBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.ImageView iconOne;
    public final android.widget.ImageView iconTwo;
    /**
     * Row of buttons, passed to the parent right after imageRow.
     */
    public final android.widget.LinearLayout buttonRow;
    public final androidx.constraintlayout.widget.ConstraintLayout footerLayout;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView valueOne;
    public final android.widget.TextView valueTwo;
    public final android.view.View dividerOne;
    public final android.view.View dividerTwo;
    public final android.view.View dividerThree;

    public LoadingPanelBinding(
        final Object binding,
        final View root,
        final int sdkField,
        final androidx.constraintlayout.widget.ConstraintLayout rootLayout,
        final android.widget.ImageView avatarImage,
        final android.widget.ImageView iconOne,
        final android.widget.ImageView iconTwo,
        final android.widget.LinearLayout imageRow,
        final android.widget.LinearLayout buttonRow,
        final android.widget.LinearLayout footerRow,
        final androidx.constraintlayout.widget.ConstraintLayout footerLayout,
        final androidx.constraintlayout.widget.ConstraintLayout sectionLayout,
        final android.widget.TextView titleText,
        final android.widget.TextView subtitleText,
        final android.widget.TextView valueOne,
        final android.widget.TextView valueTwo,
        final android.view.View dividerOne,
        final android.view.View dividerTwo,
        final com.gl.dongwa.widget.LoadingView loadingView,
        final android.view.View dividerThree
    ) {
        // Positions matter here. iconOne fills the second slot and iconTwo the fourth, then the
        // three rows, footerLayout, sectionLayout and the four texts follow in order. loadingView
        // comes after four nulls, and the trailing nulls fill the parent's remaining parameters.
        super(binding, root, sdkField, null, iconOne, null, iconTwo, null, null, null, null, imageRow, buttonRow, footerRow, footerLayout, sectionLayout, titleText, subtitleText, valueOne, valueTwo, null, null, null, null, loadingView, null, null, null, null, null, null, null, null);
        // rootLayout and the three dividers are kept here only, since none of them is among the
        // parent's arguments.
        this.rootLayout = rootLayout;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.buttonRow = buttonRow;
        this.footerLayout = footerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
    }
}
