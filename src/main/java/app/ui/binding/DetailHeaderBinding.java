/*
 * Holds a detail screen's form for data binding. It exposes title and content inputs, a set of
 * label and value texts, left and right panels, and top and bottom dividers as public final
 * fields. The constructor receives thirty view arguments and keeps twenty of them in fields. The
 * view-model setter is abstract and takes a UserReportViewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import help.viewmodel.UserReportViewModel;

public abstract class DetailHeaderBinding extends ViewDataBinding {

    public final ConstraintLayout bottomLayout;
    public final TextView actionText;
    public final EditText contentInput;
    public final TextView countText;
    public final TextView dateText;
    public final TextView descText;
    public final TextView extraText;
    public final TextView labelText;
    public final LinearLayout leftPanel;
    public final TextView moreText;
    public final View bottomDivider;
    public final TextView valueText;
    public final LinearLayout rightPanel;
    public final TextView statusText;
    public final ConstraintLayout rootLayout;
    public final TextView tagText;
    public final TextView timeText;
    public final EditText titleInput;
    public final ConstraintLayout topLayout;
    public final View topDivider;

    /**
     * Arguments are taken by position and most share the TextView type. A caller that shifts one
     * TextView argument still compiles but ends up with the wrong widget behind a field. Keep the
     * argument order exactly as declared.
     */
    public DetailHeaderBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout rootLayout, ConstraintLayout topLayout, ConstraintLayout bottomLayout,
            EditText titleInput, EditText contentInput, ImageView pos, ImageView img,
            ImageView qrCode, LinearLayout leftPanel, LinearLayout filterLayout, LinearLayout rightPanel,
            TextView labelText, TextView tagsText, TextView valueText, TextView dateText,
            TextView instructionText, TextView timeText, TextView idNoText, TextView countText,
            TextView statusText, TextView nameText, TextView descText, TextView sexText,
            TextView phoneText, TextView actionText, TextView amtLabel, TextView extraText,
            TextView moreText, View topDivider, View bottomDivider) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.titleInput = titleInput;
        this.contentInput = contentInput;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.labelText = labelText;
        this.valueText = valueText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.countText = countText;
        this.statusText = statusText;
        // tagText is filled from the nameText argument, not from tagsText. To change what tagText
        // points at, change the view passed in the nameText slot.
        this.tagText = nameText;
        this.descText = descText;
        this.actionText = actionText;
        this.extraText = extraText;
        this.moreText = moreText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }

    /**
     * Subclasses supply this setter; the class itself declares no field for the
     * UserReportViewModel.
     */
    public abstract void setViewModel(UserReportViewModel viewModel);
}
