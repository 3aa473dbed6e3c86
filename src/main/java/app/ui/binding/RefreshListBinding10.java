/*
 * Declares a binding for a list screen built around a SmartRefreshLayout pull-to-refresh container
 * and a RecyclerView, with an image and a footer view. The constructor stores four of its views,
 * and subclasses implement setListState to take a FormulaViewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.quiz.viewmodel.FormulaViewModel;

public abstract class RefreshListBinding10 extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.widget.ImageView imageView;
    @androidx.annotation.NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @androidx.annotation.NonNull
    public final View footerView;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    // Creates the bindings.
    public RefreshListBinding10(@Nullable java.lang.Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.ImageView imageView
        , @NonNull com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , @NonNull androidx.recyclerview.widget.RecyclerView recyclerView
        , @NonNull com.scwang.smart.refresh.header.ClassicsHeader moreView
        , @NonNull TextView objectList2
        , @NonNull View footerView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.footerView = footerView;
    }

    // bind to item
    public abstract void setListState(@Nullable FormulaViewModel item);
}
