/*
 * Binds a question paging layout: the constructor maps seventeen views into slots, passes sixteen
 * to the superclass in its parameter order and keeps the root itself. A view model is accepted
 * through setVariable id 7. invalidateAll marks the binding dirty and requests a pass;
 * executeBindings clears the flags without writing any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.quiz.viewmodel.ExerciseViewModel;
import androidx.databinding.DataBindingComponent;
import com.gl.dongwa.R;

public class ReadingPagerBinding2 extends ReportPagerBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot; ids fill slots 1 to 16, and slot 0 is the root, which
     * mapBindings fills without an entry here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Pending-change bits, read and written only inside synchronized (this); the constructor's
     * invalidateAll replaces the starting -1 with 0x2.
     */
    public long mDirtyFlags = -1L;
    /**
     * The root LinearLayout from slot 0, kept here because the superclass constructor receives
     * only slots 1 to 16.
     */
    public final LinearLayout mRootLayout;

    static {
        sViewsWithIds.put(R.id.cl_title_bar, 1);
        sViewsWithIds.put(R.id.tv_city, 2);
        sViewsWithIds.put(R.id.tv_date, 3);
        sViewsWithIds.put(R.id.tv_icon, 4);
        sViewsWithIds.put(R.id.tv_back_home, 5);
        sViewsWithIds.put(R.id.cl_question_title_bar, 6);
        sViewsWithIds.put(R.id.tv_question_type, 7);
        sViewsWithIds.put(R.id.tv_subject_name, 8);
        sViewsWithIds.put(R.id.tv_hard_level, 9);
        sViewsWithIds.put(R.id.tv_curr_index, 10);
        sViewsWithIds.put(R.id.tv_question_sum, 11);
        sViewsWithIds.put(R.id.tv_draft, 12);
        sViewsWithIds.put(R.id.view_pager, 13);
        sViewsWithIds.put(R.id.ll_control, 14);
        sViewsWithIds.put(R.id.tv_last_page, 15);
        sViewsWithIds.put(R.id.tv_next_page, 16);
    }

    public ReadingPagerBinding2(DataBindingComponent bindingOwner, View root) {
        // 17 slots: the root at 0 plus the sixteen id slots.
        this(bindingOwner, root, ViewDataBinding.mapBindings(bindingOwner, root, 17, sIncludes, sViewsWithIds));
    }

    public ReadingPagerBinding2(DataBindingComponent bindingOwner, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order; for example the question
        // title bar in slot 6 is passed before the title bar in slot 1.
        super(bindingOwner, root, 0
                , (ConstraintLayout) bindings[6]
                , (ConstraintLayout) bindings[1]
                , (LinearLayout) bindings[14]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[10]
                , (TextView) bindings[3]
                , (TextView) bindings[12]
                , (TextView) bindings[9]
                , (TextView) bindings[4]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[11]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (ViewPager2) bindings[13]
        );
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Sets the pending flag and requests the first pass.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 7 is viewModel in the mapper's InnerBrLookup
        if (7 == variableId) {
            setViewModel((ExerciseViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until a pass has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment to 0x2, overwriting any earlier bits.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no observable field is tracked here.
        return false;
    }

    @Override
    public void setViewModel(ExerciseViewModel viewModel) {
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags under the lock makes hasPendingBindings return false after the
            // pass.
            mDirtyFlags = 0;
        }
    }
}
