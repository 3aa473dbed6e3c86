/*
 * Holds typed references to fourteen views of a layout with a ConstraintLayout root. These include
 * a FrameLayout, four image and text pairs, a LinearLayout, a plain View, a BadgeUpdateView and a
 * MateMatchResultView. Construction maps the id table into a 15-slot array, passes the child views
 * to the superclass and keeps the root here. There are no variables, includes or observed fields,
 * so invalidateAll, hasPendingBindings and executeBindings only manage one dirty bit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.gl.dongwa.R;
import com.gl.dongwa.ui.garnemex.view.BadgeUpdateView;
import com.gl.dongwa.ui.garnemex.view.MateMatchResultView;

public class MateMatchBinding extends GarneMexMatchBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The include table is null because there are no included layouts to bind.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_content, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.iv_training, 3);
        sViewsWithIds.put(R.id.tv_training, 4);
        sViewsWithIds.put(R.id.iv_competition, 5);
        sViewsWithIds.put(R.id.tv_competition, 6);
        sViewsWithIds.put(R.id.iv_ranking, 7);
        sViewsWithIds.put(R.id.tv_ranking, 8);
        sViewsWithIds.put(R.id.iv_mine, 9);
        sViewsWithIds.put(R.id.tv_mine, 10);
        sViewsWithIds.put(R.id.ll_guild, 11);
        sViewsWithIds.put(R.id.v_look_once, 12);
        sViewsWithIds.put(R.id.v_badge_update, 13);
        sViewsWithIds.put(R.id.v_mate_match_result, 14);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MateMatchBinding(androidx.databinding.DataBindingComponent owner, View root) {
        // 15 slots: the root at 0 and the fourteen ids at 1 to 14.
        this(owner, root, mapBindings(owner, root, 15, sIncludes, sViewsWithIds));
    }
    public MateMatchBinding(androidx.databinding.DataBindingComponent owner, View root, Object[] bindings) {
        // The superclass takes the views in its own order, not slot order. For example, the
        // ImageViews go iv_back (2), iv_competition (5), iv_mine (9), iv_ranking (7), then
        // iv_training (3).
        super(owner, root, 0
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (ImageView) bindings[9]
            , (ImageView) bindings[7]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (BadgeUpdateView) bindings[13]
            , (View) bindings[12]
            , (MateMatchResultView) bindings[14]
            );
        // The cast to ConstraintLayout throws ClassCastException if the layout root is any other
        // type.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so that the view can lead back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0x1 and calling requestRebind schedules one rebind; with no variables, hasPendingBindings turns
                // false again once executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables exist, so every id is reported as not set.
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
