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

import com.gl.librarybase.R;

/**
 * Settings form binding with 29 looked-up views; its slot numbers differ from ProfileFormBinding
 * from slot 21 on.
 */
public class SettingsFormBinding extends ProfilePanelBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // Each id maps to one slot; a duplicate id would replace the earlier entry and leave that
        // slot empty.
        viewIds.put(2131296947, 1);
        viewIds.put(2131298325, 2);
        viewIds.put(2131298327, 3);
        viewIds.put(2131298329, 4);
        viewIds.put(2131296948, 5);
        viewIds.put(2131298326, 6);
        viewIds.put(2131298328, 7);
        viewIds.put(2131298330, 8);
        viewIds.put(2131296946, 9);
        viewIds.put(2131298266, 10);
        viewIds.put(2131298289, 11);
        viewIds.put(2131298312, 12);
        viewIds.put(2131296944, 13);
        viewIds.put(2131298236, 14);
        viewIds.put(2131298237, 15);
        viewIds.put(2131298238, 16);
        viewIds.put(2131296866, 17);
        viewIds.put(R.id.tv_title, 18);
        viewIds.put(2131296726, 19);
        viewIds.put(2131297381, 20);
        viewIds.put(2131296559, 21);
        viewIds.put(2131296725, 22);
        viewIds.put(2131297680, 23);
        viewIds.put(2131298269, 24);
        viewIds.put(2131296771, 25);
        viewIds.put(2131297855, 26);
        viewIds.put(2131297856, 27);
        viewIds.put(R.id.tv_cancel, 28);
        viewIds.put(2131298070, 29);
    }

    public long pendingFlags = -1L;
    public SettingsFormBinding(DataBindingComponent owner, View root) {
        // Length 30 is one more than the highest slot, 29; raise it whenever a slot is added.
        this(owner, root, mapBindings(owner, root, 30, includes, viewIds));
    }

    public SettingsFormBinding(DataBindingComponent owner, View root, Object[] bindings) {
        // The order must match the superclass constructor exactly; ConstraintLayout appears twice,
        // at slots 0 and 20, so swapping them would compile and bind the wrong view.
        super(owner, root, 0
            , (ConstraintLayout) bindings[0]
            , (EditText) bindings[21]
            , (ImageView) bindings[22]
            , (ImageView) bindings[19]
            , (ImageView) bindings[25]
            , (ImageView) bindings[17]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[5]
            , (ConstraintLayout) bindings[20]
            , (TextView) bindings[28]
            , (TextView) bindings[23]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[29]
            , (TextView) bindings[18]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[10]
            , (View) bindings[24]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[8]);
        rootLayout.setTag(null);
        setRootTag(root);
        // Called last so the requested rebind runs against fully set fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The dirty bit marks pending work that executeBindings discards.
                pendingFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; no view is written.
            pendingFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int i) {
        return false;
    }

}
