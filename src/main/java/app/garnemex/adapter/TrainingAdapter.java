/*
 * Fills each training row with its title and its total followed by the 次 suffix, and sends row
 * clicks to the public listener field, which has no setter here. TrainingGroupAdapter uses this
 * adapter for the nested list inside each group row. When no listener is set, a click is only
 * passed to the analytics click tracker.
 */
package app.garnemex.adapter;

import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gl.dongwa.bean.spreadread.TrainingRecordBean;
import com.gl.librarybase.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public final class TrainingAdapter extends BaseQuickAdapter<TrainingRecordBean, BaseViewHolder> {
  public TrainingClickListener listener;

  public TrainingAdapter() {
    super(R.layout.item_speed_read_mine_training_list_item);
  }

  @Override
  public void convert(BaseViewHolder holder, TrainingRecordBean item) {
    LinearLayout view = holder.getView(R.id.ll_item);
    holder.setText(R.id.tv_title, item.getTitle());
    // Concatenation builds the label; for example, a total of 5 gives "5次".
    holder.setText(R.id.tv_count,item.getTotal() + "次");

    view.setOnClickListener((it) -> {
      if (listener != null) listener.onTrainingClick(item);
      SensorsDataAutoTrackHelper.trackViewOnClick(it);
    });
  }

  public static interface TrainingClickListener {
    void onTrainingClick(TrainingRecordBean item);
  }
}
