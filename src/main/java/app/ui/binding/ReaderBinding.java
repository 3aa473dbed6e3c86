/*
 * Abstract base that stores typed references to a screen's views, handed in by a subclass, and
 * declares setViewModel for a VipViewModel. The constructor passes the component, root and local
 * field count to ViewDataBinding, then assigns each kept view to a final field once. The fields
 * marked nullable, the seven text views and viewHeaderBg, must be checked before use. Several
 * fields marked non-null are filled from nullable parameters, so they need the same check.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.VipViewModel;

public abstract class ReaderBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutCourse;
    @NonNull
    public final com.gl.dongwa.widget.DragImageView layoutRecharge;
    /**
     * ivBack, ivCode, ivService and ivSettings are non-null both as parameters and as fields.
     */
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivCode;
    @NonNull
    public final android.widget.ImageView ivService;
    @NonNull
    public final android.widget.ImageView ivSettings;
    @NonNull
    public final android.widget.ImageView ivVip;
    /**
     * A Material ShapeableImageView, non-null in both its parameter and its field.
     */
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivUserLogo;
    @NonNull
    public final android.widget.LinearLayout layoutService;
    /**
     * The RecyclerView is non-null in both parameter and field, so it can be used directly.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSubject;
    /**
     * All seven TextView fields are nullable, so check each one before setting text.
     */
    @Nullable
    public final android.widget.TextView tvCity;
    @Nullable
    public final android.widget.TextView tvCode;
    @Nullable
    public final android.widget.TextView tvGradeName;
    @Nullable
    public final android.widget.TextView tvNickname;
    @Nullable
    public final android.widget.TextView tvService;
    @Nullable
    public final android.widget.TextView tvTitle;
    @Nullable
    public final android.widget.TextView tvVip;
    @NonNull
    public final View viewBottomBg;
    @NonNull
    public final View viewDivider;
    /**
     * Nullable in both parameter and field, unlike the other background views.
     */
    @Nullable
    public final View viewHeaderBg;
    @NonNull
    public final View viewRechargeBg;
    @NonNull
    public final View viewTabBg;
    public ReaderBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout layoutCourse
        , @NonNull com.gl.dongwa.widget.DragImageView layoutRecharge
        , @NonNull android.widget.FrameLayout statusIcon
        , @NonNull android.widget.ImageView chatButton
        , @NonNull android.widget.ImageView ivBack
        , @NonNull android.widget.ImageView editButton
        , @NonNull android.widget.ImageView ivCode
        , @NonNull android.widget.ImageView ivService
        , @NonNull android.widget.ImageView settingsButton
        , @NonNull android.widget.ImageView ivSettings
        , @Nullable android.widget.ImageView ivVip
        , @NonNull com.google.android.material.imageview.ShapeableImageView ivUserLogo
        , @Nullable android.widget.LinearLayout layoutService
        , @NonNull androidx.recyclerview.widget.RecyclerView rvSubject
        , @Nullable android.widget.TextView tvCity
        , @Nullable android.widget.TextView tvCode
        , @Nullable android.widget.TextView tvGradeName
        , @Nullable android.widget.TextView tvNickname
        , @Nullable android.widget.TextView tvService
        , @Nullable android.widget.TextView tvTitle
        , @Nullable android.widget.TextView tvVip
        , @Nullable View viewBottomBg
        , @Nullable View viewDivider
        , @Nullable View viewHeaderBg
        , @Nullable View viewRechargeBg
        , @Nullable View viewTabBg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The assignments follow the field declaration order, one per stored view.
        this.layoutCourse = layoutCourse;
        this.layoutRecharge = layoutRecharge;
        this.ivBack = ivBack;
        this.ivCode = ivCode;
        this.ivService = ivService;
        this.ivSettings = ivSettings;
        this.ivVip = ivVip;
        this.ivUserLogo = ivUserLogo;
        // Like ivVip, this field can be null despite its annotation.
        this.layoutService = layoutService;
        this.rvSubject = rvSubject;
        this.tvCity = tvCity;
        this.tvCode = tvCode;
        this.tvGradeName = tvGradeName;
        this.tvNickname = tvNickname;
        this.tvService = tvService;
        this.tvTitle = tvTitle;
        this.tvVip = tvVip;
        // viewBottomBg and viewDivider are also stored from nullable parameters into fields marked
        // non-null, so they can be null too.
        this.viewBottomBg = viewBottomBg;
        this.viewDivider = viewDivider;
        this.viewHeaderBg = viewHeaderBg;
        // viewRechargeBg and viewTabBg also come from nullable parameters, so they can be null despite
        // their annotations.
        this.viewRechargeBg = viewRechargeBg;
        this.viewTabBg = viewTabBg;
    }
    /**
     * Subclasses implement how a VipViewModel, or null, reaches the views.
     */
    public abstract void setViewModel(@Nullable VipViewModel viewModel);

}
