/*
 * Wraps a course-selection panel with five RecyclerViews and four TextViews, all matched by id
 * into a ten-slot array with the root in slot 0. It accepts one variable, a
 * SelectSpecialCourseViewModel, which setVariable forwards to setViewModel when the id is 7.
 * setViewModel only stores the model, and executeBindings clears the dirty bit without reading it.
 * Setting the model therefore changes no view and requests no rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gl.dongwa.R;
import com.gl.dongwa.databinding.FragmentHomeSelectSpecialCourseBinding;

/** Binds layout fragment_home_select_special_course: each view with an id to its field, slot 0 to the root. */
public class MultiListBinding extends FragmentHomeSelectSpecialCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 are the lists and 6 to 9 the texts. Each value is the array index
        // mapBindings fills for that id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_select_book, 1);
        sViewsWithIds.put(R.id.rv_select_classify, 2);
        sViewsWithIds.put(R.id.rv_select_classify_left, 3);
        sViewsWithIds.put(R.id.rv_select_subject, 4);
        sViewsWithIds.put(R.id.rv_select_type, 5);
        sViewsWithIds.put(R.id.tv_cancel, 6);
        sViewsWithIds.put(R.id.tv_sure, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_setting, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MultiListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 is the root plus the nine registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MultiListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The texts go out of slot order: tv_setting (slot 9) is passed before tv_sure (7) and
        // tv_title (8) to match the base constructor's parameters.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit set, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 7 is viewModel in the mapper's InnerBrLookup
        if (7 == variableId) {
            // The cast throws ClassCastException for any other object type, while null passes and
            // clears the stored model.
            setViewModel((com.gl.dongwa.ui.home.vm.SelectSpecialCourseViewModel) variable);
            // Returning true tells the caller that this binding took the variable.
            return true;
        }
        // Any other id is refused without changes, so a caller can try a different binding.
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.gl.dongwa.ui.home.vm.SelectSpecialCourseViewModel value) {
        // Stores the model only. No dirty bit is set and no rebind is requested.
        this.mViewModel = value;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces that with 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
