/*
 * Binds a profile page in two modes, chosen in executeBindings by which view model is set. With no
 * userProfile but a model from setViewModel, it observes that model's isEdtOpenData, switches
 * fourteen edit views plus the update and avatar views between edit and read layouts, and stops
 * there. Otherwise it observes userProfile's loading state as local field 0 and shows or hides
 * sixteen views from it. Both setters store their model, set bit 2 and request a rebind; LiveData
 * changes set bit 1 through onFieldChange, and invalidateAll sets bit 4.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.account.viewmodel.UserInfoViewModel;
import com.gl.dongwa.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binds a profile detail page in which one LiveData<Boolean>, viewModel.getLoadingState(), switches
 * whole groups of views between shown, hidden and invisible.
 */
public class ProfileDetailLayoutBinding extends ProfileDetailBinding2 {

    public static final ViewDataBinding.IncludedLayouts includeBindings;

    public static final SparseIntArray viewIdsMap;

    static {
        includeBindings = null;
        viewIdsMap = new SparseIntArray();
        // Slots 17 to 38 are found by these ids; slots 1 to 16 are not listed and are located by
        // their binding tags.
        viewIdsMap.put(R.id.cl_bg_1, 17);
        viewIdsMap.put(R.id.iv_avatar, 18);
        viewIdsMap.put(R.id.iv_avatar_bg, 19);
        viewIdsMap.put(R.id.cl_bg_2, 20);
        viewIdsMap.put(R.id.ll_nice_name, 21);
        viewIdsMap.put(R.id.tv_nick_name_hit, 22);
        viewIdsMap.put(R.id.tv_nick_name, 23);
        viewIdsMap.put(R.id.ll_six, 24);
        viewIdsMap.put(R.id.tv_six_hit, 25);
        viewIdsMap.put(R.id.tv_six, 26);
        viewIdsMap.put(R.id.ll_age, 27);
        viewIdsMap.put(R.id.tv_age_hit, 28);
        viewIdsMap.put(R.id.tv_age, 29);
        viewIdsMap.put(R.id.ll_grade, 30);
        viewIdsMap.put(R.id.tv_grade_hit, 31);
        viewIdsMap.put(R.id.tv_grade, 32);
        viewIdsMap.put(R.id.ll_address, 33);
        viewIdsMap.put(R.id.tv_address_hit, 34);
        viewIdsMap.put(R.id.tv_address, 35);
        viewIdsMap.put(R.id.ll_school, 36);
        viewIdsMap.put(R.id.tv_school_hit, 37);
        viewIdsMap.put(R.id.tv_school, 38);
    }

    /**
     * Bit 1 marks a change in the observed LiveData, bit 2 a new view model and bit 4 a full
     * invalidation.
     */
    public long dirtyFlags = -1L;

    public final LinearLayout rootLayout;

