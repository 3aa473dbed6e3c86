package app.garnemex.adapter;

import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gl.dongwa.bean.spreadread.LearnTrainingRecordBean;
import com.gl.librarybase.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * List of past training records. A click on a row hands the whole record to the listener.
 */
public final class LearnRecordAdapter extends BaseQuickAdapter<LearnTrainingRecordBean, BaseViewHolder> {
  public RecordClickListener listener;

  public LearnRecordAdapter() {
    super(2131493179);
  }

  @Override
  public void convert(BaseViewHolder holder, LearnTrainingRecordBean item) {
    LinearLayout view = holder.getView(2131296999);
    // Score is shown as a number with String.valueOf, so it is never empty, even when it is 0.
    holder.setText(R.id.tv_title, item.getIndexTrainingName());
    holder.setText(2131298097, item.getTimeSpentStr());
    holder.setText(2131298015, String.valueOf(item.getScore()));
    holder.setText(2131298094, item.getCreateTimeStr());

    view.setOnClickListener((it) -> {
      if (listener != null) listener.onRecordClick(item);
      SensorsDataAutoTrackHelper.trackViewOnClick(it);
    });
  }

  public static interface RecordClickListener {
    void onRecordClick(LearnTrainingRecordBean item);
  }
}
