/*
 * Renders classification names as tags in a list and keeps one tag marked as chosen, matching on
 * the bean id stored in selectedItem. A tap on a tag's container records the bean as selectedItem,
 * hands it to the listener, redraws every row so only the chosen tag shows the checked style, and
 * sends the click to the Sensors Analytics SDK.
 */
package app.course.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gl.dongwa.R;
import com.gl.dongwa.bean.CourseClassifyBean;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.util.FontUtils;

import kotlin.jvm.internal.Intrinsics;

public final class CourseClassifyAdapter extends BaseQuickAdapter<CourseClassifyBean, BaseViewHolder> {
    public CourseClassifySelectListener listener;
    /**
     * Held by id comparison, so after reloading the list a new bean with the same id keeps its tag
     * marked.
     */
    public CourseClassifyBean selectedItem;

    public interface CourseClassifySelectListener {
        void onItemSelected(CourseClassifyBean item);
    }

    public CourseClassifyAdapter() {
        super(R.layout.appbase_item_course_setting_classify);
    }

    /**
     * Does not redraw; call notifyDataSetChanged or reload the data afterwards.
     */
    public final void setSelectedItem(CourseClassifyBean item) {
        this.selectedItem = item;
    }

    public final void setListener(CourseClassifySelectListener selectListener) {
        // Null throws, so the listener can be swapped but not removed here.
        Intrinsics.checkNotNullParameter(selectListener, "listener");
        this.listener = selectListener;
    }

    @Override
    public void convert(BaseViewHolder holder, CourseClassifyBean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        TextView classifyName = (TextView) holder.getView(R.id.appbase_itemName);
        LinearLayout classifyNameContainer = (LinearLayout) holder.getView(R.id.appbase_itemLayout);
        holder.setText(R.id.appbase_itemName, item.getClassifyName());
        FontUtils.Companion.enableMarquee(classifyName);
        CourseClassifyBean courseClassifyBean = this.selectedItem;
        // Example: with selectedItem id 3, the tag with id 3 turns white and bold on the checked
        // background while the others stay default.
        if (Intrinsics.areEqual(courseClassifyBean == null ? null : courseClassifyBean.getId(), item.getId())) {
            classifyName.setTextColor(ContextCompat.getColor(getContext(), R.color.appbase_text_white));
            classifyName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            // The background goes on the name view itself, while clicks are taken on the enclosing
            // layout.
            classifyName.setBackgroundResource(R.drawable.appbase_shape_classify_tag_checked_bg);
        } else {
            // Colour, weight and background are all reset, because a recycled tag may still carry
            // the checked style.
            classifyName.setTextColor(ContextCompat.getColor(getContext(), R.color.appbase_text_default));
            classifyName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            classifyName.setBackgroundResource(R.drawable.appbase_shape_classify_tag_normal_bg);
        }
        // Bound on each call so the lambda captures this row's current bean.
        classifyNameContainer.setOnClickListener(v -> handleItemClick(this, item, v));
    }

    @SensorsDataInstrumented
    public static final void handleItemClick(CourseClassifyAdapter adapter, CourseClassifyBean item, View v) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        // Updated before the refresh so convert sees the new choice.
        adapter.selectedItem = item;
        CourseClassifySelectListener courseClassifySelectListener = adapter.listener;
        if (courseClassifySelectListener != null) {
            courseClassifySelectListener.onItemSelected(item);
        }
        // Redraws all rows to clear the previous tag's checked style.
        adapter.notifyDataSetChanged();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
