/*
 * Abstract holder for a user profile form. The constructor accepts fifteen views, forwards the
 * binding plumbing to ViewDataBinding, and keeps eleven of them in public final fields, including
 * an EditText and a ShapeableImageView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class UserInfoBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    /**
     * Despite the Text suffix this is an EditText, so the user can change its content. Callers
     * read the current value from the view itself.
     */
    public final EditText nameText;
    public final ShapeableImageView avatarImage;
    public final ImageView badgeImage;
    public final TextView titleText;
    public final TextView bioText;
    public final TextView cityText;
    public final TextView genderText;
    public final TextView nickText;
    public final TextView signText;
    public final View divider;

    /**
     * textView sits between nickText and signText, so the text arguments must arrive in exactly
     * this order for each field to get its intended view.
     */
    public UserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , EditText nameText
        , ShapeableImageView avatarImage
        , ImageView badgeImage
        , LinearLayout genderLayout
        , LinearLayout nickLayout
        , LinearLayout signLayout
        , TextView titleText
        , TextView bioText
        , TextView cityText
        , TextView genderText
        , TextView nickText
        , TextView textView
        , TextView signText
        , View divider
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.titleText = titleText;
        this.bioText = bioText;
        this.cityText = cityText;
        this.genderText = genderText;
        this.nickText = nickText;
        this.signText = signText;
        this.divider = divider;
    }
}
