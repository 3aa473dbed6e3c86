/*
 * Holds a list page's views under a ConstraintLayout root, a text view, a plain view, an image
 * view, a pull-to-refresh layout with its header, and a RecyclerView, and binds no data.
 * mapBindings fills seven slots, the root in slot 0 and six views by id, and the superclass gets
 * them in its own parameter order. setListState ignores its argument, so a binding pass only
 * clears the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.quiz.viewmodel.FormulaViewModel;
import com.gl.librarybase.R;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RefreshListLayoutBinding extends RefreshListBinding10 {

    public static final ViewDataBinding.IncludedLayouts includeBindings;

    public static final SparseIntArray viewIdsMap;

    static {
        includeBindings = null;
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.tv_title, 1);
        viewIdsMap.put(R.id.view_bg, 2);
        viewIdsMap.put(R.id.iv_content, 3);
        viewIdsMap.put(R.id.refresh_layout, 4);
        viewIdsMap.put(R.id.srl_layout_header, 5);
        viewIdsMap.put(R.id.rv_question_list, 6);
    }

    /**
     * Only bit 2, set by invalidateAll, is used; it starts as all ones until the constructor calls
     * invalidateAll.
     */
    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public RefreshListLayoutBinding(DataBindingComponent component, View root,Object[] bindings) {
        super(component, root, 0,(ImageView) bindings[3], (SmartRefreshLayout) bindings[4],(RecyclerView) bindings[6], (ClassicsHeader) bindings[5],
                (TextView) bindings[1], (View) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's binding tag after mapBindings placed it in slot 0.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public RefreshListLayoutBinding(DataBindingComponent component, View root) {
        // Seven slots: the root plus the six ids mapped above.
        this(component, root, mapBindings(component, root, 7, includeBindings, viewIdsMap));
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
        // Nothing is observed, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so the pass only marks the binding clean.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void setListState(FormulaViewModel listState) {
    }
}
