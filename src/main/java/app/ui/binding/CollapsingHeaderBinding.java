/*
 * Binds the collapsing-header course page and subclasses FragmentVipCenterSynCourseBinding. It
 * re-exposes seventeen of that layout's views as its own public final fields. The constructor
 * reorders its arguments into the parent's constructor order before storing its own references. It
 * adds a second view-model setter that takes a SynCourseViewModel, beside the parent's
 * VipSynCourseViewModel setter. The VipSynCourseViewModel setter only writes the inherited
 * mViewModel field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.gl.dongwa.databinding.FragmentVipCenterSynCourseBinding;
import com.gl.dongwa.ui.vipcenter.vm.VipSynCourseViewModel;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.viewmodel.SynCourseViewModel;

public abstract class CollapsingHeaderBinding extends FragmentVipCenterSynCourseBinding {

    public final AppBarLayout appBarLayout;
    public final ImageView avatarImage;
    public final ImageView coverImage;
    public final LinearLayout datedImg;
    public final View divider;
    public final TextView editTv;
    public final RecyclerView firstList;
    public final TextView firstText;
    public final TextView numTxt;
    public final TextView passText;
    public final RecyclerView secondList;
    public final TextView secondText;
    public final TextView tabStatusTxt;
    public final TextView tabnumTxt;
    public final TextView thameTxt;
    public final TextView thirdText;
    public final RecyclerView topList;

    /**
     * The arguments arrive in this layout's order and are passed to the parent in the parent's
     * order. The parent receives null in four slots: after header, after toolbar, after editTv and
     * at the end. coordinatorLayout, top, header and toolbar go only to the parent and get no
     * field here.
     */
    public CollapsingHeaderBinding(Object bindingComponent, View root, int localFieldCount,
            AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout, ConstraintLayout top,
            CollapsingToolbarLayout header, ImageView coverImage, ImageView avatarImage,
            LinearLayout datedImg, RecyclerView topList, RecyclerView firstList,
            RecyclerView secondList, Toolbar toolbar, TextView firstText, TextView secondText,
            TextView thirdText, TextView numTxt, TextView tabnumTxt, TextView tabStatusTxt,
            TextView passText, TextView thameTxt, TextView editTv, View divider) {
        // The same layout (fragment_vip_center_syn_course) as the other version's course VIP page binds it.
        super(bindingComponent, root, localFieldCount, appBarLayout, coordinatorLayout, top, header, null, coverImage,
                avatarImage, datedImg, topList, firstList, secondList, toolbar, null, firstText, secondText, thirdText,
                numTxt, tabnumTxt, tabStatusTxt, passText, thameTxt, editTv, null, divider, null);
        // These assignments point this class's fields at the same view objects that were just
        // handed to the parent, so either reference reaches the same widget.
        this.appBarLayout = appBarLayout;
        this.coverImage = coverImage;
        this.avatarImage = avatarImage;
        this.datedImg = datedImg;
        this.topList = topList;
        this.firstList = firstList;
        this.secondList = secondList;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.numTxt = numTxt;
        this.tabnumTxt = tabnumTxt;
        this.tabStatusTxt = tabStatusTxt;
        this.passText = passText;
        this.thameTxt = thameTxt;
        this.editTv = editTv;
        this.divider = divider;
    }

    /**
     * Subclasses must implement this overload for SynCourseViewModel; it is separate from the
     * VipSynCourseViewModel setter below, and callers choose between them by the argument's static
     * type.
     */
    public abstract void setViewModel(SynCourseViewModel viewModel);

    /**
     * Satisfies the parent's setter by assigning the model to the inherited mViewModel field; it
     * makes no other call, so no rebind is requested here.
     */
    @Override
    public void setViewModel(VipSynCourseViewModel viewModel) {
        mViewModel = viewModel;
    }
}
