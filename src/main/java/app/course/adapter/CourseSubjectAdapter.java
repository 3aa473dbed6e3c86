/*
 * Lists subject names with a check mark on the one whose id matches selectedItem's id. A tap on a
 * row's container stores that subject as selectedItem, forwards it to the listener, rebinds all
 * rows so the check and bold text move to it, and sends the click to the Sensors Analytics SDK. An
 * outside call to setSelectedItem takes effect on screen only once the list is rebound.
 */
package app.course.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gl.dongwa.R;
import com.gl.dongwa.bean.CourseSubjectBean;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.util.FontUtils;

import kotlin.jvm.internal.Intrinsics;

public final class CourseSubjectAdapter extends BaseQuickAdapter<CourseSubjectBean, BaseViewHolder> {
    public CourseSubjectSelectListener listener;
    /**
     * Compared by id, not by instance; null matches only a subject whose id is also null.
     */
    public CourseSubjectBean selectedItem;

    public interface CourseSubjectSelectListener {
        void onItemSelected(CourseSubjectBean item);
    }

    public CourseSubjectAdapter() {
        super(R.layout.appbase_item_checked_course_subject);
    }

    /**
     * Stores the value without refreshing any row.
     */
    public final void setSelectedItem(CourseSubjectBean item) {
        this.selectedItem = item;
    }

    public final void setListener(CourseSubjectSelectListener selectListener) {
        // Throws if passed null, so the setter cannot unset the listener.
        Intrinsics.checkNotNullParameter(selectListener, "listener");
        this.listener = selectListener;
    }

    @Override
    public void convert(BaseViewHolder holder, CourseSubjectBean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        TextView subjectName = (TextView) holder.getView(R.id.appbase_itemName);
        ViewGroup subjectNameContainer = (ConstraintLayout) holder.getView(R.id.appbase_itemCheckLayout);
        ImageView subjectCheck = (ImageView) holder.getView(R.id.appbase_itemCheck);
        holder.setText(R.id.appbase_itemName, item.getSubjectName());
        FontUtils.Companion.enableMarquee((TextView) holder.getView(R.id.appbase_itemName));
        CourseSubjectBean courseSubjectBean = this.selectedItem;
        // Example: with selectedItem id 2, the subject with id 2 turns bold and shows its check,
        // and all others are drawn normal with the check hidden.
        if (Intrinsics.areEqual(courseSubjectBean == null ? null : courseSubjectBean.getId(), item.getId())) {
            subjectName.setTextColor(ContextCompat.getColor(getContext(), R.color.appbase_line_selected_blue));
            subjectName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            // Both branches use the same text colour, so the selection is shown by weight and the
            // check image.
            subjectCheck.setVisibility(View.VISIBLE);
        } else {
            // Weight and check visibility are always reset, because holders are recycled with
            // their last styling.
            subjectName.setTextColor(ContextCompat.getColor(getContext(), R.color.appbase_line_selected_blue));
            subjectName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            subjectCheck.setVisibility(View.INVISIBLE);
        }
        // Re-set on each bind so the captured bean matches the row's current data.
        subjectNameContainer.setOnClickListener(v -> handleItemClick(this, item, v));
    }

    @SensorsDataInstrumented
    public static final void handleItemClick(CourseSubjectAdapter adapter, CourseSubjectBean item, View v) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        // Assigned first, so the rebind below sees the new subject as selected.
        adapter.selectedItem = item;
        CourseSubjectSelectListener courseSubjectSelectListener = adapter.listener;
        if (courseSubjectSelectListener != null) {
            courseSubjectSelectListener.onItemSelected(item);
        }
        // Whole-list refresh that clears the old check mark.
        adapter.notifyDataSetChanged();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
