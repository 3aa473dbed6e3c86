/*
 * Declares a binding for a panel with images, a rotating icon, a shaped avatar, two linear
 * layouts, three RecyclerViews and several texts. Its constructor stores fourteen of the nineteen
 * views it receives as public final fields. Subclasses such as ReaderPanelItemBinding locate the
 * views and pass them in. It declares no variables or setters of its own.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ReaderPanelBinding2 extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.widget.TextView authorText;
    @androidx.annotation.NonNull
    public final android.widget.TextView countText;

    @androidx.annotation.NonNull
    public final android.widget.TextView descriptionText;
    @androidx.annotation.NonNull
    public final android.widget.ImageView iconView;
    @androidx.annotation.NonNull
    public final android.widget.TextView nameText;


    @androidx.annotation.NonNull
    public final android.widget.TextView statusText;
    @androidx.annotation.NonNull
    public final android.widget.TextView summaryText;
    @androidx.annotation.NonNull
    public final android.widget.TextView timeText;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView firstListView;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView secondListView;

    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView thirdListView;
    /**
     * Typed ImageViewRotation, so the view passed in must be an instance of that class, or the
     * subclass's cast fails.
     */
    @androidx.annotation.NonNull
    public final com.gl.dongwa.widget.ImageViewRotation rotatingIcon;
    @androidx.annotation.NonNull
    public final android.widget.ImageView moreView;

    @androidx.annotation.NonNull
    public final com.google.android.material.imageview.ShapeableImageView shapeAvatarView;

    // Creates the bindings.
    public ReaderPanelBinding2(@Nullable java.lang.Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.ImageView actionView
        , @NonNull android.widget.ImageView iconView
        , @NonNull com.gl.dongwa.widget.ImageViewRotation rotatingIcon
        , @NonNull android.widget.ImageView loadmoreView
        , @NonNull android.widget.ImageView moreView
        , @NonNull com.google.android.material.imageview.ShapeableImageView shapeAvatarView
        , @NonNull android.widget.LinearLayout footerView
        , @NonNull android.widget.LinearLayout headerView
        , @NonNull androidx.recyclerview.widget.RecyclerView firstListView
        , @NonNull androidx.recyclerview.widget.RecyclerView secondListView
        , @NonNull androidx.recyclerview.widget.RecyclerView thirdListView
        , @NonNull android.widget.TextView authorText
        , @NonNull android.widget.TextView countText
        , @NonNull android.widget.TextView descriptionText
        , @NonNull android.widget.TextView nameText
        , @NonNull android.widget.TextView readTimeText
        , @NonNull android.widget.TextView statusText
        , @NonNull android.widget.TextView summaryText
        , @NonNull android.widget.TextView timeText
        ) {
        super(bindingComponent, root, localFieldCount);
        // Each final field is assigned once here; actionView, loadmoreView, footerView, headerView
        // and readTimeText have no field in this class.
        this.authorText = authorText;
        this.countText = countText;
        this.descriptionText = descriptionText;
        this.iconView = iconView;
        this.nameText = nameText;
        this.statusText = statusText;
        this.summaryText = summaryText;
        this.timeText = timeText;
        this.firstListView = firstListView;
        this.secondListView = secondListView;
        this.thirdListView = thirdListView;
        this.rotatingIcon = rotatingIcon;
        this.moreView = moreView;
        this.shapeAvatarView = shapeAvatarView;
    }
}
