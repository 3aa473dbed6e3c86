/*
 * Shows a grid of text cells with a fixed height and a text size chosen by textSizeLevel, and
 * forwards clicks to the listener set through setListener. A click is ignored when its position is
 * a key in disabledPositions. Callers add positions through getDisabledPositions, which returns
 * the adapter's own map. Clicks are reported to the analytics click tracker whether or not they
 * are forwarded.
 */
package app.garnemex.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gl.librarybase.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.HashMap;

public final class TextGridAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
  public TextClickListener listener;
  /**
   * Only the keys are used by the click check; this class never reads the stored values.
   */
  public HashMap<Integer, Integer> disabledPositions;
  public int itemHeight;
  public int textSizeLevel;

  public TextGridAdapter(int itemHeight, int textSizeLevel) {
    super(R.layout.item_speed_read_shulte_txt);
    this.itemHeight = itemHeight;
    this.textSizeLevel = textSizeLevel;
    this.disabledPositions = new HashMap<Integer, Integer>();
  }

  @Override
  public void convert(BaseViewHolder holder, String item) {
    TextView tvText = holder.getView(R.id.tv_title);
    tvText.setText(item);
    // The text is also stored as the view's tag, so code that holds only the view can read back
    // the text it shows.
    tvText.setTag(item);

    ViewGroup.LayoutParams layoutParams = tvText.getLayoutParams();
    // Every cell gets the same pixel height that was passed to the constructor.
    layoutParams.height = itemHeight;
    tvText.setLayoutParams(layoutParams);

    // Higher levels give smaller text: level 3 uses 34 and level 8 uses 11 scaled pixels. Any
    // other level keeps the size set in the layout.
    switch (textSizeLevel) {
      case 3:
        tvText.setTextSize(34);
        break;
      case 4:
        tvText.setTextSize(27);
        break;
      case 5:
        tvText.setTextSize(20);
        break;
      case 6:
        tvText.setTextSize(16);
        break;
      case 7:
        tvText.setTextSize(13);
        break;
      case 8:
        tvText.setTextSize(11);
        break;
      default:
    }

    tvText.setOnClickListener((it) -> {
      // The position is read when the click happens, so a disabled entry blocks whatever item is
      // at that position at the time.
      if (!disabledPositions.containsKey(holder.getLayoutPosition())) {
        if (listener != null) listener.onTextClick(it, item, holder.getLayoutPosition());
      }
      SensorsDataAutoTrackHelper.trackViewOnClick(it);
    });
  }


  public HashMap<Integer, Integer> getDisabledPositions() {
    return disabledPositions;
  }

  public void setListener(TextClickListener listener) {
    this.listener = listener;
  }

  public static interface TextClickListener {
    void onTextClick(View view, String text, int pos);
  }
}
