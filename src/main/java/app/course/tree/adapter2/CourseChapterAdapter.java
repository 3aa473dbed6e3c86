/*
 * Binds each chapter of the course tree as a row with a title bar, a nested section list and a
 * nested video list. Sections come from getCourseFrameworks and feed a new CourseSectionAdapter,
 * and videos come from getCourseVideos and feed a new VideoAdapter; both are created on every
 * bind. The entity's isOpen flag is shared state. Clicking the title flips it, and binding reads
 * it to choose section-list visibility and the arrow icon. Events from the nested adapters are
 * passed up through CourseChapterListener.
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

public final class CourseChapterAdapter extends
    BaseQuickAdapter<CourseTreeEntity, BaseViewHolder> {

  /**
   * Height of the most recently measured title row; every bound row overwrites it.
   */
  public int titleHeight;
  public CourseChapterListener listener;

  public CourseChapterAdapter() {
    super(R.layout.item_video_catalogue_two_item);
  }

  /**
   * Reads the listener at event time, so a listener set after binding still gets events.
   */
  public static final CourseChapterListener getListener(
      CourseChapterAdapter courseChapterAdapter) {
    return courseChapterAdapter.listener;
  }

  // Stores the title row height and reports it to the listener.
  public static final boolean onTitleMeasured(
      CourseChapterAdapter courseChapterAdapter,
      LinearLayout linearLayout) {
    // The measured height is read inside pre-draw, after layout has measured the row.
    courseChapterAdapter.titleHeight = linearLayout.getMeasuredHeight();
    CourseChapterListener courseChapterListener = courseChapterAdapter.listener;
    if (courseChapterListener != null) {
      courseChapterListener.onHeightMeasured(courseChapterAdapter.titleHeight);
    }
    // Returning true lets the pending draw go ahead; false would cancel that frame.
    return true;
  }

  /**
   * Flips the chapter's open flag. Opening shows the section list only if there are sections, and
   * the video list keeps the visibility that binding set.
   */
  @SensorsDataInstrumented
  public static final void onToggleClick(CourseTreeEntity courseTreeEntity,
      RecyclerView recyclerView, ImageView imageView, View view) {
    int i;
    if (courseTreeEntity.isOpen()) {
      courseTreeEntity.setOpen(false);
      recyclerView.setVisibility(View.GONE);
      i = R.drawable.icon_home_arrow_down_white;
    } else {
      courseTreeEntity.setOpen(true);
      Collection courseFrameworks = courseTreeEntity.getCourseFrameworks();
      recyclerView.setVisibility(courseFrameworks == null || courseFrameworks.isEmpty() ? View.GONE : View.VISIBLE);
      i = R.drawable.icon_home_arrow_up_white;
    }
    imageView.setImageResource(i);
    // Reports the click to Sensors Analytics after the state change.
    SensorsDataAutoTrackHelper.trackViewOnClick(view);
  }


  public final void setListener(CourseChapterListener courseChapterListener) {
    this.listener = courseChapterListener;
  }

  @Override
  public void convert(BaseViewHolder baseViewHolder, CourseTreeEntity courseTreeEntity) {
    RecyclerView recyclerView = baseViewHolder.getView(R.id.rv_content);
    RecyclerView recyclerView2 = baseViewHolder.getView(R.id.rv_content_video);
    LinearLayout linearLayout = baseViewHolder.getView(R.id.ll_title);
    ImageView imageView = baseViewHolder.getView(R.id.iv_arrow);
    linearLayout.setVisibility(View.VISIBLE);
    baseViewHolder.setText(R.id.tv_title, courseTreeEntity.getHierarchyName());
    linearLayout.getViewTreeObserver().addOnPreDrawListener(
        new ViewTreeObserver.OnPreDrawListener() {
          @Override
          public boolean onPreDraw() {
            // Removing itself first makes the measurement happen once per bind.
            linearLayout.getViewTreeObserver().removeOnPreDrawListener(this);
            return onTitleMeasured(CourseChapterAdapter.this, linearLayout);
          }
        });
    Collection courseFrameworks = courseTreeEntity.getCourseFrameworks();
    // isEmpty() ^ true is !isEmpty(), so z is true for a null or empty list. For example, an empty
    // list gives true ^ true = false, which is negated to true, and the section list is hidden.
    boolean z = courseFrameworks == null || !(courseFrameworks.isEmpty() ^ true);
    if (z) {
      recyclerView.setVisibility(View.GONE);
    } else {
      recyclerView.setVisibility(View.VISIBLE);
      CourseSectionAdapter courseSectionAdapter = new CourseSectionAdapter();
      recyclerView.setLayoutManager(
          new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
      recyclerView.setAdapter(courseSectionAdapter);
      courseSectionAdapter.setList(
          courseTreeEntity.getCourseFrameworks());
      // A section's measured height is forwarded as onSectionClick, not onHeightMeasured.
      courseSectionAdapter.setListener(new CourseSectionAdapter.CourseSectionListener() {
        @Override
        public void onVideoClick(CourseTreeVideoEntity courseTreeVideoEntity) {
          CourseChapterListener courseChapterListener =
              getListener(CourseChapterAdapter.this);
          if (courseChapterListener != null) {
            courseChapterListener.onVideoClick(courseTreeVideoEntity);
          }
        }

        @Override
        public void onHeightMeasured(int i) {
          CourseChapterListener courseChapterListener =
              getListener(CourseChapterAdapter.this);
          if (courseChapterListener != null) {
            courseChapterListener.onSectionClick(i);
          }
        }
      });
    }
    Collection courseVideos = courseTreeEntity.getCourseVideos();
    // Video-list visibility depends only on whether videos exist; the open flag below never
    // touches it.
    boolean z2 = courseVideos == null || !(courseVideos.isEmpty() ^ true);
    if (z2) {
      recyclerView2.setVisibility(View.GONE);
    } else {
      recyclerView2.setVisibility(View.VISIBLE);
      VideoAdapter videoAdapter = new VideoAdapter(R.layout.item_video_catalogue_video_two_item);
      recyclerView2.setLayoutManager(
          new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
      recyclerView2.setAdapter(videoAdapter);
      videoAdapter.setList(courseTreeEntity.getCourseVideos());
      videoAdapter.setListener(new VideoAdapter.VideoItemListener() {
        @Override
        public void onVideoClick(CourseTreeVideoEntity courseTreeVideoEntity) {
          CourseChapterListener courseChapterListener =
              getListener(CourseChapterAdapter.this);
          if (courseChapterListener != null) {
            courseChapterListener.onVideoClick(courseTreeVideoEntity);
          }
        }

        @Override
        public void onHeightMeasured(int i) {
        }
      });
    }
    // The lambda captures this row's entity and views, so a rebound holder gets a fresh click
    // listener.
    linearLayout.setOnClickListener(
        view -> onToggleClick(courseTreeEntity, recyclerView, imageView, view));
    int i;
    // Applied last: a closed chapter hides the section list, an open one shows it when it has
    // sections.
    if (courseTreeEntity.isOpen()) {
      // z2 is reused as the open flag because its video result is no longer needed.
      z2 = true;
    } else {
      z2 = false;
    }
    if (z2) {
      // z still holds the section emptiness test, so an open chapter without sections keeps the
      // list hidden.
      recyclerView.setVisibility(z ? View.GONE : View.VISIBLE);
      i = R.drawable.icon_home_arrow_up_white;
    } else {
      recyclerView.setVisibility(View.GONE);
      i = R.drawable.icon_home_arrow_down_white;
    }
    imageView.setImageResource(i);
  }


  /**
   * Implemented by CourseFrameworkAdapter, which relays these events further up.
   */
  public interface CourseChapterListener {

    void onHeightMeasured(int i);

    void onSectionClick(int i);

    void onVideoClick(CourseTreeVideoEntity courseTreeVideoEntity);
  }
}
