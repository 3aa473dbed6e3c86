/*
 * Declares an abstract data binding with final references to the layout's containers, text views,
 * marker views and two chart widgets, plus four public variable fields. Subclasses implement the
 * four abstract setters, which take two report beans and two Boolean flags. The constructor hands
 * bindingOwner, root and localFieldCount to ViewDataBinding and then stores the views it was
 * given. Subclasses and callers can then reach those views directly.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.gl.dongwa.bean.IntelligenceReportInfoModelBean;
import com.gl.dongwa.widget.HistogramChartView;
import com.gl.dongwa.widget.IntelligencePieView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class IntelligenceReportBinding extends ViewDataBinding {

    /**
     * The variable fields are public and start as null, and nothing in this class assigns them.
     */
    public IntelligenceReportInfoModelBean mReportInfo;
    public IntelligenceReportInfoModelBean mCompareReportInfo;
    /**
     * The flags are Boolean objects, so null is a third state beside true and false.
     */
    public Boolean mShowFlagOne;
    public Boolean mShowFlagTwo;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView scoreText;
    @NonNull
    public final TextView rankText;
    @NonNull
    public final TextView levelText;
    @NonNull
    public final TextView percentText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView summaryText;
    @NonNull
    public final View dividerView;
    @NonNull
    public final View lineView;
    @NonNull
    public final View markerView;
    @NonNull
    public final View dotView;
    @NonNull
    public final View barView;
    @NonNull
    public final View spacerView;
    @NonNull
    public final View maskView;
    /**
     * The chart widgets are stored the same way as the plain views, with no setup in this class.
     */
    @NonNull
    public final HistogramChartView histogramChartView;
    @NonNull
    public final View legendView;
    @NonNull
    public final IntelligencePieView pieView;

    /**
     * Each final field must be assigned exactly once before this constructor returns, as Java
     * requires. Adding a field therefore means adding a parameter and an assignment here and
     * updating every subclass call.
     */
    public IntelligenceReportBinding(@Nullable Object bindingOwner, @NonNull View root, int localFieldCount,
            AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout, ConstraintLayout contentLayout,
            CollapsingToolbarLayout collapsingToolbarLayout, ImageView backImage, ImageView shareImage,
            ImageView iconImage, ImageView avatarImage, LinearLayout topLayout, LinearLayout bottomLayout,
            ConstraintLayout headerLayout, Toolbar toolbar, TextView toolbarTitle, TextView titleText,
            TextView subtitleText, TextView scoreText, TextView rankText, TextView levelText, TextView percentText,
            TextView timeText, TextView dateText, TextView countText, TextView labelText, TextView tipText,
            TextView hintText, TextView summaryText, View dividerView, View lineView, View markerView, View dotView,
            View barView, View spacerView, View maskView, HistogramChartView histogramChartView, View legendView,
            IntelligencePieView pieView) {
        // Must come first. localFieldCount sizes ViewDataBinding's table of observed fields, so it
        // has to cover whatever the subclass observes.
        super(bindingOwner, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.scoreText = scoreText;
        this.rankText = rankText;
        this.levelText = levelText;
        this.percentText = percentText;
        this.timeText = timeText;
        this.dateText = dateText;
        this.countText = countText;
        this.summaryText = summaryText;
        this.dividerView = dividerView;
        this.lineView = lineView;
        this.markerView = markerView;
        this.dotView = dotView;
        this.barView = barView;
        this.spacerView = spacerView;
        this.maskView = maskView;
        this.histogramChartView = histogramChartView;
        this.legendView = legendView;
        this.pieView = pieView;
    }

    /**
     * These setters are abstract, so the subclass decides how each value is stored and when the
     * views are rebound.
     */
    public abstract void setReportInfo(IntelligenceReportInfoModelBean value);
    public abstract void setShowFlagOne(Boolean value);
    public abstract void setShowFlagTwo(Boolean value);
    public abstract void setCompareReportInfo(IntelligenceReportInfoModelBean value);
}
