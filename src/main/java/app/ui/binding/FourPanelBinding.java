/*
 * Binds a screen with a root layout, playback-style icons, four state rows, a menu list and
 * several plain views. The constructor hands the first three arguments to ViewDataBinding and
 * keeps the root plus the four trailing View parameters as fields. Those four are exposed under
 * neutral panel names, so code that uses them depends on the position of each parameter, not on
 * its name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FourPanelBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final View panelOne;
    public final View panelTwo;
    public final View panelThree;
    public final View panelFour;

    public FourPanelBinding(Object bindingComponent, View root, int localFieldCount,
                                             ConstraintLayout rootLayout, ConstraintLayout backLayout, ImageView settingIcon, ImageView favoriteIcon,
                                             ImageView previousIcon, ImageView playIcon, ImageView nextIcon, ImageView moreIcon,
                                             LinearLayout flagLayout, LinearLayout readyLayout, LinearLayout runningLayout,
                                             LinearLayout pauseLayout, LinearLayout stateLayout, RecyclerView menuRv,
                                             TextView flagText, TextView readyText, TextView runningText, TextView pauseText,
                                             TextView stateText, TextView menuText, View background, View statusView,
                                             View shortDivider, View longDivider) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;

        // The panels map in order to the last four parameters: panelOne to background, panelTwo to
        // statusView, panelThree to shortDivider and panelFour to longDivider.
        this.panelOne = background;
        this.panelTwo = statusView;
        this.panelThree = shortDivider;
        this.panelFour = longDivider;
    }

}
