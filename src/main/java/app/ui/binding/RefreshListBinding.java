/*
 * Holds a pull-to-refresh list screen for data binding. A SmartRefreshLayout wraps a RecyclerView,
 * with a classic header and footer for the pull and load-more gestures. An empty-state layout,
 * image views and several text views sit beside it. The constructor keeps seventeen of its
 * nineteen view arguments as public final fields of the same name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding extends ViewDataBinding {

    public final ShapeableImageView addPosImg;
    public final ImageView clearNameImg;
    public final LinearLayout emptyLayout;
    public final TextView hintTv;
    public final View lowerDividerView;
    public final TextView moreTv;
    public final TextView nameTv;
    public final ImageView posImg;
    public final TextView posInfoTv;
    public final TextView posNameTv;
    public final RecyclerView reclyListView;
    public final ConstraintLayout rootLayout;
    public final SmartRefreshLayout smartRefreshLayout;
    public final TextView statusTv;
    public final ClassicsFooter vFooterview;
    public final ClassicsHeader vHearder;
    public final TextView visitTv;

    /**
     * The header and footer are passed as separate views from the refresh layout that contains
     * them, so each can be configured directly through its own field.
     */
    public RefreshListBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout rootLayout, ShapeableImageView addPosImg, ImageView posImg,
            View lowerDividerView, ImageView clearNameImg, ImageView clearNumImg,
            LinearLayout emptyLayout, RecyclerView reclyListView, SmartRefreshLayout smartRefreshLayout,
            ClassicsFooter vFooterview, ClassicsHeader vHearder, TextView hintTv,
            TextView moreTv, TextView posInfoTv, TextView posNameTv, TextView nameTv,
            TextView visitTv, TextView statusTv, TextView submitTv) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.addPosImg = addPosImg;
        this.posImg = posImg;
        this.lowerDividerView = lowerDividerView;
        // clearNameImg is stored, while the clearNumImg argument right after it gets no field.
        this.clearNameImg = clearNameImg;
        this.emptyLayout = emptyLayout;
        this.reclyListView = reclyListView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.vFooterview = vFooterview;
        this.vHearder = vHearder;
        this.hintTv = hintTv;
        this.moreTv = moreTv;
        this.posInfoTv = posInfoTv;
        this.posNameTv = posNameTv;
        this.nameTv = nameTv;
        this.visitTv = visitTv;
        // The final argument, submitTv, is not assigned; statusTv is the last text stored.
        this.statusTv = statusTv;
    }
}
