/*
 * Binds CourseBookBean rows, each a cover image and a name, into a RecyclerView and keeps one row
 * highlighted as the current book. The highlighted row is the one whose id equals selectedItem's
 * id. A click on a card stores that bean as selectedItem, passes it to the listener, rebinds the
 * whole list so the old highlight clears and the new one shows, and then reports the click to the
 * Sensors Analytics SDK.
 */
package app.course.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gl.dongwa.R;
import com.gl.dongwa.bean.CourseBookBean;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.util.FontUtils;
import app.util.ImageLoader;

import kotlin.jvm.internal.Intrinsics;

public final class CourseBookAdapter extends BaseQuickAdapter<CourseBookBean, BaseViewHolder> {
    public CourseBookSelectListener listener;
    /**
     * Matched to rows by id rather than by reference, so a different instance with the same id
     * still highlights; Intrinsics.areEqual treats two nulls as equal, so while this is null a row
     * whose id is also null would count as selected.
     */
    public CourseBookBean selectedItem;

    public interface CourseBookSelectListener {
        void onItemSelected(CourseBookBean item);
    }

    public CourseBookAdapter() {
        // The list starts empty and data is supplied later.
        super(R.layout.appbase_item_course_setting_book);
    }

    /**
     * Does not refresh the list, so rows already on screen keep their old look until the caller
     * triggers a rebind.
     */
    public final void setSelectedItem(CourseBookBean item) {
        this.selectedItem = item;
    }

    /**
     * Null is rejected with an exception, so this setter can replace the listener but never clear
     * it.
     */
    public final void setListener(CourseBookSelectListener selectListener) {
        Intrinsics.checkNotNullParameter(selectListener, "listener");
        this.listener = selectListener;
    }

    @Override
    public void convert(BaseViewHolder holder, CourseBookBean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        ViewGroup bookCardContainer = (ConstraintLayout) holder.getView(R.id.appbase_bookCardContainer);
        LinearLayout bookCover = (LinearLayout) holder.getView(R.id.appbase_itemLayout);
        ImageView bookImage = (ImageView) holder.getView(R.id.appbase_bookImage);
        TextView bookCurrentText = (TextView) holder.getView(R.id.appbase_bookCurrent);
        TextView bookNameText = (TextView) holder.getView(R.id.appbase_itemName);
        // The cover comes from the bean's URL, with the default book drawable passed to the loader
        // for when there is no image yet.
        ImageLoader.instance.loadWithPlaceholder(item.getCoverUrl(), bookImage, R.drawable.appbase_default_book_image);
        holder.setText(R.id.appbase_itemName, item.getName());
        FontUtils.Companion.enableMarquee((TextView) holder.getView(R.id.appbase_itemName));
        // Attached before the selection check because the selected branch returns early; it is set
        // on every bind so a recycled card reports the bean it now shows.
        bookCardContainer.setOnClickListener(v -> handleItemClick(this, item, v));
        CourseBookBean courseBookBean = this.selectedItem;
        // Example: with selectedItem id 7, only the row whose bean id is 7 takes this branch, and
        // every other row falls through to the normal styling below.
        if (Intrinsics.areEqual(courseBookBean == null ? null : courseBookBean.getId(), item.getId())) {
            bookCurrentText.setVisibility(View.VISIBLE);
            bookCover.setBackgroundResource(R.drawable.appbase_shape_setting_item_checked_bg);
            bookNameText.setTextColor(ContextCompat.getColor(getContext(), R.color.appbase_main_green));
            bookNameText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            return;
        }
        // Each style the selected branch sets is reset here, because a recycled row may last have
        // been bound as selected; INVISIBLE keeps the label's space so the card layout does not
        // shift.
        bookCurrentText.setVisibility(View.INVISIBLE);
        bookCover.setBackgroundResource(R.drawable.appbase_shape_setting_item_normal_bg);
        bookNameText.setTextColor(ContextCompat.getColor(getContext(), R.color.appbase_text_grey));
        bookNameText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    }

    @SensorsDataInstrumented
    public static final void handleItemClick(CourseBookAdapter adapter, CourseBookBean item, View v) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        // Stored before the listener runs and before the refresh, so both see the new selection.
        adapter.selectedItem = item;
        CourseBookSelectListener courseBookSelectListener = adapter.listener;
        if (courseBookSelectListener != null) {
            courseBookSelectListener.onItemSelected(item);
        }
        // Rebinds every row against the new selectedItem, so the previously highlighted card
        // reverts and the clicked one turns green and bold.
        adapter.notifyDataSetChanged();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
