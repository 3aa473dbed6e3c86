/*
 * Binds a dialog layout that declares no binding variables. mapBindings fills a 15-slot array, and
 * the second constructor hands every slot, root included, to the superclass. A single dirty-flag
 * word tracks pending work. invalidateAll sets it and requests a rebind, and executeBindings
 * resets it to zero.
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

import com.gl.librarybase.R;
import com.google.android.material.imageview.ShapeableImageView;

public class DialogInputBinding2 extends UserInfoBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * SparseIntArray keyed by view id. The values cover slots 1 to 14 once each, and slot 0 is
     * reserved for the root.
     */
    public static final SparseIntArray sViewsWithIds;

    // view id -> slot in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.ll_nick_name, 2);
        sViewsWithIds.put(R.id.edt_nick_name, 3);
        sViewsWithIds.put(R.id.iv_nick_name_clear, 4);
        sViewsWithIds.put(R.id.tv_nick_name_number, 5);
        sViewsWithIds.put(R.id.ll_grade, 6);
        sViewsWithIds.put(R.id.tv_grade, 7);
        sViewsWithIds.put(R.id.ll_six, 8);
        sViewsWithIds.put(R.id.tv_sex, 9);
        sViewsWithIds.put(R.id.v_avatar_bg, 10);
        sViewsWithIds.put(R.id.iv_avatar, 11);
        sViewsWithIds.put(R.id.tv_update_avatar, 12);
        sViewsWithIds.put(R.id.tv_cancel, 13);
        sViewsWithIds.put(R.id.tv_sure, 14);
    }

    /**
     * All bits set at first, so a rebind is reported as pending until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public DialogInputBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 15 slots means 0 to 14: the root plus the fourteen mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public DialogInputBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes to the superclass as its first view, and no separate mboundView0 field is
        // kept. Each slot from 0 to 14 appears exactly once in this list.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (EditText) bindings[3]
                , (ShapeableImageView) bindings[11]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[8]
                , (TextView) bindings[13]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[9]
                , (TextView) bindings[14]
                , (TextView) bindings[1]
                , (TextView) bindings[12]
                , (View) bindings[10]);
        // Clears the mapping tag through the inherited rootLayout field.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag word to 1 and calls requestRebind, so the first binding pass runs later
        // rather than inside the constructor.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every variable id is refused with false.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass. hasPendingBindings then returns false until
            // the next invalidateAll.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and every change report returns
        // false.
        return false;
    }

}
