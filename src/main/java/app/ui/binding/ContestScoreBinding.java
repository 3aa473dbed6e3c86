/*
 * Exposes the views of a contest score layout: a root LinearLayout, a RecyclerView for the scores,
 * four text views and a divider line. A subclass supplies the views through the constructor, which
 * forwards the observable slot count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.dongwa.ui.garnemex.widget.ContestScoreHorizontalScrollView;

public abstract class ContestScoreBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textOne;
    @NonNull
    public final TextView textTwo;
    @NonNull
    public final TextView textThree;
    @NonNull
    public final TextView textFour;
    @NonNull
    public final View divider;

    /**
     * rootLayout comes from root, the first LinearLayout argument, and textOne to textFour come
     * from textA to textD. Arguments must arrive in exactly this order, because several share a
     * type and a swap would still compile.
     */
    public ContestScoreBinding(Object bindingComponent, View view, int localFieldCount, ContestScoreHorizontalScrollView scroll, ImageView imgA, ImageView imgB,
            ImageView imgC, ImageView imgD, ImageView imgE, LinearLayout root, LinearLayout linearA, LinearLayout linearB, LinearLayout linearC, RecyclerView rvScore,
            TextView textA, TextView textB, TextView textC, TextView textD, TextView textE, View line) {
        super(bindingComponent, view, localFieldCount);
        this.rootLayout = root;
        this.recyclerView = rvScore;
        this.textOne = textA;
        this.textTwo = textB;
        this.textThree = textC;
        this.textFour = textD;
        this.divider = line;
    }
}
