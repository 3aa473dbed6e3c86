/*
 * Binds the top level of the course tree. Each framework row has a title bar and a content
 * container holding a nested CourseChapterAdapter list and a VideoAdapter list, both rebuilt on
 * every bind. Unlike the lower levels, opening and closing shows or hides the whole container, so
 * the two inner lists keep the visibility chosen from their own data. Events climb from videos
 * through sections and chapters to FrameworkItemListener and are renamed at each hop: a chapter's
 * title height arrives as onTitleMeasured, a chapter's section height as onChapterClick, and this
 * level's video-list height report as onSectionClick.
 */
package app.course.tree.adapter2;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gl.dongwa.bean.CourseTreeEntity;
import com.gl.dongwa.bean.CourseTreeVideoEntity;
import com.gl.librarybase.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.Collection;

public final class CourseFrameworkAdapter extends
    BaseQuickAdapter<CourseTreeEntity, BaseViewHolder> {

  /**
   * Last title-row height measured by this adapter, shared across all its rows.
   */
  public int titleHeight;
  public FrameworkItemListener listener;

  public CourseFrameworkAdapter() {
    super(R.layout.item_video_catalogue_one_item);
  }

  /**
   * Looked up on each event, so the current listener is used rather than the one present at bind
   * time.
   */
  public static final FrameworkItemListener getListener(
      CourseFrameworkAdapter courseFrameworkAdapter) {
    return courseFrameworkAdapter.listener;
  }

  // Stores the title row height and reports it to the listener.
  public static final boolean onTitleMeasured(
      CourseFrameworkAdapter courseFrameworkAdapter,
      LinearLayout llTitle) {
    // The size comes from layout, so it is only meaningful inside the pre-draw callback.
    courseFrameworkAdapter.titleHeight = llTitle.getMeasuredHeight();
    FrameworkItemListener frameworkItemListener = courseFrameworkAdapter.listener;
    if (frameworkItemListener != null) {
      frameworkItemListener.onHeightMeasured(courseFrameworkAdapter.titleHeight);
    }
    return true;
  }

  /**
   * Flips the open flag and shows or hides the content container without touching the inner lists,
   * so an open row with no chapters or videos shows an empty container.
   */
  @SensorsDataInstrumented
  public static final void onToggleClick(CourseTreeEntity courseTreeEntity,
      LinearLayout linearLayout, ImageView imageView, View view) {
    int i;
    if (courseTreeEntity.isOpen()) {
      courseTreeEntity.setOpen(false);
      linearLayout.setVisibility(View.GONE);
      i = R.drawable.icon_home_arrow_down_white;
    } else {
      courseTreeEntity.setOpen(true);
      linearLayout.setVisibility(View.VISIBLE);
      i = R.drawable.icon_home_arrow_up_white;
    }
    imageView.setImageResource(i);
    SensorsDataAutoTrackHelper.trackViewOnClick(view);
  }

  public final void setListener(FrameworkItemListener frameworkItemListener) {
    this.listener = frameworkItemListener;
  }

  @Override
  public void convert(BaseViewHolder baseViewHolder, CourseTreeEntity courseTreeEntity) {
    RecyclerView recyclerView = baseViewHolder.getView(R.id.rv_content);
    RecyclerView recyclerView2 = baseViewHolder.getView(R.id.rv_content_video);
    LinearLayout linearLayout = baseViewHolder.getView(R.id.ll_title);
    ImageView imageView = baseViewHolder.getView(R.id.iv_arrow);
    LinearLayout linearLayout2 = baseViewHolder.getView(R.id.ll_content);
    baseViewHolder.setText(R.id.tv_title, courseTreeEntity.getHierarchyName());
    // titleHeight holds the measurement taken before the first draw after each bind.
    linearLayout.getViewTreeObserver().addOnPreDrawListener(
        new ViewTreeObserver.OnPreDrawListener() {
          @Override
          public boolean onPreDraw() {
            // Removing itself before measuring stops one pre-draw callback per bind from piling up
            // on the shared tree observer.
            linearLayout.getViewTreeObserver().removeOnPreDrawListener(this);
            return onTitleMeasured(CourseFrameworkAdapter.this, linearLayout);
          }
        });
    Collection courseFrameworks = courseTreeEntity.getCourseFrameworks();
    // True for a null or empty chapter list. For a list of two, isEmpty is false, false ^ true is
    // true, and the negation gives false, so the list is shown.
    boolean z = courseFrameworks == null || !(courseFrameworks.isEmpty() ^ true);
    if (z) {
      recyclerView.setVisibility(View.GONE);
    } else {
      recyclerView.setVisibility(View.VISIBLE);
      CourseChapterAdapter courseChapterAdapter = new CourseChapterAdapter();
      recyclerView.setLayoutManager(
          new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
      recyclerView.setAdapter(courseChapterAdapter);
      courseChapterAdapter.setList(
          courseTreeEntity.getCourseFrameworks());
      courseChapterAdapter.setListener(new CourseChapterAdapter.CourseChapterListener() {
        @Override
        public void onVideoClick(CourseTreeVideoEntity courseTreeVideoEntity) {
          FrameworkItemListener frameworkItemListener =
              getListener(CourseFrameworkAdapter.this);
          if (frameworkItemListener != null) {
            frameworkItemListener.onVideoClick(courseTreeVideoEntity);
          }
        }

        // A chapter's title height is relayed as onTitleMeasured, which leaves onHeightMeasured
        // for this adapter's own title.
        @Override
        public void onHeightMeasured(int i) {
          FrameworkItemListener frameworkItemListener =
              getListener(CourseFrameworkAdapter.this);
          if (frameworkItemListener != null) {
            frameworkItemListener.onTitleMeasured(i);
          }
        }

        // Carries the section height that CourseChapterAdapter reports through onSectionClick,
        // relayed here as onChapterClick.
        @Override
        public void onSectionClick(int i) {
          FrameworkItemListener frameworkItemListener =
              getListener(CourseFrameworkAdapter.this);
          if (frameworkItemListener != null) {
            frameworkItemListener.onChapterClick(i);
          }
        }
      });
    }
    // The variable and flag are reused for the video list, so z no longer refers to chapters after
    // this point.
    courseFrameworks = courseTreeEntity.getCourseVideos();
    z = courseFrameworks == null || !(courseFrameworks.isEmpty() ^ true);
    if (z) {
      recyclerView2.setVisibility(View.GONE);
    } else {
      recyclerView2.setVisibility(View.VISIBLE);
      VideoAdapter videoAdapter = new VideoAdapter(R.layout.item_video_catalogue_video_one_item);
      recyclerView2.setLayoutManager(
          new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
      recyclerView2.setAdapter(videoAdapter);
      videoAdapter.setList(courseTreeEntity.getCourseVideos());
      videoAdapter.setListener(new VideoAdapter.VideoItemListener() {
        @Override
        public void onVideoClick(CourseTreeVideoEntity courseTreeVideoEntity) {
          FrameworkItemListener frameworkItemListener =
              getListener(CourseFrameworkAdapter.this);
          if (frameworkItemListener != null) {
            frameworkItemListener.onVideoClick(courseTreeVideoEntity);
          }
        }

        // Unlike at the chapter and section levels, this video adapter's height report is relayed,
        // as onSectionClick.
        @Override
        public void onHeightMeasured(int i) {
          FrameworkItemListener frameworkItemListener =
              getListener(CourseFrameworkAdapter.this);
          if (frameworkItemListener != null) {
            frameworkItemListener.onSectionClick(i);
          }
        }
      });
    }
    linearLayout.setOnClickListener(
        view -> onToggleClick(courseTreeEntity, linearLayout2, imageView, view));
    int i;
    if (courseTreeEntity.isOpen()) {
      // z is reused once more, now as the open flag read at bind time.
      z = true;
    } else {
      z = false;
    }
    if (z) {
      // Binding mirrors onToggleClick, so a recycled holder shows the stored open state.
      linearLayout2.setVisibility(View.VISIBLE);
      i = R.drawable.icon_home_arrow_up_white;
    } else {
      linearLayout2.setVisibility(View.GONE);
      i = R.drawable.icon_home_arrow_down_white;
    }
    imageView.setImageResource(i);
  }


  public interface FrameworkItemListener {

    void onChapterClick(int i);

    void onSectionClick(int i);

    void onHeightMeasured(int i);

    void onVideoClick(CourseTreeVideoEntity courseTreeVideoEntity);

    void onTitleMeasured(int i);
  }
}
