/*
 * Binds each ranking row: the rank decides whether the row shows a medal image, a numbered badge
 * or a status text, and the nickname, avatar and score follow. Both rank views are reset at the
 * start of every bind, so a recycled row never keeps the previous user's medal or number. Row
 * clicks go to the listener set through setListener and are then reported to the analytics click
 * tracker.
 */
package app.garnemex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gl.dongwa.R;
import com.gl.dongwa.bean.spreadread.UserRankBean;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import app.util.ImageLoader;

public final class UserRankAdapter extends BaseQuickAdapter<UserRankBean, BaseViewHolder> {
  public RankClickListener listener;

  public void setListener(RankClickListener listener) {
    this.listener = listener;
  }

  public UserRankAdapter() {
    super(R.layout.item_speed_read_ranking_list);
  }

  @Override
  public void convert(BaseViewHolder holder, UserRankBean item) {
    ConstraintLayout view = holder.getView(R.id.cl_item);
    ImageView imgRank = holder.getView(R.id.iv_item_bg);
    TextView tvRank = holder.getView(R.id.tv_ranking_index);
    ImageView imgAvatar = holder.getView(R.id.iv_avatar);
    TextView tvScore = holder.getView(R.id.tv_score);


    // Without this reset, a recycled holder that showed rank 5 would keep its badge and number
    // when it is reused for a rank-1 row.
    tvRank.setVisibility(View.INVISIBLE);
    imgRank.setImageDrawable(null);

    // Ranks 1 to 3 show only a medal image, and ranks 0 and -1 show only text. Every other value,
    // including 4 and above or any other negative number, shows the generic badge image with the
    // number.
    switch (item.getRank()) {
      // Rank 0 means no rank and rank -1 means did not take part. In both cases imgRank is not
      // set, so it stays empty.
      case 0: {
        tvRank.setVisibility(View.VISIBLE);
        tvRank.setText("无排名");
      }
      break;
      case 1: {
        imgRank.setImageResource(R.drawable.icon_spread_read_ranking_item_first);
      }
      break;

      case 2: {
        imgRank.setImageResource(R.drawable.icon_spread_read_ranking_item_two);
      }
      break;

      case 3: {
        imgRank.setImageResource(R.drawable.icon_spread_read_ranking_item_third);
      }
      break;

      case -1: {
        tvRank.setVisibility(View.VISIBLE);
        tvRank.setText("未参加");
      }
      break;

      default: {
        imgRank.setImageResource(R.drawable.icon_spread_read_ranking_item_other);
        tvRank.setVisibility(View.VISIBLE);
        // For example, rank 12 shows the generic badge image together with the text "12".
        tvRank.setText(String.valueOf(item.getRank()));
      }
      break;
    }

    holder.setText(R.id.tv_nick_name, item.getNickName());
    // The default avatar drawable is passed as the placeholder when the avatar image is loaded.
    ImageLoader.instance.loadWithPlaceholder(item.getImagerUrl(), imgAvatar, R.drawable.icon_default_avatar);

    // A score of -1 shows the not-taken-part text instead of a number; any other score, including
    // 0, is shown as its value.
    if (item.getScore() == -1) {
      tvScore.setText("未参加");
    } else {
      tvScore.setText(String.valueOf(item.getScore()));
    }

    view.setOnClickListener((it) -> {
      if (listener != null) listener.onRankClick(item);
      SensorsDataAutoTrackHelper.trackViewOnClick(it);
    });
  }

  public static interface RankClickListener {
    void onRankClick(UserRankBean item);
  }
}
