/*
 * Lists classification names with a check mark beside the chosen one, where "chosen" means the
 * bean's id equals selectedItem's id. Tapping a row sets selectedItem to that bean, tells the
 * listener, rebinds the whole list so the check mark moves, and reports the tap to the Sensors
 * Analytics SDK. Calling setSelectedItem alone changes nothing on screen until the list is
 * rebound.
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
import com.gl.dongwa.bean.CourseClassifyBean;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.util.FontUtils;

import kotlin.jvm.internal.Intrinsics;

public final class CourseClassifyCheckAdapter extends BaseQuickAdapter<CourseClassifyBean, BaseViewHolder> {
    public CourseClassifyCheckListener listener;
    /**
     * Compared by id via Intrinsics.areEqual; when it is null, any bean whose id is null also
     * matches.
     */
    public CourseClassifyBean selectedItem;

    public interface CourseClassifyCheckListener {
        void onItemSelected(CourseClassifyBean item);
    }

    public CourseClassifyCheckAdapter() {
        super(R.layout.appbase_item_checked_course_classify);
    }

    /**
     * No redraw happens here; the owner must refresh the adapter after calling it.
     */
    public final void setSelectedItem(CourseClassifyBean item) {
        this.selectedItem = item;
    }

    public final void setListener(CourseClassifyCheckListener selectListener) {
        // Rejects null with an exception.
        Intrinsics.checkNotNullParameter(selectListener, "listener");
        this.listener = selectListener;
    }

    @Override
    public void convert(BaseViewHolder holder, CourseClassifyBean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        TextView classifyName = (TextView) holder.getView(R.id.appbase_itemName);
        ViewGroup classifyNameContainer = (ConstraintLayout) holder.getView(R.id.appbase_itemCheckLayout);
        ImageView classifyCheck = (ImageView) holder.getView(R.id.appbase_itemCheck);
        holder.setText(R.id.appbase_itemName, item.getClassifyName());
        FontUtils.Companion.enableMarquee(classifyName);
        CourseClassifyBean courseClassifyBean = this.selectedItem;
        // Example: with selectedItem id 5, only the row with id 5 shows the check and bold text;
        // in both branches the text colour is the same, so only the weight and the check mark
        // differ.
        if (Intrinsics.areEqual(courseClassifyBean == null ? null : courseClassifyBean.getId(), item.getId())) {
            classifyName.setTextColor(ContextCompat.getColor(getContext(), R.color.appbase_line_selected_blue));
            classifyName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            // The check image is shown only on the matching row.
            classifyCheck.setVisibility(View.VISIBLE);
        } else {
            // Weight and check are reset so a recycled row that was selected before does not keep
            // them; INVISIBLE keeps the row width steady.
            classifyName.setTextColor(ContextCompat.getColor(getContext(), R.color.appbase_line_selected_blue));
            classifyName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            classifyCheck.setVisibility(View.INVISIBLE);
        }
        // Rebound on every bind so a recycled row reports the bean it now holds.
        classifyNameContainer.setOnClickListener(v -> handleItemClick(this, item, v));
    }

    @SensorsDataInstrumented
    public static final void handleItemClick(CourseClassifyCheckAdapter adapter, CourseClassifyBean item, View v) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        // Set before notifyDataSetChanged so the rebind marks this row.
        adapter.selectedItem = item;
        CourseClassifyCheckListener courseClassifySelectListener = adapter.listener;
        if (courseClassifySelectListener != null) {
            courseClassifySelectListener.onItemSelected(item);
        }
        // Every row is rebound, which hides the old check and shows the new one.
        adapter.notifyDataSetChanged();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
