/*
 * Binds the main tab layout together with a nested binding for one included layout. mapBindings
 * fills seventeen slots: slot 0 is the root, slot 1 holds the include, slot 2 is the nested
 * binding, and slots 3 to 16 come from sViewsWithIds. The constructor passes all of them to
 * MainPageBinding. The contained binding, toolbar, is run, checked, invalidated and given the
 * lifecycle owner together with this one. Invalidation sets bit 0x2, and a change reported by the
 * nested binding sets 0x1.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.gl.dongwa.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

public class MainTabLayoutBinding extends MainPageBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // setIncludes(1, ...) places the include under the view in slot 1 and its binding in slot
        // 2. Slot 1 is not in sViewsWithIds, so mapBindings finds it by tag. The table size 17
        // must match the mapBindings count.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1,
                new String[]{"include_grade_location_info"},
                new int[]{2},
                new int[]{R.layout.include_grade_location_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 3);
        sViewsWithIds.put(R.id.ll_note, 4);
        sViewsWithIds.put(R.id.tv_record_pic, 5);
        sViewsWithIds.put(R.id.view_line, 6);
        sViewsWithIds.put(R.id.tv_error_note, 7);
        sViewsWithIds.put(R.id.ll_nick_name, 8);
        sViewsWithIds.put(R.id.tv_nick_name, 9);
        sViewsWithIds.put(R.id.iv_avatar_bg, 10);
        sViewsWithIds.put(R.id.iv_avatar, 11);
        sViewsWithIds.put(R.id.ll_set, 12);
        sViewsWithIds.put(R.id.tv_help, 13);
        sViewsWithIds.put(R.id.v_line, 14);
        sViewsWithIds.put(R.id.tv_set, 15);
        sViewsWithIds.put(R.id.tab_layout, 16);
    }

    public long mDirtyFlags = -1;

    public MainTabLayoutBinding(androidx.databinding.DataBindingComponent owner, View root) {
        this(owner, root, ViewDataBinding.mapBindings(owner, root, 17, sIncludes, sViewsWithIds));
    }

    public MainTabLayoutBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // localFieldCount 1 reserves local field 0, which onFieldChange sends to
        // onChangeGradeInfo.
        super(component, root, 1
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[1]
            , (LinearTextBinding) bindings[2]
            , (ShapeableImageView) bindings[11]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[12]
            , (TabLayout) bindings[16]
            , (TextView) bindings[7]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[15]
            , (View) bindings[14]
            , (View) bindings[6]
            , (ViewPager2) bindings[3]
            );
        this.rootLayout.setTag(null);
        this.contentLayout.setTag(null);
        // Registered before setRootTag and invalidateAll, so the first invalidateAll already
        // reaches a contained child.
        setContainedBinding(toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs toolbar's pending work after this binding's flags are cleared.
        ViewDataBinding.executeBindingsOn(this.toolbar);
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
        // Checked outside this binding's lock; returns true even when only the child is dirty.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated before the shared rebind is requested.
        toolbar.invalidateAll();
        requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object sender, int sourceId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGradeInfo((LinearTextBinding) sender, sourceId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwarded so the contained binding follows the same lifecycle owner.
        this.toolbar.setLifecycleOwner(owner);
    }
    public final boolean onChangeGradeInfo(LinearTextBinding ToolbarViewModel, int fieldId) {
        // Example: after invalidateAll the flags are 0x2, and a call with fieldId 0 makes them
        // 0x2|0x1 = 0x3 and returns true. Any other fieldId returns false.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}
