/*
 * Abstract binding holder for a screen holding a CustomTargetProgressView and a
 * CustomTargetPieView, two RecyclerViews, an included header card, an included empty-state layout
 * and many text and plain views. The constructor forwards component, root and field count to
 * ViewDataBinding and assigns most received views to public final fields of the same name. Two
 * parameters are included bindings rather than Views, so their inner views are reached through
 * those objects.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.dongwa.widget.CustomTargetPieView;
import com.gl.dongwa.widget.CustomTargetProgressView;

public abstract class ProgressPieBinding extends ViewDataBinding {
    /**
     * headerLayout is a LinearCardBinding and emptyState an AvatarItemBinding; each is a binding
     * object whose own fields hold its views.
     */
    public final LinearCardBinding headerLayout;
    public final AvatarItemBinding emptyState;
    public final ImageView avatarImage;
    public final ImageView backImage;
    public final ImageView shareImage;
    public final LinearLayout bottomBar;
    public final RecyclerView historyList;
    public final RecyclerView commentList;
    public final CustomTargetProgressView progressView;
    public final CustomTargetPieView pieView;
    /**
     * Sixteen TextView fields follow, each assigned from the constructor parameter of the same
     * name.
     */
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView dateText;
    public final TextView timeText;
    public final TextView scoreText;
    public final TextView rankText;
    public final TextView countText;
    public final TextView levelText;
    public final TextView tipText;
    public final TextView nameText;
    public final TextView detailText;
    public final TextView authorText;
    public final TextView tagText;
    public final TextView statusText;
    public final TextView summaryText;
    public final TextView durationText;
    /**
     * Seven plain View fields, stored from the last seven constructor parameters in the same
     * order.
     */
    public final View dividerTop;
    public final View dividerMid;
    public final View dividerBottom;
    public final View bgView;
    public final View lineView;
    public final View maskView;
    public final View shadowView;

    /**
     * Of the twenty-three TextView parameters, seven (hintText, unitText, labelText, valueText,
     * noteText, percentText and targetText) are accepted but not kept, so those views cannot be
     * reached through this class; every other parameter is stored under its own name.
     */
    public ProgressPieBinding(Object bindingComponent, View root, int localFieldCount, LinearCardBinding headerLayout, AvatarItemBinding emptyState, ImageView avatarImage, ImageView backImage, ImageView shareImage, LinearLayout bottomBar, RecyclerView historyList, RecyclerView commentList, CustomTargetProgressView progressView, CustomTargetPieView pieView, TextView titleText, TextView subtitleText, TextView dateText, TextView timeText, TextView hintText, TextView scoreText, TextView unitText, TextView rankText, TextView countText, TextView levelText, TextView tipText, TextView nameText, TextView detailText, TextView authorText, TextView tagText, TextView statusText, TextView summaryText, TextView labelText, TextView valueText, TextView noteText, TextView percentText, TextView durationText, TextView targetText, View dividerTop, View dividerMid, View dividerBottom, View bgView, View lineView, View maskView, View shadowView) {
        // Superclass construction comes first, as Java requires; the assignments below run once,
        // and since every field is final none can be reassigned later.
        super(bindingComponent, root, localFieldCount);
        this.headerLayout = headerLayout;
        this.emptyState = emptyState;
        this.avatarImage = avatarImage;
        this.backImage = backImage;
        this.shareImage = shareImage;
        this.bottomBar = bottomBar;
        this.historyList = historyList;
        this.commentList = commentList;
        this.progressView = progressView;
        this.pieView = pieView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.scoreText = scoreText;
        this.rankText = rankText;
        this.countText = countText;
        this.levelText = levelText;
        this.tipText = tipText;
        this.nameText = nameText;
        this.detailText = detailText;
        this.authorText = authorText;
        this.tagText = tagText;
        this.statusText = statusText;
        this.summaryText = summaryText;
        this.durationText = durationText;
        this.dividerTop = dividerTop;
        this.dividerMid = dividerMid;
        this.dividerBottom = dividerBottom;
        this.bgView = bgView;
        this.lineView = lineView;
        this.maskView = maskView;
        this.shadowView = shadowView;
    }
}
