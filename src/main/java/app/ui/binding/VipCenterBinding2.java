package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.gl.dongwa.ui.vipcenter.view.PaySuccessView;
import com.gl.dongwa.ui.vipcenter.view.ScanCodeView;
import com.gl.librarybase.R;

import app.viewmodel.PayViewModel;

/**
 * Binds a 65-slot layout. Slot 0 is the root ConstraintLayout and slots 1 to 64 come from
 * viewIndices. Nothing in this binding reacts to data changes.
 */
public class VipCenterBinding2 extends VipCenterBinding {
    /**
     * No included layouts, so G receives null for them.
     */
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIndices;
    public long dirtyFlags;

    // Maps layout view ids to their slots in the bound views array.
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndices = sparseIntArray;
        sparseIntArray.put(2131298261, 1);
        sparseIntArray.put(2131298262, 2);
        sparseIntArray.put(2131296692, 3);
        sparseIntArray.put(2131297607, 4);
        sparseIntArray.put(2131296458, 5);
        sparseIntArray.put(2131296472, 6);
        sparseIntArray.put(2131296834, 7);
        sparseIntArray.put(2131296999, 8);
        sparseIntArray.put(2131298148, 9);
        sparseIntArray.put(2131297956, 10);
        sparseIntArray.put(2131297953, 11);
        sparseIntArray.put(2131298270, 12);
        sparseIntArray.put(2131298269, 13);
        sparseIntArray.put(2131298272, 14);
        sparseIntArray.put(2131297698, 15);
        sparseIntArray.put(2131298125, 16);
        sparseIntArray.put(2131297802, 17);
        sparseIntArray.put(2131296469, 18);
        sparseIntArray.put(2131296835, 19);
        sparseIntArray.put(2131297000, 20);
        sparseIntArray.put(2131298152, 21);
        sparseIntArray.put(2131297957, 22);
        sparseIntArray.put(2131297958, 23);
        sparseIntArray.put(2131297960, 24);
        sparseIntArray.put(2131298271, 25);
        sparseIntArray.put(2131298279, 26);
        sparseIntArray.put(2131298273, 27);
        sparseIntArray.put(2131296980, 28);
        sparseIntArray.put(2131297853, 29);
        sparseIntArray.put(2131297854, 30);
        sparseIntArray.put(2131297803, 31);
        sparseIntArray.put(2131296466, 32);
        sparseIntArray.put(2131296421, 33);
        sparseIntArray.put(2131296713, 34);
        sparseIntArray.put(R.id.tv_title, 35);
        sparseIntArray.put(2131298038, 36);
        sparseIntArray.put(2131298037, 37);
        sparseIntArray.put(2131297955, 38);
        sparseIntArray.put(2131297954, 39);
        sparseIntArray.put(2131298284, 40);
        sparseIntArray.put(2131297180, 41);
        sparseIntArray.put(2131296607, 42);
        sparseIntArray.put(2131296908, 43);
        sparseIntArray.put(2131298197, 44);
        sparseIntArray.put(2131296592, 45);
        sparseIntArray.put(2131296675, 46);
        sparseIntArray.put(2131297580, 47);
        sparseIntArray.put(2131296608, 48);
        sparseIntArray.put(2131296909, 49);
        sparseIntArray.put(2131298199, 50);
        sparseIntArray.put(2131296593, 51);
        sparseIntArray.put(2131296676, 52);
        sparseIntArray.put(2131297581, 53);
        sparseIntArray.put(2131298142, 54);
        sparseIntArray.put(2131297037, 55);
        sparseIntArray.put(2131297624, 56);
        sparseIntArray.put(2131297623, 57);
        sparseIntArray.put(2131297622, 58);
        sparseIntArray.put(2131296930, 59);
        sparseIntArray.put(2131296720, 60);
        sparseIntArray.put(2131297650, 61);
        sparseIntArray.put(2131297966, 62);
        sparseIntArray.put(2131298314, 63);
        sparseIntArray.put(2131298294, 64);
    }

    public VipCenterBinding2(androidx.databinding.DataBindingComponent bindingOwner, View view) {
        // 65 is the highest slot (64) plus one; a smaller count would leave later views out of the
        // array.
        this(bindingOwner, view, ViewDataBinding.mapBindings(bindingOwner, view, 65, includes, viewIndices));
    }

    public VipCenterBinding2(androidx.databinding.DataBindingComponent bindingOwner, View view, Object[] views) {
        // Every cast must match the view type at that slot. A mismatched slot fails here with a
        // ClassCastException when the binding is built.
        super(bindingOwner, view, 0, (ConstraintLayout) views[0], (FrameLayout) views[33], (ConstraintLayout) views[5], (ConstraintLayout) views[32], (ConstraintLayout) views[18], (ConstraintLayout) views[6], (FrameLayout) views[45], (LinearLayout) views[51], (FrameLayout) views[42], (LinearLayout) views[48], (ImageView) views[46], (ImageView) views[52], (ImageView) views[3], (ImageView) views[34], (ImageView) views[60], (ImageView) views[7], (ImageView) views[19], (ImageView) views[43], (ImageView) views[49], (LinearLayout) views[59], (LinearLayout) views[28], (LinearLayout) views[8], (LinearLayout) views[20], (LinearLayout) views[55], (HorizontalScrollView) views[41], (TextView) views[47], (TextView) views[53], (TextView) views[4], (TextView) views[58], (TextView) views[57], (TextView) views[56], (TextView) views[61], (TextView) views[15], (TextView) views[17], (TextView) views[31], (TextView) views[29], (TextView) views[30], (TextView) views[11], (TextView) views[39], (TextView) views[38], (TextView) views[10], (TextView) views[22], (TextView) views[23], (TextView) views[24], (TextView) views[62], (TextView) views[37], (TextView) views[36], (TextView) views[35], (TextView) views[16], (TextView) views[54], (TextView) views[9], (TextView) views[21], (TextView) views[44], (TextView) views[50], (View) views[1], (View) views[2], (View) views[13], (View) views[12], (View) views[25], (View) views[14], (View) views[27], (View) views[26], (View) views[40], (PaySuccessView) views[64], (ScanCodeView) views[63]);
        // The flags start fully set so that any check made before D runs still sees the binding as
        // pending.
        this.dirtyFlags = -1L;
        // The root tag is cleared only after the super constructor has stored rootLayout from slot
        // 0.
        this.rootLayout.setTag(null);
        setRootTag(view);
        // D must run last, once the views are stored and R has been called on the view.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 7 is viewModel in the mapper's InnerBrLookup
        if (7 == variableId) {
            setViewModel((PayViewModel) variable);
            return true;
        }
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
        // The flags are written under the binding's own lock, the same one C and m take.
        synchronized (this) {
            // This binding uses bit 1 (value 2), not 1 as in the bindings without W.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(PayViewModel viewModel) {
        W(viewModel);
    }

    public void W(PayViewModel payViewModel) {
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
