/*
 * Abstract binding base for a panel with a search frame and icon, a close button, a RecyclerView
 * and a title, paired with an AccountSettingsViewModel through the abstract setViewModel. The
 * constructor keeps the root layout, close button, list, title and dividerView as public fields,
 * the last one exposed as divider.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.account.viewmodel.AccountSettingsViewModel;

public abstract class SearchPanelBinding extends ViewDataBinding {

    public SearchPanelBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, ConstraintLayout contentLayout, FrameLayout searchLayout, ImageView searchIcon, ImageView closeButton, LinearLayout containerLayout, RecyclerView recyclerView, TextView titleView, View dividerView) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.closeButton = closeButton;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.divider = dividerView;

    }
    public final ConstraintLayout rootLayout;
    public final ImageView closeButton;
    public final RecyclerView recyclerView;
    public final TextView titleView;
    public final View divider;

    /**
     * Each concrete subclass decides how the AccountSettingsViewModel is held and bound.
     */
    public abstract void setViewModel(AccountSettingsViewModel model);
}
