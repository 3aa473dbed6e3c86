package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.account.viewmodel.CancelAccountCodeViewModel;

/**
 * Base binding for a code entry form tied to CancelAccountCodeViewModel.
 */
public abstract class EditFormBinding7 extends com.gl.dongwa.databinding.FragmentMineSetLoginOffPhoneCheckBinding {

    public final EditText inputEdit;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView hintText;
    public final TextView actionText;
    public final View divider;

    /**
     * countText and noteText are accepted but dropped, so only the other views are exposed.
     */
    public EditFormBinding7(Object _bindingComponent, View _root, int _localFieldCount
        , EditText inputEdit
        , TextView titleText
        , TextView subtitleText
        , TextView countText
        , TextView hintText
        , TextView actionText
        , TextView noteText
        , View divider) {
        super(_bindingComponent, _root, _localFieldCount, inputEdit, titleText, subtitleText, countText, hintText, actionText, noteText, divider);
        this.inputEdit = inputEdit;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.actionText = actionText;
        this.divider = divider;
    }

    /**
     * Implemented by the subclass, which keeps the model and schedules a rebind.
     */
    public abstract void setViewModel(CancelAccountCodeViewModel viewModel);
}
