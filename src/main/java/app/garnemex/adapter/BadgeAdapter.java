package app.garnemex.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gl.dongwa.bean.spreadread.BadgesInfoBean;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import app.util.ImageLoader;

/**
 * Badge list. Only owned badges, with state 1, react to a click. Every other state shows as not
 * owned.
 */
public final class BadgeAdapter extends BaseQuickAdapter<BadgesInfoBean, BaseViewHolder> {
  public BadgeAdapter() {
    super(2131493182);
  }

  public BadgeClickListener listener;

  @Override
  public void convert(BaseViewHolder holder, BadgesInfoBean item) {
    ConstraintLayout constraintLayout = holder.getView(2131296437);
    ImageView imgIcon = holder.getView(2131296784);
    TextView tvState = holder.getView(2131297912);

    ImageLoader.instance.loadWithPlaceholder(item.getBadgeUrl(), imgIcon, 2131231423);
    holder.setText(2131297825, item.getBadgeName());
    holder.setText(2131297823, item.getBadgeTask());

    // Any state other than 1 is treated as not owned, including unknown values.
    if (item.getState() == 1) {
      tvState.setBackgroundResource(2131231577);
      tvState.setText("显示微章");
    } else {
      tvState.setBackgroundResource(2131231576);
      tvState.setText("未拥有");
    }

    constraintLayout.setOnClickListener((it) -> {
      // Badges that are not owned still get click tracking but never reach the listener.
      if (item.getState() == 1) {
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
