/*
 * Binds a layout of sixteen id-mapped views with no included layouts, and accepts one variable,
 * cast to CourseViewModel, through setVariable. The two-argument constructor maps the views into a
 * seventeen-slot array, passes them to the superclass by index, and keeps the root. A dirty-flag
 * word guarded by this object's lock starts with all bits set, becomes 0x2 at construction and
 * becomes 0 when executeBindings runs. No observable fields are tracked, so onFieldChange never
 * reports a change.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.course.viewmodel2.CourseViewModel;
import com.gl.dongwa.R;

public class ProfileBinding4 extends DetailLayoutBinding {

    /**
     * Null tells mapBindings there are no included layouts to bind.
     */
    public static final ViewDataBinding.IncludedLayouts NO_INCLUDES = null;

    /**
     * Slots 1 to 16; with the root at slot 0 this accounts for the 17 passed to mapBindings.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.v_left_bg, 1);
        VIEW_IDS.put(R.id.v_right_bg, 2);
        VIEW_IDS.put(R.id.iv_back, 3);
        VIEW_IDS.put(R.id.tv_back, 4);
        VIEW_IDS.put(R.id.v_left_bg_line, 5);
        VIEW_IDS.put(R.id.rv_subject, 6);
        VIEW_IDS.put(R.id.tv_redeem_code, 7);
        VIEW_IDS.put(R.id.tv_buy_recorde, 8);
        VIEW_IDS.put(R.id.v_right_bg_left_line, 9);
        VIEW_IDS.put(R.id.v_right_bg_middle_line, 10);
        VIEW_IDS.put(R.id.iv_subject_logo, 11);
        VIEW_IDS.put(R.id.tv_subject, 12);
        VIEW_IDS.put(R.id.rv_book, 13);
        VIEW_IDS.put(R.id.tv_book_name_hit, 14);
        VIEW_IDS.put(R.id.rv_info, 15);
        VIEW_IDS.put(R.id.tv_info_submit, 16);
    }

    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public ProfileBinding4(androidx.databinding.DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 17, NO_INCLUDES, VIEW_IDS));
    }

    public ProfileBinding4(androidx.databinding.DataBindingComponent _bindingComponent, View _root
        , Object[] bindings
    ) {
        // A local field count of 0 means no fields are observed. Argument order does not follow
        // slot order: the first superclass argument is bindings[3], the iv_back ImageView, and the
        // View arguments come from slots 1, 5, 2, 9 and 10.
        super(_bindingComponent, _root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[11]
            , (RecyclerView) bindings[13]
            , (RecyclerView) bindings[15]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[14]
            , (TextView) bindings[8]
            , (TextView) bindings[16]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (View) bindings[1]
            , (View) bindings[5]
            , (View) bindings[2]
            , (View) bindings[9]
            , (View) bindings[10]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 7 is viewModel in the mapper's InnerBrLookup
        if (7 == variableId) {
            // A variable of another type throws ClassCastException here rather than returning
            // false.
            setViewModel((CourseViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use when
            // writing them.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 keeps hasPendingBindings true until executeBindings runs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(CourseViewModel viewModel) {

    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }
}
