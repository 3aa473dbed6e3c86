/*
 * Abstract holder for a list page with two RecyclerViews, a NestedScrollView, several layout
 * groups and text views. The constructor forwards the binding plumbing to ViewDataBinding and
 * stores fourteen of its seventeen views in final fields that never change. setViewModel is left
 * for subclasses to wire an AnswerViewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.quiz.viewmodel.AnswerViewModel;

public abstract class ListPageBinding2 extends ViewDataBinding {

    public final ImageView backImage;
    public final ImageView closeImage;
    public final LinearLayout bottomLayout;
    public final LinearLayout emptyLayout;
    public final LinearLayout filterLayout;
    public final LinearLayout tabLayout;
    public final RecyclerView themeList;
    public final RecyclerView typeList;
    public final NestedScrollView scrollView;
    public final TextView countText;
    public final TextView footerText;
    public final TextView hintText;
    public final TextView tipText;
    public final TextView titleText;

    /**
     * Many arguments share a type (six LinearLayouts, six TextViews), so they are matched only by
     * position. A reorder at the subclass call compiles and fills the wrong fields.
     */
    public ListPageBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backImage
        , ImageView closeImage
        , LinearLayout bottomLayout
        , LinearLayout headerLayout
        , LinearLayout linearLayout
        , LinearLayout emptyLayout
        , LinearLayout filterLayout
        , LinearLayout tabLayout
        , RecyclerView themeList
        , RecyclerView typeList
        , NestedScrollView scrollView
        , TextView countText
        , TextView footerText
        , TextView hintText
        , TextView textView
        , TextView tipText
        , TextView titleText) {
        // _localFieldCount sizes the table ViewDataBinding uses to track observed objects.
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.closeImage = closeImage;
        this.bottomLayout = bottomLayout;
        this.emptyLayout = emptyLayout;
        this.filterLayout = filterLayout;
        this.tabLayout = tabLayout;
        this.themeList = themeList;
        this.typeList = typeList;
        this.scrollView = scrollView;
        this.countText = countText;
        this.footerText = footerText;
        this.hintText = hintText;
        this.tipText = tipText;
        this.titleText = titleText;
    }

    /**
     * Abstract, so each subclass chooses how the AnswerViewModel reaches its views.
     */
    public abstract void setViewModel(AnswerViewModel viewModel);
}
