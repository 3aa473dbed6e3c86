/*
 * Gives typed handles on thirty-eight views of the fragment_mine_user_info layout plus a nullable
 * UserInfoViewModel. The views fall into six near-identical row groups and a few standalone
 * controls. Static factories inflate the layout or attach to an existing root, and all of them
 * funnel into ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). Subclasses implement
 * setViewModel, and getViewModel returns the last stored reference.
 */
package com.gl.dongwa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gl.dongwa.R;
import com.gl.dongwa.ui.mine.vm.UserInfoViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class FragmentMineUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBg1;

  /**
   * This field is typed LinearLayout even though it shares the clBg prefix with the
   * ConstraintLayout above, so code that handles it must treat it as a LinearLayout.
   */
  @NonNull
  public final LinearLayout clBg2;

  /**
   * This is a ShapeableImageView from Material Components, unlike ivAvatarBg, which is a plain
   * ImageView.
   */
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarBg;

  /**
   * Six rows repeat one shape: an ll container, a tv view, a tv Hit view, a tv Update view and a v
   * view. The rows are address, age, grade, school, six, and the nick-name row, whose container is
   * spelled llNiceName.
   */
  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llAge;

  @NonNull
  public final LinearLayout llGrade;

  @NonNull
  public final LinearLayout llNiceName;

  @NonNull
  public final LinearLayout llSchool;

  @NonNull
  public final LinearLayout llSix;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressHit;

  @NonNull
  public final TextView tvAddressUpdate;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAgeHit;

  @NonNull
  public final TextView tvAgeUpdate;

  /**
   * tvCancel, tvSave, tvUpdate and tvUpdateAvatar sit outside the six row groups.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvGradeHit;

  @NonNull
  public final TextView tvGradeUpdate;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvNickNameHit;

  @NonNull
  public final TextView tvNickNameUpdate;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvSchoolHit;

  @NonNull
  public final TextView tvSchoolUpdate;

  @NonNull
  public final TextView tvSix;

  @NonNull
  public final TextView tvSixHit;

  @NonNull
  public final TextView tvSixUpdate;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvUpdateAvatar;

  @NonNull
  public final View vAddress;

  @NonNull
  public final View vAge;

  @NonNull
  public final View vGrade;

  @NonNull
  public final View vNickName;

  @NonNull
  public final View vSchool;

  @NonNull
  public final View vSix;

  /**
   * This stays null until setViewModel is called, so callers of getViewModel must expect null.
   */
  @Bindable
  protected UserInfoViewModel mViewModel;

  /**
   * The parameters run in alphabetical field order, from clBg1 to vSix. Many neighbours are all
   * TextView or all View, so a subclass that swaps two of them still compiles but wires the wrong
   * view to a field.
   */
  protected FragmentMineUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBg1, LinearLayout clBg2, ShapeableImageView ivAvatar, ImageView ivAvatarBg,
      LinearLayout llAddress, LinearLayout llAge, LinearLayout llGrade, LinearLayout llNiceName,
      LinearLayout llSchool, LinearLayout llSix, TextView tvAddress, TextView tvAddressHit,
      TextView tvAddressUpdate, TextView tvAge, TextView tvAgeHit, TextView tvAgeUpdate,
      TextView tvCancel, TextView tvGrade, TextView tvGradeHit, TextView tvGradeUpdate,
      TextView tvNickName, TextView tvNickNameHit, TextView tvNickNameUpdate, TextView tvSave,
      TextView tvSchool, TextView tvSchoolHit, TextView tvSchoolUpdate, TextView tvSix,
      TextView tvSixHit, TextView tvSixUpdate, TextView tvUpdate, TextView tvUpdateAvatar,
      View vAddress, View vAge, View vGrade, View vNickName, View vSchool, View vSix) {
    // Assignment only copies references. The views were looked up before this call and are not
    // searched for here.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg1 = clBg1;
    this.clBg2 = clBg2;
    this.ivAvatar = ivAvatar;
    this.ivAvatarBg = ivAvatarBg;
    this.llAddress = llAddress;
    this.llAge = llAge;
    this.llGrade = llGrade;
    this.llNiceName = llNiceName;
    this.llSchool = llSchool;
    this.llSix = llSix;
    this.tvAddress = tvAddress;
    this.tvAddressHit = tvAddressHit;
    this.tvAddressUpdate = tvAddressUpdate;
    this.tvAge = tvAge;
    this.tvAgeHit = tvAgeHit;
    this.tvAgeUpdate = tvAgeUpdate;
    this.tvCancel = tvCancel;
    this.tvGrade = tvGrade;
    this.tvGradeHit = tvGradeHit;
    this.tvGradeUpdate = tvGradeUpdate;
    this.tvNickName = tvNickName;
    this.tvNickNameHit = tvNickNameHit;
    this.tvNickNameUpdate = tvNickNameUpdate;
    this.tvSave = tvSave;
    this.tvSchool = tvSchool;
    this.tvSchoolHit = tvSchoolHit;
    this.tvSchoolUpdate = tvSchoolUpdate;
    this.tvSix = tvSix;
    this.tvSixHit = tvSixHit;
    this.tvSixUpdate = tvSixUpdate;
    this.tvUpdate = tvUpdate;
    this.tvUpdateAvatar = tvUpdateAvatar;
    this.vAddress = vAddress;
    this.vAge = vAge;
    this.vGrade = vGrade;
    this.vNickName = vNickName;
    this.vSchool = vSchool;
    this.vSix = vSix;
  }

  public abstract void setViewModel(@Nullable UserInfoViewModel viewModel);

  @Nullable
  public UserInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This adds the default component and then follows the explicit overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentMineUserInfoBinding>inflateInternal(inflater, R.layout.fragment_mine_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the layout is inflated detached, and the caller places the root view.
    return ViewDataBinding.<FragmentMineUserInfoBinding>inflateInternal(inflater, R.layout.fragment_mine_user_info, null, false, component);
  }

  public static FragmentMineUserInfoBinding bind(@NonNull View view) {
    // This uses the default component, and the view must already be inflated from
    // fragment_mine_user_info.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is created for view. The cast relies on view being that
    // layout's root.
    return (FragmentMineUserInfoBinding)bind(component, view, R.layout.fragment_mine_user_info);
  }
}
