/*
 * Abstract binding base for a layout with an EditText, four icons and many LinearLayout rows,
 * built on the generated PopupUpdateNickNameBinding. The constructor forwards all thirty views, in
 * the same order, to that superclass. It also keeps nine of them in its own public fields, mostly
 * text views under new names.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ProfilePanelBinding extends com.gl.dongwa.databinding.PopupUpdateNickNameBinding {

    public ProfilePanelBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, EditText inputEdit, ImageView iconView, ImageView settingsIcon, ImageView redInfoIcon, ImageView infoIcon, LinearLayout shelfView, LinearLayout downloadView, LinearLayout favoriteView, LinearLayout collectionView, ConstraintLayout containerLayout, TextView hintText, TextView recentText, TextView placeholderText, TextView shelfText, TextView downloadText, TextView favoriteText, LinearLayout redPointView, LinearLayout syncView, LinearLayout infoView, LinearLayout tipView, View dividerView, LinearLayout responseView, LinearLayout topUpView, LinearLayout aboutView, LinearLayout ledgerView, LinearLayout titleView, LinearLayout exchangeView, LinearLayout feedView, LinearLayout policyView) {
        // The order must match the superclass constructor exactly. Many parameters share the
        // LinearLayout or TextView type, so a swap compiles but wires the wrong view.
        super(bindingComponent, root, localFieldCount, rootLayout, inputEdit, iconView, settingsIcon, redInfoIcon, infoIcon, shelfView, downloadView, favoriteView, collectionView, containerLayout, hintText, recentText, placeholderText, shelfText, downloadText, favoriteText, redPointView, syncView, infoView, tipView, dividerView, responseView, topUpView, aboutView, ledgerView, titleView, exchangeView, feedView, policyView);
        this.rootLayout = rootLayout;
        this.inputEdit = inputEdit;
        this.iconView = iconView;
        // The titleView parameter is a LinearLayout that is passed only to the superclass, while
        // the titleView field holds hintText.
        this.titleView = hintText;
        this.subtitleView = recentText;
        // shelfText, downloadText and favoriteText are exposed as leftText, rightText and
        // countText, recentText as subtitleView, and dividerView as divider.
        this.leftText = shelfText;
        this.rightText = downloadText;
        this.countText = favoriteText;
        this.divider = dividerView;

    }
    public final ConstraintLayout rootLayout;
    public final EditText inputEdit;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView leftText;
    public final TextView rightText;
    public final TextView countText;
    public final View divider;

}
