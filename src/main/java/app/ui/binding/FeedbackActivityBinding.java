package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import help.viewmodel.UserReportViewModel;
import com.gl.librarybase.R;

/**
 * Binding for a layout whose root and named views are all handed to the superclass; it binds no
 * expressions, so the view model is ignored.
 */
public class FeedbackActivityBinding extends DetailHeaderBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 (every bit set) so the binding counts as pending until the first
     * executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    static {
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so slots run
        // 1..29 and the array needs 30 entries.
        sViewsWithIds.put(2131296893, 1);
        sViewsWithIds.put(2131296935, 2);
        sViewsWithIds.put(2131296692, 3);
        sViewsWithIds.put(2131297607, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(2131297996, 6);
        sViewsWithIds.put(2131296433, 7);
        sViewsWithIds.put(2131298095, 8);
        sViewsWithIds.put(2131298094, 9);
        sViewsWithIds.put(2131298145, 10);
        sViewsWithIds.put(2131298144, 11);
        sViewsWithIds.put(2131296561, 12);
        sViewsWithIds.put(2131297939, 13);
        sViewsWithIds.put(2131297940, 14);
        sViewsWithIds.put(2131296556, 15);
        sViewsWithIds.put(2131297700, 16);
        sViewsWithIds.put(2131297701, 17);
        sViewsWithIds.put(2131298069, 18);
        sViewsWithIds.put(2131297079, 19);
        sViewsWithIds.put(2131298147, 20);
        sViewsWithIds.put(2131298146, 21);
        sViewsWithIds.put(2131296463, 22);
        sViewsWithIds.put(2131298220, 23);
        sViewsWithIds.put(2131298221, 24);
        sViewsWithIds.put(2131296772, 25);
        sViewsWithIds.put(R.id.tv_content, 26);
        sViewsWithIds.put(2131296996, 27);
        sViewsWithIds.put(2131297689, 28);
        sViewsWithIds.put(2131298070, 29);
    }

    public FeedbackActivityBinding(DataBindingComponent bindingComponent, View view) {
        // 30 must stay one more than the highest slot in sViewsWithIds, or mapBindings has no room
        // for slot 29.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 30, sIncludes, sViewsWithIds));
    }

    public FeedbackActivityBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Casts must match the view types in the layout; a changed widget type throws
        // ClassCastException here.
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[22], (EditText) bindings[15], (EditText) bindings[12], (ImageView) bindings[3], (ImageView) bindings[25], (ImageView) bindings[1], (LinearLayout) bindings[2], (LinearLayout) bindings[27], (LinearLayout) bindings[19], (TextView) bindings[4], (TextView) bindings[26], (TextView) bindings[28], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[6], (TextView) bindings[18], (TextView) bindings[29], (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[5], (TextView) bindings[11], (TextView) bindings[10], (TextView) bindings[21], (TextView) bindings[20], (View) bindings[23], (View) bindings[24]);
        // Clearing the root's tag keeps the binding framework from reading it as a
        // binding-expression tag.
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Marks all flags dirty so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 7 is viewModel in the mapper's InnerBrLookup
        if (7 == variableId) {
            setViewModel((UserReportViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the view-model flag; setting it alone is enough, since no other flags are
            // used.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(UserReportViewModel viewModel) {
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flags; there are no expressions, so no views are touched.
            this.mDirtyFlags = 0;
        }
    }
}
