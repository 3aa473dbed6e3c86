/*
 * Holds the views of a result screen: a nested stats bar binding, two icons, title and subtitle, a
 * block of square text views, three plain text views, and four custom training views with a
 * divider. The constructor forwards the first three arguments to ViewDataBinding and assigns every
 * other parameter except the root layout to a field. The assignments follow parameter position, so
 * the field names differ from most parameter names. A concrete subclass builds it and fills the
 * views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.gl.dongwa.ui.garnemex.view.MateReadyView;
import com.gl.dongwa.ui.garnemex.view.TrainingExerciseCompletionView;
import com.gl.dongwa.ui.garnemex.view.TrainingFeelFinishView;
import com.gl.dongwa.ui.garnemex.view.TrainingPauseView;
import com.gl.dongwa.widget.SquareTextView;

public abstract class GarneMexResultBinding3 extends ViewDataBinding {

    /**
     * A binding object for the stats bar, not a view, so its own fields hold the actual widgets.
     */
    public final StatsBarBinding statsBar;

    public final ImageView iconView;
    public final ImageView closeIcon;

    public final TextView titleText;
    public final TextView subtitleText;


    public final SquareTextView scoreText;
    public final SquareTextView rankText;
    public final SquareTextView levelText;
    public final SquareTextView countText;
    public final SquareTextView nameText;
    public final SquareTextView dateText;
    public final SquareTextView statusText;
    public final SquareTextView detailText;
    public final SquareTextView hintText;

    public final TextView tipText;
    public final TextView noteText;
    public final TextView footerText;
    public final SquareTextView badgeText;

    public final TrainingFeelFinishView feelFinishView;
    public final View dividerView;
    public final MateReadyView mateReadyView;
    public final TrainingPauseView pauseView;
    public final TrainingExerciseCompletionView completionView;


    /**
     * The SquareTextView parameters mix names such as pairOne and textOne. Fields are assigned
     * strictly by position, so a reordered call changes which text view shows which value.
     */
    public GarneMexResultBinding3(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, StatsBarBinding statsBar, ImageView binIcon, ImageView refreshIcon, TextView customTitle, TextView customSubtitle, SquareTextView pairOne, SquareTextView pairTwo, SquareTextView pairThree, SquareTextView textOne, SquareTextView pairFour, SquareTextView pairFive, SquareTextView textTwo, SquareTextView pairSix, SquareTextView textThree, TextView pairSeven, TextView pairEight, TextView pairNine, SquareTextView customNote, TrainingFeelFinishView customHint, View pairTen, MateReadyView notifier, TrainingPauseView header, TrainingExerciseCompletionView dialogView) {
        super(bindingComponent, root, localFieldCount);
                this.statsBar = statsBar;

        // iconView holds binIcon and closeIcon holds refreshIcon.
        this.iconView = binIcon;
        this.closeIcon = refreshIcon;

        this.titleText = customTitle;
        this.subtitleText = customSubtitle;

                // In position order: pairOne to scoreText, pairTwo to rankText, pairThree to
                // levelText, textOne to countText, pairFour to nameText, pairFive to dateText,
                // textTwo to statusText, pairSix to detailText and textThree to hintText.
                this.scoreText = pairOne;
                this.rankText = pairTwo;
                this.levelText = pairThree;
                this.countText = textOne;
                this.nameText = pairFour;
                this.dateText = pairFive;
                this.statusText = textTwo;
                this.detailText = pairSix;
                this.hintText = textThree;
                // The plain TextViews pairSeven, pairEight and pairNine become tipText, noteText
                // and footerText. customNote, a SquareTextView, becomes badgeText.
                this.tipText = pairSeven;
                this.noteText = pairEight;
                this.footerText = pairNine;
                this.badgeText = customNote;
                // The custom views map as customHint to feelFinishView, pairTen to dividerView,
                // notifier to mateReadyView, header to pauseView and dialogView to completionView.
                this.feelFinishView = customHint;
                this.dividerView = pairTen;
                this.mateReadyView = notifier;
                this.pauseView = header;
                this.completionView = dialogView;
        } }
