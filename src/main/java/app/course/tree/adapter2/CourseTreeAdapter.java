/*
 * Binds each course tree entry to a row holding two nested vertical lists, one for its frameworks
 * and one for its videos. Each list is shown only when it is non-empty and is hidden with GONE
 * otherwise. Every bind builds fresh child adapters and listeners, and these relay heights, clicks
 * and positions up to the single CourseTreeActionListener given to setListener. That field is read
 * when each callback fires, so a listener set after rows are bound still gets their events. Events
 * raised while it is null are dropped.
 */
package app.course.tree.adapter2;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gl.librarybase.R;
import com.gl.dongwa.bean.CourseTreeEntity;
import com.gl.dongwa.bean.CourseTreeVideoEntity;

import kotlin.jvm.internal.Intrinsics;

/**
 * 课程树形结构适配器
 * 主项适配器，管理框架列表和视频列表的嵌套
 */
public final class CourseTreeAdapter extends BaseQuickAdapter<CourseTreeEntity, BaseViewHolder> {
    /**
     * Receives everything the nested lists report. It stays null until setListener is called, and
     * every relay below checks it before forwarding.
     */
    public CourseTreeActionListener listener;

    public CourseTreeAdapter() {
        super(R.layout.recyclerview_item_course_tree);
    }

    public final void setListener(CourseTreeActionListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @Override
    public void convert(BaseViewHolder holder, CourseTreeEntity item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");

        RecyclerView frameworkRecycler = holder.getView(R.id.framework_recycler);
        RecyclerView videoRecycler = holder.getView(R.id.child_recycler);

        // A null list and an empty list are treated alike: either one hides the framework list.
        boolean hasFrameworks = item.getCourseFrameworks() != null && !item.getCourseFrameworks().isEmpty();
        if (hasFrameworks) {
            frameworkRecycler.setVisibility(View.VISIBLE);
            // A new adapter on each bind keeps a recycled row from showing the previous entry's
            // frameworks or relaying through a listener built for that entry.
            CourseFrameworkAdapter frameworkAdapter = new CourseFrameworkAdapter();
            frameworkRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            frameworkRecycler.setAdapter(frameworkAdapter);
            frameworkAdapter.setList(item.getCourseFrameworks());
            frameworkAdapter.setListener(new CourseFrameworkAdapter.FrameworkItemListener() {
                @Override
                public void onHeightMeasured(int height) {
                    if (listener != null) {
                        listener.onFrameworkHeightMeasured(height);
                    }
                }

                @Override
                public void onSectionClick(int height) {
                    if (listener != null) {
                        listener.onVideoHeightMeasured(height);
                    }
                }

                @Override
                public void onVideoClick(CourseTreeVideoEntity video) {
                    Intrinsics.checkNotNullParameter(video, "item");
                    if (listener != null) {
                        listener.onVideoClick(video);
                    }
                }

                @Override
                public void onTitleMeasured(int position) {
                    if (listener != null) {
                        listener.onFrameworkItemExpanded(position);
                    }
                }

                @Override
                public void onChapterClick(int position) {
                    if (listener != null) {
                        listener.onFrameworkItemSelected(position);
                    }
                }
            });
        } else {
            frameworkRecycler.setVisibility(View.GONE);
        }

        // These are videos listed directly on the entry, apart from any inside its frameworks. The
        // same null-or-empty rule decides whether this list is shown.
        boolean hasVideos = item.getCourseVideos() != null && !item.getCourseVideos().isEmpty();
        if (hasVideos) {
            videoRecycler.setVisibility(View.VISIBLE);
            final VideoAdapter videoAdapter = new VideoAdapter(R.layout.recyclerview_item_child_course_node);
            videoRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            videoRecycler.setAdapter(videoAdapter);
            videoAdapter.setList(item.getCourseVideos());
            videoAdapter.setListener(new VideoAdapter.VideoItemListener() {
                @Override
                public void onHeightMeasured(int height) {
                    // Heights from direct video rows share onVideoHeightMeasured with the section
                    // clicks relayed above, so the outer listener gets both on one path.
                    if (listener != null) {
                        listener.onVideoHeightMeasured(height);
                    }
                }

                @Override
                public void onVideoClick(CourseTreeVideoEntity video) {
                    Intrinsics.checkNotNullParameter(video, "item");
                    if (listener != null) {
                        listener.onVideoClick(video);
                    }
                }
            });
        } else {
            videoRecycler.setVisibility(View.GONE);
        }
    }

    /**
     * 课程树形结构点击监听器
     * 整合框架项和视频项的所有操作
     */
    public interface CourseTreeActionListener {
        /**
         * Gets the heights reported by rows of the framework list.
         */
        void onFrameworkHeightMeasured(int totalHeight);

        /**
         * 视频项高度测量完成
         */
        void onVideoHeightMeasured(int totalHeight);

        /**
         * 视频被点击
         */
        void onVideoClick(CourseTreeVideoEntity video);

        /**
         * Called with the position the framework adapter passes to onTitleMeasured.
         */
        void onFrameworkItemExpanded(int frameworkPosition);

        /**
         * Called with the position the framework adapter passes to onChapterClick.
         */
        void onFrameworkItemSelected(int frameworkPosition);
    }
}
