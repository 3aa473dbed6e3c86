/*
 * Abstract base that stores references to a layout's five RecyclerViews, a cover image, a divider
 * and a footer. All are handed in by a subclass constructor and stay fixed for the binding's life.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ListBinding2 extends ViewDataBinding {

    /**
     * The only field that may be null, so check it before use.
     */
    @Nullable
    public final android.widget.ImageView coverImage;
    /**
     * Non-null, unlike coverImage, so the lists can be used without checks.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView firstList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView secondList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView thirdList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView fourthList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView fifthList;
    @NonNull
    public final View divider;
    @NonNull
    public final View footer;
    public ListBinding2(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @Nullable android.widget.ImageView coverImage
        , @Nullable android.widget.ImageView lineLeft
        , @Nullable android.widget.ImageView lineRight
        , @NonNull androidx.recyclerview.widget.RecyclerView firstList
        , @NonNull androidx.recyclerview.widget.RecyclerView secondList
        , @NonNull androidx.recyclerview.widget.RecyclerView thirdList
        , @NonNull androidx.recyclerview.widget.RecyclerView fourthList
        , @NonNull androidx.recyclerview.widget.RecyclerView fifthList
        , @NonNull View divider
        , @NonNull View footer
    ) {
        // super must run first, and the final fields are then each assigned exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.fourthList = fourthList;
        this.fifthList = fifthList;
        this.divider = divider;
        this.footer = footer;
    }

}
