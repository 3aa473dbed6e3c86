package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Keeps six views; the avatar image and value text are accepted but not stored.
 */
public abstract class CardBinding4 extends com.gl.dongwa.databinding.PopupVipCenterTvNoticeBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final android.view.View dividerOne;
    public final android.view.View dividerTwo;
    public final android.view.View dividerThree;

    /**
     * The three trailing Views are stored in order as dividers one to three, so swapping them at
     * the call site changes which divider each field points at.
     */
    public CardBinding4(
        final Object binding,
        final View root,
        final int sdkField,
        final androidx.constraintlayout.widget.ConstraintLayout rootLayout,
        final android.widget.ImageView avatarImage,
        final android.widget.TextView titleText,
        final android.widget.TextView subtitleText,
        final android.widget.TextView valueText,
        final android.view.View dividerOne,
        final android.view.View dividerTwo,
        final android.view.View dividerThree
    ) {
        super(binding, root, sdkField, null, avatarImage, null, null, null, null, null, titleText, subtitleText, valueText, null, null, null, null, null, null, null, null, null, null, null, null);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
    }
}
