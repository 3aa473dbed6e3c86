/*
 * Keeps final references to the views of an answer page: a scroll view, a list, a loading view,
 * five images, thirteen text views and seven plain views. It also declares setViewModel so a
 * ChallengeViewModel can be attached. The class is abstract, so a concrete subclass supplies the
 * views through the constructor and implements the setter. Callers read the public fields directly
 * instead of looking views up by id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.gl.dongwa.ui.challenge.view.AnswerLoadingView;

import com.gl.dongwa.ui.challenge.vm.ChallengeViewModel;

public abstract class AnswerPageBinding extends ViewDataBinding {
    /**
     * Outer ConstraintLayout, taken from the root argument; contentLayout below is a separate
     * layout taken from contentA.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ImageView imageOne;
    @NonNull
    public final ImageView imageTwo;
    @NonNull
    public final ImageView imageThree;
    @NonNull
    public final ImageView imageFour;
    @NonNull
    public final ImageView imageFive;
    @NonNull
    public final LinearLayout linearOne;
    @NonNull
    public final LinearLayout linearTwo;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AnswerLoadingView answerLoading;
    @NonNull
    public final TextView textOne;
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
    public final TextView textEight;
    @NonNull
    public final TextView textNine;
    @NonNull
    public final TextView textTen;
    @NonNull
    public final TextView textEleven;
    @NonNull
    public final TextView textTwelve;
    @NonNull
    public final TextView textThirteen;
    @NonNull
    public final View viewOne;
    @NonNull
    public final View viewTwo;
    @NonNull
    public final View viewThree;
    @NonNull
    public final View viewFour;
    @NonNull
    public final View viewFive;
    @NonNull
    public final View viewSix;
    @NonNull
    public final View viewSeven;

    /**
     * Passes the binding component, the root view and localFieldCount, which is the number of
     * observable slots the base class watches, to ViewDataBinding. It then copies chosen view
     * arguments into the fields by position, so the argument order must match the caller exactly.
     * Field names do not follow the argument letters: imageThree to imageFive come from iconD to
     * iconF, textTwo to textEleven from tvD to tvM, textTwelve and textThirteen from tvO and tvP,
     * and scrollView from scrollA. Swapping two arguments of the same type still compiles but
     * wires the wrong view.
     */
    public AnswerPageBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout root, ConstraintLayout contentA, FrameLayout frame, ImageView iconA, ImageView iconB, ImageView iconC, ImageView iconD,
            ImageView iconE, ImageView iconF, LinearLayout linearA, LinearLayout linearB, AnswerLoadingView loading, NestedScrollView scrollA, NestedScrollView contentB, NestedScrollView scrollB, RecyclerView recycler,
            TextView tvA, TextView tvB, TextView tvC, TextView tvD, TextView tvE, TextView tvF, TextView tvG,
            TextView tvH, TextView tvI, TextView tvJ, TextView tvK, TextView tvL, TextView tvM, TextView tvN,
            TextView tvO, TextView tvP, View lineA, View lineB, View lineC, View lineD, View lineE, View lineF, View lineG) {
        super(bindingComponent, view, localFieldCount);
        this.rootLayout = root;
        this.frameLayout = frame;
        this.imageOne = iconA;
        this.imageTwo = iconB;
        this.imageThree = iconD;
        this.imageFour = iconE;
        this.imageFive = iconF;
        this.linearOne = linearA;
        this.linearTwo = linearB;
        this.scrollView = scrollA;
        this.contentLayout = contentA;
        this.recyclerView = recycler;
        this.answerLoading = loading;
        this.textOne = tvA;
        this.textTwo = tvD;
        this.textThree = tvE;
        this.textFour = tvF;
        this.textFive = tvG;
        this.textSix = tvH;
        this.textSeven = tvI;
        this.textEight = tvJ;
        this.textNine = tvK;
        this.textTen = tvL;
        this.textEleven = tvM;
        this.textTwelve = tvO;
        this.textThirteen = tvP;
        this.viewOne = lineA;
        this.viewTwo = lineB;
        this.viewThree = lineC;
        this.viewFour = lineD;
        this.viewFive = lineE;
        this.viewSix = lineF;
        this.viewSeven = lineG;
    }

    /**
     * The parameter is nullable, so an implementation must accept null as well as a model.
     */
    public abstract void setViewModel(@Nullable ChallengeViewModel viewModel);
}
