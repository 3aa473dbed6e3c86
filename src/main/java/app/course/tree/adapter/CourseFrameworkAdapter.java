/*
 * Binds one framework row, the level that CourseTreeNodeAdapter places under each tree node. A row
 * has a header and a content block that holds a list of chapters, each bound by
 * CourseChapterAdapter, and a list of direct videos. Unlike the chapter and section levels,
 * collapsing hides the whole content container, so chapters and videos disappear together. Video
 * taps from chapters or from direct videos are passed through listener to the level above. The
 * entity's open flag keeps the expanded state across recycling and is written by the header tap.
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
 * 课程框架适配器
 * 显示课程框架及其包含的内容分组
 */
public final class CourseFrameworkAdapter extends BaseQuickAdapter<CourseTreeEntity, BaseViewHolder> {
    
    /**
     * Set by the owning node adapter and checked at tap time, so a null value just drops the tap.
     */
    public OnFrameworkVideoClickListener listener;
    
    public CourseFrameworkAdapter() {
        super(R.layout.item_expand_left_one_item);
    }
    
    @Override
    public void convert(BaseViewHolder holder, final CourseTreeEntity item) {
        final RecyclerView rvChapters = holder.getView(R.id.rv_chapters);
        final RecyclerView rvVideos = holder.getView(R.id.rv_videos);
        LinearLayout llHead = holder.getView(R.id.ll_head);
        final ImageView ivArrow = holder.getView(R.id.iv_arrow);
        final LinearLayout llContent = holder.getView(R.id.ll_content);
        final TextView tvTitle = holder.getView(R.id.tv_title);
        FontUtils.Companion.enableMarquee(tvTitle);
        holder.setText(R.id.tv_title, item.getHierarchyName() + "  " + item.getTitles());
        // 设置课程框架章节列表
        if (!(item.getCourseFrameworks() == null || item.getCourseFrameworks().isEmpty())) {
            rvChapters.setVisibility(View.VISIBLE);
            // Rebuilt on every bind, so the nested chapter rows lose nothing when this row is
            // reused for another framework.
            CourseChapterAdapter chapterAdapter = new CourseChapterAdapter();
            rvChapters.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            rvChapters.setAdapter(chapterAdapter);
            chapterAdapter.setList(item.getCourseFrameworks());
            chapterAdapter.setListener(new CourseChapterAdapter.OnChapterVideoClickListener() {
                @Override
                public void onVideoClick(CourseTreeVideoEntity videoItem) {
                    if (listener != null) {
                        listener.onVideoClick(videoItem);
                    }
                }
            });
        } else {
            rvChapters.setVisibility(View.GONE);
        }
        // 设置视频列表
        if (!(item.getCourseVideos() == null || item.getCourseVideos().isEmpty())) {
            rvVideos.setVisibility(View.VISIBLE);
            CourseVideoAdapter videoAdapter = new CourseVideoAdapter();
            rvVideos.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            rvVideos.setAdapter(videoAdapter);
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
            rvVideos.setVisibility(View.GONE);
        }

        // 设置头部点击事件（框架标题行点击切换展开/收起）
        llHead.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                if (item.isOpen()) {
                    // 已展开，执行收起
                    item.setOpen(false);
                    // Hiding ll_content rather than each RecyclerView leaves their own visibility
                    // from binding intact for when the block shows again.
                    llContent.setVisibility(View.GONE);
                    ivArrow.setImageResource(R.drawable.icon_home_arrow_down_one_blue_gray);
                } else {
                    // 已收起，执行展开
                    item.setOpen(true);
                    llContent.setVisibility(View.VISIBLE);
                    ivArrow.setImageResource(R.drawable.icon_home_arrow_up_one_blue_gray);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // 设置箭头初始状态
        ivArrow.setImageResource(item.isOpen()
                ? R.drawable.icon_home_arrow_up_one_blue_gray : R.drawable.icon_home_arrow_down_one_blue_gray);
        // For example, open true with no chapters and two videos gives a visible content block, a
        // GONE chapter list and a visible video list.
        if (item.isOpen()) {
            llContent.setVisibility(View.VISIBLE);
        } else {
            llContent.setVisibility(View.GONE);
        }
    }
    
    /**
     * Stores the receiver for video taps from any depth below this framework.
     */
    public final void setListener(OnFrameworkVideoClickListener listener) {
        this.listener = listener;
    }
    
    public interface OnFrameworkVideoClickListener {
        void onVideoClick(CourseTreeVideoEntity item);
    }
}
