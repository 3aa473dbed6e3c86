/*
 * Binds a two-panel layout to HistogramRefreshBinding: a back button, edge lines, a
 * pull-to-refresh list with a header and a footer, and a histogram chart view. Unlike the sibling
 * bindings it keeps no root field of its own; the root ConstraintLayout is passed as the
 * superclass's first view. No variables or observed fields exist, so after construction the class
 * only tracks and clears its dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.dongwa.R;
import com.gl.dongwa.widget.MixHistogramChartView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RefreshListBindingImpl extends HistogramRefreshBinding {

    public static final IncludedLayouts INCLUDES = null;
    /**
     * The twenty-one ids take slots 1 to 21; the refresh layout, its header, the list and its
     * footer sit in slots 10 to 13.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.iv_back, 1);
        VIEW_IDS.put(R.id.tv_back, 2);
        VIEW_IDS.put(R.id.ll_line_top, 3);
        VIEW_IDS.put(R.id.ll_line_left, 4);
        VIEW_IDS.put(R.id.ll_line_right, 5);
        VIEW_IDS.put(R.id.ll_line_bottom, 6);
        VIEW_IDS.put(R.id.cl_left, 7);
        VIEW_IDS.put(R.id.v_mark_hit_1, 8);
        VIEW_IDS.put(R.id.tv_title_name, 9);
        VIEW_IDS.put(R.id.srl_layout, 10);
        VIEW_IDS.put(R.id.srl_layout_header, 11);
        VIEW_IDS.put(R.id.rv_content, 12);
        VIEW_IDS.put(R.id.srl_layout_footer, 13);
        VIEW_IDS.put(R.id.v_line, 14);
        VIEW_IDS.put(R.id.cl_right, 15);
        VIEW_IDS.put(R.id.v_mark_hit_2, 16);
        VIEW_IDS.put(R.id.tv_learn_result_title, 17);
        VIEW_IDS.put(R.id.ll_select_option, 18);
        VIEW_IDS.put(R.id.ll_score_txt, 19);
        VIEW_IDS.put(R.id.ll_question_txt, 20);
        VIEW_IDS.put(R.id.v_char_view, 21);
    }

    // Bits of pending changes, cleared by executeBindings().
    public long dirtyFlags = -1L;

    public RefreshListBindingImpl(DataBindingComponent bindingOwner, View root) {
        // 22 slots: slot 0 for the root plus the twenty-one mapped ids.
        this(bindingOwner, root, mapBindings(bindingOwner, root, 22, INCLUDES, VIEW_IDS));
    }

    public RefreshListBindingImpl(DataBindingComponent bindingOwner, View root, Object[] bindings) {
        // Arguments follow the superclass signature, grouped by type, so the slot numbers are not
        // ascending: the three ConstraintLayouts come from slots 0, 7 and 15, then the ImageView
        // from slot 1.
        super(bindingOwner, root, 0
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[15]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[18]
            , (RecyclerView) bindings[12]
            , (SmartRefreshLayout) bindings[10]
            , (ClassicsFooter) bindings[13]
            , (ClassicsHeader) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[17]
            , (TextView) bindings[9]
            , (MixHistogramChartView) bindings[21]
            , (View) bindings[14]
            , (View) bindings[8]
            , (View) bindings[16]
        );
        // The root arrives through the super constructor as root (slot 0) rather than
        // through a field of its own.
        this.root.setTag(null);
        // Tags the root with this binding so that the binding can be found from the view.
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
            // Value 1 is the only bit invalidateAll sets, and it marks a full rebind.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is all a rebind does here; hasPendingBindings then reports false until
        // invalidateAll runs again.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
