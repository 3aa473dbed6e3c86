/*
 * Holds a frame-rooted layout with a content area, a top frame and three text views. The
 * constructor passes the owner, root and sdkField to ViewDataBinding and keeps the root frame,
 * title and message as public final fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FrameTextBinding extends ViewDataBinding {

    public final android.widget.FrameLayout rootFrame;
    public final android.widget.TextView titleText;
    public final android.widget.TextView messageText;

    public FrameTextBinding(
        final Object binding,
        final View root,
        final int sdkField,
        final android.widget.FrameLayout rootFrame,
        final androidx.constraintlayout.widget.ConstraintLayout contentLayout,
        final android.widget.FrameLayout topFrame,
        final android.widget.TextView captionText,
        final android.widget.TextView titleText,
        final android.widget.TextView messageText
    ) {
        super(binding, root, sdkField);
        this.rootFrame = rootFrame;
        this.titleText = titleText;
        this.messageText = messageText;
    }
}
