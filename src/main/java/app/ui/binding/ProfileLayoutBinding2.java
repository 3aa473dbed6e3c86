/*
 * Holds sixteen views, a ConstraintLayout root, a FrameLayout, four image views, a RecyclerView,
 * five text views and four plain views, and binds no data. mapBindings fills the root into slot 0
 * and the fifteen ids of viewIdsMap into slots 1 to 15, and the constructor passes them to the
 * superclass in its parameter order. setReaderConfig accepts a view model and keeps nothing, so a
 * binding pass only clears the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.match.viewmodel.SpeedCenterViewModel;
import com.gl.dongwa.R;

public class ProfileLayoutBinding2 extends ReaderConfigBinding {

    public static final ViewDataBinding.IncludedLayouts includeBindings;

    public static final SparseIntArray viewIdsMap;

    static {
        includeBindings = null;
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.v_left_bg, 1);
        viewIdsMap.put(R.id.v_left_bg_line, 2);
        viewIdsMap.put(R.id.iv_back, 3);
        viewIdsMap.put(R.id.tv_back, 4);
        viewIdsMap.put(R.id.rv_subject, 5);
        viewIdsMap.put(R.id.v_icon_memory_bg, 6);
        viewIdsMap.put(R.id.iv_memory, 7);
        viewIdsMap.put(R.id.tv_icon_memory, 8);
        viewIdsMap.put(R.id.v_icon_diamond_bg, 9);
        viewIdsMap.put(R.id.iv_diamond, 10);
        viewIdsMap.put(R.id.tv_icon_diamond, 11);
        viewIdsMap.put(R.id.iv_pay_record, 12);
        viewIdsMap.put(R.id.tv_pay_record, 13);
        viewIdsMap.put(R.id.fl_right_content, 14);
        viewIdsMap.put(R.id.tv_pay_hit, 15);
    }

    /**
     * Bit 2 is the only one used, set by invalidateAll; the all-ones start lasts until the
     * constructor calls it.
     */
    public long dirtyFlags = -1L;

    public ProfileLayoutBinding2(DataBindingComponent component, View root, Object[] bindings) {
        // The root from slot 0 is passed first and its tag is cleared below through the inherited
        // rootLayout field.
        super(component, root, 0, (ConstraintLayout) bindings[0], (FrameLayout) bindings[14], (ImageView) bindings[3], (ImageView) bindings[10],(ImageView) bindings[7], (ImageView) bindings[12],
                (RecyclerView) bindings[5], (TextView) bindings[4], (TextView) bindings[11],
                (TextView) bindings[8], (TextView) bindings[15], (TextView) bindings[13],
                (View) bindings[9], (View) bindings[6], (View) bindings[1], (View) bindings[2]);
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ProfileLayoutBinding2(DataBindingComponent component, View root) {
        // Sixteen slots: the root plus the fifteen ids in viewIdsMap.
        this(component, root, mapBindings(component, root, 16, includeBindings, viewIdsMap));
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
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is registered, so no local field can report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing bound, the pass only marks the binding clean, so hasPendingBindings then
        // returns false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void setReaderConfig(SpeedCenterViewModel readerConfig) {
    }
}
