package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Variable-free binding over a 44-slot view array; nothing is bound, only views are mapped.
 */
public class ReadSettingsBinding extends ProfileEditBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 43 come from this table and slot 0 is the root, giving the 44 passed to
     * mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;

    // view id -> slot in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296893, 1);
        sViewsWithIds.put(2131298113, 2);
        // This id comes from the base library's resources and is also used by the other bindings
        // that reference it.
        sViewsWithIds.put(com.gl.librarybase.R.id.tv_title, 3);
        sViewsWithIds.put(2131296932, 4);
        sViewsWithIds.put(2131296677, 5);
        sViewsWithIds.put(2131297586, 6);
        sViewsWithIds.put(2131296935, 7);
        sViewsWithIds.put(2131296692, 8);
        sViewsWithIds.put(2131297607, 9);
        sViewsWithIds.put(2131297181, 10);
        sViewsWithIds.put(2131296731, 11);
        sViewsWithIds.put(2131296679, 12);
        sViewsWithIds.put(2131296450, 13);
        sViewsWithIds.put(2131297603, 14);
        sViewsWithIds.put(2131296451, 15);
        sViewsWithIds.put(2131297268, 16);
        sViewsWithIds.put(com.gl.librarybase.R.id.tv_content, 17);
        sViewsWithIds.put(2131298070, 18);
        sViewsWithIds.put(2131296436, 19);
        sViewsWithIds.put(2131298244, 20);
        sViewsWithIds.put(2131296555, 21);
        sViewsWithIds.put(2131296740, 22);
        sViewsWithIds.put(2131298076, 23);
        sViewsWithIds.put(2131296449, 24);
        sViewsWithIds.put(2131297784, 25);
        sViewsWithIds.put(2131297783, 26);
        sViewsWithIds.put(2131297785, 27);
        sViewsWithIds.put(2131298280, 28);
        sViewsWithIds.put(2131298275, 29);
        sViewsWithIds.put(2131298214, 30);
        sViewsWithIds.put(2131296686, 31);
        sViewsWithIds.put(2131296964, 32);
        sViewsWithIds.put(2131296967, 33);
        sViewsWithIds.put(2131297861, 34);
        sViewsWithIds.put(2131297860, 35);
        sViewsWithIds.put(2131297862, 36);
        sViewsWithIds.put(2131298072, 37);
        sViewsWithIds.put(2131298071, 38);
        sViewsWithIds.put(2131297857, 39);
        sViewsWithIds.put(2131298153, 40);
        sViewsWithIds.put(2131297713, 41);
        sViewsWithIds.put(2131296445, 42);
        sViewsWithIds.put(2131296805, 43);
    }

    // views
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    public ReadSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 44 must stay one more than the highest slot; adding an id means raising this count
        // too.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }

    public ReadSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order; each slot's view type must match its cast
        // or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[19]
                , (ConstraintLayout) bindings[42]
                , (ConstraintLayout) bindings[24]
                , (ConstraintLayout) bindings[13]
                , (LinearLayout) bindings[15]
                , (EditText) bindings[21]
                , (ImageView) bindings[5]
                , (ImageView) bindings[12]
                , (ImageView) bindings[31]
                , (ImageView) bindings[8]
                , (ImageView) bindings[11]
                , (ImageView) bindings[22]
                , (ImageView) bindings[43]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[32]
                , (LinearLayout) bindings[33]
                , (NestedScrollView) bindings[10]
                , (RecyclerView) bindings[16]
                , (TextView) bindings[6]
                , (TextView) bindings[14]
                , (TextView) bindings[9]
                , (TextView) bindings[17]
                , (TextView) bindings[41]
                , (TextView) bindings[26]
                , (TextView) bindings[25]
                , (TextView) bindings[27]
                , (TextView) bindings[39]
                , (TextView) bindings[35]
                , (TextView) bindings[34]
                , (View) bindings[36]
                , (TextView) bindings[18]
                , (TextView) bindings[38]
                , (TextView) bindings[37]
                , (TextView) bindings[23]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[40]
                , (View) bindings[30]
                , (View) bindings[20]
                , (View) bindings[29]
                , (View) bindings[28]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag so it is not mistaken for a bound child view before setRootTag
        // runs.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind during construction.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions exist, so executing only resets the dirty flags.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because there are no variables to track separately.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes are always ignored.
        return false;
    }

}
