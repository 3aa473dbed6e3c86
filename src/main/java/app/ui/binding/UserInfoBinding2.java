/*
 * Holds typed references to twenty-eight views under a ConstraintLayout root. Among them are a
 * ShapeableImageView, a RecyclerView and many LinearLayout and TextView children. mapBindings
 * fills a 29-slot array from the id table, and the constructor passes the root and all children to
 * the superclass. This class relies on that superclass for its rootLayout field. No variables or
 * observed fields exist, so invalidateAll, hasPendingBindings and executeBindings only set, test
 * and clear one dirty bit.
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
import com.google.android.material.imageview.ShapeableImageView;

public class UserInfoBinding2 extends ReadingRecordBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes, so mapBindings receives null for the include table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Twenty-eight views occupy slots 1 to 28; the array size of 29 passed to mapBindings adds the root
        // slot.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_back, 2);
        sViewsWithIds.put(R.id.ll_city, 3);
        sViewsWithIds.put(R.id.tv_city_name, 4);
        sViewsWithIds.put(R.id.iv_city_option, 5);
        sViewsWithIds.put(R.id.ll_line_top, 6);
        sViewsWithIds.put(R.id.ll_line_left, 7);
        sViewsWithIds.put(R.id.ll_line_right, 8);
        sViewsWithIds.put(R.id.ll_line_bottom, 9);
        sViewsWithIds.put(R.id.cl_content, 10);
        sViewsWithIds.put(R.id.iv_bg, 11);
        sViewsWithIds.put(R.id.iv_avatar, 12);
        sViewsWithIds.put(R.id.iv_level, 13);
        sViewsWithIds.put(R.id.tv_nick_name, 14);
        sViewsWithIds.put(R.id.rv_badge, 15);
        sViewsWithIds.put(R.id.ll_left, 16);
        sViewsWithIds.put(R.id.tv_total_score_hit, 17);
        sViewsWithIds.put(R.id.tv_total_answer_hit, 18);
        sViewsWithIds.put(R.id.tv_total_score, 19);
        sViewsWithIds.put(R.id.v_line, 20);
        sViewsWithIds.put(R.id.tv_total_answer, 21);
        sViewsWithIds.put(R.id.tv_new, 22);
        sViewsWithIds.put(R.id.ll_right, 23);
        sViewsWithIds.put(R.id.tv_total_train_time_hit, 24);
        sViewsWithIds.put(R.id.tv_total_train_number_hit, 25);
        sViewsWithIds.put(R.id.tv_total_train_time, 26);
        sViewsWithIds.put(R.id.v_line_hit, 27);
        sViewsWithIds.put(R.id.tv_total_train_number, 28);
    }

    public UserInfoBinding2(androidx.databinding.DataBindingComponent owner, View root) {
        // Inflation path: mapBindings walks the view tree and places each id from the table into
        // its slot before the three-argument constructor runs.
        this(owner, root, mapBindings(owner, root, 29, sIncludes, sViewsWithIds));
    }
    public UserInfoBinding2(androidx.databinding.DataBindingComponent owner, View root, Object[] bindings) {
        // Arguments go in the superclass's order, grouped by type. The root (slot 0) comes first,
        // then cl_content (10), iv_avatar (12) and iv_back (1), while iv_bg from slot 11 is passed
        // as a plain View. Each cast throws ClassCastException if its slot holds a view of an
        // incompatible type.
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
        // rootLayout is inherited rather than declared here. Its tag is cleared before setRootTag
        // attaches this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; it keeps hasPendingBindings true until executeBindings
                // runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused.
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
        // Zero observed fields were passed to the superclass, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag reset happens; no view property is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
