/*
 * Abstract binding base for a profile layout. It has a shaped avatar, icon and text rows, and a
 * comment list inside a SmartRefreshLayout with classic header and footer. The constructor keeps
 * 21 of its 25 view arguments as public final fields. The header layout, medium right icon, middle
 * row and title text are received but not stored.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ProfileBinding5 extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    /**
     * Material Components image view, which can draw the avatar with a shaped outline.
     */
    public final ShapeableImageView avatar;
    public final View background;
    public final ImageView iconLeft;
    public final ImageView iconRight;
    public final LinearLayout actionRow;
    public final LinearLayout infoRow;
    public final LinearLayout tagRow;
    public final RecyclerView commentList;
    /**
     * Refresh container from the SmartRefreshLayout library. The header and footer below are its
     * pull-to-refresh and load-more indicators.
     */
    public final SmartRefreshLayout refreshLayout;
    public final ClassicsFooter footer;
    public final ClassicsHeader header;
    public final TextView nameText;
    public final TextView timeText;
    public final TextView likeText;
    public final TextView replyText;
    public final TextView shareText;
    public final TextView moreText;
    public final View dividerTop;
    public final View dividerMiddle;
    public final View dividerBottom;
    /**
     * Parameters follow the layout's declared order, so the parameter list and the field list do
     * not line up one to one.
     */
    public ProfileBinding5(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, ConstraintLayout headerLayout, ShapeableImageView avatar, View background, ImageView iconLeft, ImageView iconRight, ImageView iconRightMedium, LinearLayout actionRow, LinearLayout middleRow, LinearLayout infoRow, LinearLayout tagRow, RecyclerView commentList, SmartRefreshLayout refreshLayout, ClassicsFooter footer, ClassicsHeader header, TextView nameText, TextView timeText, TextView likeText, TextView replyText, TextView shareText, TextView moreText, TextView titleText, View dividerTop, View dividerMiddle, View dividerBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.avatar = avatar;
        this.background = background;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.actionRow = actionRow;
        this.infoRow = infoRow;
        this.tagRow = tagRow;
        this.commentList = commentList;
        this.refreshLayout = refreshLayout;
        this.footer = footer;
        this.header = header;
        this.nameText = nameText;
        this.timeText = timeText;
        this.likeText = likeText;
        this.replyText = replyText;
        this.shareText = shareText;
        this.moreText = moreText;
        this.dividerTop = dividerTop;
        this.dividerMiddle = dividerMiddle;
        this.dividerBottom = dividerBottom;
    }
}
