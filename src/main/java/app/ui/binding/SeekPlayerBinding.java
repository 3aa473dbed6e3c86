/*
 * Abstract binding base for a bar with two icons, a progress bar, a seek bar and a percent text.
 * It stores only the root ConstraintLayout; the parameter named seekBar is typed ProgressBar, and
 * progressBar is typed SeekBar.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SeekPlayerBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public SeekPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView leftIcon, ImageView rightIcon, ConstraintLayout rootLayout, ProgressBar seekBar, SeekBar progressBar, TextView percentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
}
