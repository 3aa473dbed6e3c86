/*
 * Binds each badge into a list row showing its image, name and task text, and styles the row's
 * option label by whether the badge's state is 1. A row click reaches the listener set through
 * setListener only for badges whose state is 1. Every click, forwarded or not, is then reported to
 * the analytics click tracker.
 */
package app.garnemex.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gl.dongwa.R;
import com.gl.dongwa.bean.spreadread.BadgesInfoBean;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import app.util.ImageLoader;

public final class BadgeAdapter extends BaseQuickAdapter<BadgesInfoBean, BaseViewHolder> {
  public BadgeAdapter() {
    super(R.layout.item_speed_read_mine_avatar_list);
  }

  public BadgeClickListener listener;

  @Override
  public void convert(BaseViewHolder holder, BadgesInfoBean item) {
    ConstraintLayout constraintLayout = holder.getView(R.id.cl_item);
    ImageView imgIcon = holder.getView(R.id.iv_level);
    TextView tvState = holder.getView(R.id.tv_option);

    ImageLoader.instance.loadWithPlaceholder(item.getBadgeUrl(), imgIcon, R.drawable.icon_spread_read_badge_level_1);
    holder.setText(R.id.tv_level_title, item.getBadgeName());
    holder.setText(R.id.tv_level_desc, item.getBadgeTask());

    // State 1 is the only value that gets the highlighted style; any other state, including 0 or a
    // negative number, gets the default style.
    if (item.getState() == 1) {
      tvState.setBackgroundResource(R.drawable.icon_spread_read_user_avatar_hight);
      tvState.setText("显示微章");
    } else {
      tvState.setBackgroundResource(R.drawable.icon_spread_read_user_avatar_defualt);
      tvState.setText("未拥有");
    }

    constraintLayout.setOnClickListener((it) -> {
      // The state is read from the bound item when the click happens, so it is checked again at
      // that moment and not copied at bind time.
      if (item.getState() == 1) {
        // The listener field is public and may be null; a null listener means the click is dropped
        // here.
        if (listener != null) listener.onBadgeClick(item);
      }
      SensorsDataAutoTrackHelper.trackViewOnClick(it);
    });
  }

  public void setListener(BadgeClickListener listener) {
    this.listener = listener;
  }

  public static interface BadgeClickListener {
    void onBadgeClick(BadgesInfoBean item);
  }


}
