/*
 * Gives callers typed access to fourteen views passed in by a subclass. Only field assignment
 * happens here, and change tracking is left to ViewDataBinding through localFieldCount.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.gl.dongwa.ui.challenge.vm.AnalyzeQuestionViewModel;

/**
 * Abstract form binding that holds the scroll form's views and lets an AnalyzeQuestionViewModel be attached
 * through setViewModel.
 */
public abstract class ScrollFormBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final ImageView imageOne;
    @NonNull
    public final ImageView imageTwo;
    @NonNull
    public final ImageView imageThree;
    @NonNull
    public final TextView textOne;
    @NonNull
    public final LinearLayout linearOne;
    @NonNull
    public final TextView textTwo;
    @NonNull
    public final TextView textThree;
    @NonNull
    public final TextView textFour;
    @NonNull
    public final TextView textFive;
    @NonNull
    public final TextView textSix;
    @NonNull
    public final TextView textSeven;
    @NonNull
    public final View separatorView;

    /**
     * imageThree takes iconC, the fourth image argument. textOne takes textA, while textTwo to
     * textSeven take textD to textI. linearOne is linearA and separatorView is divider. Several
     * arguments share a type, so a swapped order still compiles but binds the wrong view.
     */
    public ScrollFormBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout root, FrameLayout frame, ImageView iconA, ImageView iconB, ImageView imgA, ImageView iconC, LinearLayout linearA, LinearLayout linearB,
            NestedScrollView scrollB, NestedScrollView rvForm, TextView textA, TextView textB, TextView textC,
            TextView textD, TextView textE, TextView textF, TextView textG, TextView textH, TextView textI, View divider) {
        super(bindingComponent, view, localFieldCount);
        this.rootLayout = root;
        this.frameContainer = frame;
        this.imageOne = iconA;
        this.imageTwo = iconB;
        this.imageThree = iconC;
        this.textOne = textA;
        this.linearOne = linearA;
        this.textTwo = textD;
        this.textThree = textE;
        this.textFour = textF;
        this.textFive = textG;
        this.textSix = textH;
        this.textSeven = textI;
        this.separatorView = divider;
    }

    /**
     * The model is nullable, so an implementation must handle null.
     */
    public abstract void setViewModel(@Nullable AnalyzeQuestionViewModel viewModel);
}
