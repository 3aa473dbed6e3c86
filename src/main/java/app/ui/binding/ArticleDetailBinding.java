package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Concrete binding for the article detail layout. It has no variables and no observed fields, so
 * binding only clears the dirty flags.
 */
public class ArticleDetailBinding extends ArticleBaseBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its index in the bindings array filled by mapBindings. Indices run from 1
     * to 58, and index 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // Every index placed here must stay below the 59 passed to mapBindings, or the array
        // lookup goes out of range.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296893, 1);
        sViewsWithIds.put(2131297902, 2);
        sViewsWithIds.put(2131297903, 3);
        sViewsWithIds.put(2131297901, 4);
        sViewsWithIds.put(2131298292, 5);
        sViewsWithIds.put(2131298021, 6);
        sViewsWithIds.put(2131298015, 7);
        sViewsWithIds.put(2131298022, 8);
        // This id comes from a library module's resources instead of the app's own, so it must
        // stay unique within this layout.
        sViewsWithIds.put(com.gl.librarybase.R.id.tv_title, 9);
        sViewsWithIds.put(2131297072, 10);
        sViewsWithIds.put(2131296889, 11);
        sViewsWithIds.put(2131298094, 12);
        sViewsWithIds.put(2131296935, 13);
        sViewsWithIds.put(2131296692, 14);
        sViewsWithIds.put(2131297607, 15);
        sViewsWithIds.put(2131297181, 16);
        sViewsWithIds.put(2131296731, 17);
        sViewsWithIds.put(2131297603, 18);
        sViewsWithIds.put(2131296448, 19);
        sViewsWithIds.put(2131297268, 20);
        sViewsWithIds.put(com.gl.librarybase.R.id.tv_content, 21);
        sViewsWithIds.put(2131298153, 22);
        sViewsWithIds.put(2131297713, 23);
        sViewsWithIds.put(2131298070, 24);
        sViewsWithIds.put(2131296436, 25);
        sViewsWithIds.put(2131298244, 26);
        sViewsWithIds.put(2131296555, 27);
        sViewsWithIds.put(2131296740, 28);
        sViewsWithIds.put(2131298076, 29);
        sViewsWithIds.put(2131296425, 30);
        sViewsWithIds.put(2131297063, 31);
        sViewsWithIds.put(2131298067, 32);
        sViewsWithIds.put(2131297283, 33);
        sViewsWithIds.put(2131297083, 34);
        sViewsWithIds.put(2131298166, 35);
        sViewsWithIds.put(2131298164, 36);
        sViewsWithIds.put(2131298165, 37);
        sViewsWithIds.put(2131296900, 38);
        sViewsWithIds.put(2131297003, 39);
        sViewsWithIds.put(2131297801, 40);
        sViewsWithIds.put(2131297799, 41);
        sViewsWithIds.put(2131297800, 42);
        sViewsWithIds.put(2131296781, 43);
        sViewsWithIds.put(2131296984, 44);
        sViewsWithIds.put(2131297709, 45);
        sViewsWithIds.put(2131297707, 46);
        sViewsWithIds.put(2131297708, 47);
        sViewsWithIds.put(2131296743, 48);
        sViewsWithIds.put(2131297080, 49);
        sViewsWithIds.put(2131298151, 50);
        sViewsWithIds.put(2131297291, 51);
        sViewsWithIds.put(2131297076, 52);
        sViewsWithIds.put(2131298096, 53);
        sViewsWithIds.put(2131297286, 54);
        sViewsWithIds.put(2131298052, 55);
        sViewsWithIds.put(2131296445, 56);
        sViewsWithIds.put(2131296806, 57);
        sViewsWithIds.put(2131297880, 58);
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags is read and written only under this lock, because rebinding can be requested
        // from threads other than the one that executes it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing the bindings only marks them as
            // clean.
            mDirtyFlags = 0L;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because there are no observable fields, so every change is reported
        // as not handled.
        switch (localFieldId) {
        }
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    public ArticleDetailBinding(DataBindingComponent bindingComponent, View root) {
        // 59 is the size of the bindings array: the root plus the 58 ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    public ArticleDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields. The cast order must match the parameter order of
        // ArticleBaseBinding exactly; for example, index 0 is the root ConstraintLayout.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[30]
            , (ConstraintLayout) bindings[25]
            , (ConstraintLayout) bindings[56]
            , (ConstraintLayout) bindings[19]
            , (EditText) bindings[27]
            , (ImageView) bindings[14]
            , (ImageView) bindings[17]
            , (ImageView) bindings[28]
            , (ImageView) bindings[48]
            , (ImageView) bindings[43]
            , (ImageView) bindings[57]
            , (ImageView) bindings[11]
            , (ImageView) bindings[1]
            , (ImageView) bindings[38]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[44]
            , (LinearLayout) bindings[39]
            , (LinearLayout) bindings[31]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[52]
            , (LinearLayout) bindings[49]
            , (LinearLayout) bindings[34]
            , (NestedScrollView) bindings[16]
            , (RecyclerView) bindings[20]
            , (RecyclerView) bindings[33]
            , (RecyclerView) bindings[54]
            , (RecyclerView) bindings[51]
            , (TextView) bindings[18]
            , (TextView) bindings[15]
            , (TextView) bindings[21]
            , (TextView) bindings[46]
            , (TextView) bindings[47]
            , (TextView) bindings[45]
            , (TextView) bindings[23]
            , (TextView) bindings[41]
            , (TextView) bindings[42]
            , (TextView) bindings[40]
            , (TextView) bindings[58]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[55]
            , (TextView) bindings[32]
            , (TextView) bindings[24]
            , (TextView) bindings[29]
            , (TextView) bindings[12]
            , (TextView) bindings[53]
            , (TextView) bindings[9]
            , (TextView) bindings[50]
            , (TextView) bindings[22]
            , (TextView) bindings[36]
            , (TextView) bindings[37]
            , (TextView) bindings[35]
            , (View) bindings[26]
            , (View) bindings[5]
        );
        // Clears the root's tag so it is not taken as a binding-expression tag when the view is
        // bound again.
        this.rootLayout.setTag(null);
        // Tags the root with this binding so it can later be looked up from the view.
        setRootTag(root);
        // Schedules the first bind for the next frame.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses, and it marks that a rebind is
                // needed.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
