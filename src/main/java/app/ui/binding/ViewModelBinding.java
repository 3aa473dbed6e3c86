/*
 * Exposes an image and a text view as fields, plus a nullable BaseViewModel field. The constructor
 * forwards the shared arguments to ViewDataBinding and stores the two views.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gl.librarybase.base.BaseViewModel;

public abstract class ViewModelBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.widget.ImageView imageView;
    @androidx.annotation.NonNull
    public final android.widget.TextView textView;
    /**
     * The constructor does not set it, so it stays null until something assigns it.
     */
    public @Nullable BaseViewModel viewModel;

    // Creates the bindings.
    public ViewModelBinding(@Nullable java.lang.Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.ImageView imageView
        , @NonNull android.widget.TextView objectList
        , @NonNull android.widget.TextView textView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }
}
