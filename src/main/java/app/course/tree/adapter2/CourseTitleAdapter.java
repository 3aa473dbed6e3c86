/*
 * Binds a flat list of course units, each showing its name, an optional description and an arrow.
 * The unit whose id equals the stored selectedCourse's id gets the highlight background, highlight
 * text colours and the yellow arrow, while other rows get the plain styling. Clicking a row hands
 * its entity to CourseTitleListener.
 */
package app.course.tree.adapter2;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gl.dongwa.R;
import com.gl.dongwa.bean.CourseTreeEntity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import kotlin.jvm.internal.Intrinsics;

public final class CourseTitleAdapter extends
    BaseQuickAdapter<CourseTreeEntity, BaseViewHolder> {

  public CourseTreeEntity selectedCourse;
  public CourseTitleListener listener;


  public CourseTitleAdapter() {
    super(R.layout.item_video_play_catalogue_unit);
  }

  /**
   * Only stores the selection, and rows restyle only when they are next bound, since nothing here
   * refreshes the list.
   */
  public final void setSelectedCourse(CourseTreeEntity courseTreeEntity) {
    this.selectedCourse = courseTreeEntity;
  }

  public final void setListener(CourseTitleListener courseTitleListener) {
    this.listener = courseTitleListener;
  }

  @Override
  public void convert(BaseViewHolder baseViewHolder, CourseTreeEntity courseTreeEntity) {
    LinearLayout linearLayout = baseViewHolder.getView(R.id.ll_bg);
    TextView textView = baseViewHolder.getView(R.id.tv_name);
    TextView textView2 = baseViewHolder.getView(R.id.tv_desc);
    ImageView imageView = baseViewHolder.getView(R.id.iv_arrow_right);
    baseViewHolder.setText(R.id.tv_name, courseTreeEntity.getHierarchyName());
    baseViewHolder.setText(R.id.tv_desc, courseTreeEntity.getTitles());
    CharSequence titles = courseTreeEntity.getTitles();
    // true ^ isEmpty is !isEmpty, so a null or empty titles string hides the description.
    textView2.setVisibility(true ^ TextUtils.isEmpty(titles) ? View.VISIBLE : View.GONE);
    // White arrow by default; only the selected branch switches it to yellow.
    int i = R.drawable.icon_unit_arrow_right_white;
    // Highlight the row of the currently selected course
    CourseTreeEntity selected = this.selectedCourse;
    // Intrinsics.areEqual is null-safe: with no selection the left side is null, so only a row
    // whose id is also null would match.
    if (Intrinsics.areEqual(selected == null ? null : selected.getId(),
        courseTreeEntity.getId())) {
      linearLayout.setBackgroundResource(R.drawable.shape_30ffffff_00ffffff);
      textView.setTextColor(
          ContextCompat.getColor(getContext(), 2131099871));
      textView2.setTextColor(
          ContextCompat.getColor(getContext(), 2131099871));
      i = R.drawable.icon_unit_arrow_right_yellow;
    } else {
      // Non-selected rows set colours and background explicitly, which resets a recycled holder
      // that last showed the selection.
      textView.setTextColor(ContextCompat.getColor(getContext(), 2131100482));
      textView2.setTextColor(ContextCompat.getColor(getContext(), 2131099806));
      linearLayout.setBackgroundResource(2131100474);
    }
    imageView.setImageResource(i);
    linearLayout.setOnClickListener(
        view -> onItemClick(this, courseTreeEntity, view));
  }


  public interface CourseTitleListener {

    void onItemSelected(CourseTreeEntity courseTreeEntity);
  }

  /**
   * Reads the listener at click time, so rows bound before setListener still notify it; the click
   * is then reported to Sensors Analytics.
   */
  @SensorsDataInstrumented
  public static final void onItemClick(CourseTitleAdapter courseTitleAdapter,
      CourseTreeEntity courseTreeEntity, View view) {
    CourseTitleListener courseTitleListener = courseTitleAdapter.listener;
    if (courseTitleListener != null) {
      courseTitleListener.onItemSelected(courseTreeEntity);
    }
    SensorsDataAutoTrackHelper.trackViewOnClick(view);
  }

}
