/*
 * Concrete binding for a settings layout with three repeated blocks of nine views each and no data
 * variables. The id table maps each view to a slot, mapBindings fills a 28-slot array from the
 * inflated tree, and the second constructor passes 27 views to SettingsBinding3 before keeping the
 * root LinearLayout. After that the object only tracks a dirty flag: invalidateAll sets it and
 * asks for a rebind, and executeBindings clears it, both under the object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.gl.dongwa.R;

public class GarneMexSettingBinding extends SettingsBinding3 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view id -> slot in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots run in three groups of nine: ids ending in 1 take slots 1 to 9, ids ending in 2
        // take 10 to 18, and ids ending in 3 take 19 to 27. Item i of group k sits at 9·(k−1)+i,
        // so tv_name2, the eighth item of group 2, lands at 9+8 = 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_bg1, 1);
        sViewsWithIds.put(R.id.fl_content1, 2);
        sViewsWithIds.put(R.id.iv_video1, 3);
        sViewsWithIds.put(R.id.tv_learning1, 4);
        sViewsWithIds.put(R.id.iv_play1, 5);
        sViewsWithIds.put(R.id.tv_learning_time1, 6);
        sViewsWithIds.put(R.id.tv_total_time1, 7);
        sViewsWithIds.put(R.id.tv_name1, 8);
        sViewsWithIds.put(R.id.tv_challenge1, 9);
        sViewsWithIds.put(R.id.ll_bg2, 10);
        sViewsWithIds.put(R.id.fl_content2, 11);
        sViewsWithIds.put(R.id.iv_video2, 12);
        sViewsWithIds.put(R.id.tv_learning2, 13);
        sViewsWithIds.put(R.id.iv_play2, 14);
        sViewsWithIds.put(R.id.tv_learning_time2, 15);
        sViewsWithIds.put(R.id.tv_total_time2, 16);
        sViewsWithIds.put(R.id.tv_name2, 17);
        sViewsWithIds.put(R.id.tv_challenge2, 18);
        sViewsWithIds.put(R.id.ll_bg3, 19);
        sViewsWithIds.put(R.id.fl_content3, 20);
        sViewsWithIds.put(R.id.iv_video3, 21);
        sViewsWithIds.put(R.id.tv_learning3, 22);
        sViewsWithIds.put(R.id.iv_play3, 23);
        sViewsWithIds.put(R.id.tv_learning_time3, 24);
        sViewsWithIds.put(R.id.tv_total_time3, 25);
        sViewsWithIds.put(R.id.tv_name3, 26);
        sViewsWithIds.put(R.id.tv_challenge3, 27);
    }
    public final LinearLayout rootLayout;

    public long dirtyFlags = -1L;
    public GarneMexSettingBinding(DataBindingComponent bindingComponent, View root) {
        // 28 is the 27 id slots plus slot 0 for the root. Adding an id with a new slot means
        // raising this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public GarneMexSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed grouped by id prefix in name order, with each prefix taken for blocks
        // 1, 2 and 3 (fl_content at 2, 11, 20, for example). Each argument's slot and cast must
        // match the superclass parameter at that position.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings read from the root before setRootTag records this binding on
        // it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves dirtyFlags at 1 and schedules executeBindings through requestRebind.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is refused.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag counts as pending, including the starting -1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
