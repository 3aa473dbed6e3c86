package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binds a layout whose root is passed to the superclass from slot 0, so no root field is declared
 * here.
 */
public class UserInfoBinding2 extends ReadingRecordBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Twenty-eight views occupy slots 1 to 28; the array size of 29 passed to G adds the root
        // slot.
        sViewsWithIds.put(2131296692, 1);
        sViewsWithIds.put(2131297607, 2);
        sViewsWithIds.put(2131296959, 3);
        sViewsWithIds.put(2131297655, 4);
        sViewsWithIds.put(2131296724, 5);
        sViewsWithIds.put(2131297009, 6);
        sViewsWithIds.put(2131297007, 7);
        sViewsWithIds.put(2131297008, 8);
        sViewsWithIds.put(2131297006, 9);
        sViewsWithIds.put(2131296426, 10);
        sViewsWithIds.put(2131296700, 11);
        sViewsWithIds.put(2131296690, 12);
        sViewsWithIds.put(2131296784, 13);
        sViewsWithIds.put(2131297876, 14);
        sViewsWithIds.put(2131297241, 15);
        sViewsWithIds.put(2131297004, 16);
        sViewsWithIds.put(2131298127, 17);
        sViewsWithIds.put(2131298124, 18);
        sViewsWithIds.put(2131298126, 19);
        sViewsWithIds.put(2131298269, 20);
        sViewsWithIds.put(2131298123, 21);
        sViewsWithIds.put(2131297871, 22);
        sViewsWithIds.put(2131297048, 23);
        sViewsWithIds.put(2131298138, 24);
        sViewsWithIds.put(2131298136, 25);
        sViewsWithIds.put(2131298137, 26);
        sViewsWithIds.put(2131298276, 27);
        sViewsWithIds.put(2131298135, 28);
    }

    public UserInfoBinding2(androidx.databinding.DataBindingComponent owner, View root) {
        this(owner, root, mapBindings(owner, root, 29, sIncludes, sViewsWithIds));
    }
    public UserInfoBinding2(androidx.databinding.DataBindingComponent owner, View root, Object[] bindings) {
        // Casts follow the superclass parameter order; each cast type must match the view at that
        // slot or construction fails.
        super(owner, root, 0
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[10]
            , (ShapeableImageView) bindings[12]
            , (ImageView) bindings[1]
            , (View) bindings[11]
            , (ImageView) bindings[5]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[23]
            , (RecyclerView) bindings[15]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[22]
            , (TextView) bindings[14]
            , (TextView) bindings[21]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[17]
            , (TextView) bindings[28]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[24]
            , (View) bindings[20]
            , (View) bindings[27]
            );
        // rootLayout is set by the superclass from bindings[0], so it must be assigned before this
        // line runs.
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
        // No observable fields are bound, so every change notification is reported as unhandled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
