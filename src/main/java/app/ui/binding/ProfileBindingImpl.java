/*
 * Binds a profile layout with two ConstraintLayout roots, two included layouts and thirty-eight
 * id-mapped views, passing the views and included bindings to ProgressPieBinding. Both included
 * bindings act as children: invalidation, pending checks, the lifecycle owner and execution are
 * each forwarded to them after this binding's own step. A change reported by an included binding
 * arrives through onFieldChange with local id 0 or 1 and sets dirty bit 0 or 1, while
 * invalidateAll sets bit 3.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.dongwa.R;
import com.gl.dongwa.widget.CustomTargetPieView;
import com.gl.dongwa.widget.CustomTargetProgressView;

public class ProfileBindingImpl extends ProgressPieBinding {

    /**
     * 42 slots: 0 and 1 are the two roots, 2 and 3 are the included bindings, and 4 to 41 are the
     * views in VIEW_IDS.
     */
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(42);
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // The include inside root slot 0 is stored in slot 3 and the one inside root slot 1 in
        // slot 2; the superclass receives slot 2 as LinearCardBinding and slot 3 as
        // AvatarItemBinding.
        INCLUDES.setIncludes(0, new String[]{"include_user_info"},
            new int[]{3}, new int[]{R.layout.include_user_info});
        INCLUDES.setIncludes(1, new String[]{"view_data_empty"},
            new int[]{2}, new int[]{R.layout.view_data_empty});
        // The title id comes from the library R class, while every other id comes from the R class
        // imported at the top.
        VIEW_IDS.put(com.gl.librarybase.R.id.tv_title, 4);
        VIEW_IDS.put(R.id.tv_back_home, 5);
        VIEW_IDS.put(R.id.view_bg_1, 6);
        VIEW_IDS.put(R.id.view_bg_2, 7);
        VIEW_IDS.put(R.id.iv_target_text_edit, 8);
        VIEW_IDS.put(R.id.iv_target_date_edit, 9);
        VIEW_IDS.put(R.id.iv_target_score_edit, 10);
        VIEW_IDS.put(R.id.ll_target_progress, 11);
        VIEW_IDS.put(R.id.target_progress_bar, 12);
        VIEW_IDS.put(R.id.tv_target_day_progress, 13);
        VIEW_IDS.put(R.id.view_line_1, 14);
        VIEW_IDS.put(R.id.view_line_2, 15);
        VIEW_IDS.put(R.id.view_line_3, 16);
        VIEW_IDS.put(R.id.tv_title_1, 17);
        VIEW_IDS.put(R.id.tv_target_progress_empty, 18);
        VIEW_IDS.put(R.id.tv_day_count, 19);
        VIEW_IDS.put(R.id.tv_title_2, 20);
        VIEW_IDS.put(R.id.tv_target_text_empty, 21);
        VIEW_IDS.put(R.id.tv_target_text, 22);
        VIEW_IDS.put(R.id.tv_title_3, 23);
        VIEW_IDS.put(R.id.tv_target_date_empty, 24);
        VIEW_IDS.put(R.id.tv_target_date, 25);
        VIEW_IDS.put(R.id.tv_title_4, 26);
        VIEW_IDS.put(R.id.tv_target_score_empty, 27);
        VIEW_IDS.put(R.id.tv_target_score, 28);
        VIEW_IDS.put(R.id.tv_progress_title, 29);
        VIEW_IDS.put(R.id.tv_progress_percent, 30);
        VIEW_IDS.put(R.id.tv_to_do_list_title, 31);
        VIEW_IDS.put(R.id.tv_to_do_list_stat, 32);
        VIEW_IDS.put(R.id.tv_set_target, 33);
        VIEW_IDS.put(R.id.tv_done_list_title, 34);
        VIEW_IDS.put(R.id.tv_done_list_stat, 35);
        VIEW_IDS.put(R.id.tv_clear_finish_target, 36);
        VIEW_IDS.put(R.id.view_line_4, 37);
        VIEW_IDS.put(R.id.view_line_5, 38);
        VIEW_IDS.put(R.id.target_progress_pie_bar, 39);
        VIEW_IDS.put(R.id.rv_to_do_list, 40);
        VIEW_IDS.put(R.id.rv_done_list, 41);
    }

    public final ConstraintLayout layoutShow;

    public final ConstraintLayout layoutEmpty;

    // Bits of pending changes, cleared by executeBindings().
    public long dirtyFlags = -1L;

    public ProfileBindingImpl(DataBindingComponent bindingOwner, View root) {
        this(bindingOwner, root, mapBindings(bindingOwner, root, 42, INCLUDES, VIEW_IDS));
    }

    public ProfileBindingImpl(DataBindingComponent bindingOwner, View root, Object[] bindings) {
        // The 2 is the number of local field ids this binding observes, matching the two cases in
        // onFieldChange.
        super(bindingOwner, root, 2
            , (LinearCardBinding) bindings[2]
            , (AvatarItemBinding) bindings[3]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[11]
            , (RecyclerView) bindings[41]
            , (RecyclerView) bindings[40]
            , (CustomTargetProgressView) bindings[12]
            , (CustomTargetPieView) bindings[39]
            , (TextView) bindings[5]
            , (TextView) bindings[36]
            , (TextView) bindings[19]
            , (TextView) bindings[35]
            , (TextView) bindings[34]
            , (TextView) bindings[30]
            , (TextView) bindings[29]
            , (TextView) bindings[33]
            , (TextView) bindings[25]
            , (TextView) bindings[24]
            , (TextView) bindings[13]
            , (TextView) bindings[18]
            , (TextView) bindings[28]
            , (TextView) bindings[27]
            , (TextView) bindings[22]
            , (TextView) bindings[21]
            , (TextView) bindings[4]
            , (TextView) bindings[17]
            , (TextView) bindings[20]
            , (TextView) bindings[23]
            , (TextView) bindings[26]
            , (TextView) bindings[32]
            , (TextView) bindings[31]
            , (View) bindings[6]
            , (View) bindings[7]
            , (View) bindings[14]
            , (View) bindings[15]
            , (View) bindings[16]
            , (View) bindings[37]
            , (View) bindings[38]
        );
        // Registering both included bindings as contained routes their rebind requests through
        // this binding.
        setContainedBinding(emptyState);
        setContainedBinding(headerLayout);
        layoutShow = (ConstraintLayout) bindings[0];
        layoutShow.setTag(null);
        layoutEmpty = (ConstraintLayout) bindings[1];
        layoutEmpty.setTag(null);
        // Tags the root with this binding so that it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Reports pending work if this binding's own flags are set or if either included binding has
     * pending bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 3 marks a full rebind; bits 0 and 1 are left for changes coming from the two
            // included bindings.
            dirtyFlags = 8L;
        }
        emptyState.invalidateAll();
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local id 0 is the LinearCardBinding include and 1 is the AvatarItemBinding include; any
        // other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyState((LinearCardBinding) object, fieldId);
            case 1 :
                return onChangeUserInfoInclude((AvatarItemBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeEmptyState(LinearCardBinding EmptyState, int fieldId) {
        // Only field id 0, the whole-object change, marks the flag; a change to any single
        // property id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as onChangeEmptyState, but it sets bit 1, for the AvatarItemBinding include.
     */
    public final boolean onChangeUserInfoInclude(AvatarItemBinding UserInfoInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is forwarded so that LiveData used by the included layouts follows
        // the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        emptyState.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        // The flags are cleared before the children run; no bit changes what happens next, because
        // this layout binds no expressions of its own.
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Each call runs the child's pending bindings, so the included layouts are refreshed in
        // the same pass.
        ViewDataBinding.executeBindingsOn(emptyState);
        ViewDataBinding.executeBindingsOn(headerLayout);
    }
}
