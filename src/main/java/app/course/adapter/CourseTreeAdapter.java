/*
 * Renders a flat list of course tree entries. Each row shows a hierarchy name, an optional
 * secondary title and a check mark when the entry's id matches the selected item set from outside.
 * Selection is only read during binding, so the caller sets selectedItem and then refreshes the
 * adapter. Rows bound earlier keep their old look until they are rebound. Row taps go to the
 * registered listener and are then reported to the Sensors Data analytics helper.
 */
package app.course.adapter;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gl.dongwa.bean.CourseTreeEntity;
import com.gl.librarybase.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.Objects;

/**
 * 课程树形结构适配器
 * 显示层级结构
 */
public final class CourseTreeAdapter extends BaseQuickAdapter<CourseTreeEntity, BaseViewHolder> {
    
    /**
     * Matched by id during binding; null means no row is selected.
     */
    public CourseTreeEntity selectedItem;
    public OnTreeItemClickListener listener;
    
    public CourseTreeAdapter() {
        // Every row view looked up below must exist in this layout.
        super(R.layout.item_home_course_swhich_unit);
    }
    
    @Override
    public void convert(final BaseViewHolder holder, final CourseTreeEntity item) {
        ConstraintLayout rlContent = holder.getView(R.id.rl_content);
        TextView tvTitle = holder.getView(R.id.tv_title);
        TextView tvTitles = holder.getView(R.id.tv_titles);
        ImageView ivSelected = holder.getView(R.id.iv_selected);


        // 设置层级名称
        tvTitle.setText(item.getHierarchyName());
        //判断是否有titles 决定是否显示
        tvTitles.setText(item.getTitles());
        // Empty and null titles both hide the view, and GONE gives its space back to the row.
        if(!TextUtils.isEmpty(item.getTitles())) {
            tvTitles.setVisibility(View.VISIBLE);
        } else {
            tvTitles.setVisibility(View.GONE);
        }
        // 设置选中状态
        if (Objects.equals(selectedItem == null ? null : selectedItem.getId(), item.getId())) {
            tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
            ivSelected.setVisibility(View.VISIBLE);
        } else {
            tvTitle.setTypeface(Typeface.DEFAULT);
            // INVISIBLE rather than GONE keeps the check mark's space in the row.
            ivSelected.setVisibility(View.INVISIBLE);
        }

        // 点击事件
        rlContent.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                // With no listener the tap is still tracked but otherwise ignored.
                if (listener != null) {
                    listener.onItemClick(item);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
    
    /**
     * Only stores the value; rows change on their next bind, for example after the adapter is told
     * its data changed.
     */
    public final void setSelectedItem(CourseTreeEntity item) {
        this.selectedItem = item;
    }
    
    public final void setOnTreeItemClickListener(OnTreeItemClickListener listener) {
        this.listener = listener;
    }
    
    public interface OnTreeItemClickListener {
        void onItemClick(CourseTreeEntity item);
    }
}
