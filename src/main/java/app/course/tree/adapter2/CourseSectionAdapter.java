/*
 * Binds the lowest tree level: each section row has a title bar and a nested VideoAdapter list of
 * its videos, created anew on every bind. The title's pre-draw listener is kept in the view's tag,
 * so a rebind removes the old one before adding its own. The listener never removes itself, so the
 * height is re-measured and reported on every pre-draw pass while the row stays bound. The
 * entity's open flag, flipped by a title click, decides whether the video list is shown, and video
 * clicks go up through CourseSectionListener.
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

public final class CourseSectionAdapter extends
    BaseQuickAdapter<CourseTreeEntity, BaseViewHolder> {

  /**
   * Overwritten on each pre-draw pass by whichever row drew last.
   */
  public int titleHeight;
  public CourseSectionListener listener;

  public CourseSectionAdapter() {
    super(R.layout.item_video_catalogue_three_item);
  }

  public static final CourseSectionListener getListener(
      CourseSectionAdapter courseSectionAdapter) {
    return courseSectionAdapter.listener;
  }

  // Stores the title row height and reports it to the listener.
  public static final boolean onTitleMeasured(
      CourseSectionAdapter courseSectionAdapter,
      LinearLayout linearLayout) {
    courseSectionAdapter.titleHeight = linearLayout.getMeasuredHeight();
    CourseSectionListener courseSectionListener = courseSectionAdapter.listener;
    if (courseSectionListener != null) {
      courseSectionListener.onHeightMeasured(courseSectionAdapter.titleHeight);
    }
    // True lets drawing continue; this listener stays registered, so it runs before each frame.
    return true;
  }

  /**
   * Flips the open flag; opening shows the video list only when the section has videos.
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
      Collection courseVideos = courseTreeEntity.getCourseVideos();
      recyclerView.setVisibility(courseVideos == null || courseVideos.isEmpty() ? View.GONE : View.VISIBLE);
      i = R.drawable.icon_home_arrow_up_white;
    }
    imageView.setImageResource(i);
    SensorsDataAutoTrackHelper.trackViewOnClick(view);
  }

  public final void setListener(CourseSectionListener courseSectionListener) {
    this.listener = courseSectionListener;
  }

  @Override
  public void convert(BaseViewHolder baseViewHolder, CourseTreeEntity courseTreeEntity) {
    RecyclerView recyclerView = baseViewHolder.getView(R.id.rv_hierarchy);
    LinearLayout linearLayout = baseViewHolder.getView(R.id.ll_title);
    ImageView imageView = baseViewHolder.getView(R.id.iv_arrow);
    linearLayout.setVisibility(View.VISIBLE);
    baseViewHolder.setText(R.id.tv_title, courseTreeEntity.getHierarchyName());
    ViewTreeObserver.OnPreDrawListener previousPreDraw =
        (ViewTreeObserver.OnPreDrawListener) linearLayout.getTag(R.id.ll_title);
    if (previousPreDraw != null) {
      // Without this removal, each rebind of a recycled holder would add another listener that
      // keeps measuring.
      linearLayout.getViewTreeObserver().removeOnPreDrawListener(previousPreDraw);
    }
    ViewTreeObserver.OnPreDrawListener preDrawListener =
        () -> onTitleMeasured(this, linearLayout);
    linearLayout.setTag(R.id.ll_title, preDrawListener);
    linearLayout.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
    Collection courseVideos = courseTreeEntity.getCourseVideos();
    boolean z = true;
    // Here z means videos exist, the opposite polarity of the other adapters. !(!isEmpty()) is
    // isEmpty(), so three videos give false and z stays true.
    if (courseVideos == null || !(!courseVideos.isEmpty())) {
      z = false;
    }
    if (z) {
      recyclerView.setVisibility(View.VISIBLE);
      VideoAdapter videoAdapter = new VideoAdapter(R.layout.item_video_catalogue_video_three_item);
      recyclerView.setLayoutManager(
          new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
      recyclerView.setAdapter(videoAdapter);
      videoAdapter.setList(
          courseTreeEntity.getCourseVideos());
      videoAdapter.setListener(new VideoAdapter.VideoItemListener() {
        @Override
        public void onVideoClick(CourseTreeVideoEntity courseTreeVideoEntity) {
          CourseSectionListener courseSectionListener =
              getListener(CourseSectionAdapter.this);
          if (courseSectionListener != null) {
            courseSectionListener.onVideoClick(courseTreeVideoEntity);
          }
        }

        // Video heights are not passed up from this level.
        @Override
        public void onHeightMeasured(int i) {
        }
      });
    } else {
      recyclerView.setVisibility(View.GONE);
    }
    // Each bind replaces the click listener with one bound to this row's entity and views.
    linearLayout.setOnClickListener(
        view -> onToggleClick(courseTreeEntity, recyclerView, imageView, view));
    int i;
    if (courseTreeEntity.isOpen()) {
      // An open section with no videos still hides the list.
      recyclerView.setVisibility(z ? View.VISIBLE : View.GONE);
      i = R.drawable.icon_home_arrow_up_white;
    } else {
      recyclerView.setVisibility(View.GONE);
      i = R.drawable.icon_home_arrow_down_white;
    }
    imageView.setImageResource(i);
  }


  public interface CourseSectionListener {

    void onHeightMeasured(int i);

    void onVideoClick(CourseTreeVideoEntity courseTreeVideoEntity);
  }
}
