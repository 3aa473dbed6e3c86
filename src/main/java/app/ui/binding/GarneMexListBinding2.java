/*
 * Binds a list screen through a 6-slot array, with the title binding at slot 1: a shared included
 * title, a back image, a RecyclerView and two action texts. The title binding is registered as a
 * child, and every lifecycle call here (invalidate, pending check, lifecycle owner, execute) is
 * forwarded to it. Its local field id is 0. A change with fieldId 0 sets bit 0x1, invalidateAll
 * sets 0x2, and executeBindings clears all bits before running the title's bindings.
 */
package app.ui.binding;

import android.view.View;
import com.gl.dongwa.R;

public class GarneMexListBinding2 extends ProgressListBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    public static final android.util.SparseIntArray viewsById;
    static {
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Include index 0 is the root and the title's binding gets slot 1; the four ids then fill
        // slots 2 to 5, for 6 in all.
        includes.setIncludes(0
            , new String[] {"include_speed_read_title"}
            , new int[] {1}
            , new int[] {R.layout.include_speed_read_title});
        viewsById = new android.util.SparseIntArray();
        viewsById.put(R.id.iv_back, 2);
        viewsById.put(R.id.rv_content, 3);
        viewsById.put(R.id.tv_start, 4);
        viewsById.put(R.id.tv_jump_test, 5);
    }

    public GarneMexListBinding2(androidx.databinding.DataBindingComponent owner, View root) {
        this(owner, root, mapBindings(owner, root, 6, includes, viewsById));
    }

    public GarneMexListBinding2(androidx.databinding.DataBindingComponent owner, View root, Object[] bindings) {
        // The 1 matches the single local field handled in onFieldChange. Arguments follow the
        // superclass order, so slot 5 comes before slot 4.
        super(owner, root, 1
                , (app.ui.binding.GarneMexTitleBinding) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
        );
        setContainedBinding(this.includedHeader);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Keeps the child in step: invalidating the screen also invalidates the title.
        includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title counts as pending for this binding.
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((app.ui.binding.GarneMexTitleBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitle(app.ui.binding.GarneMexTitleBinding Title
        , int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        // Example: flags are 0x2 after invalidateAll, a title change with fieldId
                        // 0 makes them 0x3, and executeBindings resets them to 0.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }


    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title gets the same lifecycle owner, so its lifecycle-aware data follows this
        // screen.
        this.includedHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedHeader);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
}
