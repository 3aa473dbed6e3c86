/*
 * Declares a binding for a user profile screen, built on a superclass from another package. The
 * constructor forwards all 38 views it receives, in the same order, to that superclass. It then
 * keeps 29 of them in its own public final fields. Subclasses implement setUserProfile to take a
 * UserInfoViewModel, and userProfile is a public field that starts as null.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.account.viewmodel.UserInfoViewModel;

public abstract class ProfileDetailBinding2 extends com.gl.dongwa.databinding.FragmentMineUserInfoBinding {

    /**
     * A Material ShapeableImageView; the same object also reaches the superclass as its third view
     * argument.
     */
    @androidx.annotation.NonNull
    public final com.google.android.material.imageview.ShapeableImageView avatar;
    @androidx.annotation.NonNull
    public final android.widget.TextView bioText;
    @androidx.annotation.NonNull
    public final android.widget.TextView tagText;
    @androidx.annotation.NonNull
    public final android.widget.TextView countText;
    @androidx.annotation.NonNull
    public final android.widget.TextView genderText;
    @androidx.annotation.NonNull
    public final android.widget.TextView ageText;
    @androidx.annotation.NonNull
    public final android.widget.TextView locationText;

    /**
     * Declared apart from the other dividers but assigned together with them in the constructor.
     */
    @androidx.annotation.NonNull
    public final android.view.View dividerE;
    @androidx.annotation.NonNull
    public final android.widget.TextView tableText;
    @androidx.annotation.NonNull
    public final android.widget.TextView timeText;
    @androidx.annotation.NonNull
    public final android.widget.TextView titleText;
    @androidx.annotation.NonNull
    public final android.widget.TextView subtitleText;

    @androidx.annotation.NonNull
    public final android.widget.TextView likesText;
    @androidx.annotation.NonNull
    public final android.widget.TextView commentsText;
    @androidx.annotation.NonNull
    public final android.widget.TextView sharesText;
    @androidx.annotation.NonNull
    public final android.widget.TextView followText;
    @androidx.annotation.NonNull
    public final android.widget.TextView hintText;
    @androidx.annotation.NonNull
    public final android.widget.TextView noteText;

    @androidx.annotation.NonNull
    public final View dividerA;
    @androidx.annotation.NonNull
    public final View dividerB;
    @androidx.annotation.NonNull
    public final View dividerC;
    @androidx.annotation.NonNull
    public final View dividerD;
    @androidx.annotation.NonNull
    public final View dividerF;
    /**
     * These six LinearLayouts reach the superclass between emojiImg and bioText, in this same
     * order.
     */
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout summaryHeader;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout location;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout birthday;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout likes;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout share;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout follow;
    /**
     * The constructor does not set it, so it stays null until something assigns it.
     */
    public @Nullable UserInfoViewModel userProfile;

    // Creates the bindings.
    public ProfileDetailBinding2(@Nullable java.lang.Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout summaryMask
        , @NonNull android.widget.LinearLayout titleMask
        , @NonNull com.google.android.material.imageview.ShapeableImageView avatar
        , @NonNull android.widget.ImageView emojiImg
        , @NonNull android.widget.LinearLayout summaryHeader
        , @NonNull android.widget.LinearLayout location
        , @NonNull android.widget.LinearLayout birthday
        , @NonNull android.widget.LinearLayout likes
        , @NonNull android.widget.LinearLayout share
        , @NonNull android.widget.LinearLayout follow
        , @NonNull android.widget.TextView bioText
        , @NonNull android.widget.TextView joinedText
        , @NonNull android.widget.TextView tagText
        , @NonNull android.widget.TextView countText
        , @NonNull android.widget.TextView levelText
        , @NonNull android.widget.TextView genderText
        , @NonNull android.widget.TextView ageText
        , @NonNull android.widget.TextView locationText
        , @NonNull android.widget.TextView postText
        , @NonNull android.widget.TextView tableText
        , @NonNull android.widget.TextView timeText
        , @NonNull android.widget.TextView nameText
        , @NonNull android.widget.TextView titleText
        , @NonNull android.widget.TextView subtitleText
        , @NonNull android.widget.TextView likesText
        , @NonNull android.widget.TextView idText
        , @NonNull android.widget.TextView commentsText
        , @NonNull android.widget.TextView sharesText
        , @NonNull android.widget.TextView dateText
        , @NonNull android.widget.TextView followText
        , @NonNull android.widget.TextView hintText
        , @NonNull android.widget.TextView noteText
        , @NonNull View dividerA
        , @NonNull View dividerB
        , @NonNull View dividerC
        , @NonNull View dividerD
        , @NonNull View dividerE
        , @NonNull View dividerF
        ) {
        // Must be the first statement; it takes the views in exactly this constructor's parameter
        // order, so reordering either list means changing the other to match.
        super(bindingComponent, root, localFieldCount, summaryMask, titleMask, avatar, emojiImg, summaryHeader, location, birthday, likes, share, follow, bioText, joinedText, tagText, countText, levelText, genderText, ageText, locationText, postText, tableText, timeText, nameText, titleText, subtitleText, likesText, idText, commentsText, sharesText, dateText, followText, hintText, noteText, dividerA, dividerB, dividerC, dividerD, dividerE, dividerF);
        // Each final field must be assigned exactly once before the constructor ends, so a new
        // field needs its own line here or the class will not compile.
        this.avatar = avatar;
        this.summaryHeader = summaryHeader;
        this.location = location;
        this.birthday = birthday;
        this.likes = likes;
        this.share = share;
        this.follow = follow;
        this.bioText = bioText;
        this.tagText = tagText;
        this.countText = countText;
        this.genderText = genderText;
        this.ageText = ageText;
        this.locationText = locationText;
        this.tableText = tableText;
        this.timeText = timeText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.likesText = likesText;
        this.commentsText = commentsText;
        this.sharesText = sharesText;
        this.followText = followText;
        this.hintText = hintText;
        this.noteText = noteText;
        this.dividerA = dividerA;
        this.dividerB = dividerB;
        this.dividerC = dividerC;
        this.dividerD = dividerD;
        this.dividerE = dividerE;
        this.dividerF = dividerF;
    }

    // bind to item
    public abstract void setUserProfile(@Nullable UserInfoViewModel item);
}
