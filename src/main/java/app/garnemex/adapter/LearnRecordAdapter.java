/*
 * Fills each training-record row with the training name, time spent, score and creation time, as
 * supplied by the record bean, and passes row clicks to the public listener field. That field has
 * no setter and is assigned directly. While it is null, clicks are only reported to the analytics
 * click tracker.
 */
package app.garnemex.adapter;

import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gl.dongwa.bean.spreadread.LearnTrainingRecordBean;
import com.gl.librarybase.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public final class LearnRecordAdapter extends BaseQuickAdapter<LearnTrainingRecordBean, BaseViewHolder> {
  public RecordClickListener listener;

  public LearnRecordAdapter() {
    super(R.layout.item_speed_read_learn_training_list);
  }

  @Override
  public void convert(BaseViewHolder holder, LearnTrainingRecordBean item) {
    LinearLayout view = holder.getView(R.id.ll_item);
    holder.setText(R.id.tv_title, item.getIndexTrainingName());
    holder.setText(R.id.tv_time_spent, item.getTimeSpentStr());
    // The score is turned into text here; the other fields are shown in the form the bean supplies
    // them.
    holder.setText(R.id.tv_score, String.valueOf(item.getScore()));
    holder.setText(R.id.tv_time, item.getCreateTimeStr());

    view.setOnClickListener((it) -> {
      if (listener != null) listener.onRecordClick(item);
      SensorsDataAutoTrackHelper.trackViewOnClick(it);
    });
  }

  public static interface RecordClickListener {
    void onRecordClick(LearnTrainingRecordBean item);
  }
}
