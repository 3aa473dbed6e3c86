/*
 * Shows course subjects as tiles whose background icon appears only on the tile whose id matches
 * the stored selection. For that tile the icon and text colour come from the subject id: one icon
 * for "1", another for "2", and a shared default icon and colour for every other id. Unselected
 * tiles hide the icon, use normal weight and one common colour. A tap on a tile goes through a
 * static handler that forwards the subject to the listener if present and then tracks the click.
 */
package app.vip.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gl.dongwa.bean.CourseSubjectBean;
import com.gl.librarybase.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import kotlin.jvm.internal.Intrinsics;

public final class CourseSubjectAdapter2 extends BaseQuickAdapter<CourseSubjectBean, BaseViewHolder> {
    public OnCourseClickListener listener;
    public CourseSubjectBean selectedItem;

    public CourseSubjectAdapter2() {
        super(R.layout.item_sub_course, null);
    }

    @SensorsDataInstrumented
    public static final void onItemViewClick(CourseSubjectAdapter2 courseSubjectAdapter2, CourseSubjectBean courseSubjectBean, View view) {
        Intrinsics.checkNotNullParameter(courseSubjectAdapter2, "this$0");
        Intrinsics.checkNotNullParameter(courseSubjectBean, "$item");
        OnCourseClickListener onCourseClickListener = courseSubjectAdapter2.listener;
        if (onCourseClickListener != null) {
            onCourseClickListener.onItemClick(courseSubjectBean);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, final CourseSubjectBean courseSubjectBean) {
        int textColor;
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(courseSubjectBean, "item");
        ViewGroup viewGroup = (ConstraintLayout) baseViewHolder.getView(R.id.cl_item);
        ImageView imageView = (ImageView) baseViewHolder.getView(R.id.iv_bg);
        TextView textView = (TextView) baseViewHolder.getView(R.id.tv_title);
        textView.setText(courseSubjectBean.getSubjectName());
        CourseSubjectBean courseSubjectBean2 = this.selectedItem;
        // Null-tolerant comparison: with no selection the left side is null, so only a subject
        // with a null id would match.
        if (Intrinsics.areEqual(courseSubjectBean2 == null ? null : courseSubjectBean2.getId(), courseSubjectBean.getId())) {
            imageView.setVisibility(View.VISIBLE);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            // icon and text colour depend on the subject id ("1", "2", anything else)
            String id = courseSubjectBean.getId();
            // The id must be non-null here because its hashCode is taken. A one-character string
            // hashes to its character code, so hashes 49 and 50 lead to the "1" and "2" checks,
            // and the equals calls there turn away other strings that share those hashes.
            int hashCode = id.hashCode();
            // Hash 48 and any hash outside 48 to 50 all get the default icon and colour, e.g. an
            // id of "0" or "12".
            if (hashCode == 48) {
                id.equals("0");
                imageView.setImageResource(R.mipmap.icon_sub_all_se);
                textColor = ContextCompat.getColor(getContext(), 2131099789);
            } else if (hashCode == 49) {
                if (id.equals("1")) {
                    imageView.setImageResource(R.mipmap.icon_sub_hard);
                    textColor = ContextCompat.getColor(getContext(), R.color.gray_text);
                } else {
                    imageView.setImageResource(R.mipmap.icon_sub_all_se);
                    textColor = ContextCompat.getColor(getContext(), 2131099789);
                }
            } else if (hashCode != 50) {
                imageView.setImageResource(R.mipmap.icon_sub_all_se);
                textColor = ContextCompat.getColor(getContext(), 2131099789);
            } else if (id.equals("2")) {
                imageView.setImageResource(R.mipmap.icon_sub_tech);
                textColor = ContextCompat.getColor(getContext(), R.color.gray_text);
            } else {
                imageView.setImageResource(R.mipmap.icon_sub_all_se);
                textColor = ContextCompat.getColor(getContext(), 2131099789);
            }
        } else {
            // INVISIBLE keeps the icon's space, so tiles keep their size whether or not they are
            // selected.
            imageView.setVisibility(View.INVISIBLE);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            textColor = ContextCompat.getColor(getContext(), 2131099750);
        }
        // Every branch above sets textColor, so the colour is applied once here.
        textView.setTextColor(textColor);
        viewGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CourseSubjectAdapter2.onItemViewClick(CourseSubjectAdapter2.this, courseSubjectBean, view);
            }
        });
    }

    /**
     * Returns the stored selection, which is null when nothing has been selected.
     */
    public final CourseSubjectBean getSelectedItem() {
        return this.selectedItem;
    }

    public final void setSelectedItem(CourseSubjectBean courseSubjectBean) {
        this.selectedItem = courseSubjectBean;
    }

    public final void setListener(OnCourseClickListener onCourseClickListener) {
        Intrinsics.checkNotNullParameter(onCourseClickListener, "listener");
        this.listener = onCourseClickListener;
    }

    public interface OnCourseClickListener {
        void onItemClick(CourseSubjectBean courseSubjectBean);
    }
}
