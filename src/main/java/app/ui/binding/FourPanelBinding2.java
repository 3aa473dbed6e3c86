/*
 * Abstract binding that extends FragmentMineAboutBinding. It forwards its four LinearLayouts and
 * two TextViews to that superclass and also keeps them in its own fields; subclasses supply
 * bindPresenter to attach a VersionViewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.account.viewmodel.VersionViewModel;

public abstract class FourPanelBinding2 extends com.gl.dongwa.databinding.FragmentMineAboutBinding {

    public final LinearLayout leftPanel;
    public final LinearLayout centerPanel;
    public final LinearLayout rightPanel;
    public final LinearLayout bottomPanel;
    public final TextView titleView;
    public final TextView subtitleView;

    public FourPanelBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout leftPanel, LinearLayout centerPanel, LinearLayout rightPanel
            , LinearLayout bottomPanel, TextView topView, TextView bottomView) {
        super(_bindingComponent, _root, _localFieldCount, leftPanel, centerPanel, rightPanel, bottomPanel, topView, bottomView);
        this.leftPanel = leftPanel;
        this.centerPanel = centerPanel;
        this.rightPanel = rightPanel;
        this.bottomPanel = bottomPanel;
        // topView and bottomView are stored under the names titleView and subtitleView.
        this.titleView = topView;
        this.subtitleView = bottomView;
    }

    /**
     * Abstract, so each implementation decides how the model reaches the views.
     */
    public abstract void bindPresenter(VersionViewModel presenter);
}
