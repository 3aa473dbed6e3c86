package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.gl.dongwa.ui.challenge.vm.ResultViewModel;

/**
 * Abstract binding for a book info layout: a root layout, three images, many text fields and three
 * dividers.
 */
public abstract class BookInfoBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final ImageView imageView;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView authorView;
    public final TextView summaryView;
    public final TextView timeView;
    public final TextView countView;
    public final TextView tagView;
    public final TextView scoreView;
    public final TextView ratingView;
    public final TextView priceView;
    public final TextView dateView;
    public final TextView pageView;
    public final TextView publisherView;
    public final TextView languageView;
    public final TextView isbnView;
    public final TextView categoryView;
    public final TextView publishedView;
    public final View dividerTop;
    public final View dividerMiddle;
    public final View dividerBottom;

    /**
     * The order is fixed and many parameters share a type. Only the first three of the five
     * ImageViews are kept; imageView4, imageView5 and layout1 to layout5 are accepted but not
     * stored.
     */
    public BookInfoBinding(Object bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout rootLayout
            , ImageView imageView
            , ImageView imageView2
            , ImageView imageView3
            , ImageView imageView4
            , ImageView imageView5
            , LinearLayout layout1
            , LinearLayout layout2
            , LinearLayout layout3
            , LinearLayout layout4
            , LinearLayout layout5
            , TextView titleView
            , TextView subtitleView
            , TextView authorView
            , TextView summaryView
            , TextView timeView
            , TextView countView
            , TextView tagView
            , TextView scoreView
            , TextView ratingView
            , TextView priceView
            , TextView dateView
            , TextView pageView
            , TextView publisherView
            , TextView languageView
            , TextView isbnView
            , TextView categoryView
            , TextView publishedView
            , View dividerTop
            , View dividerMiddle
            , View dividerBottom
    ) {
        // The superclass receives the root and the local field count before any view field is set.
        super(bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.authorView = authorView;
        this.summaryView = summaryView;
        this.timeView = timeView;
        this.countView = countView;
        this.tagView = tagView;
        this.scoreView = scoreView;
        this.ratingView = ratingView;
        this.priceView = priceView;
        this.dateView = dateView;
        this.pageView = pageView;
        this.publisherView = publisherView;
        this.languageView = languageView;
        this.isbnView = isbnView;
        this.categoryView = categoryView;
        this.publishedView = publishedView;
        this.dividerTop = dividerTop;
        this.dividerMiddle = dividerMiddle;
        this.dividerBottom = dividerBottom;
    }

    /**
     * Subclasses apply this holder's data to the bound views.
     */
    public abstract void bindModel(ResultViewModel viewModel);
}
