/*
 * Abstract holder for an input row made of an EditText, a clear icon, three TextViews and a line
 * View; binding a PlaceholderViewModelTwo into them is left to a subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.account.viewmodel.PlaceholderViewModelTwo;

public abstract class SearchBarBinding extends ViewDataBinding {
    public final EditText inputView;
    public final ImageView clearIcon;
    public final TextView hintView;
    public final TextView searchView;
    public final TextView cancelView;
    public final View lineView;


    /**
     * commonView, the sixth view argument, is taken but not stored. It sits after three other
     * TextViews, so an off-by-one in a subclass call compiles and changes which view becomes
     * cancelView.
     */
    public SearchBarBinding(Object bindingComponent, View _root, int _localFieldCount,
            EditText inputView,
                               ImageView clearIcon,
                               TextView hintView,
                               TextView searchView,
                               TextView cancelView,
                               TextView commonView,
                               View lineView) {

        super(bindingComponent, _root, _localFieldCount);
        this.inputView = inputView;
        this.clearIcon = clearIcon;
        this.hintView = hintView;
        this.searchView = searchView;
        this.cancelView = cancelView;
        this.lineView = lineView;
    }

    public abstract void bindModel(PlaceholderViewModelTwo viewModel);
}
