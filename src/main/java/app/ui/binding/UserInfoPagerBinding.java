/*
 * Binds a pager screen through an 8-slot array: a header holding an included layout, a title, two
 * action texts, a RecyclerView and a ViewPager2. The header view takes slot 1, its included
 * binding slot 2, and the outer root slot 0, kept as rootLayout3. The included binding is a
 * contained child that takes part in every invalidation, pending check, lifecycle owner change and
 * execution pass. A change in it with fieldId 0 sets bit 0x1, while invalidateAll sets 0x4.
 */
package app.ui.binding;

import android.view.View;

import com.gl.librarybase.R;

public class UserInfoPagerBinding extends PagerScreenBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    public static final android.util.SparseIntArray viewsById;
    static {
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The include sits inside the view at slot 1, not the root, and its binding is placed at
        // slot 2; the ids then fill slots 3 to 7.
        includes.setIncludes(1
            , new String[] {"include_user_info"}
            , new int[] {2}
            , new int[] {R.layout.include_user_info});
        viewsById = new android.util.SparseIntArray();
        viewsById.put(R.id.tv_title, 3);
        viewsById.put(R.id.tv_back_home, 4);
        viewsById.put(R.id.tv_filter, 5);
        viewsById.put(R.id.rv, 6);
        viewsById.put(R.id.view_pager, 7);
    }

    public UserInfoPagerBinding(androidx.databinding.DataBindingComponent owner, View root) {
        this(owner, root, mapBindings(owner, root, 8, includes, viewsById));
    }

    public UserInfoPagerBinding(androidx.databinding.DataBindingComponent owner, View root, Object[] bindings) {
        // Slot 1 goes to the superclass as its ConstraintLayout and slot 2 as the included
        // binding. The 1 matches the single local field handled in onFieldChange.
        super(owner, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (app.ui.binding.AvatarItemBinding) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (androidx.viewpager2.widget.ViewPager2) bindings[7]
        );
        // Clears the lookup tag on the header ConstraintLayout, which the superclass holds.
        this.rootLayout.setTag(null);
        setContainedBinding(this.includedBar);
        // The outer root from slot 0 is a separate field from rootLayout, and its tag is cleared
        // as well.
        this.rootLayout3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        includedBar.invalidateAll();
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
        if (includedBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding; other ids return false.
                return onChangeUserInfo((app.ui.binding.AvatarItemBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeUserInfo(app.ui.binding.AvatarItemBinding UserInfo
        , int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        // Example: after invalidateAll the flags are 0x4, a child change with
                        // fieldId 0 makes them 0x5, and executeBindings resets them to 0.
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
        this.includedBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending work once this binding's flags are reset.
        executeBindingsOn(includedBar);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Outer root view from slot 0, whose tag the constructor clears.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout3;
}
