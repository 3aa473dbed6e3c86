/*
 * Binds the top level of the course tree. Each entry shows a list of frameworks bound by
 * CourseFrameworkAdapter and a list of its own videos, with no header and no collapse. It is the
 * outer link of the video-click chain, so a tap on a video at any depth reaches listener here.
 * Both child adapters are rebuilt on every bind.
 */
package app.course.tree.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gl.dongwa.bean.CourseTreeEntity;
import com.gl.dongwa.bean.CourseTreeVideoEntity;
import com.gl.librarybase.R;

/**
 * 课程树节点适配器
 */
public final class CourseTreeNodeAdapter extends BaseQuickAdapter<CourseTreeEntity, BaseViewHolder> {
    
    /**
     * The final receiver of video taps from every nested level; a null value drops them.
     */
    public OnTreeVideoClickListener listener;
    
    public CourseTreeNodeAdapter() {
        super(R.layout.item_expand_left_zero_item);
    }
    
    @Override
    public void convert(BaseViewHolder holder, CourseTreeEntity item) {
        final RecyclerView rvChapters = holder.getView(R.id.rv_chapters);
        final RecyclerView rvVideos = holder.getView(R.id.rv_videos);
        // 设置课程框架
        if (!(item.getCourseFrameworks() == null || item.getCourseFrameworks().isEmpty())) {
            rvChapters.setVisibility(View.VISIBLE);
            CourseFrameworkAdapter frameworkAdapter = new CourseFrameworkAdapter();
            rvChapters.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            rvChapters.setAdapter(frameworkAdapter);
            frameworkAdapter.setList(item.getCourseFrameworks());
            frameworkAdapter.setListener(new CourseFrameworkAdapter.OnFrameworkVideoClickListener() {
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
    }
    
    /**
     * Set before taps are expected; the nested handlers read it on each tap.
     */
    public final void setListener(OnTreeVideoClickListener listener) {
        this.listener = listener;
    }
    
    public interface OnTreeVideoClickListener {
        void onVideoClick(CourseTreeVideoEntity item);
    }
}
