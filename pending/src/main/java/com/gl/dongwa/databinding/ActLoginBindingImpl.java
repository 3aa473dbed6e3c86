/*
 * Keeps the act_login views in step with LoginViewModel.loginType by showing and hiding the
 * password, phone-code and one-key groups. The constructor maps the inflated tree into a 37-slot
 * array, hands the views to ActLoginBinding and marks everything dirty. After that, setViewModel,
 * invalidateAll and a change to the loginType LiveData each set a bit in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the object lock, moves the
 * LiveData observer to the current model's loginType, and turns the integer login type into view
 * visibilities. Every read and write of mDirtyFlags is synchronized on this, so a change that
 * lands during a pass is kept for the next one.
 */
package com.gl.dongwa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gl.dongwa.R;
import com.gl.dongwa.ui.login.vm.LoginViewModel;

public class ActLoginBindingImpl extends ActLoginBinding {

  /**
   * No included layouts are mapped, so mapBindings receives no include table.
   */
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 16–36 of the bindings array for views that are only exposed as fields.
   * Slots 0–15 hold the views whose tags the constructor clears; those are the root and every view
   * whose visibility executeBindings sets.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_visitor_login, 16);
    sViewsWithIds.put(R.id.tv_switch_host, 17);
    sViewsWithIds.put(R.id.iv_logo, 18);
    sViewsWithIds.put(R.id.cl_login_option, 19);
    sViewsWithIds.put(R.id.tv_title, 20);
    sViewsWithIds.put(R.id.tv_title_hit, 21);
    sViewsWithIds.put(R.id.edt_phone, 22);
    sViewsWithIds.put(R.id.iv_phone_clear, 23);
    sViewsWithIds.put(R.id.v_phone, 24);
    sViewsWithIds.put(R.id.tv_register_red, 25);
    sViewsWithIds.put(R.id.tv_login, 26);
    sViewsWithIds.put(R.id.ll_other_login_type_hit, 27);
    sViewsWithIds.put(R.id.ll_other_login_type, 28);
    sViewsWithIds.put(R.id.ll_login_wx, 29);
    sViewsWithIds.put(R.id.ll_login_qq, 30);
    sViewsWithIds.put(R.id.ll_agree, 31);
    sViewsWithIds.put(R.id.iv_agree, 32);
    sViewsWithIds.put(R.id.tv_agree, 33);
    sViewsWithIds.put(R.id.tv_service_protocol, 34);
    sViewsWithIds.put(R.id.tv_connect, 35);
    sViewsWithIds.put(R.id.tv_conceal_protocol, 36);
  }

  public ActLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 37 is the total slot count: 16 tagged views plus the 21 id entries below. mapBindings walks
    // root once and fills the array before the private constructor reads it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
  }
  private ActLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast picks the slot for the matching parameter, so the order must match
    // ActLoginBinding's constructor. For example, slot 22 is edtPhone and slot 3 is edtPhoneCode.
    // The leading 1 is the single observable slot, used for loginType.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (android.widget.EditText) bindings[22]
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[7]
        , (android.widget.ImageView) bindings[32]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[23]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[31]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[30]
        , (android.widget.LinearLayout) bindings[29]
        , (android.widget.LinearLayout) bindings[28]
        , (android.widget.LinearLayout) bindings[27]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[16]
        , (android.view.View) bindings[1]
        , (android.view.View) bindings[24]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[9]
        );
    // Clears the tags mapBindings used to find slots 0–15, so those views' tags are free for other
    // code.
    this.clBg.setTag(null);
    this.edtPhoneCode.setTag(null);
    this.edtPwd.setTag(null);
    this.ivPwdSave.setTag(null);
    this.ivPwdVisibility.setTag(null);
    this.llLoginOneKey.setTag(null);
    this.llLoginPhoneCode.setTag(null);
    this.llLoginPwd.setTag(null);
    this.tvPhoneCodeFail.setTag(null);
    this.tvPhoneCodeGet.setTag(null);
    this.tvPwdForget.setTag(null);
    this.tvPwdSave.setTag(null);
    this.tvRegister.setTag(null);
    this.vLoginLine.setTag(null);
    this.vPhoneCode.setTag(null);
    this.vPwd.setTag(null);
    // Records this binding on the root view, so later lookups from that view return this object.
    setRootTag(root);
    // Forces a first full pass. It also replaces the all-ones initial value of mDirtyFlags with
    // just 0x4.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 means "everything is stale". It lies inside the 0x7 mask that executeBindings
      // tests, so the next pass recomputes all visibilities even when no model is set.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from any change until executeBindings has copied and cleared the flags. No child
      // bindings exist, so nothing else needs checking.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 1, the viewModel, is the only one handled. Any other id returns false so the
    // caller knows it was not applied.
    if (1 == variableId) {
      setViewModel((LoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LoginViewModel ViewModel) {
    this.mViewModel = ViewModel;
    // Sets 0x2 rather than 0x4, but executeBindings treats any bit in 0x7 the same way and
    // recomputes every view.
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Tells observers of this binding's viewModel property (id 1) that it changed. requestRebind
    // then schedules executeBindings instead of running it immediately.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 is the slot that executeBindings registers the loginType LiveData in.
    // Returning false for any other id means no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLoginType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLoginType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLoginType, int fieldId) {
    // fieldId 0 is how a LiveData value change arrives. Setting 0x1 and returning true lets the
    // base class schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing happen in one locked step, so bits set by a change during this pass are
    // not lost; they cause another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelLoginTypeViewModelLoginTypePwdViewVISIBLEViewINVISIBLE = 0;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLoginType = null;
    int viewModelLoginTypeViewModelLoginTypePwdViewGONEViewVISIBLE = 0;
    java.lang.Integer viewModelLoginTypeGetValue = null;
    boolean viewModelLoginTypeViewModelLoginTypeOneKey = false;
    int viewModelLoginTypeViewModelLoginTypeOneKeyViewGONEViewVISIBLE = 0;
    int viewModelLoginTypeViewModelLoginTypePwdViewVISIBLEViewGONE = 0;
    int viewModelLoginTypeViewModelLoginTypePhoneCodeViewVISIBLEViewGONE = 0;
    int viewModelLoginTypeViewModelLoginTypePhoneCodeViewGONEViewVISIBLE = 0;
    // Read once, so the whole pass works on one model even if setViewModel runs meanwhile.
    com.gl.dongwa.ui.login.vm.LoginViewModel viewModel = mViewModel;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelLoginTypeGetValue = 0;
    boolean viewModelLoginTypeViewModelLoginTypePwd = false;
    boolean viewModelLoginTypeViewModelLoginTypePhoneCode = false;

    // Each trigger (0x1 value change, 0x2 new model, 0x4 everything) needs the full recomputation,
    // because every view here depends only on loginType.
    if ((dirtyFlags & 0x7L) != 0) {



                // With no model, viewModelLoginType stays null and the steps below fall through to
                // the "no type" case.
                if (viewModel != null) {
                    // read viewModel.loginType
                    viewModelLoginType = viewModel.getLoginType();
                }
                // Moves the slot-0 observer to the current LiveData. Passing null drops the old
                // registration, so a replaced model's LiveData no longer triggers rebinds here.
                updateLiveDataRegistration(0, viewModelLoginType);


                // A null LiveData or null value unboxes to 0, which matches none of 1, 2 or 3. So
                // the only distinct cases are 1 (one-key), 2 (phone code), 3 (password) and
                // anything else.
                if (viewModelLoginType != null) {
                    // read viewModel.loginType.getValue()
                    viewModelLoginTypeGetValue = viewModelLoginType.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loginType.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoginTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoginTypeGetValue);


                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loginType.getValue())) == (1)
                viewModelLoginTypeViewModelLoginTypeOneKey = (androidxDatabindingViewDataBindingSafeUnboxViewModelLoginTypeGetValue) == (1);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loginType.getValue())) == (3)
                viewModelLoginTypeViewModelLoginTypePwd = (androidxDatabindingViewDataBindingSafeUnboxViewModelLoginTypeGetValue) == (3);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loginType.getValue())) == (2)
                viewModelLoginTypeViewModelLoginTypePhoneCode = (androidxDatabindingViewDataBindingSafeUnboxViewModelLoginTypeGetValue) == (2);
        if((dirtyFlags & 0x7L) != 0) {
            if(viewModelLoginTypeViewModelLoginTypeOneKey) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(viewModelLoginTypeViewModelLoginTypePwd) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
            }
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(viewModelLoginTypeViewModelLoginTypePhoneCode) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
            }
        }


        // read (viewModel.loginType.getValue()) == (1) ? View.GONE : View.VISIBLE
        viewModelLoginTypeViewModelLoginTypeOneKeyViewGONEViewVISIBLE = ((viewModelLoginTypeViewModelLoginTypeOneKey) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read (viewModel.loginType.getValue()) == (3) ? View.VISIBLE : View.INVISIBLE
        viewModelLoginTypeViewModelLoginTypePwdViewVISIBLEViewINVISIBLE = ((viewModelLoginTypeViewModelLoginTypePwd) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        // read (viewModel.loginType.getValue()) == (3) ? View.GONE : View.VISIBLE
        viewModelLoginTypeViewModelLoginTypePwdViewGONEViewVISIBLE = ((viewModelLoginTypeViewModelLoginTypePwd) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read (viewModel.loginType.getValue()) == (3) ? View.VISIBLE : View.GONE
        viewModelLoginTypeViewModelLoginTypePwdViewVISIBLEViewGONE = ((viewModelLoginTypeViewModelLoginTypePwd) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read (viewModel.loginType.getValue()) == (2) ? View.VISIBLE : View.GONE
        viewModelLoginTypeViewModelLoginTypePhoneCodeViewVISIBLEViewGONE = ((viewModelLoginTypeViewModelLoginTypePhoneCode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read (viewModel.loginType.getValue()) == (2) ? View.GONE : View.VISIBLE
        viewModelLoginTypeViewModelLoginTypePhoneCodeViewGONEViewVISIBLE = ((viewModelLoginTypeViewModelLoginTypePhoneCode) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // Worked case, loginType 3: edtPwd, ivPwdSave, tvRegister, vLoginLine, vPwd, ivPwdVisibility,
    // tvPwdForget and tvPwdSave become VISIBLE, and llLoginPwd becomes GONE. The phone-code views
    // become GONE, while llLoginOneKey and llLoginPhoneCode stay VISIBLE. With loginType 2,
    // edtPhoneCode, tvPhoneCodeFail, tvPhoneCodeGet and vPhoneCode show and llLoginPhoneCode
    // hides. With 0 or null, only the three llLogin rows show.
    if ((dirtyFlags & 0x7L) != 0) {

        this.edtPhoneCode.setVisibility(viewModelLoginTypeViewModelLoginTypePhoneCodeViewVISIBLEViewGONE);
        // edtPwd, ivPwdSave, tvRegister, vLoginLine and vPwd hide as INVISIBLE, so they keep their
        // layout space. The other hidden views use GONE and collapse.
        this.edtPwd.setVisibility(viewModelLoginTypeViewModelLoginTypePwdViewVISIBLEViewINVISIBLE);
        this.ivPwdSave.setVisibility(viewModelLoginTypeViewModelLoginTypePwdViewVISIBLEViewINVISIBLE);
        this.ivPwdVisibility.setVisibility(viewModelLoginTypeViewModelLoginTypePwdViewVISIBLEViewGONE);
        this.llLoginOneKey.setVisibility(viewModelLoginTypeViewModelLoginTypeOneKeyViewGONEViewVISIBLE);
        this.llLoginPhoneCode.setVisibility(viewModelLoginTypeViewModelLoginTypePhoneCodeViewGONEViewVISIBLE);
        this.llLoginPwd.setVisibility(viewModelLoginTypeViewModelLoginTypePwdViewGONEViewVISIBLE);
        this.tvPhoneCodeFail.setVisibility(viewModelLoginTypeViewModelLoginTypePhoneCodeViewVISIBLEViewGONE);
        this.tvPhoneCodeGet.setVisibility(viewModelLoginTypeViewModelLoginTypePhoneCodeViewVISIBLEViewGONE);
        this.tvPwdForget.setVisibility(viewModelLoginTypeViewModelLoginTypePwdViewVISIBLEViewGONE);
        this.tvPwdSave.setVisibility(viewModelLoginTypeViewModelLoginTypePwdViewVISIBLEViewGONE);
        this.tvRegister.setVisibility(viewModelLoginTypeViewModelLoginTypePwdViewVISIBLEViewINVISIBLE);
        this.vLoginLine.setVisibility(viewModelLoginTypeViewModelLoginTypePwdViewVISIBLEViewINVISIBLE);
        this.vPhoneCode.setVisibility(viewModelLoginTypeViewModelLoginTypePhoneCodeViewVISIBLEViewGONE);
        this.vPwd.setVisibility(viewModelLoginTypeViewModelLoginTypePwdViewVISIBLEViewINVISIBLE);
    }
  }
  /**
   * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x4 before any
   * pass. Bit 0x1 marks a loginType value change, 0x2 a new model, and 0x4 a full refresh.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
