/*
 * Binds a seventeen-view layout rooted in a NestedScrollView and lets one view model be set
 * through setVariable. mapBindings walks the root for the sixteen ids in viewIndices. The
 * three-argument constructor hands all slots to the superclass, resets the root tag, calls
 * setRootTag and ends with invalidateAll, which writes 2 into dirtyFlags and requests a rebind.
 * setVariable forwards id 7 to setViewModel with an AnswerViewModel cast. executeBindings then
 * resets dirtyFlags to zero without updating any view. The flags are only read or written while
 * holding the binding's own lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.quiz.viewmodel.AnswerViewModel;
import com.gl.dongwa.R;

public class ScrollableListBinding extends ListPageBinding2 {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIndices;
    public long dirtyFlags;

    // Maps layout view ids to their slots in the bound views array.
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndices = sparseIntArray;
        sparseIntArray.put(R.id.ll_question, 1);
        sparseIntArray.put(R.id.tv_topic_number, 2);
        sparseIntArray.put(R.id.tv_question_title, 3);
        sparseIntArray.put(R.id.iv_question_img, 4);
        sparseIntArray.put(R.id.tv_user_input, 5);
        sparseIntArray.put(R.id.ll_keyboard, 6);
        sparseIntArray.put(R.id.rv_keyboard_1, 7);
        sparseIntArray.put(R.id.rv_keyboard_2, 8);
        sparseIntArray.put(R.id.ll_analyze, 9);
        sparseIntArray.put(R.id.ll_correct_wrong_option, 10);
        sparseIntArray.put(R.id.ll_correct_option, 11);
        sparseIntArray.put(R.id.tv_correct_option, 12);
        sparseIntArray.put(R.id.ll_wrong_option, 13);
        sparseIntArray.put(R.id.tv_wrong_option, 14);
        sparseIntArray.put(R.id.tv_solution_detail, 15);
        sparseIntArray.put(R.id.iv_analyze_img, 16);
    }

    public ScrollableListBinding(androidx.databinding.DataBindingComponent bindingOwner, View view) {
        // 17 slots: the sixteen ids take 1 to 16, and slot 0 holds the NestedScrollView root.
        this(bindingOwner, view, ViewDataBinding.mapBindings(bindingOwner, view, 17, includes, viewIndices));
    }

    public ScrollableListBinding(androidx.databinding.DataBindingComponent bindingOwner, View view, Object[] views) {
        // Argument order follows the superclass: the images from slots 16 and 4 lead, the root
        // from slot 0 comes eleventh, and the text views fill the tail.
        super(bindingOwner, view, 0, (ImageView) views[16], (ImageView) views[4], (LinearLayout) views[9], (LinearLayout) views[11], (LinearLayout) views[10], (LinearLayout) views[6], (LinearLayout) views[1], (LinearLayout) views[13], (RecyclerView) views[7], (RecyclerView) views[8], (NestedScrollView) views[0], (TextView) views[12], (TextView) views[3], (TextView) views[15], (TextView) views[2], (TextView) views[5], (TextView) views[14]);
        // The flags start at -1 so every bit reads as pending before invalidateAll runs.
        this.dirtyFlags = -1L;
        this.scrollView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 7 is viewModel in the mapper's InnerBrLookup
        if (7 == variableId) {
            // A value of another type throws ClassCastException here; null passes the cast.
            setViewModel((AnswerViewModel) variable);
            return true;
        }
        // Other ids return false, so callers can tell the variable was not taken.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 sets bit 1, so hasPendingBindings returns true until executeBindings writes 0.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(AnswerViewModel viewModel) {
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
