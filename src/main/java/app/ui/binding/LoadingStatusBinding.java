/*
 * Binds an update popup onto the PopupUpdateSixBinding parent. The popup has a frame root, two
 * icons, an icon row, four texts and a loading view. Three of the parent's views are not
 * constructor arguments but are looked up by id inside root; the rest come from the arguments or
 * are null. Seven views are then kept as this class's own fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LoadingStatusBinding extends com.gl.dongwa.databinding.PopupUpdateSixBinding {

    public final android.widget.FrameLayout rootFrame;
    public final android.widget.ImageView iconOne;
    public final android.widget.ImageView iconTwo;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView valueOne;
    public final android.widget.TextView valueTwo;

    public LoadingStatusBinding(
        final Object binding,
        final View root,
        final int sdkField,
        final android.widget.FrameLayout rootFrame,
        final androidx.constraintlayout.widget.ConstraintLayout contentLayout,
        final android.widget.ImageView iconOne,
        final android.widget.ImageView iconTwo,
        final android.widget.LinearLayout iconRow,
        final android.widget.TextView titleText,
        final android.widget.TextView subtitleText,
        final android.widget.TextView valueOne,
        final android.widget.TextView valueTwo,
        final android.widget.TextView footerText,
        final com.gl.dongwa.widget.LoadingView loadingView
    ) {
        // findViewById searches root's view tree, so root must be non-null and already inflated.
        // An id missing from the layout puts null in that parent slot.
        super(binding, root, sdkField, root.findViewById(com.gl.dongwa.R.id.cl_bg), iconOne,
                root.findViewById(com.gl.dongwa.R.id.iv_boy_selected), null, iconTwo, root.findViewById(com.gl.dongwa.R.id.iv_girl_selected), null, null, null, null, null, null, subtitleText, valueTwo, footerText, null, null, null, null, null, null, null, null, null, null, null, null);
        this.rootFrame = rootFrame;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
    }
}
