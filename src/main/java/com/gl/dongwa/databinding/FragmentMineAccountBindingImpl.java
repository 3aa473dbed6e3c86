/*
 * Keeps the account-settings screen in step with the user record held by an AccountViewModel.
 * Calling setViewModel, or a change to the view model's userInfoData LiveData, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes a snapshot of the bits,
 * re-registers the LiveData observer, reads the current user record and writes id, account,
 * nicknames, password label and hint visibility into the views. The constructor maps the views
 * into a 22-slot array, clears the tags of the views that carry expressions, and calls
 * invalidateAll so the first pass writes everything. Every flag read and write goes through
 * synchronized(this).
 */
package com.gl.dongwa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gl.dongwa.R;

public class FragmentMineAccountBindingImpl extends FragmentMineAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only views without expressions are listed here, in slots 7 to 21. Slots 1 to 6 hold the
        // views that show bound values, which mapBindings finds by their tags, and slot 0 is the
        // root.
        sViewsWithIds.put(R.id.ll_account, 7);
        sViewsWithIds.put(R.id.iv_mark_id, 8);
        sViewsWithIds.put(R.id.ll_account_id, 9);
        sViewsWithIds.put(R.id.tv_copy, 10);
        sViewsWithIds.put(R.id.iv_mark_safe, 11);
        sViewsWithIds.put(R.id.ll_safe, 12);
        sViewsWithIds.put(R.id.ll_setting_pwd, 13);
        sViewsWithIds.put(R.id.ll_edt_phone, 14);
        sViewsWithIds.put(R.id.ll_log_off, 15);
        sViewsWithIds.put(R.id.ll_login_off, 16);
        sViewsWithIds.put(R.id.iv_other, 17);
        sViewsWithIds.put(R.id.ll_other, 18);
        sViewsWithIds.put(R.id.ll_wx, 19);
        sViewsWithIds.put(R.id.ll_qq, 20);
        sViewsWithIds.put(R.id.tv_login_out, 21);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentMineAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: slot 0 for the root plus slots 1 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentMineAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed fields: the userInfoData LiveData, tracked under local field
        // id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // This view has no id of its own but shows the password label, so it is held privately
        // rather than exposed in the parent class.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Once mapping is done, the tags that located the bound views are cleared.
        this.tvAccountId.setTag(null);
        this.tvLoginOffHit.setTag(null);
        this.tvPhone.setTag(null);
        this.tvQqName.setTag(null);
        this.tvWxName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full refresh. It lies inside the 0x7 mask, so every view is
                // rewritten on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id so callers can tell the variable does not belong to this
        // layout. A value of another type under id 1 fails the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.gl.dongwa.ui.mine.vm.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gl.dongwa.ui.mine.vm.AccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records that the view model itself changed. notifyPropertyChanged(1) informs
            // listeners of the bindable property, and requestRebind schedules executeBindings
            // rather than running it now.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the userInfoData LiveData registered in executeBindings. Any other id
        // is not observed here and is reported as no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserInfoData((androidx.lifecycle.MutableLiveData<com.gl.dongwa.bean.UserInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserInfoData(androidx.lifecycle.MutableLiveData<com.gl.dongwa.bean.UserInfoBean> ViewModelUserInfoData, int fieldId) {
        // fieldId 0 stands for a change of the whole value. In that case bit 0x1 is set, and
        // returning true asks the base class to schedule a rebind.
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
        // Taking and zeroing the flags in one locked step means a change that arrives while views
        // are being written sets fresh bits and is handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gl.dongwa.bean.UserInfoBean viewModelUserInfoDataGetValue = null;
        java.lang.String viewModelUserInfoDataWxNickName = null;
        boolean viewModelUserInfoDataHavePasswordInt0 = false;
        int viewModelUserInfoDataHavePassword = 0;
        boolean textUtilsIsEmptyViewModelUserInfoDataQqNickName = false;
        int viewModelUserInfoDataStatusInt3ViewVISIBLEViewINVISIBLE = 0;
        java.lang.String viewModelUserInfoDataDwId = null;
        boolean viewModelUserInfoDataStatusInt3 = false;
        int viewModelUserInfoDataStatus = 0;
        java.lang.String textUtilsIsEmptyViewModelUserInfoDataWxNickNameJavaLangStringViewModelUserInfoDataWxNickName = null;
        java.lang.String viewModelUserInfoDataAccount = null;
        com.gl.dongwa.ui.mine.vm.AccountViewModel viewModel = mViewModel;
        java.lang.String viewModelUserInfoDataQqNickName = null;
        boolean textUtilsIsEmptyViewModelUserInfoDataWxNickName = false;
        java.lang.String textUtilsIsEmptyViewModelUserInfoDataQqNickNameJavaLangStringViewModelUserInfoDataQqNickName = null;
        androidx.lifecycle.MutableLiveData<com.gl.dongwa.bean.UserInfoBean> viewModelUserInfoData = null;
        java.lang.String viewModelUserInfoDataHavePasswordInt0JavaLangStringJavaLangString = null;

        // 0x7 covers all three sources of change (user data 0x1, view model 0x2, full refresh
        // 0x4), so any one of them recomputes every value below.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.userInfoData
                    viewModelUserInfoData = viewModel.getUserInfoData();
                }
                // Called even when viewModelUserInfoData is null, so switching to a null view
                // model drops the observer on the previous LiveData. Otherwise the new LiveData is
                // observed under local field 0.
                updateLiveDataRegistration(0, viewModelUserInfoData);


                if (viewModelUserInfoData != null) {
                    // read viewModel.userInfoData.getValue()
                    viewModelUserInfoDataGetValue = viewModelUserInfoData.getValue();
                }


                // With no user record every string stays null and both ints stay 0. The steps
                // below turn that into the first password label, a hidden hint, and the prompt
                // literal for both nicknames.
                if (viewModelUserInfoDataGetValue != null) {
                    // read viewModel.userInfoData.getValue().dwId
                    viewModelUserInfoDataDwId = viewModelUserInfoDataGetValue.getDwId();
                    // read viewModel.userInfoData.getValue().wxNickName
                    viewModelUserInfoDataWxNickName = viewModelUserInfoDataGetValue.getWxNickName();
                    // read viewModel.userInfoData.getValue().havePassword
                    viewModelUserInfoDataHavePassword = viewModelUserInfoDataGetValue.getHavePassword();
                    // read viewModel.userInfoData.getValue().status
                    viewModelUserInfoDataStatus = viewModelUserInfoDataGetValue.getStatus();
                    // read viewModel.userInfoData.getValue().account
                    viewModelUserInfoDataAccount = viewModelUserInfoDataGetValue.getAccount();
                    // read viewModel.userInfoData.getValue().qqNickName
                    viewModelUserInfoDataQqNickName = viewModelUserInfoDataGetValue.getQqNickName();
                }


                // read TextUtils.isEmpty(viewModel.userInfoData.getValue().wxNickName)
                textUtilsIsEmptyViewModelUserInfoDataWxNickName = android.text.TextUtils.isEmpty(viewModelUserInfoDataWxNickName);
                // read viewModel.userInfoData.getValue().havePassword == 0
                viewModelUserInfoDataHavePasswordInt0 = (viewModelUserInfoDataHavePassword) == (0);
                // read viewModel.userInfoData.getValue().status == 3
                viewModelUserInfoDataStatusInt3 = (viewModelUserInfoDataStatus) == (3);
                // read TextUtils.isEmpty(viewModel.userInfoData.getValue().qqNickName)
                textUtilsIsEmptyViewModelUserInfoDataQqNickName = android.text.TextUtils.isEmpty(viewModelUserInfoDataQqNickName);
            // Bits 0x8 to 0x400 record which side of each condition was taken, one pair of bits
            // per condition. They are set only on this local copy and are not read again in this
            // method.
            if((dirtyFlags & 0x7L) != 0) {
                if(textUtilsIsEmptyViewModelUserInfoDataWxNickName) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                // havePassword 0, which is also the default when there is no record, selects the
                // first password literal. 1 or any other non-zero value selects the second.
                if(viewModelUserInfoDataHavePasswordInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                // Status 3 selects View.VISIBLE for the hint. Any other status, including the 0
                // left by a missing record, selects View.INVISIBLE, which keeps the hint's space
                // in the layout.
                if(viewModelUserInfoDataStatusInt3) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                // TextUtils.isEmpty is true for both null and "", so a missing nickname and a
                // blank one are treated alike.
                if(textUtilsIsEmptyViewModelUserInfoDataQqNickName) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (viewModel.userInfoData.getValue().havePassword == 0) ? set-password text : change-password text
                viewModelUserInfoDataHavePasswordInt0JavaLangStringJavaLangString = ((viewModelUserInfoDataHavePasswordInt0) ? ("\u8bbe\u7f6e\u767b\u5f55\u5bc6\u7801") : ("\u4fee\u6539\u5bc6\u7801"));
                // read (viewModel.userInfoData.getValue().status == 3) ? View.VISIBLE : View.INVISIBLE
                viewModelUserInfoDataStatusInt3ViewVISIBLEViewINVISIBLE = ((viewModelUserInfoDataStatusInt3) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // For example, qqNickName "" shows the prompt literal while "abc" is shown as is. The same
        // rule applies to wxNickName on the next line.
        if ((dirtyFlags & 0x7L) != 0) {

                // empty nick names show the bind prompt instead
                textUtilsIsEmptyViewModelUserInfoDataQqNickNameJavaLangStringViewModelUserInfoDataQqNickName = ((textUtilsIsEmptyViewModelUserInfoDataQqNickName) ? ("\u53bb\u7ed1\u5b9a") : (viewModelUserInfoDataQqNickName));
                textUtilsIsEmptyViewModelUserInfoDataWxNickNameJavaLangStringViewModelUserInfoDataWxNickName = ((textUtilsIsEmptyViewModelUserInfoDataWxNickName) ? ("\u53bb\u7ed1\u5b9a") : (viewModelUserInfoDataWxNickName));
        }
        // Every view is written whenever any of the three bits is set. There is no per-field
        // check, so a change to one field rewrites all six views.
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText returns without touching the view when the new text
            // matches the current one, so rewriting unchanged values costs little.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUserInfoDataHavePasswordInt0JavaLangStringJavaLangString);
            // A null dwId or account, as happens with no user record, leaves the text empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountId, viewModelUserInfoDataDwId);
            this.tvLoginOffHit.setVisibility(viewModelUserInfoDataStatusInt3ViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModelUserInfoDataAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQqName, textUtilsIsEmptyViewModelUserInfoDataQqNickNameJavaLangStringViewModelUserInfoDataQqNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWxName, textUtilsIsEmptyViewModelUserInfoDataWxNickNameJavaLangStringViewModelUserInfoDataWxNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
