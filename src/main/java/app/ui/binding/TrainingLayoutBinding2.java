/*
 * Abstract binding for a quiz screen with header and footer layouts, a nested loading-page
 * binding, two RecyclerViews and a column of text views. The constructor forwards the binding
 * component, root and field count to ViewDataBinding and stores most views by the same names as
 * their parameters. Callers must keep the positional order, because many parameters share the
 * TextView type. Subclasses implement setViewModel to accept a QuizViewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.quiz.viewmodel.QuizViewModel;

public abstract class TrainingLayoutBinding2 extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    /**
     * A nested binding for the loading page, not a view; its widgets are reached through its own
     * fields.
     */
    public final ChallengeLoadingBinding loadingPage;
    public final RecyclerView recyclerView;
    public final RecyclerView footerRecyclerView;

    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;
    public final TextView labelText;
    public final TextView countText;
    public final TextView timeText;
    public final TextView statusText;
    public final TextView detailText;
    public final TextView hintText;

    /**
     * Eleven TextView parameters in a row: a shifted argument still compiles but moves every text
     * one field over.
     */
    public TrainingLayoutBinding2(Object bindingComponent, View root, int localFieldCount,
                                                   ConstraintLayout rootLayout, ConstraintLayout headerLayout,
                                                   ConstraintLayout footerLayout, ChallengeLoadingBinding loadingPage,
                                                   LinearLayout contentLayout, RecyclerView recyclerView,
                                                   RecyclerView footerRecyclerView, TextView titleText,
                                                   TextView subtitleText, TextView descText, TextView noteText,
                                                   TextView valueText, TextView labelText, TextView countText,
                                                   TextView timeText, TextView statusText, TextView detailText, TextView hintText) {
            super(bindingComponent, root, localFieldCount);

            // The root plus three of the non-text views become fields, with names matching their
            // parameters.
            this.rootLayout = rootLayout;
            this.loadingPage = loadingPage;
            this.recyclerView = recyclerView;
            this.footerRecyclerView = footerRecyclerView;

            // valueText is the seventh TextView parameter, after descText and noteText. The fields
            // from titleText onward follow parameter order.
            this.titleText = titleText;
            this.subtitleText = subtitleText;
            this.valueText = valueText;
            this.labelText = labelText;
            this.countText = countText;
            this.timeText = timeText;
            this.statusText = statusText;
            this.detailText = detailText;
            this.hintText = hintText;
        }
        
    /**
     * Subclasses define how the QuizViewModel is stored and bound to these views.
     */
    public abstract void setViewModel(QuizViewModel viewModel);
    
}
