/*
 * Binds the user-info screen's layout to a UserInfoViewModel and switches between a read-only mode
 * and an edit mode using only view visibility. The constructor maps the inflated layout into 39
 * slots, hands them to the parent class and marks everything dirty. setViewModel and the observed
 * isEdtOpenData LiveData each OR a bit into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, reads the Boolean, and applies three visibility choices to
 * sixteen views. Every read and write of the flags happens under synchronized(this), so a change
 * from a setter or a LiveData callback is not lost between passes.
 */
package com.gl.dongwa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gl.dongwa.R;

public class FragmentMineUserInfoBindingImpl extends FragmentMineUserInfoBinding {

    /**
     * No included layouts are used, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Places views that have an id but no binding expression into fixed slots 17–38 of the
     * bindings array; the constructor reads the root and the expression-bound views from slots
     * 0–16.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_bg_1, 17);
        sViewsWithIds.put(R.id.iv_avatar, 18);
        sViewsWithIds.put(R.id.iv_avatar_bg, 19);
        sViewsWithIds.put(R.id.cl_bg_2, 20);
        sViewsWithIds.put(R.id.ll_nice_name, 21);
        sViewsWithIds.put(R.id.tv_nick_name_hit, 22);
        sViewsWithIds.put(R.id.tv_nick_name, 23);
        sViewsWithIds.put(R.id.ll_six, 24);
        sViewsWithIds.put(R.id.tv_six_hit, 25);
        sViewsWithIds.put(R.id.tv_six, 26);
        sViewsWithIds.put(R.id.ll_age, 27);
        sViewsWithIds.put(R.id.tv_age_hit, 28);
        sViewsWithIds.put(R.id.tv_age, 29);
        sViewsWithIds.put(R.id.ll_grade, 30);
        sViewsWithIds.put(R.id.tv_grade_hit, 31);
        sViewsWithIds.put(R.id.tv_grade, 32);
        sViewsWithIds.put(R.id.ll_address, 33);
        sViewsWithIds.put(R.id.tv_address_hit, 34);
        sViewsWithIds.put(R.id.tv_address, 35);
        sViewsWithIds.put(R.id.ll_school, 36);
        sViewsWithIds.put(R.id.tv_school_hit, 37);
        sViewsWithIds.put(R.id.tv_school, 38);
    }
    /**
     * Root of the layout, read from slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Public entry point: resolves the 39-slot view array from root and passes it to the private
     * constructor.
     */
    public FragmentMineUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentMineUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single LiveData registered at
        // index 0 in executeBindings. Each cast takes a view from its slot in the order the parent
        // constructor lists its fields, so reordering either side would assign views to the wrong
        // fields.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tags that mapBindings used to find the root and the sixteen
        // expression-bound views.
        this.mboundView0.setTag(null);
        this.tvAddressUpdate.setTag(null);
        this.tvAgeUpdate.setTag(null);
        this.tvCancel.setTag(null);
        this.tvGradeUpdate.setTag(null);
        this.tvNickNameUpdate.setTag(null);
        this.tvSave.setTag(null);
        this.tvSchoolUpdate.setTag(null);
        this.tvSixUpdate.setTag(null);
        this.tvUpdate.setTag(null);
        this.tvUpdateAvatar.setTag(null);
        this.vAddress.setTag(null);
        this.vAge.setTag(null);
        this.vGrade.setTag(null);
        this.vNickName.setTag(null);
        this.vSchool.setTag(null);
        this.vSix.setTag(null);
        // setRootTag ties the root view to this binding. invalidateAll then replaces the all-ones
        // initial flags with the full-rebind bit 0x4 and schedules the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending bits collapse into 0x4. That bit still falls inside
     * the 0x7 mask that executeBindings tests, so a full pass follows.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains. executeBindings zeroes the flags, so this turns false
     * after a pass unless new changes arrive meanwhile.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 is accepted, and it is routed to setViewModel. A non-null object of
     * another type under that id throws ClassCastException. Any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.gl.dongwa.ui.mine.vm.UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x2, notifies property 1 and schedules a rebind. A null model is
     * allowed; the next pass then treats the edit flag as false.
     */
    @Override
    public void setViewModel(@Nullable com.gl.dongwa.ui.mine.vm.UserInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Local field 0 is the isEdtOpenData LiveData registered in executeBindings. No other local
     * field is observed, so every other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEdtOpenData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true, which tells the parent a rebind is needed.
     */
    private boolean onChangeViewModelIsEdtOpenData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEdtOpenData, int fieldId) {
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
        // Snapshot and clear under the lock. A change that arrives while the views are being
        // updated then sets fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsEdtOpenDataGetValue = null;
        int viewModelIsEdtOpenDataBooleanValueViewGONEViewVISIBLE = 0;
        boolean viewModelIsEdtOpenDataBooleanValue = false;
        int viewModelIsEdtOpenDataBooleanValueViewVISIBLEViewINVISIBLE = 0;
        com.gl.dongwa.ui.mine.vm.UserInfoViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEdtOpenData = null;
        int viewModelIsEdtOpenDataBooleanValueViewVISIBLEViewGONE = 0;

        // Bit 0x1 (LiveData changed), 0x2 (model set) or 0x4 (full invalidate) each requires
        // re-reading the flag.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.isEdtOpenData
                    viewModelIsEdtOpenData = viewModel.isEdtOpenData();
                }
                // Re-registers the current LiveData at slot 0 on every pass. When there is no
                // model, null is passed, so nothing is left observed at that slot.
                updateLiveDataRegistration(0, viewModelIsEdtOpenData);


