/*
 * Exposes two lists and a title of a layout, and declares setViewModel for attaching a
 * CourseViewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.quiz.viewmodel.CourseViewModel;

public abstract class RecyclerTextBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView listOne;
    @NonNull
    public final RecyclerView listTwo;
    @NonNull
    public final TextView titleText;

    /**
     * titleText is the first text argument, tvA, and listOne and listTwo take rvOne and rvTwo.
     */
    public RecyclerTextBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout layout, RecyclerView rvOne, RecyclerView rvTwo, TextView tvA, TextView tvB,
            TextView tvC) {
        super(bindingComponent, root, localFieldCount);
        this.listOne = rvOne;
        this.listTwo = rvTwo;
        this.titleText = tvA;
    }

    /**
     * The parameter is nullable, so an implementation must accept null.
     */
    public abstract void setViewModel(@Nullable CourseViewModel viewModel);
}
