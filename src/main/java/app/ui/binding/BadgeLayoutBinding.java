/*
 * Gives typed access to a badge screen made of a header, a custom title block, a list and a custom
 * badge view. The constructor passes the first three arguments to ViewDataBinding and keeps a
 * selection of the remaining views as public final fields, matched by position rather than by
 * name. Callers read these fields; the abstract class leaves the binding logic to a subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.dongwa.ui.garnemex.view.BadgeGetView;

public abstract class BadgeLayoutBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final ConstraintLayout headerLayout;

    /**
     * A nested binding object, not a view; it comes from the customTitle parameter.
     */
    public final ImageTextBinding2 titleBar;
    public final ImageView iconView;

    public final RecyclerView recyclerView;


    public final TextView subtitleText;
    public final TextView actionText;

    public final BadgeGetView badgeView;
    public final View dividerTop;

    public final View dividerMiddle;
    public final View dividerBottom;

    public BadgeLayoutBinding(Object bindingComponent, View root, int localFieldCount,
                                               ConstraintLayout rootLayout, ConstraintLayout headerLayout,
                                               FrameLayout mask, ImageTextBinding2 customTitle, ImageView topIcon,
                                               ImageView lockIcon, ImageView settingIcon, RecyclerView listView,
                                               TextView loadingText, TextView userText, TextView hintText,
                                               TextView pairNine, BadgeGetView getView, View bottomDivider,
                                               View topDivider, View headerDivider) {
            super(bindingComponent, root, localFieldCount);
            this.rootLayout = rootLayout;

            this.headerLayout = headerLayout;
            this.titleBar = customTitle;

        // iconView takes lockIcon, the second ImageView parameter, not topIcon.
        this.iconView = lockIcon;

        this.recyclerView = listView;
            // subtitleText is the view passed as userText and actionText the one passed as
            // hintText.
            this.subtitleText = userText;

        this.actionText = hintText;

        this.badgeView = getView;

        // The divider names cross over: dividerTop holds bottomDivider, dividerMiddle holds
        // topDivider and dividerBottom holds headerDivider. Check the parameter, not the field
        // name, before moving a divider in the layout.
        this.dividerTop = bottomDivider;
            this.dividerMiddle = topDivider;
            this.dividerBottom = headerDivider;
    }

}
