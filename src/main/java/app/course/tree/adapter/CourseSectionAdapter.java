/*
 * Binds one section row, the deepest grouping level. A section has a header with a scrolling title
 * and a collapsible list of videos drawn by CourseVideoAdapter. Video taps go up to listener,
 * which CourseChapterAdapter sets. The entity's open flag, flipped by the header and read at the
 * end of each bind, decides whether the video list shows.
 */
package app.course.tree.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gl.dongwa.bean.CourseTreeEntity;
import com.gl.dongwa.bean.CourseTreeVideoEntity;
import com.gl.librarybase.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.util.FontUtils;

/**
 * 课程节
 */
public final class CourseSectionAdapter extends BaseQuickAdapter<CourseTreeEntity, BaseViewHolder> {
    
    /**
     * Read when a video is tapped, not when the row is bound.
     */
    public OnSectionVideoClickListener listener;
    
    public CourseSectionAdapter() {
        super(R.layout.item_expand_left_three_item);
    }
    
    @Override
    public void convert(BaseViewHolder holder, final CourseTreeEntity item) {
        // In this layout the view with id rv_chapters holds the section's videos.
        final RecyclerView rvContent = holder.getView(R.id.rv_chapters);
        LinearLayout llHead = holder.getView(R.id.ll_head);
        final ImageView ivArrow = holder.getView(R.id.iv_arrow);
        llHead.setVisibility(View.VISIBLE);
        holder.setText(R.id.tv_title, item.getHierarchyName() + "  " + item.getTitles());
        TextView tvTitle = holder.getView(R.id.tv_title);
        FontUtils.Companion.enableMarquee(tvTitle);
        // Captured by the click handler; opening a section with no videos only changes the arrow.
        final boolean hasVideos = item.getCourseVideos() != null && !item.getCourseVideos().isEmpty();
        // 设置章节下的视频列表
        if (!(item.getCourseVideos() == null || item.getCourseVideos().isEmpty())) {
            rvContent.setVisibility(View.VISIBLE);
            CourseVideoAdapter videoAdapter = new CourseVideoAdapter();
            rvContent.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            rvContent.setAdapter(videoAdapter);
            videoAdapter.setList(item.getCourseVideos());
            videoAdapter.setListener(new CourseVideoAdapter.OnVideoItemClickListener() {
                @Override
                public void onVideoClick(CourseTreeVideoEntity videoItem) {
                    if (listener != null) {
                        listener.onVideoClick(videoItem);
                    }
                }
            });
        } else {
            rvContent.setVisibility(View.GONE);
        }

        // 设置头部点击事件
        llHead.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                // The toggle writes open back to the entity, so the bind step below shows the same
                // state after the row scrolls away and back.
                if (item.isOpen()) {
                    item.setOpen(false);
                    rvContent.setVisibility(View.GONE);
                    ivArrow.setImageResource(R.drawable.icon_home_arrow_down_blue_gray);
                } else {
                    item.setOpen(true);
                    rvContent.setVisibility(hasVideos ? View.VISIBLE : View.GONE);
                    ivArrow.setImageResource(R.drawable.icon_home_arrow_up_blue_gray);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // 设置初始状态
        if (item.isOpen()) {
            rvContent.setVisibility(hasVideos ? View.VISIBLE : View.GONE);
            ivArrow.setImageResource(R.drawable.icon_home_arrow_up_blue_gray);
        } else {
            rvContent.setVisibility(View.GONE);
            ivArrow.setImageResource(R.drawable.icon_home_arrow_down_blue_gray);
        }
    }
    
    /**
     * Set by the chapter adapter right after it hands over the section list.
     */
    public final void setListener(OnSectionVideoClickListener listener) {
        this.listener = listener;
    }
    
    public interface OnSectionVideoClickListener {
        void onVideoClick(CourseTreeVideoEntity item);
    }
}
