/*
 * Exposes the views of an avatar item to callers. The constructor forwards the binding component,
 * root and field count to ViewDataBinding, then stores a nested title binding, a shapeable avatar
 * image, a linear layout and a text view as fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class AvatarItemBinding extends ViewDataBinding {

    public final LinearTextBinding titleBinding;

    public final ShapeableImageView avatarImage;

    public final LinearLayout contentLayout;
    public final TextView nameText;

    public AvatarItemBinding(Object bindingComponent, View root, int localFieldCount,
                                                  LinearTextBinding titleBar, ShapeableImageView topIcon,
                                                  ImageView btnGet, LinearLayout listView, TextView searchEditText) {
            super(bindingComponent, root, localFieldCount);
            this.titleBinding = titleBar;

        // avatarImage is the view passed as topIcon, contentLayout the one passed as listView, and
        // nameText the one passed as searchEditText.
        this.avatarImage = topIcon;

        this.contentLayout = listView;
            this.nameText = searchEditText;
        }

}
