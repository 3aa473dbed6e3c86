/*
 * Abstract binding base for a panel with a text input, five icons, two scroll views and many text
 * views, paired with a FeedBackViewModel. The constructor receives every view from a concrete
 * subclass, hands the framework arguments to ViewDataBinding and stores most views as public final
 * fields. The view model is supplied separately through the abstract setViewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.gl.dongwa.ui.challenge.vm.FeedBackViewModel;

public abstract class DetailPanelBinding extends ViewDataBinding {

    /**
     * Arguments must arrive in exactly this order. The TextView parameters all share one type, so
     * a swap still compiles but would, for example, put the time text into priceView.
     */
    public DetailPanelBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, EditText inputEdit, ImageView iconA, ImageView iconB, ImageView iconC, ImageView iconD, ImageView iconE, NestedScrollView scrollTop, NestedScrollView scrollBottom, TextView titleView, TextView subtitleView, TextView timeView, TextView priceView, TextView countView, TextView nameView, TextView infoView, TextView tipView, TextView extraView, View dividerTop, View dividerBottom) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.inputEdit = inputEdit;
        this.iconA = iconA;
        this.iconB = iconB;
        this.iconC = iconC;
        this.iconD = iconD;
        this.iconE = iconE;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.timeView = timeView;
        this.priceView = priceView;
        this.countView = countView;
        this.nameView = nameView;
        this.infoView = infoView;
        this.tipView = tipView;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;

    }
    public final ConstraintLayout rootLayout;
    public final EditText inputEdit;
    public final ImageView iconA;
    public final ImageView iconB;
    public final ImageView iconC;
    public final ImageView iconD;
    public final ImageView iconE;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView timeView;
    public final TextView priceView;
    public final TextView countView;
    public final TextView nameView;
    public final TextView infoView;
    public final TextView tipView;
    public final View dividerTop;
    public final View dividerBottom;

    /**
     * Declared abstract, so each concrete subclass decides how the FeedBackViewModel is held and
     * bound.
     */
    public abstract void setViewModel(FeedBackViewModel model);
}
