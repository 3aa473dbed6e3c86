/*
 * Draws the leaf video rows used at every tree level. Each row shows the video name, with an
 * underline view that appears only for highlighted entries. Row taps go to listener and are then
 * logged through the analytics helper.
 */
package app.course.tree.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gl.dongwa.bean.CourseTreeVideoEntity;
import com.gl.librarybase.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.util.FontUtils;

/**
 * 课程框架/章/节视频列表
 */
public final class CourseVideoAdapter extends BaseQuickAdapter<CourseTreeVideoEntity, BaseViewHolder> {
    
    /**
     * Set by whichever grouping adapter created this instance, right after its setList call.
     */
    public OnVideoItemClickListener listener;
    
    public CourseVideoAdapter() {
        super(R.layout.item_expand_left_video_item);
    }
    
    @Override
    public void convert(final BaseViewHolder holder, final CourseTreeVideoEntity item) {
        View rlContent = holder.getView(R.id.ll_item); // a LinearLayout in the layout that ExpandLeftVideoAdapter shares
        TextView tvTitle = holder.getView(R.id.tv_title);
        View vLine = holder.getView(R.id.v_line);

        holder.setText(R.id.tv_title, item.getName());
        
        // Enabled on every bind because the recycled view may hold a different title.
        FontUtils.Companion.enableMarquee(tvTitle);
        // 设置高亮
        if (item.isHighLight()) {
            tvTitle.setTextColor(ContextCompat.getColor(getContext(), 2131099708));
            vLine.setVisibility(View.VISIBLE);
        } else {
            vLine.setVisibility(View.INVISIBLE);
            tvTitle.setTextColor(ContextCompat.getColor(getContext(), 2131099708));
        }

        // 点击事件
        rlContent.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                // With no listener the tap is not forwarded, but the analytics call below still
                // runs.
                if (listener != null) {
                    listener.onVideoClick(item);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
    
    public final void setListener(OnVideoItemClickListener listener) {
        this.listener = listener;
    }
    
    public interface OnVideoItemClickListener {
        void onVideoClick(CourseTreeVideoEntity item);
    }
}
