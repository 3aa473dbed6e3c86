/*
 * Binds the user info page layout together with one included layout. mapBindings fills eight
 * slots: slot 0 is the root, slot 1 is the nested binding, and slots 2 to 7 come from
 * sViewsWithIds. All of them go to ReadingPagerBinding. The nested binding includedLayout is
 * executed, checked, invalidated and given the lifecycle owner along with this one. setVariable
 * accepts a DefaultExerciseViewModel under id 7.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.quiz.viewmodel.DefaultExerciseViewModel;
import com.gl.dongwa.R;

public class UserInfoPageBinding extends ReadingPagerBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The table is sized to eight slots to match mapBindings. The include sits under root slot
        // 0, and its binding fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
                new String[]{"include_user_info"},
                new int[]{1},
                new int[]{R.layout.include_user_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_icon, 2);
        sViewsWithIds.put(R.id.tv_back_home, 3);
        sViewsWithIds.put(R.id.tv_set, 4);
        sViewsWithIds.put(R.id.view_tab_bg, 5);
        sViewsWithIds.put(R.id.ll_tab, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
    }

    /**
     * -1 reads as pending until the constructor's invalidateAll sets 0x4.
     */
    public long mDirtyFlags = -1;

    public UserInfoPageBinding(androidx.databinding.DataBindingComponent owner, View root) {
        this(owner, root, ViewDataBinding.mapBindings(owner, root, 8, sIncludes, sViewsWithIds));
    }

    public UserInfoPageBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // localFieldCount 1 backs local field 0, which is routed to onChangeUserInfo.
        super(component, root, 1
            , (ConstraintLayout) bindings[0]
            , (AvatarItemBinding) bindings[1]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (ViewPager2) bindings[7]
            , (View) bindings[5]
            );
        this.rootLayout.setTag(null);
        // The include is registered after the root tag is cleared, before setRootTag and invalidateAll.
        setContainedBinding(this.includedLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending work after this binding's flags are zeroed.
        ViewDataBinding.executeBindingsOn(this.includedLayout);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 7 is viewModel in the mapper's InnerBrLookup
        if (7 == variableId) {
            // A value of another type throws ClassCastException. setViewModel here leaves
            // mDirtyFlags unchanged, so no rebind follows.
            setViewModel((DefaultExerciseViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside this binding's lock; returns true even when only the child is dirty.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Invalidate uses 0x4 here, while the include callback sets 0x1; any non-zero value
            // reads as dirty in hasPendingBindings.
            mDirtyFlags = 0x4L;
        }
        // The child is invalidated before the shared rebind is requested.
        includedLayout.invalidateAll();
        requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object sender, int sourceId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfo((AvatarItemBinding) sender, sourceId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwarded so the nested binding follows the same lifecycle owner.
        this.includedLayout.setLifecycleOwner(owner);
    }
    @Override
    public void setViewModel(DefaultExerciseViewModel ViewModel) {}
    public final boolean onChangeUserInfo(AvatarItemBinding ToolbarViewModel, int fieldId) {
        // Example: after invalidateAll the flags are 0x4. If the child then reports fieldId 0
        // before a rebind, they become 0x4|0x1 = 0x5. Any other fieldId returns false.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}
