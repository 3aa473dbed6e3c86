package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.librarybase.R;

import androidx.databinding.DataBindingComponent;

/**
 * Binds a profile screen with twenty-nine mapped child views under a ConstraintLayout root that
 * the superclass keeps as rootLayout.
 */
public class ProfileBinding8 extends ConstraintPanelBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296700, 1);
        // The title id comes from the library R class rather than a literal, but it still maps to
        // slot 2 like the literal ids map to theirs.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(2131296726, 3);
        sViewsWithIds.put(2131297026, 4);
        sViewsWithIds.put(2131297847, 5);
        sViewsWithIds.put(2131297257, 6);
        sViewsWithIds.put(2131297004, 7);
        sViewsWithIds.put(2131297737, 8);
        sViewsWithIds.put(2131298194, 9);
        sViewsWithIds.put(2131297765, 10);
        sViewsWithIds.put(2131297761, 11);
        sViewsWithIds.put(2131297762, 12);
        sViewsWithIds.put(2131297740, 13);
        sViewsWithIds.put(2131298195, 14);
        sViewsWithIds.put(2131297766, 15);
        sViewsWithIds.put(2131297763, 16);
        sViewsWithIds.put(2131297764, 17);
        sViewsWithIds.put(2131297048, 18);
        sViewsWithIds.put(2131298183, 19);
        sViewsWithIds.put(2131298191, 20);
        sViewsWithIds.put(2131298189, 21);
        sViewsWithIds.put(2131298185, 22);
        sViewsWithIds.put(2131298186, 23);
        sViewsWithIds.put(2131298184, 24);
        sViewsWithIds.put(2131298192, 25);
        sViewsWithIds.put(2131298190, 26);
        sViewsWithIds.put(2131298187, 27);
        sViewsWithIds.put(2131298188, 28);
        sViewsWithIds.put(2131297838, 29);
    }

    public ProfileBinding8(DataBindingComponent bindingOwner, View root) {
        // The length 30 must stay one larger than the highest slot, 29; a new view needs both a
        // new index here and a matching cast below.
        this(bindingOwner, root, ViewDataBinding.mapBindings(bindingOwner, root, 30, sIncludes, sViewsWithIds));
    }
    public ProfileBinding8(DataBindingComponent bindingOwner, View root, Object[] bindings) {
        // Casts are grouped by view type in the superclass parameter order, so slot order is
        // mixed: the RecyclerView is slot 6, and slot 29 is a TextView passed in the middle of the
        // list.
        super(bindingOwner, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[18]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[10]
            , (TextView) bindings[15]
            , (TextView) bindings[29]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[19]
            , (TextView) bindings[24]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[21]
            , (TextView) bindings[26]
            , (TextView) bindings[20]
            , (TextView) bindings[25]
            , (TextView) bindings[9]
            , (TextView) bindings[14]
            );
        // rootLayout is the ConstraintLayout from slot 0, set in the superclass constructor.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
