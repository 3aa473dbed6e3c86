/*
 * Shows selectable subject tiles and highlights the one whose id matches selectedSubject. The
 * matching tile uses the bean's highlighted icon and bold text, and the others use the plain icon
 * and normal text. setSelectedSubject only stores the choice, so rows change style on their next
 * bind and the caller must trigger a refresh. A tile click goes to the listener set through
 * setListener, and the adapter never changes the selection itself.
 */
package app.garnemex.adapter;

import android.graphics.Typeface;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gl.dongwa.bean.SpeedCenterSubjectBean;
import com.gl.librarybase.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.Objects;

public final class SubjectAdapter extends BaseQuickAdapter<SpeedCenterSubjectBean, BaseViewHolder> {
  /**
   * While this is null, no tile is highlighted, unless an item's own id is null, which
   * Objects.equals counts as a match.
   */
  public SpeedCenterSubjectBean selectedSubject;
  public SubjectClickListener listener;

  public SubjectAdapter() {
    super(R.layout.item_spread_read_center_project);
  }

  @Override
  public void convert(BaseViewHolder holder, SpeedCenterSubjectBean item) {
    LinearLayout view = holder.getView(R.id.ll_item);
    ImageView icon = holder.getView(R.id.iv_logo);
    TextView tvText = holder.getView(R.id.tv_title);
    tvText.setText(item.getSubjectName());

    // Objects.equals compares safely when either side is null, so a missing selection or a missing
    // id cannot throw here.
    if (Objects.equals(selectedSubject == null ? null : selectedSubject.getId(), item.getId())) {
      view.setBackgroundResource(R.drawable.icon_spread_read_pay_project_select);
      tvText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
      icon.setImageResource(item.getImgIdHight());
      // The text colour is looked up through the adapter's context each time a row is bound.
      tvText.setTextColor(ContextCompat.getColor(getContext(), 2131100482));
    } else {
      view.setBackgroundResource(2131100474);
      tvText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
      icon.setImageResource(item.getImgId());
      tvText.setTextColor(ContextCompat.getColor(getContext(), 2131099816));
    }

    view.setOnClickListener((it) -> {
      if (listener != null) listener.onSubjectClick(item);
      SensorsDataAutoTrackHelper.trackViewOnClick(it);
    });
  }

  public void setListener(SubjectClickListener listener) {
    this.listener = listener;
  }

  /**
   * This only stores the reference; call a notify method afterwards so the visible rows redraw
   * with the new highlight.
   */
  public void setSelectedSubject(SpeedCenterSubjectBean selectedSubject) {
    this.selectedSubject = selectedSubject;
  }

  public static interface SubjectClickListener {
    void onSubjectClick(SpeedCenterSubjectBean item);
  }
}
