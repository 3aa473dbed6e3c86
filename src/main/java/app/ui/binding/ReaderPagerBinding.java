/*
 * Binds a layout of a root ConstraintLayout and ten id-marked views, among them a ViewPager2,
 * passing all of them from an 11-slot array to the MainPagerBinding constructor. The constructor
 * then clears the inherited rootLayout's tag, registers on the root and invalidates. setVariable
 * accepts no id, so executeBindings has only dirtyFlags to clear.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gl.dongwa.R;
import com.gl.dongwa.ui.challenge.vm.AnalyzeViewModel;
import androidx.databinding.DataBindingComponent;

public class ReaderPagerBinding extends MainPagerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Becomes 0x2 in the constructor's invalidateAll; only its being nonzero matters to
     * hasPendingBindings.
     */
    public long dirtyFlags = -1L;
    // view ids mapped to their slots in the bindings array
    static {
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.ll_title, 2);
        sViewsWithIds.put(R.id.tv_question_index, 3);
        sViewsWithIds.put(R.id.tv_count, 4);
        sViewsWithIds.put(R.id.tv_feed_back, 5);
        sViewsWithIds.put(R.id.v_bg1, 6);
        sViewsWithIds.put(R.id.v_bg2, 7);
        sViewsWithIds.put(R.id.iv_go_left, 8);
        sViewsWithIds.put(R.id.iv_go_right, 9);
        sViewsWithIds.put(R.id.vp_content, 10);
    }

    public ReaderPagerBinding(@NonNull DataBindingComponent bindingOwner, @NonNull View root) {
        // 11 slots: the root at 0 and ids at 1 to 10, ending with vp_content.
        this(bindingOwner, root, mapBindings(bindingOwner, root, 11, sIncludes, sViewsWithIds));
    }
    public ReaderPagerBinding(DataBindingComponent bindingOwner, View root, Object[] bindings) {
        // bindings[10] must be a ViewPager2 and bindings[6] and [7] plain Views; the order follows
        // the superclass parameters, so the three TextViews arrive as slots 4, 5, 3.
        super(bindingOwner, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            );
        // Clears the plain tag left on the root view; setRootTag then attaches this binding to the
        // root so it can be found from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    // Invalidate all binding expressions and mark bound views to be refreshed.
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id; this layout binds no variables through this method.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setReaderState(@Nullable AnalyzeViewModel viewModel) {
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

}
