/*
 * Abstract holder for a layout with a title, a subtitle, a list and a confirm view; the
 * constructor takes fourteen views but keeps only these four in fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogChoiceBinding extends ViewDataBinding {
    public final TextView titleView;
    public final TextView subtitleView;
    public final RecyclerView choiceList;
    public final TextView confirmView;
    /**
     * The two radio buttons, the RadioGroup and the redo, history, answer, sign, coin, cancel and
     * collect views are taken in order and then dropped. A subclass must still pass all fourteen
     * in the listed positions: ten of them are TextViews, so a shift among those still compiles.
     */
    public DialogChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               TextView titleView,
                               TextView subtitleView,
                               AppCompatRadioButton checkBox,
                               AppCompatRadioButton checkBox2,
                               RadioGroup choiceGroup,
                               RecyclerView choiceList,
                               TextView redoView,
                               TextView historyView,
                               TextView confirmView,
                               TextView answerView,
                               TextView signView,
                               TextView coinView,
                               TextView cancelView,
                               TextView collectView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.choiceList = choiceList;
        this.confirmView = confirmView;
    }
}
