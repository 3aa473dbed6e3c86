/*
 * Binds an entry dialog with an input field, a clear icon, title and message texts, dividers and a
 * loading view, built on the exchange-code entry binding it extends. The constructor fills some of
 * the parent's slots and passes null for the rest, then keeps ten views under its own field names.
 */
package app.ui.binding;

import android.view.View;

import com.gl.dongwa.databinding.PopupExchangeCodeEnterBinding;

public abstract class LoadingFormBinding extends PopupExchangeCodeEnterBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.EditText inputEdit;
    public final android.widget.ImageView clearButton;
    public final android.widget.TextView titleText;
    public final android.widget.TextView messageText;
    public final android.view.View dividerOne;
    public final android.view.View dividerTwo;
    public final android.view.View dividerThree;
    /**
     * Loading indicator, which is passed to the parent and also kept here.
     */
    public final com.gl.dongwa.widget.LoadingView loadingView;
    public final android.view.View footerDivider;

    public LoadingFormBinding(
        final Object binding,
        final View root,
        final int sdkField,
        final androidx.constraintlayout.widget.ConstraintLayout rootLayout,
        final android.widget.EditText inputEdit,
        final android.widget.ImageView clearButton,
        final android.widget.ImageView avatarImage,
        final android.widget.LinearLayout formLayout,
        final androidx.constraintlayout.widget.ConstraintLayout messageLayout,
        final android.widget.TextView titleText,
        final android.widget.TextView messageText,
        final android.widget.TextView accountText,
        final android.view.View dividerOne,
        final android.view.View dividerTwo,
        final android.view.View dividerThree,
        final com.gl.dongwa.widget.LoadingView loadingView,
        final android.view.View footerDivider
    ) {
        // The same layout (popup_exchange_code_enter) as the other version's enter dialog binds it.
        super(binding, root, sdkField, rootLayout, inputEdit, clearButton, avatarImage, null, null, null, null, null,
                messageLayout, titleText, messageText, accountText, null, null, null, null, dividerThree, loadingView,
                null, null, null, null, null, null, null, null);
        // The parent gets the root, input, clear and avatar views first, then the message layout
        // and the title, message and account texts, and later dividerThree and loadingView. Every
        // other parent slot receives null, so any parent field fed from one of those slots holds
        // null for this binding.
        this.rootLayout = rootLayout;
        this.inputEdit = inputEdit;
        this.clearButton = clearButton;
        this.titleText = titleText;
        this.messageText = messageText;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
        this.loadingView = loadingView;
        this.footerDivider = footerDivider;
    }
}
