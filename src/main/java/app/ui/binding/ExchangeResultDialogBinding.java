package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.gl.dongwa.databinding.PopupExchangeCodeResultBinding;

import com.gl.dongwa.widget.LoadingView;

/**
 * Binding base of the exchange result dialog (course type 1): success and failure blocks, the
 * membership icon and name, expiry, code and the confirm / close buttons. The views in between
 * (bottom bar, content frame, backgrounds, loading view) are accepted but not kept.
 */
public abstract class ExchangeResultDialogBinding extends PopupExchangeCodeResultBinding {
    public final ConstraintLayout rootLayout;
    public final ImageView closeButton;
    public final ImageView statusIcon;
    public final ImageView membershipIcon;
    public final LinearLayout failureView;
    public final LinearLayout successView;
    public final TextView codeText;
    public final TextView membershipNameText;
    public final TextView confirmButton;
    public final TextView expireTimeText;
    public final TextView titleText;

    public ExchangeResultDialogBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout rootLayout, ImageView closeButton, ImageView statusIcon,
            ImageView membershipIcon, LinearLayout bottomLayout, LinearLayout failureView,
            LinearLayout successView, ConstraintLayout contentLayout, TextView codeText,
            TextView membershipNameText, TextView confirmButton, TextView expireTimeText,
            TextView titleText, View bgView1, View bgView2, LoadingView loadingView, View titleBgView) {
        // The same layout (popup_exchange_code_result) as the other version's result dialog binds it.
        super(bindingComponent, root, localFieldCount, rootLayout, statusIcon, null, membershipIcon, null, null, null,
                null, bottomLayout, failureView, successView, contentLayout, codeText, membershipNameText,
                confirmButton, expireTimeText, titleText, null, null, null, null, loadingView, null, null, null, null,
                null, null, null, null);
        this.rootLayout = rootLayout;
        this.closeButton = closeButton;
        this.statusIcon = statusIcon;
        this.membershipIcon = membershipIcon;
        this.failureView = failureView;
        this.successView = successView;
        this.codeText = codeText;
        this.membershipNameText = membershipNameText;
        this.confirmButton = confirmButton;
        this.expireTimeText = expireTimeText;
        this.titleText = titleText;
    }
}
