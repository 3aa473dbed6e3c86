/*
 * Holds typed references to the nineteen views in its id table, among them one RecyclerView and
 * several LinearLayout and TextView children of a ConstraintLayout root. mapBindings fills a
 * 20-slot array from the table. The constructor hands the child slots to the superclass and keeps
 * the root in its own field, rootLayout7. The binding has no variables or observed fields, so its
 * refresh cycle reduces to setting, testing and clearing one dirty bit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.gl.dongwa.R;

public class ListPageBinding3 extends ReadingDetailBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes, so mapBindings gets null for the include table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_content, 1);
        sViewsWithIds.put(R.id.ll_practise, 2);
        sViewsWithIds.put(R.id.ll_loading, 3);
        sViewsWithIds.put(R.id.iv_loading_hit, 4);
        sViewsWithIds.put(R.id.tv_loading_hit, 5);
        sViewsWithIds.put(R.id.tv_model_name, 6);
        sViewsWithIds.put(R.id.tv_effect, 7);
        sViewsWithIds.put(R.id.tv_method, 8);
        sViewsWithIds.put(R.id.tv_level_name, 9);
        sViewsWithIds.put(R.id.tv_level, 10);
        sViewsWithIds.put(R.id.cl_pay_bg, 11);
        sViewsWithIds.put(R.id.tv_xiaohao_hit, 12);
        sViewsWithIds.put(R.id.tv_meny_type, 13);
        sViewsWithIds.put(R.id.ll_pay_btn, 14);
        sViewsWithIds.put(R.id.tv_pay_num, 15);
        sViewsWithIds.put(R.id.tv_start, 16);
        sViewsWithIds.put(R.id.ll_challenge_ready, 17);
        sViewsWithIds.put(R.id.tv_challenge_start, 18);
        sViewsWithIds.put(R.id.tv_play_rule, 19);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout7;

    public ListPageBinding3(androidx.databinding.DataBindingComponent owner, View root) {
        // 20 is root slot 0 plus the id slots 1 to 19.
        this(owner, root, mapBindings(owner, root, 20, sIncludes, sViewsWithIds));
    }
    public ListPageBinding3(androidx.databinding.DataBindingComponent owner, View root, Object[] bindings) {
        // Arguments follow the superclass order, grouped by view type rather than by slot.
        // cl_pay_bg (slot 11) comes first, then iv_loading_hit (slot 4), then the four
        // LinearLayouts from slots 17, 3, 14 and 2.
        super(owner, root, 0
            , (ConstraintLayout) bindings[11]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[18]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[13]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[15]
            , (TextView) bindings[19]
            , (TextView) bindings[16]
            , (TextView) bindings[12]
            );
        // The root from slot 0 must be a ConstraintLayout for this cast to succeed.
        this.rootLayout7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root.
        this.rootLayout7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used; once executeBindings clears it, hasPendingBindings returns false.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, because the layout declares no variables.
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
        // Zero observed fields were registered, so no local field id is handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The reset runs under the same monitor that invalidateAll and hasPendingBindings use,
            // so their reads and writes of the flag do not interleave.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
