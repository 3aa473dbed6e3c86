/*
 * Maps a 27-slot layout into ReadingStatsBinding's view fields and keeps a pending flag. The
 * binding takes no variables, so setVariable rejects every id. invalidateAll sets mDirtyFlags to 1
 * rather than 2, and executeBindings only resets it, so the rebind cycle just clears the flag.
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
import com.gl.dongwa.R;

public class ItemReadTrainingBinding extends ReadingStatsBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ids take slots 1 to 26 in the order listed, and slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits are set at first, so hasPendingBindings is true even before the constructor's
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mRootLayout;

    static {
        sViewsWithIds.put(R.id.ll_icon, 1);
        sViewsWithIds.put(R.id.tv_icon_hit, 2);
        sViewsWithIds.put(R.id.tv_icon, 3);
        sViewsWithIds.put(R.id.tv_back, 4);
        sViewsWithIds.put(R.id.iv_ip, 5);
        sViewsWithIds.put(R.id.iv_bottom_bg, 6);
        sViewsWithIds.put(R.id.iv_box, 7);
        sViewsWithIds.put(R.id.iv_title, 8);
        sViewsWithIds.put(R.id.tv_score, 9);
        sViewsWithIds.put(R.id.tv_icon_add, 10);
        sViewsWithIds.put(R.id.tv_icon_add_hit, 11);
        sViewsWithIds.put(R.id.ll_count, 12);
        sViewsWithIds.put(R.id.tv_all_count_hit, 13);
        sViewsWithIds.put(R.id.tv_all_count, 14);
        sViewsWithIds.put(R.id.tv_all_count_hit1, 15);
        sViewsWithIds.put(R.id.v_line, 16);
        sViewsWithIds.put(R.id.tv_sure_count_hit, 17);
        sViewsWithIds.put(R.id.tv_sure_count, 18);
        sViewsWithIds.put(R.id.tv_sure_count_hit1, 19);
        sViewsWithIds.put(R.id.tv_error_count, 20);
        sViewsWithIds.put(R.id.tv_error_count_hit, 21);
        sViewsWithIds.put(R.id.tv_record_hit, 22);
        sViewsWithIds.put(R.id.tv_record, 23);
        sViewsWithIds.put(R.id.tv_record_hit1, 24);
        sViewsWithIds.put(R.id.tv_report, 25);
        sViewsWithIds.put(R.id.tv_analyze, 26);
    }

    public ItemReadTrainingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    public ItemReadTrainingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts and parameter order must line up. The first ImageView passed is slot 6, not slot
        // 5, and slot 16 is the only plain View.
        super(bindingComponent, root, 0, (ImageView) bindings[6], (ImageView) bindings[7], (ImageView) bindings[5], (ImageView) bindings[8], (LinearLayout) bindings[12], (LinearLayout) bindings[1], (TextView) bindings[14], (TextView) bindings[13], (TextView) bindings[15], (TextView) bindings[26], (TextView) bindings[4], (TextView) bindings[20], (TextView) bindings[21], (TextView) bindings[3], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[2], (TextView) bindings[23], (TextView) bindings[22], (TextView) bindings[24], (TextView) bindings[25], (TextView) bindings[9], (TextView) bindings[18], (TextView) bindings[17], (TextView) bindings[19], (View) bindings[16]);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        // Clearing first means the root's tag ends up holding this binding rather than whatever
        // tag it came with.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and asks for a rebind, so a pass runs once after construction.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id because this layout declares no variables.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (0 was passed to the superclass), so every change is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
