/*
 * Shows subject names as plain text tabs and styles the one whose id matches selectedItem larger,
 * in a custom typeface and focused colour. Taps go to the listener only and are reported to the
 * Sensors Analytics SDK; the highlight moves only when the owner calls setSelectedItem and then
 * refreshes the adapter. getSelectedItem exposes the current choice to that owner.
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
import com.gl.dongwa.bean.CourseSubjectBean;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.util.FontUtils;

import kotlin.jvm.internal.Intrinsics;

public final class CourseSubjectTextAdapter extends BaseQuickAdapter<CourseSubjectBean, BaseViewHolder> {
    public CourseSubjectTextSelectListener listener;
    /**
     * Matched by id via Intrinsics.areEqual; stays unchanged on tap, so it holds whatever the
     * owner last set.
     */
    public CourseSubjectBean selectedItem;

    public interface CourseSubjectTextSelectListener {
        void onItemSelected(CourseSubjectBean item);
    }

    public CourseSubjectTextAdapter() {
        super(R.layout.appbase_item_course_setting_subject_text);
    }

    /**
     * Returns the last value given to setSelectedItem, which may be null.
     */
    public final CourseSubjectBean getSelectedItem() {
        return this.selectedItem;
    }

    /**
     * Does not rebind; follow it with a refresh so the focused style moves.
     */
    public final void setSelectedItem(CourseSubjectBean item) {
        this.selectedItem = item;
    }

    public final void setListener(CourseSubjectTextSelectListener selectListener) {
        // Null throws here, so an existing listener can only be replaced.
        Intrinsics.checkNotNullParameter(selectListener, "listener");
        this.listener = selectListener;
    }

    @Override
    public void convert(BaseViewHolder holder, CourseSubjectBean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        TextView subjectName = (TextView) holder.getView(R.id.appbase_itemName);
        LinearLayout subjectNameContainer = (LinearLayout) holder.getView(R.id.appbase_itemLayout);
        holder.setText(R.id.appbase_itemName, item.getSubjectName());
        CourseSubjectBean courseSubjectBean = this.selectedItem;
        // Example: with selectedItem id 4, the row with id 4 is drawn at 19 in the focused colour,
        // and the others at 14 in the default colour.
        if (Intrinsics.areEqual(courseSubjectBean == null ? null : courseSubjectBean.getId(), item.getId())) {
            subjectName.setTextColor(ContextCompat.getColor(getContext(), R.color.appbase_tab_text_focused));
            // The selected row takes the typeface returned by FontUtils.loadCustomTypeface instead
            // of a bold default.
            subjectName.setTypeface(FontUtils.Companion.loadCustomTypeface(getContext()));
            // setTextSize with a float uses sp, so a selected tab is 19sp against 14sp for the
            // others.
            subjectName.setTextSize(19.0f);
        } else {
            // Colour, typeface and size are all reset, so a recycled row that was selected does
            // not stay large or focused.
            subjectName.setTextColor(ContextCompat.getColor(getContext(), R.color.appbase_text_default));
            subjectName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            subjectName.setTextSize(14.0f);
        }
        // Set on every bind so the tap reports the subject this row now shows.
        subjectNameContainer.setOnClickListener(v -> handleItemClick(this, item, v));
    }

    // Only forwards the click; the selection itself is not changed here.
    @SensorsDataInstrumented
    public static final void handleItemClick(CourseSubjectTextAdapter adapter, CourseSubjectBean item, View v) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        CourseSubjectTextSelectListener courseSubjectTextSelectListener = adapter.listener;
        if (courseSubjectTextSelectListener != null) {
            courseSubjectTextSelectListener.onItemSelected(item);
        }
        // Runs after the listener; since no refresh happens here, any change the listener makes to
        // the selection must bring its own redraw.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
