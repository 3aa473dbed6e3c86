/*
 * Holds typed references for a profile screen with many icons, avatar and cover images, a square
 * photo, a tag row, two lists and counter text views. The constructor forwards the binding
 * component, root and field count to ViewDataBinding and stores a subset of its forty-plus view
 * arguments as public final fields. Several text fields take parameters with unrelated names, so a
 * subclass has to pass views strictly by position. The class is abstract and adds no behaviour
 * beyond the field assignments.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.dongwa.widget.SquareImageView;

public abstract class ProfileLayoutBinding extends ViewDataBinding {

    public final ImageView avatarImage;

    public final ImageView coverImage;

    public final ImageView levelIcon;

    public final ImageView badgeIcon;

    public final ImageView vipIcon;

    /**
     * A square image view type, distinct from the plain ImageView fields.
     */
    public final SquareImageView photoImage;

    public final LinearLayout tagLayout;

    public final RecyclerView listOne;
    public final RecyclerView listTwo;


    public final TextView titleText;
    public final TextView nickNameText;
    public final TextView idText;
    public final TextView genderText;

    public final TextView followText;
    public final TextView fansText;
    public final TextView likeText;
    public final TextView visitText;

    public final View dividerTop;
    public final View dividerBottom;

    /**
     * Many parameters share a type (ImageView, TextView), so a misordered call still compiles and
     * wires the wrong widget. Keep this order in step with every subclass.
     */
    public ProfileLayoutBinding(Object bindingComponent, View root, int localFieldCount,
                                                 ConstraintLayout rootLayout, ConstraintLayout headerLayout,
                                                 ImageView historyIcon, ImageView searchIcon, ImageView tagCloseIcon,
                                                 ImageView adIcon, ImageView avatarIcon, ImageView userIcon,
                                                 ImageView shareIcon, ImageView settingIcon, ImageView commentIcon,
                                                 ImageView likeIcon, ImageView starIcon, ImageView editIcon, ImageView menuIcon,
                                                 ImageView avatarImage, ImageView coverImage, ImageView levelIcon,
                                                 ImageView arrowIcon, ImageView closeIcon, ImageView moreIcon, ImageView messageIcon,
                                                 ImageView badgeIcon, ImageView vipIcon, ImageView giftIcon, ImageView bannerIcon,
                                                 SquareImageView photoImage, LinearLayout tagLayout,
                                                 RecyclerView recyclerView, RecyclerView savedRv, TextView titleText, TextView numberText,
                                                 TextView timeText, TextView clearText, TextView logText, TextView helpText,
                                                 TextView nameText, TextView followText,
                                                 TextView fansText, TextView likeText, TextView visitText,  View dividerTop,
                                                 View dividerBottom) {
        super(bindingComponent, root, localFieldCount);

        // avatarImage, coverImage, levelIcon, badgeIcon and vipIcon keep their parameter names,
        // unlike the icons before them in the list.
        this.avatarImage = avatarImage;

        this.coverImage = coverImage;
        this.levelIcon = levelIcon;
        this.badgeIcon = badgeIcon;
        this.vipIcon = vipIcon;
        this.photoImage = photoImage;
        this.tagLayout = tagLayout;
        // listOne is the RecyclerView passed as recyclerView and listTwo the one passed as
        // savedRv.
        this.listOne = recyclerView;
        this.listTwo = savedRv;

        this.titleText = titleText;
        // nickNameText is the view passed as timeText, idText the one passed as clearText, and
        // genderText the one passed as logText.
        this.nickNameText = timeText;
        this.idText = clearText;
        this.genderText = logText;
        // The four counter fields keep their parameter names, so they read the same as the
        // layout's follow, fans, like and visit views.
        this.followText = followText;
        this.fansText = fansText;
        this.likeText = likeText;
        this.visitText = visitText;
        // The two dividers are the last two parameters.
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }

}
