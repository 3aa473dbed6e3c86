/*
 * Abstract binding holder for a list with a radio option group. It keeps only the RecyclerView and
 * emptyText, drops the two RadioButtons, the RadioGroup and the title text, and leaves binding a
 * VolumeViewModel to subclasses through bindItem.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.quiz.viewmodel.VolumeViewModel;

public abstract class RadioListBinding extends ViewDataBinding {
    public final RecyclerView list;
    public final TextView emptyText;

    /**
     * No item field is declared, so where the view model is kept is up to the subclass.
     */
    public abstract void bindItem(VolumeViewModel item);

    public RadioListBinding(Object bindingComponent, View root, int localFieldCount, RadioButton leftOption, RadioButton rightOption, RadioGroup optionGroup, RecyclerView list, TextView emptyText, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.list = list;
        this.emptyText = emptyText;
    }
}
