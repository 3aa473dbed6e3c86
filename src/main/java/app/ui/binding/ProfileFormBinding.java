/*
 * Binds a form layout of twenty-six id-tagged views with no data variables onto
 * SettingsPanelBinding's fields. mapBindings collects the root and those views into a
 * twenty-seven-slot array. The second constructor casts each slot to the type the parent expects,
 * clears the root tag, stores this binding on the root and requests a rebind. That rebind only
 * zeroes pendingFlags, so this class writes no view content.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gl.dongwa.widget.LoadingView;
import com.gl.librarybase.R;

public class ProfileFormBinding extends SettingsPanelBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots run from 1 to 26. For example, R.id.v_loading lands in slot 26 and is cast to
     * LoadingView.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.ll_bg_top, 1);
        viewIds.put(R.id.v_top_left, 2);
        viewIds.put(R.id.v_top_middle, 3);
        viewIds.put(R.id.v_top_right, 4);
        viewIds.put(R.id.ll_bg_top1, 5);
        viewIds.put(R.id.v_top_left1, 6);
        viewIds.put(R.id.v_top_middle1, 7);
        viewIds.put(R.id.v_top_right1, 8);
        viewIds.put(R.id.ll_bg_left_middle, 9);
        viewIds.put(R.id.v_left_middle, 10);
        viewIds.put(R.id.v_middle, 11);
        viewIds.put(R.id.v_right_middle, 12);
        viewIds.put(R.id.ll_bg_bottom, 13);
        viewIds.put(R.id.v_bottom_left, 14);
        viewIds.put(R.id.v_bottom_middle, 15);
        viewIds.put(R.id.v_bottom_right, 16);
        viewIds.put(R.id.iv_square_left, 17);
        viewIds.put(R.id.tv_title, 18);
        viewIds.put(R.id.iv_close, 19);
        viewIds.put(R.id.srl_layout, 20);
        viewIds.put(R.id.edt_code, 21);
        viewIds.put(R.id.iv_clear, 22);
        viewIds.put(R.id.v_line, 23);
        viewIds.put(R.id.tv_cancel, 24);
        viewIds.put(R.id.tv_sure, 25);
        viewIds.put(R.id.v_loading, 26);
    }

    public long pendingFlags = -1L;
    public ProfileFormBinding(DataBindingComponent owner, View root) {
        // 27 is slot 0 for the root plus the 26 id slots.
        this(owner, root, mapBindings(owner, root, 27, includes, viewIds));
    }

    public ProfileFormBinding(DataBindingComponent owner, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, so slot numbers jump around; for
        // example, slot 20 comes tenth and is cast to ConstraintLayout. A view whose layout type
        // does not match its cast throws ClassCastException here.
        super(owner, root, 0
            , (ConstraintLayout) bindings[0]
            , (EditText) bindings[21]
            , (ImageView) bindings[22]
            , (ImageView) bindings[19]
            , (ImageView) bindings[17]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[5]
            , (ConstraintLayout) bindings[20]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[18]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[10]
            , (View) bindings[23]
            , (LoadingView) bindings[26]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[8]);
        rootLayout.setTag(null);
        setRootTag(root);
        // Sets pendingFlags to 1, replacing the field's initial -1, and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                pendingFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variable ids, so every id is rejected.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock is the whole rebind. hasPendingBindings then
            // reports false until invalidateAll is called again.
            pendingFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, since a localFieldCount of 0 means no observable field is registered.
        return false;
    }

}
