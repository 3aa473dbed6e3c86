/*
 * Lists textbook versions, each with a version name and a press name, and shows a check mark on
 * the row whose id matches selectedItem. A tap stores that version as selectedItem, passes it to
 * the listener, rebinds the whole list so the check moves, and reports the tap to the Sensors
 * Analytics SDK. setSelectedItem by itself changes nothing visible until the list is rebound.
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
import com.gl.dongwa.bean.CourseVersionBean;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.util.FontUtils;

import kotlin.jvm.internal.Intrinsics;

public final class CourseVersionAdapter extends BaseQuickAdapter<CourseVersionBean, BaseViewHolder> {
    public CourseVersionSelectListener listener;
    /**
     * Compared by id through Intrinsics.areEqual; null matches only a version whose id is null.
     */
    public CourseVersionBean selectedItem;

    public interface CourseVersionSelectListener {
        void onItemSelected(CourseVersionBean item);
    }

    public CourseVersionAdapter() {
        super(R.layout.appbase_item_checked_course_version);
    }

    /**
     * Does not notify the adapter; refresh afterwards to move the check.
     */
    public final void setSelectedItem(CourseVersionBean item) {
        this.selectedItem = item;
    }

    public final void setListener(CourseVersionSelectListener selectListener) {
        // Rejects null with an exception.
        Intrinsics.checkNotNullParameter(selectListener, "listener");
        this.listener = selectListener;
    }

    @Override
    public void convert(BaseViewHolder holder, CourseVersionBean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        TextView versionName = (TextView) holder.getView(R.id.appbase_itemName);
        TextView pressName = (TextView) holder.getView(R.id.appbase_pressName);
        ViewGroup versionNameContainer = (ConstraintLayout) holder.getView(R.id.appbase_itemCheckLayout);
        ImageView versionCheck = (ImageView) holder.getView(R.id.appbase_itemCheck);
        holder.setText(R.id.appbase_itemName, item.getVersionName());
        holder.setText(R.id.appbase_pressName, item.getPressName());
        // One companion reference is used for both calls; each text view gets the same treatment.
        FontUtils.Companion companion = FontUtils.Companion;
        companion.enableMarquee((TextView) holder.getView(R.id.appbase_itemName));
        companion.enableMarquee((TextView) holder.getView(R.id.appbase_pressName));
        CourseVersionBean courseVersionBean = this.selectedItem;
        // Example: with selectedItem id 9, only version 9 shows the check and a bold name; colours
        // are the same in both branches, so weight and check carry the selection.
        if (Intrinsics.areEqual(courseVersionBean == null ? null : courseVersionBean.getId(), item.getId())) {
            versionName.setTextColor(ContextCompat.getColor(getContext(), R.color.appbase_text_gradegreen));
            versionName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            pressName.setTextColor(ContextCompat.getColor(getContext(), R.color.appbase_text_sub_green));
            // The press name keeps its weight in both branches; only the version name changes to
            // bold.
            versionCheck.setVisibility(View.VISIBLE);
        } else {
            // Weight and check are reset every time because holders are reused with their last
            // styling; INVISIBLE keeps the row's layout steady.
            versionName.setTextColor(ContextCompat.getColor(getContext(), R.color.appbase_text_gradegreen));
            versionName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            pressName.setTextColor(ContextCompat.getColor(getContext(), R.color.appbase_text_sub_green));
            versionCheck.setVisibility(View.INVISIBLE);
        }
        // Set on each bind so a recycled row reports its current version.
        versionNameContainer.setOnClickListener(v -> handleItemClick(this, item, v));
    }

    @SensorsDataInstrumented
    public static final void handleItemClick(CourseVersionAdapter adapter, CourseVersionBean item, View v) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        // Updated before the rebind so convert marks this version.
        adapter.selectedItem = item;
        CourseVersionSelectListener courseVersionSelectListener = adapter.listener;
        if (courseVersionSelectListener != null) {
            courseVersionSelectListener.onItemSelected(item);
        }
        // Rebinds every row to hide the old check and show the new one.
        adapter.notifyDataSetChanged();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
