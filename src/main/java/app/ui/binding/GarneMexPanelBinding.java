/*
 * Declares a binding for a panel that includes two ConstraintImageTextBinding bars alongside
 * icons, linear layouts, a list, a scroll container and texts. A subclass creates the views and
 * nested bindings, calls this constructor to store them, and implements setSpeedItem to take an
 * OptionAnswerViewModel. Views inside the included bars are reached through the nested bindings,
 * for example leftBar.titleText, not through fields of this class.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.quiz.viewmodel.OptionAnswerViewModel;

public abstract class GarneMexPanelBinding extends ViewDataBinding {

    /**
     * Nested binding for an included layout; its root and views belong to that binding.
     */
    @androidx.annotation.NonNull
    public final ConstraintImageTextBinding leftBar;
    @androidx.annotation.NonNull
    public final ConstraintImageTextBinding rightBar;
    @androidx.annotation.NonNull
    public final android.view.View closeView;
    @androidx.annotation.NonNull
    public final android.widget.ImageView iconLeft;
    @androidx.annotation.NonNull
    public final android.widget.ImageView iconRight;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout cameraView;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout secondLayout;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout thirdLayout;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout fourthLayout;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @androidx.annotation.NonNull
    public final android.widget.TextView textA;
    @androidx.annotation.NonNull
    public final android.widget.TextView textB;
    @androidx.annotation.NonNull
    public final android.widget.TextView textC;

    // Creates the bindings.
    public GarneMexPanelBinding(@Nullable java.lang.Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull ConstraintImageTextBinding leftBar
        , @NonNull ConstraintImageTextBinding rightBar
        , @NonNull android.widget.ImageView iconLeft
        , @NonNull android.widget.ImageView iconRight
        , @NonNull android.widget.LinearLayout cameraView
        , @NonNull android.widget.LinearLayout secondLayout
        , @NonNull android.widget.LinearLayout thirdLayout
        , @NonNull android.widget.LinearLayout fourthLayout
        , @NonNull androidx.recyclerview.widget.RecyclerView recyclerView
        , @NonNull androidx.core.widget.NestedScrollView scrollView
        , @NonNull android.widget.TextView switchView
        , @NonNull android.widget.TextView textA
        , @NonNull android.widget.TextView textB
        , @NonNull android.widget.TextView textC
        , @NonNull android.view.View closeView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.leftBar = leftBar;
        this.rightBar = rightBar;
        this.closeView = closeView;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.cameraView = cameraView;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.textA = textA;
        this.textB = textB;
        this.textC = textC;
    }

    // bind to item
    public abstract void setSpeedItem(@Nullable OptionAnswerViewModel item);
}
