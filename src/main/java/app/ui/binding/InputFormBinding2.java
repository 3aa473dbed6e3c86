/*
 * Abstract binding base for a form with two EditTexts, a clear icon and a password toggle, layered
 * on the generated FragmentMineSetEdtPwdNewPwdBinding. Its constructor passes every view unchanged
 * to that superclass and also keeps nine of them in its own public fields under new names. The
 * view model arrives through setViewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.account.viewmodel.PlaceholderViewModel;

public abstract class InputFormBinding2 extends com.gl.dongwa.databinding.FragmentMineSetEdtPwdNewPwdBinding {

    public InputFormBinding2(Object bindingComponent, View root, int localFieldCount, EditText inputEdit, EditText codeEdit, ImageView clearView, ImageView passwordToggle, TextView titleView, TextView loginTitleText, TextView resetPwdText, TextView subtitleView, View dividerView, View actionView) {
        // The superclass receives the same ten views in the same order, so both levels hold
        // references to the same view objects.
        super(bindingComponent, root, localFieldCount, inputEdit, codeEdit, clearView, passwordToggle, titleView, loginTitleText, resetPwdText, subtitleView, dividerView, actionView);
        this.inputEdit = inputEdit;
        // Renamed on storage: codeEdit becomes secondInput, passwordToggle becomes eyeIcon, and
        // actionView becomes dividerB.
        this.secondInput = codeEdit;
        this.clearIcon = clearView;
        this.eyeIcon = passwordToggle;
        this.titleView = titleView;
        this.leftText = loginTitleText;
        this.rightText = resetPwdText;
        this.dividerA = dividerView;
        this.dividerB = actionView;

    }
    public final EditText inputEdit;
    public final EditText secondInput;
    public final ImageView clearIcon;
    public final ImageView eyeIcon;
    public final TextView titleView;
    public final TextView leftText;
    public final TextView rightText;
    public final View dividerA;
    public final View dividerB;

    public abstract void setViewModel(PlaceholderViewModel model);
}
