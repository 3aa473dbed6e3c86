/*
 * Renders a list of subject tabs. The tab whose id matches the caller-held selectedSubject gets a
 * visible indicator, bold text and black colour; all others get an invisible indicator, normal
 * weight and grey. Tapping a tab only reports the item to the optional listener and tracks the
 * click. The adapter never changes selectedSubject itself, so the caller must call
 * setSelectedSubject and rebind the rows for the highlight to move.
 */
package app.course.adapter2;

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

import java.util.Objects;

public final class CourseSubjectAdapter extends BaseQuickAdapter<CourseSubjectBean, BaseViewHolder> {
    public CourseSubjectBean selectedSubject;
    public OnSubjectSelectListener listener;

    public CourseSubjectAdapter() {
        super(R.layout.item_book_subject);
    }

    @Override
    public void convert(BaseViewHolder helper, CourseSubjectBean item) {
        LinearLayout root = helper.getView(R.id.ll_subject);
        TextView nameView = helper.getView(R.id.tv_title);
        View indicatorView = helper.getView(R.id.iv_indicator);

        nameView.setText(item.getName());

        // Ids are compared with Objects.equals, so a null selection matches only items whose id is
        // also null.
        if (Objects.equals(selectedSubject == null ? null : selectedSubject.getId(), item.getId())) {
            indicatorView.setVisibility(View.VISIBLE);
            nameView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            nameView.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
        } else {
            // INVISIBLE rather than GONE keeps the indicator's space in the layout, so selected
            // and unselected rows are measured alike.
            indicatorView.setVisibility(View.INVISIBLE);
            nameView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            nameView.setTextColor(ContextCompat.getColor(getContext(), R.color._999999));
        }

        root.setOnClickListener(v -> {
            if (listener != null) {
                listener.onSubjectSelected(item);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    public void setSelectedSubject(CourseSubjectBean selectedSubject) {
        this.selectedSubject = selectedSubject;
    }

    public void setListener(OnSubjectSelectListener listener) {
        this.listener = listener;
    }

    public interface OnSubjectSelectListener {
        void onSubjectSelected(CourseSubjectBean bean);
    }
}
