/*
 * Ties a question review page to two included option layouts, leftBar and rightBar, and binds no
 * data of its own. mapBindings fills fifteen slots: the root scroll view in slot 0, two
 * LinearLayouts in slots 1 and 2 that each hold an include, the included option bindings in slots
 * 3 and 4, and views found by id in slots 5 to 14. Invalidation, pending checks, the lifecycle
 * owner and the binding pass are each forwarded to both children in turn. setSpeedItem accepts a
 * view model and ignores it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.quiz.viewmodel.OptionAnswerViewModel;
import com.gl.dongwa.R;

public class ErrorNoteLayoutBinding extends GarneMexPanelBinding {

    public static final ViewDataBinding.IncludedLayouts includeBindings;

    public static final SparseIntArray viewIdsMap;

    static {
        // One entry per slot; the layout in slot 1 includes item_error_note_question_option with
        // its binding placed in slot 3, and the layout in slot 2 places its copy's binding in slot
        // 4.
        includeBindings = new ViewDataBinding.IncludedLayouts(15);
        includeBindings.setIncludes(1, new String[]{"item_error_note_question_option"}, new int[]{3}, new int[]{R.layout.item_error_note_question_option});
        includeBindings.setIncludes(2, new String[]{"item_error_note_question_option"}, new int[]{4}, new int[]{R.layout.item_error_note_question_option});
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.tv_question_title, 5);
        viewIdsMap.put(R.id.iv_question_img, 6);
        viewIdsMap.put(R.id.rv_question_option, 7);
        viewIdsMap.put(R.id.ll_analyze, 8);
        viewIdsMap.put(R.id.ll_correct_wrong_option, 9);
        viewIdsMap.put(R.id.view_label, 10);
        viewIdsMap.put(R.id.tv_analyze_title, 11);
        viewIdsMap.put(R.id.tv_video_analyze, 12);
        viewIdsMap.put(R.id.tv_solution_detail, 13);
        viewIdsMap.put(R.id.iv_analyze_img, 14);
    }

    /**
     * Bit 1 marks a change in the first option, bit 2 in the second and bit 8 a full invalidation;
     * all bits start set until the constructor's invalidateAll.
     */
    public long dirtyFlags = -1L;

    public ErrorNoteLayoutBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 2, (ConstraintImageTextBinding) bindings[3], (ConstraintImageTextBinding) bindings[4],(ImageView) bindings[14], (ImageView) bindings[6], (LinearLayout) bindings[8],
                (LinearLayout) bindings[1], (LinearLayout) bindings[9], (LinearLayout) bindings[2], (RecyclerView) bindings[7], (NestedScrollView) bindings[0],
                (TextView) bindings[11],  (TextView) bindings[5], (TextView) bindings[13], (TextView) bindings[12], (View) bindings[10]);
        // Making both option bindings contained routes their rebind requests through this binding.
        setContainedBinding(leftBar);
        setContainedBinding(rightBar);
        // Clears the binding tags on these three views now that mapBindings has placed them in
        // their slots.
        this.secondLayout.setTag(null);
        this.fourthLayout.setTag(null);
        this.scrollView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    public ErrorNoteLayoutBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 15, includeBindings, viewIdsMap));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Even with no dirty bits of its own, the page counts as pending while either child has
        // pending work.
        if (leftBar.hasPendingBindings()) {
            return true;
        }
        if (rightBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8;
        }
        // Children are invalidated before the rebind request, so the pass it schedules finds them
        // dirty too.
        leftBar.invalidateAll();
        rightBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 goes to onChangeOption1 and field 1 to onChangeOption2; any other id
        // reports no change.
        switch (localFieldId) {
        case 0:
            return onChangeOption1((ConstraintImageTextBinding) object, fieldId);
        case 1:
            return onChangeOption2((ConstraintImageTextBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeOption1(ConstraintImageTextBinding Option1, int fieldId) {
        // Only field id 0, a whole-object change, marks the page dirty; other field ids return
        // false.
        switch (fieldId) {
        case 0:
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeOption2(ConstraintImageTextBinding Option2, int fieldId) {
        switch (fieldId) {
        case 0:
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears only its own flags, since the option content is bound by the children, which run
        // left then right.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(leftBar);
        executeBindingsOn(rightBar);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passed on so LiveData observed inside the included options follow the same lifecycle as
        // the page.
        super.setLifecycleOwner(lifecycleOwner);
        leftBar.setLifecycleOwner(lifecycleOwner);
        rightBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Empty: the given view model is not stored and nothing is rebound.
     */
    @Override
    public void setSpeedItem(OptionAnswerViewModel speedItem) {
    }
}
