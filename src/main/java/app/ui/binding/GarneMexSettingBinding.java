package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a layout of three repeated groups of nine views each; it holds no variables, so
 * binding only clears the dirty flag.
 */
public class GarneMexSettingBinding extends SettingsBinding3 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view id -> slot in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 9, 10 to 18 and 19 to 27 are the three groups in the same order; the
        // constructor picks each view type from the matching offset in every group.
        sViewsWithIds.put(2131296941, 1);
        sViewsWithIds.put(2131296598, 2);
        sViewsWithIds.put(2131296902, 3);
        sViewsWithIds.put(2131297810, 4);
        sViewsWithIds.put(2131296823, 5);
        sViewsWithIds.put(2131297816, 6);
        sViewsWithIds.put(2131298129, 7);
        sViewsWithIds.put(2131297864, 8);
        sViewsWithIds.put(2131297633, 9);
        sViewsWithIds.put(2131296942, 10);
        sViewsWithIds.put(2131296599, 11);
        sViewsWithIds.put(2131296903, 12);
        sViewsWithIds.put(2131297811, 13);
        sViewsWithIds.put(2131296824, 14);
        sViewsWithIds.put(2131297817, 15);
        sViewsWithIds.put(2131298130, 16);
        sViewsWithIds.put(2131297865, 17);
        sViewsWithIds.put(2131297634, 18);
        sViewsWithIds.put(2131296943, 19);
        sViewsWithIds.put(2131296600, 20);
        sViewsWithIds.put(2131296904, 21);
        sViewsWithIds.put(2131297812, 22);
        sViewsWithIds.put(2131296825, 23);
        sViewsWithIds.put(2131297818, 24);
        sViewsWithIds.put(2131298131, 25);
        sViewsWithIds.put(2131297866, 26);
        sViewsWithIds.put(2131297635, 27);
    }
    public final LinearLayout rootLayout;

    public long dirtyFlags = -1L;
    public GarneMexSettingBinding(DataBindingComponent bindingComponent, View root) {
        // 28 is the root slot plus the 27 mapped ids; it must stay one more than the highest slot
        // used.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public GarneMexSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are grouped by view type, not by group, so each type takes slots n, n+9 and
        // n+18 for its three groups.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the root tag keeps the layout's own tag from being read as a binding tag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Forces one initial pass so hasPendingBindings reports true before the first frame.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Reset under the lock shared with invalidateAll so a rebind requested mid-pass is not
            // dropped.
            this.dirtyFlags = 0L;
        }
    }
}
