/*
 * Binds a layout holding an included title layout and twelve id-mapped views, and takes no
 * variables. The two-argument constructor has mapBindings fill a fourteen-slot array, passes the
 * slots to the superclass by index and ties the included title binding to this one. One dirty-flag
 * word, guarded by this object's lock, records pending work. Invalidation, lifecycle owner and
 * execution are each passed on to the title binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.librarybase.R;

public class GarneMexBinding3 extends SpreadReadTestAnswerBinding {

    /**
     * 14 matches the array size passed to mapBindings: the root, the include and twelve mapped ids.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(14);

    static {
        // The included binding goes to slot 1, nested under the root at slot 0.
        INCLUDES.setIncludes(0, new String[] {"include_speed_read_title"}, new int[]{1}, new int[]{R.layout.include_speed_read_title});
    }

    /**
     * mapBindings puts each listed id at its slot; for example, bindings[7] is the
     * tv_article_content view.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.iv_back, 2);
        VIEW_IDS.put(R.id.cl_article_title, 3);
        VIEW_IDS.put(R.id.tv_title, 4);
        VIEW_IDS.put(R.id.tv_start_read, 5);
        VIEW_IDS.put(R.id.cl_article_content, 6);
        VIEW_IDS.put(R.id.tv_article_content, 7);
        VIEW_IDS.put(R.id.tv_start_answer, 8);
        VIEW_IDS.put(R.id.cl_question_answer, 9);
        VIEW_IDS.put(R.id.tv_question_index, 10);
        VIEW_IDS.put(R.id.tv_question_content, 11);
        VIEW_IDS.put(R.id.rv_option, 12);
        VIEW_IDS.put(R.id.tv_option_btn, 13);
    }

    public final ConstraintLayout rootLayout;
    /**
     * All 64 bits are set until the constructor's invalidateAll lowers the value to 0x2.
     */
    public long mDirtyFlags = -1L;

    public GarneMexBinding3(androidx.databinding.DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 14, INCLUDES, VIEW_IDS));
    }

    public GarneMexBinding3(androidx.databinding.DataBindingComponent _bindingComponent, View _root
            , Object[] bindings
    ) {
        // Each cast throws ClassCastException if a slot holds another type; for example,
        // bindings[6], the cl_article_content view, must be a ConstraintLayout. A local field
        // count of 1 leaves one observed slot, id 0, which onFieldChange treats as the title
        // binding.
        super(_bindingComponent, _root, 1
                , (ConstraintLayout) bindings[6]
                , (ConstraintLayout) bindings[3]
                , (ConstraintLayout) bindings[9]
                , (GarneMexTitleBinding) bindings[1]
                , (ImageView) bindings[2]
                , (RecyclerView) bindings[12]
                , (TextView) bindings[7]
                , (TextView) bindings[13]
                , (TextView) bindings[11]
                , (TextView) bindings[10]
                , (TextView) bindings[8]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
        );
        // Makes this binding the container of the inherited titleBar, so the title binding's
        // rebinds run through this one.
        setContainedBinding(titleBar);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(_root);
        // Called last because the override touches titleBar, which must already be set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The title binding is invalidated as well, so its views are rebound when executeBindings
        // runs it.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitleBar((GarneMexTitleBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    public final boolean onChangeTitleBar(GarneMexTitleBinding TitleBar
            , int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x1 marks a change reported by the title binding; any other field id
                    // returns false.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
        // Clears this binding's flags first, then runs the title binding's own pending bindings.
        executeBindingsOn(titleBar);
    }
}
