/*
 * Binding holder for a list page that extends FragmentVipCenterTvScreenBinding and adds its own
 * named fields for the same views. The constructor forwards a subset of its views to the parent in
 * the parent's order, then stores them again under generic names. Two setViewModel overloads
 * exist: one left abstract for TvScreenViewModel and one that stores a VipTvScreenViewModel in the
 * parent's field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.gl.dongwa.databinding.FragmentVipCenterTvScreenBinding;
import com.gl.dongwa.ui.vipcenter.vm.VipTvScreenViewModel;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.TvScreenViewModel;

public abstract class RecyclerPageBinding extends FragmentVipCenterTvScreenBinding {
  @NonNull public final View divider;

  @NonNull public final ImageView icon1;

  @NonNull public final ImageView icon2;

  @NonNull public final RecyclerView list;

  @NonNull public final TextView subtitle;

  @NonNull public final TextView text1;

  @NonNull public final TextView text2;

  @NonNull public final TextView text3;

  @NonNull public final TextView text4;

  @NonNull public final TextView text5;

  @NonNull public final TextView text6;

  @NonNull public final TextView title;

  /**
   * The super call passes views by position in the parent's order, which differs from this
   * constructor's, so both lists must be kept in step when either changes.
   */
  public RecyclerPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView screenIcon, ImageView pageDecIcon,
      TextView programName, TextView pageNumText, TextView playControlText,
      TextView decTitle, ImageView volumeIcon, RecyclerView
      recyclerView, TextView titleText, TextView textView7, TextView textView8,
      TextView textView84, TextView textView58, TextView titleText1, View divider) {
    // The same layout (fragment_vip_center_tv_screen) as the other version's TV-cast page binds it.
    super(_bindingComponent, _root, _localFieldCount, screenIcon, pageDecIcon, playControlText, decTitle,
        recyclerView, titleText, textView7, textView8, textView84, textView58, titleText1, divider);
    // Fields hold the same view objects the parent received, so changing a view through either
    // reference shows on screen once.
    this.divider = divider;
    this.icon1 = screenIcon;
    this.icon2 = pageDecIcon;
    this.list = recyclerView;
    // Generic names map as: subtitle textView7, text1 textView8, text2 textView58, text3
    // playControlText, text4 titleText, text5 textView84, text6 titleText1.
    this.subtitle = textView7;
    this.text1 = textView8;
    this.text2 = textView58;
    this.text3 = playControlText;
    this.text4 = titleText;
    this.text5 = textView84;
    this.text6 = titleText1;
    // title is the decTitle view, not the titleText argument, which is held by text4.
    this.title = decTitle;
  }

  /**
   * Overload for a different model type; Java picks between this and the override below by the
   * argument's static type at compile time.
   */
  public abstract void setViewModel(@Nullable TvScreenViewModel viewModel);

  /**
   * Only stores the model in the parent's mViewModel; it does not request a rebind.
   */
  @Override
  public void setViewModel(@Nullable VipTvScreenViewModel viewModel) {
    mViewModel = viewModel;
  }
}
