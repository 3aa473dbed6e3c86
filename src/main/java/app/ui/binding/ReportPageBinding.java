/*
 * Binds a page layout of a root and twenty-one id-carrying views, among them an app bar, a
 * collapsing toolbar layout and three RecyclerViews, and accepts variable id 7. The two-argument
 * constructor maps a 22-slot array. The array constructor passes slots 1 to 21 to
 * CollapsingHeaderBinding and keeps slot 0 in rootLayout. setVariable forwards id 7 to the
 * SynCourseViewModel overload of setViewModel. A second overload takes a VipSynCourseViewModel and
 * stores it in mViewModel. executeBindings reads neither model and only clears the flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.SynCourseViewModel;
import com.gl.dongwa.R;

public class ReportPageBinding extends CollapsingHeaderBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the ids slots 1 to 21. For example, rv_subject takes slot 1 and is the third
     * RecyclerView passed to the superclass.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rv_subject, 1);
        sViewsWithIds.put(R.id.cl_main, 2);
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.collapsing_layout, 4);
        sViewsWithIds.put(R.id.iv_notice_bg, 5);
        sViewsWithIds.put(R.id.cl_notice_content, 6);
        sViewsWithIds.put(R.id.iv_notice_logo, 7);
        sViewsWithIds.put(R.id.tv_notice_title, 8);
        sViewsWithIds.put(R.id.v_notice_line, 9);
        sViewsWithIds.put(R.id.tv_notice_time, 10);
        sViewsWithIds.put(R.id.tv_notice_time_expire, 11);
        sViewsWithIds.put(R.id.tv_notice_desc, 12);
        sViewsWithIds.put(R.id.tv_notice_renewal_fee, 13);
        sViewsWithIds.put(R.id.tv_notice_no_open_hit, 14);
        sViewsWithIds.put(R.id.rv_service, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.rv_info, 17);
        sViewsWithIds.put(R.id.ll_tab, 18);
        sViewsWithIds.put(R.id.tv_go_top, 19);
        sViewsWithIds.put(R.id.tv_info, 20);
        sViewsWithIds.put(R.id.tv_notice, 21);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // dirty flag
    public long mDirtyFlags = -1L;

    public ReportPageBinding(@Nullable DataBindingComponent owner, @NonNull View root) {
        // 22 is the root slot plus twenty-one ids.
        this(owner, root, mapBindings(owner, root, 22, sIncludes, sViewsWithIds));
    }
    public ReportPageBinding(DataBindingComponent owner, View root, Object[] bindings) {
        // Order follows CollapsingHeaderBinding, starting with app_bar at slot 3. Material and
        // appcompat views are cast to their own classes, so each must match the type used in the
        // layout.
        super(owner, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            );
        // The root is stored in this class and must be a ConstraintLayout for the cast to pass.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x2 and queues a rebind.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 7 is viewModel in the mapper's InnerBrLookup
        if (7 == variableId) {
            // The cast lets null through but throws ClassCastException for any other type passed
            // with id 7.
            setViewModel((SynCourseViewModel) variable);
            // true tells the caller that id 7 was handled; every other id falls through to false.
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This class sets 0x2 on invalidation; any non-zero value keeps hasPendingBindings
            // true until executeBindings runs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(SynCourseViewModel viewModel) {
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Neither view model is read here, so setting one does not by itself change any view.
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public void setViewModel(com.gl.dongwa.ui.vipcenter.vm.VipSynCourseViewModel viewModel) {
        // Only stores the model; no dirty bit is set and no rebind is requested.
        this.mViewModel = viewModel;
    }
}
