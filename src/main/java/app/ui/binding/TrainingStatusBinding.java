/*
 * Shows and hides fourteen views according to an integer login status read from the view model's
 * LiveData. setViewModel stores the model, sets bit 2 and requests a rebind. executeBindings then
 * snapshots and clears the flags, registers getLoginStatus() as observed local field 0, and turns
 * status 1, 2 or 3 into VISIBLE, INVISIBLE or GONE. When that LiveData reports a change with
 * fieldId 0, onChangeStatus sets bit 1, so the next pass re-reads the value. All other views are
 * only mapped into a 38-slot array and handed to EditorPanelBinding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.account.login.viewmodel.LoginViewModel;
import com.gl.dongwa.R;

public class TrainingStatusBinding extends EditorPanelBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Mapped ids start at 15 because mapBindings fills slots 0 to 14 from the layout's binding
     * tags rather than by id.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 marks a status change, bit 2 a new view model and bit 4 a full invalidate;
     * executeBindings recomputes when any of them (mask 7) is set.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.tv_contact, 15);
        sViewsWithIds.put(R.id.header, 16);
        sViewsWithIds.put(R.id.tvSearchLabel, 17);
        sViewsWithIds.put(R.id.tv_login, 18);
        sViewsWithIds.put(R.id.ivMic, 19);
        sViewsWithIds.put(R.id.ivOrigin, 20);
        sViewsWithIds.put(com.gl.librarybase.R.id.tv_title, 21);
        sViewsWithIds.put(R.id.tv_imei_login, 22);
        sViewsWithIds.put(R.id.ivColorPalette, 23);
        sViewsWithIds.put(R.id.iv_remember_pwd, 24);
        sViewsWithIds.put(R.id.ivSetting, 25);
        sViewsWithIds.put(R.id.contentArea, 26);
        sViewsWithIds.put(R.id.tv_code_help, 27);
        sViewsWithIds.put(R.id.y2, 28);
        sViewsWithIds.put(R.id.ll_training_duration, 29);
        sViewsWithIds.put(R.id.ll_wx_login, 30);
        sViewsWithIds.put(R.id.ll_qq_login, 31);
        sViewsWithIds.put(R.id.ll_training_words, 32);
        sViewsWithIds.put(R.id.iv_agree, 33);
        sViewsWithIds.put(R.id.ll_background, 34);
        sViewsWithIds.put(R.id.tv_switch_host, 35);
        sViewsWithIds.put(R.id.ll_color_palette, 36);
        sViewsWithIds.put(R.id.ll_screen_off, 37);
    }

    public TrainingStatusBinding(androidx.databinding.DataBindingComponent owner, View root) {
        // 38 slots: 0 to 14 from binding tags plus the ids 15 to 37 above.
        this(owner, root, ViewDataBinding.mapBindings(owner, root, 38, sIncludes, sViewsWithIds));
    }

    public TrainingStatusBinding(androidx.databinding.DataBindingComponent owner, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, field 0 being the status LiveData; every
        // index must match the table or the tags, or the casts fail.
        super(owner, root, 1, (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[20], (EditText) bindings[23], (EditText) bindings[2], (EditText) bindings[6], (ImageView) bindings[33], (ImageView) bindings[19], (ImageView) bindings[24], (ImageView) bindings[9], (ImageView) bindings[7], (LinearLayout) bindings[32], (LinearLayout) bindings[13], (LinearLayout) bindings[12], (LinearLayout) bindings[14], (LinearLayout) bindings[31], (LinearLayout) bindings[30], (LinearLayout) bindings[29], (LinearLayout) bindings[28], (TextView) bindings[34], (TextView) bindings[37], (TextView) bindings[36], (TextView) bindings[18], (TextView) bindings[27], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[11], (TextView) bindings[10], (TextView) bindings[1], (TextView) bindings[26], (TextView) bindings[35], (TextView) bindings[16], (TextView) bindings[21], (TextView) bindings[22], (TextView) bindings[15], (View) bindings[17], (View) bindings[25], (View) bindings[4], (View) bindings[8]);
        this.mDirtyFlags = -1;
        // rootLayout and the views below are superclass fields set by super(...); this clears the
        // tag each bound view carried from the layout.
        this.rootLayout.setTag(null);
        this.contentEdit.setTag(null);
        this.searchEdit.setTag(null);
        this.rightIcon.setTag(null);
        this.closeIcon.setTag(null);
        this.row2.setTag(null);
        this.row3.setTag(null);
        this.row4.setTag(null);
        this.label6.setTag(null);
        this.label7.setTag(null);
        this.label8.setTag(null);
        this.label9.setTag(null);
        this.label10.setTag(null);
        this.divider3.setTag(null);
        this.divider4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 7 is viewModel in the mapper's InnerBrLookup
        if (7 == variableId) {
            // A value of a type other than LoginViewModel passed under id 7 throws
            // ClassCastException here.
            setViewModel((LoginViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone is enough: it falls in mask 7, so the next executeBindings recomputes
            // every visibility.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is whichever LiveData executeBindings last registered; the cast is
                // unchecked.
                return onChangeStatus((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeStatus(androidx.lifecycle.MutableLiveData<Integer> status, int fieldId) {
        // fieldId 0 is the value-change signal for the observed LiveData; any other id is ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void setViewModel(LoginViewModel viewModel) {
        // mViewModel is read at the start of the next executeBindings; null is accepted and yields
        // status 0.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Notifies property callbacks registered on this binding that variable 7 changed.
        notifyPropertyChanged(7);
        // Schedules executeBindings; bit 2, set above, makes it recompute.
        super.requestRebind();
    }

    // Shows or hides the status-dependent views according to the view model's status (1, 2 or 3).
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset under the lock, so that a change arriving mid-pass sets new bits and
        // causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LoginViewModel viewModel2 = this.mViewModel;
        int visibleOnStatusTwo;
        int hiddenOnStatusOne;
        int visibleOnStatusThree;
        int hiddenOnStatusThree;
        int shownOnStatusThree;
        int hiddenOnStatusTwo;
        if ((dirtyFlags & 7) != 0) {
            LiveData loginStatus = null;
            if (viewModel2 != null) {
                loginStatus = viewModel2.getLoginStatus();
            }
            // Registers field 0 on the current LiveData on each pass; with a null model it passes
            // null, which drops the old registration.
            updateLiveDataRegistration(0, loginStatus);
            // safeUnbox maps a null value to 0, which matches no case: e.g. with no view model,
            // contentEdit is GONE, searchEdit INVISIBLE, and row2, row3 and row4 VISIBLE.
            int status = safeUnbox(loginStatus != null ? (Integer) loginStatus.getValue() : null);
            boolean viewStatus1 = status == 1;
            boolean viewStatus3 = status == 3;
            boolean viewStatus2 = status == 2;
            if ((dirtyFlags & 7) != 0) {
                if (viewStatus1) {
                    dirtyFlags |= 256;
                } else {
                    dirtyFlags |= 128;
                }
            }
            if ((dirtyFlags & 7) != 0) {
                if (viewStatus3) {
                    dirtyFlags |= 16 | 64 | 1024;
                } else {
                    dirtyFlags |= 8 | 32 | 512;
                }
            }
            if ((dirtyFlags & 7) != 0) {
                if (viewStatus2) {
                    dirtyFlags |= 4096 | 16384;
                } else {
                    dirtyFlags |= 2048 | 8192;
                }
            }
            // For example status 1 gives View.GONE, so that layout is removed from the layout pass.
            hiddenOnStatusOne = viewStatus1 ? View.GONE : View.VISIBLE;
            // invisible (not gone) while the status is not 3
            visibleOnStatusThree = viewStatus3 ? View.VISIBLE : View.INVISIBLE;
            // Used by row4; GONE on status 3 frees its space in the layout.
            hiddenOnStatusThree = viewStatus3 ? View.GONE : View.VISIBLE;
            // Used by closeIcon, label8 and label9, which take no space unless the status is 3.
            shownOnStatusThree = viewStatus3 ? View.VISIBLE : View.GONE;
            // Used by contentEdit, label6, label7 and divider3.
            visibleOnStatusTwo = viewStatus2 ? View.VISIBLE : View.GONE;
            // Used by row3; e.g. status 2 removes it from the layout.
            hiddenOnStatusTwo = viewStatus2 ? View.GONE : View.VISIBLE;
        } else {
            // With no relevant bit set, these zeros are never applied, because the block below
            // checks the same mask.
            hiddenOnStatusTwo = 0;
            hiddenOnStatusOne = 0;
            visibleOnStatusThree = 0;
            shownOnStatusThree = 0;
            hiddenOnStatusThree = 0;
            visibleOnStatusTwo = 0;
        }
        // E.g. status 2: contentEdit, label6, label7, divider3, row2 and row4 VISIBLE; row3,
        // closeIcon, label8 and label9 GONE; searchEdit, rightIcon, label10 and divider4
        // INVISIBLE.
        if ((7 & dirtyFlags) != 0) {
            this.contentEdit.setVisibility(visibleOnStatusTwo);
            this.searchEdit.setVisibility(visibleOnStatusThree);
            this.rightIcon.setVisibility(visibleOnStatusThree);
            this.closeIcon.setVisibility(shownOnStatusThree);
            this.row2.setVisibility(hiddenOnStatusOne);
            this.row3.setVisibility(hiddenOnStatusTwo);
            this.row4.setVisibility(hiddenOnStatusThree);
            this.label6.setVisibility(visibleOnStatusTwo);
            this.label7.setVisibility(visibleOnStatusTwo);
            this.label8.setVisibility(shownOnStatusThree);
            this.label9.setVisibility(shownOnStatusThree);
            this.label10.setVisibility(visibleOnStatusThree);
            this.divider3.setVisibility(visibleOnStatusTwo);
            this.divider4.setVisibility(visibleOnStatusThree);
        }
    }
}
