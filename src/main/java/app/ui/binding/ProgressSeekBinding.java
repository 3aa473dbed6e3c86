/*
 * Declares a binding whose constructor takes a ProgressBar and a SeekBar along with the root. It
 * forwards the component, root and observed-field count to ViewDataBinding and declares no fields
 * or methods of its own.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressSeekBinding extends ViewDataBinding {

    // Creates the bindings.
    public ProgressSeekBinding(@Nullable java.lang.Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.ProgressBar barView
        , @NonNull android.widget.SeekBar seekView
        ) {
        super(bindingComponent, root, localFieldCount);
        
    }
}