    public ProfileDetailLayoutBinding(DataBindingComponent component, View root,
            Object[] bindings) {
        super(component, root, 1,(ConstraintLayout) bindings[17], (LinearLayout) bindings[20],(ShapeableImageView) bindings[18], (ImageView) bindings[19],
                (LinearLayout) bindings[33], (LinearLayout) bindings[27],(LinearLayout) bindings[30], (LinearLayout) bindings[21], (LinearLayout) bindings[36],
                (LinearLayout) bindings[24],(TextView) bindings[35], (TextView) bindings[34], (TextView) bindings[11], (TextView) bindings[29],
                (TextView) bindings[28], (TextView) bindings[7], (TextView) bindings[14], (TextView) bindings[32],
                (TextView) bindings[31], (TextView) bindings[9], (TextView) bindings[23], (TextView) bindings[22],
                (TextView) bindings[3], (TextView) bindings[15], (TextView) bindings[38], (TextView) bindings[37],
                (TextView) bindings[13], (TextView) bindings[26], (TextView) bindings[25],(TextView) bindings[5], (TextView) bindings[16],
                (TextView) bindings[1], (View) bindings[10], (View) bindings[6], (View) bindings[8], (View) bindings[2], (View) bindings[12], (View) bindings[4]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the binding tags on the root and on the sixteen views below once mapBindings has
        // placed them.
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.countText.setTag(null);
        this.likesText.setTag(null);
        this.sharesText.setTag(null);
        this.genderText.setTag(null);
        this.ageText.setTag(null);
        this.bioText.setTag(null);
        this.tableText.setTag(null);
        this.noteText.setTag(null);
        this.hintText.setTag(null);
        this.dividerA.setTag(null);
        this.dividerB.setTag(null);
        this.dividerC.setTag(null);
        this.dividerD.setTag(null);
        this.dividerE.setTag(null);
        this.dividerF.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ProfileDetailLayoutBinding(DataBindingComponent component, View root) {
        // Thirty-nine slots: the root, sixteen views located by tag and twenty-two by id.
        this(component, root, mapBindings(component, root, 39, includeBindings, viewIdsMap));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 holds whichever LiveData executeBindings registered last, the loading
        // state or isEdtOpenData, so a change in either arrives here.
        switch (localFieldId) {
        case 0:
            return onChangeViewModelVisible((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setUserProfile(UserInfoViewModel viewModel) {
        // The model is stored before bit 2 is set, so the pass started by requestRebind reads the
        // new one; listeners of property id 7 are notified first.
        this.userProfile = viewModel;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    public final boolean onChangeViewModelVisible(androidx.lifecycle.MutableLiveData<Boolean> ViewModelVisible, int fieldId) {
        // Field id 0, a whole-value change, sets bit 1; other ids are ignored.
        switch (fieldId) {
        case 0:
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags under the lock, so updates arriving mid-pass mark the next
        // pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int viewModelVisibleViewVISIBLEViewGone = 0;
        boolean viewModelVisibleGet = false;
        Boolean viewModelVisibleValue = null;
        UserInfoViewModel viewModel = this.userProfile;
        // This branch runs on every pass while userProfile is null and a view model is set,
        // whatever the dirty bits, and returns before the loading-state logic; once userProfile is
        // set, later passes take the other path.
        if (viewModel == null && mViewModel != null) {
            // MineActivity's UserInfoFragment: its isEdtOpenData shows the edit views, as FragmentMineUserInfoBindingImpl does
            updateLiveDataRegistration(0, mViewModel.isEdtOpenData());
            // safeUnbox turns a null value into false, so an unset LiveData gives the read layout.
            boolean edit = safeUnbox(mViewModel.isEdtOpenData().getValue());
            // Example: edit true makes all fourteen views VISIBLE, tvUpdate GONE and
            // tvUpdateAvatar VISIBLE; edit false makes the fourteen GONE, tvUpdate VISIBLE and
            // tvUpdateAvatar INVISIBLE, which keeps its space in the layout.
            for (View view : new View[] {tvAddressUpdate, tvAgeUpdate, tvCancel, tvGradeUpdate, tvNickNameUpdate, tvSave,
                    tvSchoolUpdate, tvSixUpdate, vAddress, vAge, vGrade, vNickName, vSchool, vSix}) {
                view.setVisibility(edit ? View.VISIBLE : View.GONE);
            }
            tvUpdate.setVisibility(edit ? View.GONE : View.VISIBLE);
            tvUpdateAvatar.setVisibility(edit ? View.VISIBLE : View.INVISIBLE);
            return;
        }
        LiveData<Boolean> viewModelVisible = null;
        int viewModelVisibleViewInvisible = 0;
        int viewModelVisibleViewGoneViewVISIBLE = 0;

        // Any of bits 1, 2 or 4 recomputes everything: the LiveData is fetched again from
        // userProfile, re-registered and read.
        if ((dirtyFlags & 7) != 0) {

                if (viewModel != null) {
                    // read viewModel.visible
                    viewModelVisible = viewModel.getLoadingState();
                }
            // Registering at local field 0 replaces the earlier observer on that slot; when
            // neither model is set, null is passed and the old observer is dropped.
            updateLiveDataRegistration(0, viewModelVisible);


            if (viewModelVisible != null) {
                // read viewModel.visible.get()
                viewModelVisibleValue = viewModelVisible.getValue();
            }
            // a missing value counts as false
            viewModelVisibleGet = viewModelVisibleValue != null ? viewModelVisibleValue : false;
            if ((dirtyFlags & 7) != 0) {
                // The bits added here go into the local copy taken at the start of the pass; the
                // view updates below test only the mask 7.
                if (viewModelVisibleGet) {
                        dirtyFlags |= 16;
                        dirtyFlags |= 64;
                        dirtyFlags |= 256;
                } else {
                    dirtyFlags |= 8;
                        dirtyFlags |= 32;
                        dirtyFlags |= 128;
                }
            }
            // When the LiveData is true, noteText is GONE and the other groups are VISIBLE; when
            // false, noteText shows, the groups are GONE and hintText is INVISIBLE.
            viewModelVisibleViewGoneViewVISIBLE = ((viewModelVisibleGet) ? (View.GONE) : (View.VISIBLE));
            // On false, INVISIBLE keeps hintText's space in the layout, while the views set to
            // GONE give theirs up.
            viewModelVisibleViewInvisible = ((viewModelVisibleGet) ? (View.VISIBLE) : (View.INVISIBLE));
            viewModelVisibleViewVISIBLEViewGone = ((viewModelVisibleGet) ? (View.VISIBLE) : (View.GONE));
        }
        // Each of the sixteen views gets one of the three values computed above; when no bit in
        // the mask is set, none is touched.
        if ((dirtyFlags & 7) != 0) {
            this.subtitleText.setVisibility(viewModelVisibleViewVISIBLEViewGone);
            this.countText.setVisibility(viewModelVisibleViewVISIBLEViewGone);
            this.likesText.setVisibility(viewModelVisibleViewVISIBLEViewGone);
            this.sharesText.setVisibility(viewModelVisibleViewVISIBLEViewGone);
            this.genderText.setVisibility(viewModelVisibleViewVISIBLEViewGone);
            this.ageText.setVisibility(viewModelVisibleViewVISIBLEViewGone);
            this.bioText.setVisibility(viewModelVisibleViewVISIBLEViewGone);
            this.tableText.setVisibility(viewModelVisibleViewVISIBLEViewGone);
            this.noteText.setVisibility(viewModelVisibleViewGoneViewVISIBLE);
            this.hintText.setVisibility(viewModelVisibleViewInvisible);
            this.dividerA.setVisibility(viewModelVisibleViewVISIBLEViewGone);
            this.dividerB.setVisibility(viewModelVisibleViewVISIBLEViewGone);
            this.dividerC.setVisibility(viewModelVisibleViewVISIBLEViewGone);
            this.dividerD.setVisibility(viewModelVisibleViewVISIBLEViewGone);
            this.dividerE.setVisibility(viewModelVisibleViewVISIBLEViewGone);
            this.dividerF.setVisibility(viewModelVisibleViewVISIBLEViewGone);
        }
    }

    @Override
    public void setViewModel(com.gl.dongwa.ui.mine.vm.UserInfoViewModel viewModel) {
        // Unlike setUserProfile, no property is notified; the model only shapes the layout while
        // userProfile stays null.
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        super.requestRebind();
    }
}
