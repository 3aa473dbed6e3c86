/*
 * Declares an abstract binding with final references to a ViewPager2, two layouts and twelve
 * TextViews, and leaves setViewModel() to a subclass. The constructor passes bindingOwner, root
 * and localFieldCount to ViewDataBinding. It then assigns each field from the parameter of the
 * same name. The ViewPager2 is the last parameter but the first declared field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.quiz.viewmodel.ExerciseViewModel;

public abstract class ReportPagerBinding extends ViewDataBinding {

    @NonNull
    public final ViewPager2 pager;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView scoreText;
    @NonNull
    public final TextView rankText;
    @NonNull
    public final TextView levelText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final TextView hintText;

    /**
     * The parameter order must match the subclass's super call, so adding a field needs a
     * parameter here, an assignment below and a matching argument there.
     */
    public ReportPagerBinding(@Nullable Object bindingOwner, @NonNull View root, int localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.constraintlayout.widget.ConstraintLayout headerLayout, android.widget.LinearLayout contentLayout, TextView titleText
        , TextView subtitleText, TextView timeText, TextView scoreText, TextView rankText
        , TextView levelText, TextView countText, TextView nameText, TextView dateText
        , TextView statusText, TextView detailText, TextView hintText, ViewPager2 pager) {
        // localFieldCount sizes ViewDataBinding's table of observed fields, so it must cover what
        // the subclass observes.
        super(bindingOwner, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.scoreText = scoreText;
        this.rankText = rankText;
        this.levelText = levelText;
        this.countText = countText;
        this.nameText = nameText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.detailText = detailText;
        this.hintText = hintText;
        this.pager = pager;
    }

    /**
     * The subclass decides how the view model is stored and when the views rebind.
     */
    public abstract void setViewModel(ExerciseViewModel value);
}