                // A missing LiveData and a null value both end up as false through safeUnbox
                // below.
                if (viewModelIsEdtOpenData != null) {
                    // read ViewModel.isEdtOpenData.getValue()
                    viewModelIsEdtOpenDataGetValue = viewModelIsEdtOpenData.getValue();
                }


                // read ViewModel.isEdtOpenData.getValue()
                viewModelIsEdtOpenDataBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEdtOpenDataGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsEdtOpenDataBooleanValue) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
                // read ViewModel.isEdtOpenData.getValue() ? View.GONE : View.VISIBLE
                viewModelIsEdtOpenDataBooleanValueViewGONEViewVISIBLE = ((viewModelIsEdtOpenDataBooleanValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ViewModel.isEdtOpenData.getValue() ? View.VISIBLE : View.INVISIBLE
                viewModelIsEdtOpenDataBooleanValueViewVISIBLEViewINVISIBLE = ((viewModelIsEdtOpenDataBooleanValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read ViewModel.isEdtOpenData.getValue() ? View.VISIBLE : View.GONE
                viewModelIsEdtOpenDataBooleanValueViewVISIBLEViewGONE = ((viewModelIsEdtOpenDataBooleanValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: with a value of true, the eight update, cancel and save texts and the six v*
        // views become VISIBLE, tvUpdate becomes GONE and tvUpdateAvatar VISIBLE. With false or no
        // model, those fourteen become GONE, tvUpdate VISIBLE and tvUpdateAvatar INVISIBLE, which
        // keeps its space in the layout.
        if ((dirtyFlags & 0x7L) != 0) {

            this.tvAddressUpdate.setVisibility(viewModelIsEdtOpenDataBooleanValueViewVISIBLEViewGONE);
            this.tvAgeUpdate.setVisibility(viewModelIsEdtOpenDataBooleanValueViewVISIBLEViewGONE);
            this.tvCancel.setVisibility(viewModelIsEdtOpenDataBooleanValueViewVISIBLEViewGONE);
            this.tvGradeUpdate.setVisibility(viewModelIsEdtOpenDataBooleanValueViewVISIBLEViewGONE);
            this.tvNickNameUpdate.setVisibility(viewModelIsEdtOpenDataBooleanValueViewVISIBLEViewGONE);
            this.tvSave.setVisibility(viewModelIsEdtOpenDataBooleanValueViewVISIBLEViewGONE);
            this.tvSchoolUpdate.setVisibility(viewModelIsEdtOpenDataBooleanValueViewVISIBLEViewGONE);
            this.tvSixUpdate.setVisibility(viewModelIsEdtOpenDataBooleanValueViewVISIBLEViewGONE);
            this.tvUpdate.setVisibility(viewModelIsEdtOpenDataBooleanValueViewGONEViewVISIBLE);
            this.tvUpdateAvatar.setVisibility(viewModelIsEdtOpenDataBooleanValueViewVISIBLEViewINVISIBLE);
            this.vAddress.setVisibility(viewModelIsEdtOpenDataBooleanValueViewVISIBLEViewGONE);
            this.vAge.setVisibility(viewModelIsEdtOpenDataBooleanValueViewVISIBLEViewGONE);
            this.vGrade.setVisibility(viewModelIsEdtOpenDataBooleanValueViewVISIBLEViewGONE);
            this.vNickName.setVisibility(viewModelIsEdtOpenDataBooleanValueViewVISIBLEViewGONE);
            this.vSchool.setVisibility(viewModelIsEdtOpenDataBooleanValueViewVISIBLEViewGONE);
            this.vSix.setVisibility(viewModelIsEdtOpenDataBooleanValueViewVISIBLEViewGONE);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x4. Bits
     * 0x1, 0x2 and 0x4 mean LiveData change, model change and full rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
