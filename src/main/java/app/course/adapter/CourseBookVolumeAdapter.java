/*
 * Shows grade-and-volume entries as cards with a cover and a label, and highlights the card whose
 * bean id equals selectedItem's id. Clicking a card makes that bean the selection, notifies the
 * listener, rebinds the full list to move the highlight, and logs the click with the Sensors
 * Analytics SDK. A selection set from outside through setSelectedItem only shows after the next
 * rebind.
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

public final class CourseBookVolumeAdapter extends BaseQuickAdapter<CourseBookBean, BaseViewHolder> {
    public CourseBookVolumeSelectListener listener;
    /**
     * Compared by id through Intrinsics.areEqual, which treats two nulls as equal, so null here
     * still matches a bean whose id is null.
     */
    public CourseBookBean selectedItem;

    public interface CourseBookVolumeSelectListener {
        void onItemSelected(CourseBookBean item);
    }

    public CourseBookVolumeAdapter() {
        super(R.layout.appbase_item_course_setting_book_volume);
    }

    /**
     * Only stores the bean; the caller must refresh the list for the highlight to move.
     */
    public final void setSelectedItem(CourseBookBean item) {
        this.selectedItem = item;
    }

    public final void setListener(CourseBookVolumeSelectListener selectListener) {
        // Throws on null; otherwise the listener is optional, because handleItemClick checks the
        // field before calling it.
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
        // Loads the cover from the bean's URL, passing the default book drawable as the loader's
        // fallback image.
        ImageLoader.instance.loadWithPlaceholderAndError(item.getCoverUrl(), bookImage, R.drawable.appbase_default_book_image);
        // Grade and volume names are joined with no separator, so "Grade 3" and "Volume 1" give
        // the label "Grade 3Volume 1".
        holder.setText(R.id.appbase_itemName, Intrinsics.stringPlus(item.getGradeName(), item.getVolumeName()));
        FontUtils.Companion.enableMarquee((TextView) holder.getView(R.id.appbase_itemName));
        CourseBookBean courseBookBean = this.selectedItem;
        // Example: with selectedItem id 12, the card for id 12 gets the label, the changeversion
        // checked background and bold focused-colour text.
        if (Intrinsics.areEqual(courseBookBean == null ? null : courseBookBean.getId(), item.getId())) {
            bookCurrentText.setVisibility(View.VISIBLE);
            bookCover.setBackgroundResource(R.drawable.appbase_shape_setting_changeversion_item_checked_bg);
            bookNameText.setTextColor(ContextCompat.getColor(getContext(), R.color.appbase_tab_text_focused));
            bookNameText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            // Resets every property the selected branch changed, since recycled holders keep their
            // last styling; INVISIBLE keeps the label's space.
            bookCurrentText.setVisibility(View.INVISIBLE);
            bookCover.setBackgroundResource(R.drawable.appbase_shape_setting_item_normal_bg);
            bookNameText.setTextColor(ContextCompat.getColor(getContext(), R.color.appbase_text_grey));
            bookNameText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
        // Re-attached on every bind so a recycled card passes its current bean to handleItemClick
        // and not the one it showed before.
        bookCardContainer.setOnClickListener(v -> handleItemClick(this, item, v));
    }

    @SensorsDataInstrumented
    public static final void handleItemClick(CourseBookVolumeAdapter adapter, CourseBookBean item, View v) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        // Set first so that the rebind below styles this bean as selected.
        adapter.selectedItem = item;
        CourseBookVolumeSelectListener courseBookVolumeSelectListener = adapter.listener;
        if (courseBookVolumeSelectListener != null) {
            courseBookVolumeSelectListener.onItemSelected(item);
        }
        // Full rebind: only the old and new selected cards change, but every row is redrawn.
        adapter.notifyDataSetChanged();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
