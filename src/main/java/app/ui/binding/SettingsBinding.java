/*
 * Holds a control-panel layout for data binding. It has a header, a numeric input, images, four
 * text views and eight pairs of on and off LinearLayouts. Only eight views are kept as public
 * final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SettingsBinding extends ViewDataBinding {

    public final TextView aboutText;
    public final ImageView addPosImg;
    public final ConstraintLayout constraintLayout;
    public final EditText constraintNum;
    public final View lowerDividerView;
    public final TextView usbSex;
    public final TextView usbauthentication;
    public final TextView wlanv5;

    /**
     * Twenty-nine view arguments arrive, and the sixteen control and controlNoff layouts are
     * interleaved with the stored views. For example, lowerDividerView sits between control4off
     * and control5. Callers must keep this exact order.
     */
    public SettingsBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout constraintLayout, EditText constraintNum, ImageView addPosImg,
            ImageView clearNumImg, ImageView back, LinearLayout control1, LinearLayout control1off,
            LinearLayout control2, LinearLayout control2off, ConstraintLayout clHeader,
            TextView aboutText, TextView usbSex, TextView usbauthentication, TextView wlanv5,
            LinearLayout control3, LinearLayout control3off, LinearLayout control4,
            LinearLayout control4off, View lowerDividerView, LinearLayout control5,
            LinearLayout control5off, LinearLayout control6, LinearLayout control6off,
            LinearLayout control7, LinearLayout control7off, LinearLayout control8,
            LinearLayout control8off) {
        super(bindingComponent, root, localFieldCount);
        // constraintLayout is the first argument, and clHeader is a separate ConstraintLayout
        // later in the list that gets no field.
        this.constraintLayout = constraintLayout;
        this.constraintNum = constraintNum;
        this.addPosImg = addPosImg;
        this.aboutText = aboutText;
        this.usbSex = usbSex;
        this.usbauthentication = usbauthentication;
        this.wlanv5 = wlanv5;
        this.lowerDividerView = lowerDividerView;
    }
}
