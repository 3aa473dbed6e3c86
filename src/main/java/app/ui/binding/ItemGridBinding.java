/*
 * Abstract binding holder that extends FragmentMineAccountBinding, forwarding all its constructor
 * arguments to it unchanged, then re-exposes some of those views under its own field names. It
 * adds five LinearLayout fields, seven TextView fields and a QqBindViewModel item that subclasses
 * bind through bindItem.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.account.viewmodel.QqBindViewModel;

public abstract class ItemGridBinding extends com.gl.dongwa.databinding.FragmentMineAccountBinding {
    public final LinearLayout topRow;
    public final LinearLayout secondRow;
    public final LinearLayout thirdRow;
    public final LinearLayout fourthRow;
    public final LinearLayout fifthRow;
    public final TextView titleText;
    public final TextView valueText;
    public final TextView unitText;
    public final TextView labelText;
    public final TextView hintText;
    public final TextView noteText;
    public final TextView footerText;
    /**
     * Non-final and not set by the constructor, so it is null until assigned.
     */
    public QqBindViewModel item;

    public abstract void bindItem(QqBindViewModel item);

    public ItemGridBinding(Object bindingComponent, View root, int localFieldCount, ImageView leftArrow, ImageView centerImage, ImageView rightArrow, LinearLayout leftRow, LinearLayout leftAction, LinearLayout middleRow, LinearLayout middleAction, LinearLayout rightRow, LinearLayout rightAction, LinearLayout bottomRow, LinearLayout bottomAction, LinearLayout footerRow, LinearLayout footerAction, TextView titleText, TextView markText, TextView amountText, TextView payText, TextView auditText, TextView conditionText, TextView actionText) {
        super(bindingComponent, root, localFieldCount, leftArrow, centerImage, rightArrow, leftRow, leftAction, middleRow, middleAction, rightRow, rightAction, bottomRow, bottomAction, footerRow, footerAction, titleText, markText, amountText, payText, auditText, conditionText, actionText);
        // Row fields are offset from the parameter names: topRow is middleRow, secondRow is
        // rightRow, thirdRow is bottomRow, fourthRow is footerRow, and fifthRow is footerAction,
        // an action layout rather than a row. leftRow, leftAction and the other action layouts are
        // not re-exposed.
        this.topRow = middleRow;
        this.secondRow = rightRow;
        this.thirdRow = bottomRow;
        this.fourthRow = footerRow;
        this.fifthRow = footerAction;
        // titleText keeps its name; the other six text fields take markText, amountText, payText,
        // auditText, conditionText and actionText, in that order, as valueText through footerText.
        this.titleText = titleText;
        this.valueText = markText;
        this.unitText = amountText;
        this.labelText = payText;
        this.hintText = auditText;
        this.noteText = conditionText;
        this.footerText = actionText;
    }
}
