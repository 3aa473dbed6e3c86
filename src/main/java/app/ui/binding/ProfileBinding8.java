/*
 * Binds a statistics panel with a history list and two columns of counters, mapped into a
 * thirty-slot array built by mapBindings. Each slot from 0 to 29 is passed to the superclass
 * exactly once, the ConstraintLayout root included. This class therefore adds no view fields and
 * clears the root tag through the inherited rootLayout. The binding holds no variables or observed
 * fields: invalidateAll sets bit 0x1 and requests a rebind, and executeBindings resets the flags
 * to zero without touching the views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.librarybase.R;

import androidx.databinding.DataBindingComponent;

public class ProfileBinding8 extends ConstraintPanelBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    
    static {
        // Twenty-nine ids fill slots 1 to 29, and with the root in slot 0 that gives the array
        // size of 30 passed to mapBindings. That size must grow if an id is added here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.ll_memory_crystal, 4);
        sViewsWithIds.put(R.id.tv_memory_crystal_count, 5);
        sViewsWithIds.put(R.id.rv_history, 6);
        sViewsWithIds.put(R.id.ll_left, 7);
        sViewsWithIds.put(R.id.tv_finish_count, 8);
        sViewsWithIds.put(R.id.tv_win_count, 9);
        sViewsWithIds.put(R.id.tv_high_score, 10);
        sViewsWithIds.put(R.id.tv_high_ranking, 11);
        sViewsWithIds.put(R.id.tv_high_ranking_1, 12);
        sViewsWithIds.put(R.id.tv_finish_number, 13);
        sViewsWithIds.put(R.id.tv_win_number, 14);
        sViewsWithIds.put(R.id.tv_high_score_number, 15);
        sViewsWithIds.put(R.id.tv_high_ranking_number, 16);
        sViewsWithIds.put(R.id.tv_high_ranking_number_1, 17);
        sViewsWithIds.put(R.id.ll_right, 18);
        sViewsWithIds.put(R.id.tv_week_finish_count, 19);
        sViewsWithIds.put(R.id.tv_week_win_count, 20);
        sViewsWithIds.put(R.id.tv_week_high_score, 21);
        sViewsWithIds.put(R.id.tv_week_high_ranking, 22);
        sViewsWithIds.put(R.id.tv_week_high_ranking_1, 23);
        sViewsWithIds.put(R.id.tv_week_finish_number, 24);
        sViewsWithIds.put(R.id.tv_week_win_number, 25);
        sViewsWithIds.put(R.id.tv_week_high_score_number, 26);
        sViewsWithIds.put(R.id.tv_week_high_ranking_number, 27);
        sViewsWithIds.put(R.id.tv_week_high_ranking_number_1, 28);
        sViewsWithIds.put(R.id.tv_look_all, 29);
    }

    public ProfileBinding8(DataBindingComponent bindingOwner, View root) {
        this(bindingOwner, root, ViewDataBinding.mapBindings(bindingOwner, root, 30, sIncludes, sViewsWithIds));
    }
    public ProfileBinding8(DataBindingComponent bindingOwner, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. For example, tv_week_finish_number in
        // slot 24 is the twentieth view argument, right after tv_week_finish_count from slot 19.
        // Any layout view whose type differs from its cast, such as rv_history not being a
        // RecyclerView, throws ClassCastException.
        super(bindingOwner, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[18]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[10]
            , (TextView) bindings[15]
            , (TextView) bindings[29]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[19]
            , (TextView) bindings[24]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[21]
            , (TextView) bindings[26]
            , (TextView) bindings[20]
            , (TextView) bindings[25]
            , (TextView) bindings[9]
            , (TextView) bindings[14]
            );
        // The tag is cleared before setRootTag(root), so afterwards the root's binding tag belongs
        // to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The data binding library calls this while running the rebind that invalidateAll
        // requested. Resetting to zero makes hasPendingBindings return false until the next
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
