/*
 * Declares a binding for a ConstraintLayout screen with icons, a RecyclerView, texts and four
 * plain views. Subclasses create the views and call this constructor, which stores the ones
 * exposed as public final fields. Subclasses also implement setReaderConfig to take a
 * SpeedCenterViewModel. Callers use these fields to reach the views directly.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.match.viewmodel.SpeedCenterViewModel;

public abstract class ReaderConfigBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.widget.ImageView iconA;
    @androidx.annotation.NonNull
    public final android.widget.ImageView iconB;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView listView;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    public final android.widget.TextView titleText;
    @androidx.annotation.NonNull
    public final android.widget.TextView textA;
    @androidx.annotation.NonNull
    public final android.widget.TextView textB;

    /**
     * Written as android.view.View in full, while viewB to viewD use the imported View; both name
     * the same class.
     */
    @androidx.annotation.NonNull
    public final android.view.View viewA;
    @androidx.annotation.NonNull
    public final View viewB;
    @androidx.annotation.NonNull
    public final View viewC;
    @androidx.annotation.NonNull
    public final View viewD;

    // Creates the bindings.
    public ReaderConfigBinding(@Nullable java.lang.Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , @NonNull android.widget.FrameLayout frameView
        , @NonNull android.widget.ImageView iconA
        , @NonNull android.widget.ImageView moreView
        , @NonNull android.widget.ImageView loadmoreView
        , @NonNull android.widget.ImageView iconB
        , @NonNull androidx.recyclerview.widget.RecyclerView listView
        , @NonNull android.widget.TextView titleText
        , @NonNull android.widget.TextView textA
        , @NonNull android.widget.TextView textB
        , @NonNull android.widget.TextView textC
        , @NonNull android.widget.TextView textD
        , @NonNull View viewA
        , @NonNull View viewB
        , @NonNull View viewC
        , @NonNull View viewD
        ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.iconA = iconA;
        this.iconB = iconB;
        this.listView = listView;
        this.titleText = titleText;
        this.textA = textA;
        this.textB = textB;
        this.viewA = viewA;
        this.viewB = viewB;
        this.viewC = viewC;
        this.viewD = viewD;
    }

    // bind to item
    public abstract void setReaderConfig(@Nullable SpeedCenterViewModel item);
}
