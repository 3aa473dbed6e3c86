/*
 * Abstract binding that passes all twenty-seven of its views straight through to its superclass
 * and also keeps eight of them in its own public final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SettingsBinding2 extends com.gl.dongwa.databinding.PopupUpdateSchoolBinding {

    /**
     * Each field here refers to the same view object that was handed to the superclass, not a
     * copy.
     */
    public final ConstraintLayout rootLayout;
    public final EditText inputView;
    public final ImageView clearIcon;
    public final TextView hintView;
    public final TextView searchView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final View dividerView;


    public SettingsBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , EditText inputView
        , ImageView clearIcon
        , ImageView imageView
        , ImageView imageView2
        , LinearLayout backView
        , LinearLayout anchorView
        , LinearLayout collectView
        , LinearLayout shareView
        , ConstraintLayout historyView
        , TextView hintView
        , TextView searchView
        , TextView stateView
        , TextView transView
        , LinearLayout noteView
        , LinearLayout textView
        , LinearLayout aboutView
        , LinearLayout logoutView
        , View dividerView
        , LinearLayout dataView
        , LinearLayout privacyView
        , LinearLayout vipView
        , LinearLayout codeView
        , LinearLayout contactView
        , LinearLayout shelfView
        , LinearLayout upgradeView
        , LinearLayout bindingView
    ) {
        // Arguments go up in exactly this constructor's own parameter order, so the superclass
        // constructor must take the same twenty-seven types in the same order, and a change to
        // either list must be made in both.
        super(_bindingComponent, _root, _localFieldCount, rootLayout, inputView, clearIcon, imageView, imageView2, backView, anchorView, collectView, shareView, historyView, hintView, searchView, stateView, transView, noteView, textView, aboutView, logoutView, dividerView, dataView, privacyView, vipView, codeView, contactView, shelfView, upgradeView, bindingView);
        this.rootLayout = rootLayout;
        this.inputView = inputView;
        this.clearIcon = clearIcon;
        this.hintView = hintView;
        this.searchView = searchView;
        // Two fields take renamed arguments: titleView holds stateView and subtitleView holds
        // transView. The other six fields keep their argument names.
        this.titleView = stateView;
        this.subtitleView = transView;
        this.dividerView = dividerView;
    }
}
