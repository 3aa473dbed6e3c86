/*
 * Binds a layout of five id-mapped views with no includes, and accepts one variable, cast to
 * FormulaTopicViewModel. The constructor maps the views into a six-slot array and passes them to
 * the superclass by index. Flags guarded by this object's lock mark pending work: invalidateAll
 * sets them to 0x2 and executeBindings clears them.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.gl.librarybase.R;

import app.quiz.viewmodel.FormulaTopicViewModel;

public class ShelfBinding extends PagerLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts NO_INCLUDES = null;

    /**
     * With slots 1 to 5 here and the root at slot 0, mapBindings needs an array of 6.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.cl_title_bar, 1);
        VIEW_IDS.put(R.id.iv_back, 2);
        VIEW_IDS.put(R.id.tv_title, 3);
        VIEW_IDS.put(R.id.rv_topic_list, 4);
        VIEW_IDS.put(R.id.view_pager, 5);
    }

    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public ShelfBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 6, NO_INCLUDES, VIEW_IDS));
    }

    public ShelfBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root
        , Object[] bindings
    ) {
        // Argument order differs from slot order: bindings[4], the rv_topic_list view, goes to the
        // RecyclerView parameter before bindings[3], the tv_title TextView.
        super(_bindingComponent, _root, 0
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[3]
            , (ViewPager2) bindings[5]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // setRootTag lets the root view be mapped back to this binding.
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 7 is viewModel in the mapper's InnerBrLookup
        if (7 == variableId) {
            setViewModel((FormulaTopicViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 makes hasPendingBindings true until executeBindings clears it.
            mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for later rather than running it now, so several invalidations
        // can collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(FormulaTopicViewModel viewModel) {

    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }
}
