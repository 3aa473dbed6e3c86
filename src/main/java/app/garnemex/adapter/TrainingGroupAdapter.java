/*
 * Shows training groups, each with a cover image, a title, a total and a nested vertical list of
 * its trainings drawn by a new TrainingAdapter. A group with more than two trainings shows an
 * expand/collapse control, and a collapsed group lists only its first two trainings. The open flag
 * is stored on the item itself. Toggling it flips the flag, tells the listener, then rebinds every
 * row so each convert call reads the new flag. Group clicks go to the public listener field, which
 * has no setter here.
 */
package app.garnemex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gl.dongwa.bean.spreadread.TrainingRecordBean;
import com.gl.librarybase.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import app.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public final class TrainingGroupAdapter extends BaseQuickAdapter<TrainingRecordBean, BaseViewHolder> {
  public GroupClickListener listener;

  public TrainingGroupAdapter() {
    super(R.layout.item_speed_read_mine_training_list);
  }

  @Override
  public void convert(BaseViewHolder holder, TrainingRecordBean item) {

    LinearLayout view = holder.getView(R.id.ll_item);
    ImageView imageTitle = holder.getView(R.id.iv_logo);
    RecyclerView recyclerView = holder.getView(R.id.rv_content);
    View divider = holder.getView(R.id.v_line);
    LinearLayout llSettle = holder.getView(R.id.ll_option);
    TextView tvState = holder.getView(R.id.tv_option);
    ImageView imgArrow = holder.getView(R.id.iv_option_logo);

    holder.setText(R.id.tv_title, item.getTitle());
    holder.setText(R.id.tv_count, item.getTotal() + "次");

    ImageLoader.instance.loadWithPlaceholder(item.getCoverUrl(), imageTitle, R.drawable.icon_spread_read_mine_train);

    // A new nested adapter is made on every bind, so the nested list never carries rows from the
    // item this holder showed before.
    TrainingAdapter trainingAdapter = new TrainingAdapter();
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
    recyclerView.setAdapter(trainingAdapter);

    // The control is hidden for zero, one or two trainings, because in those cases the collapsed
    // view already lists all of them.
    if (item.getTraining().isEmpty() || item.getTraining().size() <= 2) {
      divider.setVisibility(View.GONE);
      llSettle.setVisibility(View.GONE);
    } else {
      divider.setVisibility(View.VISIBLE);
      llSettle.setVisibility(View.VISIBLE);
    }

    if (item.isOpen()) {
      tvState.setText("收起");
      imgArrow.setImageResource(R.drawable.icon_speed_read_arrow_up_purple);
      // An open group passes the item's full training list to the nested adapter.
      trainingAdapter.setList(item.getTraining());
    } else {
      tvState.setText("展开");
      imgArrow.setImageResource(R.drawable.icon_speed_read_arrow_down_purple);
      List<TrainingRecordBean> trainings = item.getTraining();
      if (trainings.isEmpty() || trainings.size() <= 2) {
        trainingAdapter.setList(item.getTraining());
      } else {
        // For a collapsed group with five trainings, this builds a new list holding entries 0 and
        // 1 and leaves the item's own list unchanged.
        List<TrainingRecordBean> appendTrainings = new ArrayList<>();;
        appendTrainings.add(trainings.get(0));
        appendTrainings.add(trainings.get(1));
        trainingAdapter.setList(appendTrainings);
      }
    }

    view.setOnClickListener((it) -> {
      if (listener != null) listener.onGroupClick(item);
      SensorsDataAutoTrackHelper.trackViewOnClick(it);
    });

    llSettle.setOnClickListener((it) -> {
      // The flag is stored on the bean, so the state survives view recycling and convert reads it
      // again.
      item.setOpen(!item.isOpen());
      if (listener != null) listener.onExpandToggled(item);
      // A full refresh rebinds every visible group, not only this one, and each rebind builds a
      // new nested adapter.
      notifyDataSetChanged();
      SensorsDataAutoTrackHelper.trackViewOnClick(it);
    });

  }

  public static interface GroupClickListener {
    void onGroupClick(TrainingRecordBean item);
    void onExpandToggled(TrainingRecordBean item);
  }
}
