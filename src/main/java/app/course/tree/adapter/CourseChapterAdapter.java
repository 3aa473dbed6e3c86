/*
 * Binds one chapter row of the course tree: a header with a scrolling title, a nested list of
 * sections and a direct list of videos. Each bind builds new CourseSectionAdapter and
 * CourseVideoAdapter instances and chains their video-click callbacks to this adapter's listener.
 * A tap at any depth therefore reaches whoever registered on the outer adapter. The entity's open
 * flag is the shared state: the header tap flips it and binding reads it, so the expanded state
 * survives view recycling. Only the section list follows that flag; the video list shows whenever
 * it has entries.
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
 * 课程框架下的章
 */
public final class CourseChapterAdapter extends BaseQuickAdapter<CourseTreeEntity, BaseViewHolder> {
    
    /**
     * Receives video taps passed up from both nested lists; it is read at tap time, so it may be
     * set after binding.
     */
    public OnChapterVideoClickListener listener;
    
    public CourseChapterAdapter() {
        super(R.layout.item_expand_left_two_item);
    }
    
    @Override
    public void convert(BaseViewHolder holder, final CourseTreeEntity item) {
        RecyclerView rvSections = holder.getView(R.id.rv_chapters);
        final RecyclerView rvContent = holder.getView(R.id.rv_videos);
        LinearLayout llHead = holder.getView(R.id.ll_head);
        final ImageView ivArrow = holder.getView(R.id.iv_arrow);
        llHead.setVisibility(View.VISIBLE);
        // The title joins the hierarchy name and titles with two spaces; string concatenation
        // writes a null part as "null".
        holder.setText(R.id.tv_title, item.getHierarchyName() + "  " + item.getTitles());
        TextView tvTitle = holder.getView(R.id.tv_title);
        FontUtils.Companion.enableMarquee(tvTitle);
        // Computed once per bind and captured by the click handler, so a toggle uses the section
        // list as it was at bind time.
        final boolean hasSections = item.getCourseFrameworks() != null && !item.getCourseFrameworks().isEmpty();
        // 设置章节下的节列表
        if (!(item.getCourseFrameworks() == null || item.getCourseFrameworks().isEmpty())) {
            rvSections.setVisibility(View.VISIBLE);
            // A new adapter on each bind means no nested state carries over when this row view is
            // recycled for another chapter.
            CourseSectionAdapter sectionAdapter = new CourseSectionAdapter();
            rvSections.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            rvSections.setAdapter(sectionAdapter);
            sectionAdapter.setList(item.getCourseFrameworks());
            sectionAdapter.setListener(new CourseSectionAdapter.OnSectionVideoClickListener() {
                @Override
                public void onVideoClick(CourseTreeVideoEntity videoItem) {
                    if (listener != null) {
                        listener.onVideoClick(videoItem);
                    }
                }
            });
        } else {
            rvSections.setVisibility(View.GONE);
        }
        // 设置视频列表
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
                // The handler changes the entity, not adapter state, so the new open value
                // survives scrolling and is applied again by the block at the end of convert.
                if (item.isOpen()) {
                    item.setOpen(false);
                    rvSections.setVisibility(View.GONE);
                    ivArrow.setImageResource(R.drawable.icon_home_arrow_down_blue_gray);
                } else {
                    item.setOpen(true);
                    // Opening a chapter that has no sections keeps the list hidden and only turns
                    // the arrow.
                    rvSections.setVisibility(hasSections ? View.VISIBLE : View.GONE);
                    ivArrow.setImageResource(R.drawable.icon_home_arrow_up_blue_gray);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // 设置初始状态
        if (item.isOpen()) {
            rvSections.setVisibility(hasSections ? View.VISIBLE : View.GONE);
            ivArrow.setImageResource(R.drawable.icon_home_arrow_up_blue_gray);
        } else {
            rvSections.setVisibility(View.GONE);
            ivArrow.setImageResource(R.drawable.icon_home_arrow_down_blue_gray);
        }
    }
    
    /**
     * Set by the framework adapter right after it hands over the chapter list.
     */
    public final void setListener(OnChapterVideoClickListener listener) {
        this.listener = listener;
    }
    
    public interface OnChapterVideoClickListener {
        void onVideoClick(CourseTreeVideoEntity item);
    }
}
