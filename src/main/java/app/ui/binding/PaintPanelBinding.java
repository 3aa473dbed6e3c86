/*
 * Abstract binding base for a drawing dialog with close, back, next and clear buttons, a toolbar
 * and a PaintView. Besides storing those views, it offers static bind helpers that attach a
 * binding to an already inflated dialog_draft view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.gl.dongwa.R;
import com.gl.dongwa.widget.handwrite.view.PaintView;

import androidx.databinding.DataBindingUtil;

public abstract class PaintPanelBinding extends ViewDataBinding {

    public PaintPanelBinding(Object bindingComponent, View root, int localFieldCount, ImageView closeButton, ImageView backButton, ImageView nextButton, ImageView clearButton, LinearLayout toolbarLayout, PaintView paintView) {
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.backButton = backButton;
        this.nextButton = nextButton;
        this.clearButton = clearButton;
        this.toolbar = toolbarLayout;
        this.paintView = paintView;

    }
    public final ImageView closeButton;
    public final ImageView backButton;
    public final ImageView nextButton;
    public final ImageView clearButton;
    public final LinearLayout toolbar;
    public final PaintView paintView;

    /**
     * Uses the default DataBindingComponent registered with DataBindingUtil.
     */
    public static PaintPanelBinding bind(View view) { return bindWithComponent(view, DataBindingUtil.getDefaultComponent()); }

    @Deprecated
    public static PaintPanelBinding bindWithComponent(View view, Object component) {
        // ViewDataBinding.bind produces the binding for the dialog_draft layout id. The cast
        // throws ClassCastException if that binding is not a PaintPanelBinding.
        return (PaintPanelBinding)bind(component, view, R.layout.dialog_draft);
    }
}
