package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.VipViewModel;

/**
 * Base for the reader screen bindings. It holds its toolbar buttons, cover, chapter list and text
 * views, and takes a VipViewModel.
 */
public abstract class ReaderBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.gl.dongwa.widget.DragImageView dragImage;
    @NonNull
    public final android.widget.ImageView closeButton;
    @NonNull
    public final android.widget.ImageView shareButton;
    @NonNull
    public final android.widget.ImageView moreButton;
    @NonNull
    public final android.widget.ImageView likeButton;
    @NonNull
    public final android.widget.ImageView backgroundImage;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView coverImage;
    @NonNull
    public final android.widget.LinearLayout actionBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView chapterList;
    @Nullable
    public final android.widget.TextView titleText;
    @Nullable
    public final android.widget.TextView authorText;
    @Nullable
    public final android.widget.TextView progressText;
    @Nullable
    public final android.widget.TextView timeText;
    @Nullable
    public final android.widget.TextView pageText;
    @Nullable
    public final android.widget.TextView chapterText;
    @Nullable
    public final android.widget.TextView sizeText;
    @NonNull
    public final View topDivider;
    @NonNull
    public final View bottomDivider;
    @Nullable
    public final View statusBar;
    @NonNull
    public final View bottomBar;
    @NonNull
    public final View overlay;
    /**
     * statusIcon, chatButton, editButton and settingsButton are accepted but not stored. The
     * parameters annotated nullable may receive null, and the text views then have no reference.
     */
    public ReaderBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , @NonNull com.gl.dongwa.widget.DragImageView dragImage
        , @NonNull android.widget.FrameLayout statusIcon
        , @NonNull android.widget.ImageView chatButton
        , @NonNull android.widget.ImageView closeButton
        , @NonNull android.widget.ImageView editButton
        , @NonNull android.widget.ImageView shareButton
        , @NonNull android.widget.ImageView moreButton
        , @NonNull android.widget.ImageView settingsButton
        , @NonNull android.widget.ImageView likeButton
        , @Nullable android.widget.ImageView backgroundImage
        , @NonNull com.google.android.material.imageview.ShapeableImageView coverImage
        , @Nullable android.widget.LinearLayout actionBar
        , @NonNull androidx.recyclerview.widget.RecyclerView chapterList
        , @Nullable android.widget.TextView titleText
        , @Nullable android.widget.TextView authorText
        , @Nullable android.widget.TextView progressText
        , @Nullable android.widget.TextView timeText
        , @Nullable android.widget.TextView pageText
        , @Nullable android.widget.TextView chapterText
        , @Nullable android.widget.TextView sizeText
        , @Nullable View topDivider
        , @Nullable View bottomDivider
        , @Nullable View statusBar
        , @Nullable View bottomBar
        , @Nullable View overlay
    ) {
        // The superclass must be constructed before the final fields are assigned, and each is set
        // only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.dragImage = dragImage;
        this.closeButton = closeButton;
        this.shareButton = shareButton;
        this.moreButton = moreButton;
        this.likeButton = likeButton;
        // The parameter is nullable while the field is annotated non-null, so this field can still
        // hold null.
        this.backgroundImage = backgroundImage;
        this.coverImage = coverImage;
        // Like backgroundImage, this field can be null despite its annotation.
        this.actionBar = actionBar;
        this.chapterList = chapterList;
        this.titleText = titleText;
        this.authorText = authorText;
        this.progressText = progressText;
        this.timeText = timeText;
        this.pageText = pageText;
        this.chapterText = chapterText;
        this.sizeText = sizeText;
        // Both divider parameters are nullable, so these fields can be null despite their
        // annotations.
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.statusBar = statusBar;
        // bottomBar and overlay also come from nullable parameters, so they can be null despite
        // their annotations.
        this.bottomBar = bottomBar;
        this.overlay = overlay;
    }
    /**
     * Subclasses bind the model. Null is allowed.
     */
    public abstract void setViewModel(@Nullable VipViewModel viewModel);

}
