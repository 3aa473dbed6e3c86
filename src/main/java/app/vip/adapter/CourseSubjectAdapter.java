/*
 * Lists course subjects and highlights the one whose id equals the stored selection with a visible
 * line, bold title and a golden text colour. Other rows get a hidden line that still keeps its
 * space, normal weight and a different colour. Each row's container tap goes through a static
 * handler that reads the listener at tap time, forwards the subject if a listener is set and
 * always reports the click to analytics. Setting the selection only stores it, so the highlight
 * moves on the next bind.
 */
package app.vip.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gl.dongwa.bean.CourseSubjectBean;
import com.gl.librarybase.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import kotlin.jvm.internal.Intrinsics;

public final class CourseSubjectAdapter extends BaseQuickAdapter<CourseSubjectBean, BaseViewHolder> {
    public OnCourseSelectListener listener;
    public CourseSubjectBean selectedItem;

    public CourseSubjectAdapter() {
        super(R.layout.item_course_list, null);
    }

    @SensorsDataInstrumented
    public static final void onItemViewClick(CourseSubjectAdapter courseSubjectAdapter, CourseSubjectBean courseSubjectBean, View view) {
        Intrinsics.checkNotNullParameter(courseSubjectAdapter, "this$0");
        Intrinsics.checkNotNullParameter(courseSubjectBean, "$item");
        OnCourseSelectListener onCourseSelectListener = courseSubjectAdapter.listener;
        if (onCourseSelectListener != null) {
            onCourseSelectListener.onItemClick(courseSubjectBean);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, final CourseSubjectBean courseSubjectBean) {
        int colorId;
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(courseSubjectBean, "item");
        LinearLayout linearLayout = (LinearLayout) baseViewHolder.getView(R.id.fl_item);
        TextView textView = (TextView) baseViewHolder.getView(R.id.tv_title);
        View view = baseViewHolder.getView(R.id.v_line);
        textView.setText(courseSubjectBean.getName());
        CourseSubjectBean courseSubjectBean2 = this.selectedItem;
        // Null-tolerant comparison: with no selection the left side is null, so only a subject
        // whose own id is null would count as selected.
        if (Intrinsics.areEqual(courseSubjectBean2 == null ? null : courseSubjectBean2.getId(), courseSubjectBean.getId())) {
            view.setVisibility(View.VISIBLE);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            // colorId holds a colour resource id, which is resolved to a colour once below.
            colorId = R.color.main_color_golden;
        } else {
            // INVISIBLE rather than GONE keeps the line's space, so selected and unselected rows
            // stay the same height.
            view.setVisibility(View.INVISIBLE);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            colorId = 2131099774;
        }
        // The chosen resource id is turned into a colour value against the adapter's context
        // before it is applied to the title.
        textView.setTextColor(ContextCompat.getColor(getContext(), colorId));
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CourseSubjectAdapter.onItemViewClick(CourseSubjectAdapter.this, courseSubjectBean, view);
            }
        });
    }

    /**
     * Only stores the selection; rows already on screen change only when they are bound again.
     */
    public final void setSelectedItem(CourseSubjectBean courseSubjectBean) {
        this.selectedItem = courseSubjectBean;
    }

    public final void setListener(OnCourseSelectListener onCourseSelectListener) {
        Intrinsics.checkNotNullParameter(onCourseSelectListener, "listener");
        this.listener = onCourseSelectListener;
    }

    public interface OnCourseSelectListener {
        void onItemClick(CourseSubjectBean courseSubjectBean);
    }
}
