/*
 * Binds a form layout of twenty-nine id-tagged views with no data variables onto
 * ProfilePanelBinding's fields. mapBindings gathers the root and those views into thirty slots.
 * The second constructor casts each slot to the type the parent constructor expects, then tags the
 * root and marks the binding dirty. Rebinding only zeroes pendingFlags, so this class writes no
 * view content.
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

import com.gl.librarybase.R;

public class SettingsFormBinding extends ProfilePanelBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slot numbers for mapBindings. For example, R.id.edt_nick_name takes slot 21, which is cast
     * to EditText and passed right after the root.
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
        viewIds.put(R.id.edt_nick_name, 21);
        viewIds.put(R.id.iv_clear, 22);
        viewIds.put(R.id.tv_count, 23);
        viewIds.put(R.id.v_line, 24);
        viewIds.put(R.id.iv_instructions, 25);
        viewIds.put(R.id.tv_month_count, 26);
        viewIds.put(R.id.tv_month_count_this, 27);
        viewIds.put(R.id.tv_cancel, 28);
        viewIds.put(R.id.tv_sure, 29);
    }

    public long pendingFlags = -1L;
    public SettingsFormBinding(DataBindingComponent owner, View root) {
        // 30 slots cover ids 1 through 29 plus the root in slot 0. Ids not present in the inflated
        // view leave their slots null.
        this(owner, root, mapBindings(owner, root, 30, includes, viewIds));
    }

    public SettingsFormBinding(DataBindingComponent owner, View root, Object[] bindings) {
        // Order follows ProfilePanelBinding's parameters rather than slot numbers; for example,
        // slot 25 is the fifth view argument and slot 28 the twelfth. Each cast must match the
        // view's real type, or ClassCastException is thrown.
        super(owner, root, 0
            , (ConstraintLayout) bindings[0]
            , (EditText) bindings[21]
            , (ImageView) bindings[22]
            , (ImageView) bindings[19]
            , (ImageView) bindings[25]
            , (ImageView) bindings[17]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[5]
            , (ConstraintLayout) bindings[20]
            , (TextView) bindings[28]
            , (TextView) bindings[23]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[29]
            , (TextView) bindings[18]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[10]
            , (View) bindings[24]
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
        // Runs last, so the first rebind is requested only after every field and the root tag are
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with 1. Only zero versus nonzero matters to
                // hasPendingBindings.
                pendingFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every id, because the layout declares no variables.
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
            // This is the only work a rebind does: mark the binding clean.
            pendingFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to, so false is returned.
        return false;
    }

}
