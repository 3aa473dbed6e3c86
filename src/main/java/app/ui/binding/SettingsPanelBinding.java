/*
 * Abstract binding base layered on the generated PopupShoppingCenterExchangeCodeEnterBinding, for
 * a layout with an EditText, three icons, a LoadingView and many LinearLayout rows. The
 * constructor forwards all twenty-seven views in unchanged order to that superclass and keeps
 * eight of them in its own public fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.gl.dongwa.widget.LoadingView;

public abstract class SettingsPanelBinding extends com.gl.dongwa.databinding.PopupShoppingCenterExchangeCodeEnterBinding {

    public SettingsPanelBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, EditText inputEdit, ImageView iconView, ImageView addView, ImageView cloudView, LinearLayout textView, LinearLayout pdfView, LinearLayout docView, LinearLayout otherView, ConstraintLayout containerLayout, TextView hintText, TextView statusText, TextView typeText, LinearLayout exhibitionView, LinearLayout explanationView, LinearLayout downloadView, LinearLayout delayView, View dividerView, LoadingView loadingView, LinearLayout actionView, LinearLayout f1View, LinearLayout f2View, LinearLayout f3View, LinearLayout f4View, LinearLayout f5View, LinearLayout f6View, LinearLayout infoView) {
        // Argument order must match the superclass constructor exactly. Many parameters share the
        // LinearLayout type, so a swap compiles but binds the wrong row.
        super(bindingComponent, root, localFieldCount, rootLayout, inputEdit, iconView, addView, cloudView, textView, pdfView, docView, otherView, containerLayout, hintText, statusText, typeText, exhibitionView, explanationView, downloadView, delayView, dividerView, loadingView, actionView, f1View, f2View, f3View, f4View, f5View, f6View, infoView);
        this.rootLayout = rootLayout;
        this.inputEdit = inputEdit;
        this.iconView = iconView;
        // Renamed on storage: hintText becomes titleView, statusText becomes subtitleView,
        // typeText becomes hintView, and dividerView becomes divider.
        this.titleView = hintText;
        this.subtitleView = statusText;
        this.hintView = typeText;
        this.divider = dividerView;
        this.loadingView = loadingView;

    }
    public final ConstraintLayout rootLayout;
    public final EditText inputEdit;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView hintView;
    public final View divider;
    public final LoadingView loadingView;

}
