/*
 * Lists course type names and enlarges the one whose id matches selectedItem, drawing it green in
 * a custom typeface. Tapping a row sets selectedItem to that bean, calls the listener, rebinds
 * every row so the enlarged style moves to it, and logs the tap with the Sensors Analytics SDK.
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
import com.gl.dongwa.bean.CourseTypeBean;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.util.FontUtils;

import kotlin.jvm.internal.Intrinsics;

public final class CourseTypeAdapter extends BaseQuickAdapter<CourseTypeBean, BaseViewHolder> {
    public CourseTypeSelectListener listener;
    /**
     * Matched by id; two null ids count as equal under Intrinsics.areEqual.
     */
    public CourseTypeBean selectedItem;

    public interface CourseTypeSelectListener {
        void onItemSelected(CourseTypeBean item);
    }

    public CourseTypeAdapter() {
        super(R.layout.appbase_item_course_setting_type);
    }

    /**
     * Only assigns the field; rows on screen change after the next rebind.
     */
    public final void setSelectedItem(CourseTypeBean item) {
        this.selectedItem = item;
    }

    public final void setListener(CourseTypeSelectListener selectListener) {
        // Throws on null, so this setter cannot clear the listener.
        Intrinsics.checkNotNullParameter(selectListener, "listener");
        this.listener = selectListener;
    }

    @Override
    public void convert(BaseViewHolder holder, CourseTypeBean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        TextView typeName = (TextView) holder.getView(R.id.appbase_itemName);
        LinearLayout typeNameContainer = (LinearLayout) holder.getView(R.id.appbase_itemLayout);
        holder.setText(R.id.appbase_itemName, item.getTypeName());
        CourseTypeBean courseTypeBean = this.selectedItem;
        // Example: with selectedItem id 1, the type with id 1 is drawn at 19sp green in the custom
        // typeface, and every other type at 14sp grey.
        if (Intrinsics.areEqual(courseTypeBean == null ? null : courseTypeBean.getId(), item.getId())) {
            typeName.setTextColor(ContextCompat.getColor(getContext(), R.color.appbase_main_green));
            typeName.setTypeface(FontUtils.Companion.loadCustomTypeface(getContext()));
            typeName.setTextSize(19.0f);
        } else {
            // Resets colour, typeface and size together, since a recycled row may still hold the
            // selected style.
            typeName.setTextColor(ContextCompat.getColor(getContext(), R.color.appbase_text_grey));
            typeName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            typeName.setTextSize(14.0f);
        }
        // Re-bound on every call so the captured bean is the row's current one.
        typeNameContainer.setOnClickListener(v -> handleItemClick(this, item, v));
    }

    @SensorsDataInstrumented
    public static final void handleItemClick(CourseTypeAdapter adapter, CourseTypeBean item, View v) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        // Set before the listener and the refresh so both see the new type.
        adapter.selectedItem = item;
        CourseTypeSelectListener courseTypeSelectListener = adapter.listener;
        if (courseTypeSelectListener != null) {
            courseTypeSelectListener.onItemSelected(item);
        }
        // Redraws all rows so the previous type shrinks back to 14sp.
        adapter.notifyDataSetChanged();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
