/*
 * Shows a grid of numbered cells and lets the user pick cells until a limit is reached. Each
 * accepted pick is stored in the selected map, keyed by the group number that positionOf returns.
 * A click goes through handleClick, which does one of three things: it reports the limit, accepts
 * a cell whose value equals its target value, or flashes the cell red and reports a rejection. The
 * listener set through setListener receives these events. convert colours a cell from the item's
 * own selection text, not from the selected map.
 */
package app.garnemex.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gl.dongwa.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import app.data.SelectableItem;

import java.util.HashMap;

public final class GridSelectAdapter extends BaseQuickAdapter<SelectableItem, BaseViewHolder> {
  public GridSelectListener listener;
  public int step;
  public int limit;
  /**
   * Keys are group numbers from positionOf, so at most one accepted cell is kept for each group of
   * step positions.
   */
  public HashMap<Integer, SelectableItem> selected;

  private void handleClick(BaseViewHolder holder, SelectableItem item, View it) {
    // This is checked first, so once the map holds limit entries, every later click only reports
    // the limit.
    if (selected.size() == limit) {
      // 选择的个数已经够了
      if (listener != null) listener.onLimitReached();
    } else {
      SelectableItem selectedItem = selected.get(positionOf(holder.getLayoutPosition()));
      // A group that already has an accepted cell ignores further clicks, and no listener call is
      // made.
      if (selectedItem == null) {
        if (item.getValue() == item.getTargetValue()) {
          selected.put(positionOf(holder.getLayoutPosition()), item);
          it.setBackgroundResource(R.drawable.shape_8291f3_r2);
        } else {
          if (listener != null) listener.onItemRejected(it, item, holder.getLayoutPosition());
          it.setBackgroundResource(R.drawable.shape_ff5454_r2);
          // After 200 ms, the red rejection background is replaced by the normal cell background.
          it.postDelayed(() -> it.setBackgroundResource(R.drawable.shape_1a1d38_sk_707070_1_r2), 200);
        }

        // This runs for both accepted and rejected cells; for a rejected cell it comes after
        // onItemRejected.
        if (listener != null) listener.onItemSelected(it, item, holder.getLayoutPosition());
        // Checking again here reports the limit on the same click that fills it. For example, with
        // limit 3 and two groups already stored, the third accepted cell triggers onLimitReached
        // at once.
        if (selected.size() == limit) {
          if (listener != null) listener.onLimitReached();
        }
      }
    }
  }

  public GridSelectAdapter(int columns, int step, int limit) {
    super(R.layout.item_speed_read_jump_txt);
    this.step = step;
    this.limit = limit;
    this.selected = new HashMap<Integer, SelectableItem>();
  }


  // 给定一个总数 100，每 10 个一组，给定一个第几个的值（一定小于 100）判断这个值属于第几组
  public int positionOf(int pos) {
    // Returns a group number that starts at 1. With step 10 and limit 10, position 0 gives 1, 9
    // gives 1 and 10 gives 2, and any position of 100 or more is capped at 10. With a step of 0,
    // every position returns limit.
    for (int i = 1; i <= limit; i++) {
      if (pos < step * i) return i;
    }
    return limit;
  }

  @Override
  public void convert(BaseViewHolder holder, SelectableItem item) {
    LinearLayout view = holder.getView(R.id.ll_item);
    TextView tvText = holder.getView(R.id.tv_jump_text);
    tvText.setText(String.valueOf(item.getValue()));

    // A non-empty selection string marks the cell as chosen; this only changes the cell's
    // background and does not touch the selected map.
    if (!item.getSelection().isEmpty()) {
      view.setBackgroundResource(R.drawable.shape_8291f3_r2);
    } else {
      view.setBackgroundResource(R.drawable.shape_1a1d38_sk_707070_1_r2);
    }

    view.setOnClickListener((it) -> {
      handleClick(holder, item, it);
      SensorsDataAutoTrackHelper.trackViewOnClick(it);
    });

  }

  public void setListener(GridSelectListener listener) {
    this.listener = listener;
  }

  public static interface GridSelectListener {
    void onItemSelected(View view, SelectableItem item, int pos);

    void onLimitReached();

    void onItemRejected(View view, SelectableItem item, int pos);
  }
}
