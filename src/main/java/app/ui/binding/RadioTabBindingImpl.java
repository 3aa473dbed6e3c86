/*
 * Binds a layout with a title, a two-button radio group, a RecyclerView and a go button to
 * RadioListBinding, with a ConstraintLayout root in slot 0. It declares no variables and observes
 * nothing, so the bindings array is read once in the constructor and later rebinds only reset the
 * flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.librarybase.R;

import app.quiz.viewmodel.VolumeViewModel;

public class RadioTabBindingImpl extends RadioListBinding {

    public static final IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.tv_title, 1);
        VIEW_IDS.put(R.id.radio_group, 2);
        VIEW_IDS.put(R.id.radio_btn_up, 3);
        VIEW_IDS.put(R.id.radio_btn_down, 4);
        VIEW_IDS.put(R.id.rv_volume_list, 5);
        VIEW_IDS.put(R.id.tv_go, 6);
    }

    public final ConstraintLayout root;

    // Bits of pending changes, cleared by executeBindings().
    public long dirtyFlags = -1L;

    public RadioTabBindingImpl(DataBindingComponent bindingOwner, View root) {
        // 7 slots: the root plus the six ids in VIEW_IDS, which start at 1.
        this(bindingOwner, root, mapBindings(bindingOwner, root, 7, INCLUDES, VIEW_IDS));
    }

    public RadioTabBindingImpl(DataBindingComponent bindingOwner, View root, Object[] bindings) {
        // The views are passed in superclass order, not slot order: slot 4 (radio_btn_down) comes
        // before slot 3 (radio_btn_up).
        super(bindingOwner, root, 0
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[3]
            , (RadioGroup) bindings[2]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
        );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            // Value 2 marks a full rebind; the first executeBindings after construction clears it.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void bindItem(VolumeViewModel item) {
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
