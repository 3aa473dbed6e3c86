/*
 * Fills one ranking row per user with avatar, nickname, rank and total score. Special rank and
 * score values become text labels, and the top three ranks become medal images. A tap on the row
 * is passed with its item to the listener, if one is set.
 */
package app.garnemex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gl.dongwa.bean.spreadread.MatchUserRankBean;
import com.gl.librarybase.R;

import app.util.ImageLoader;

public final class MatchUserRankAdapter extends BaseQuickAdapter<MatchUserRankBean, BaseViewHolder> {

    public interface MatchUserRankClickListener {
        void onRankClick(MatchUserRankBean item);
    }

    public MatchUserRankClickListener listener;

    public MatchUserRankAdapter() {
        super(R.layout.garnemex_item_match_user_rank, null);
    }

    @Override
    public void convert(BaseViewHolder holder, final MatchUserRankBean item) {
        ConstraintLayout clRoot = holder.getView(R.id.cl_root_view);
        final TextView tvRank = holder.getView(R.id.tv_rank);
        ImageView ivRank = holder.getView(R.id.iv_rank);
        ImageView ivAvatar = holder.getView(R.id.iv_avatar);
        TextView tvScore = holder.getView(R.id.tv_score);

        // The default head drawable serves as the avatar's placeholder.
        ImageLoader.instance.loadWithPlaceholder(item.getImagerUrl(), ivAvatar, R.drawable.garnemex_default_hread);
        holder.setText(R.id.tv_nick_name, item.getNickname());
        // Both rank views are cleared and hidden first because the holder may be recycled. The
        // switch then makes exactly one of them visible.
        tvRank.setText("");
        tvRank.setVisibility(View.INVISIBLE);
        ivRank.setVisibility(View.INVISIBLE);

        // -1 and 0 map to fixed labels and 1 to 3 map to medal images. Any other value prints as a
        // number, so 12 shows "12".
        switch (item.getRanking()) {
            case -1:
                tvRank.setVisibility(View.VISIBLE);
                tvRank.setText("未参加");
                break;
            case 0:
                tvRank.setVisibility(View.VISIBLE);
                tvRank.setText("无排名");
                break;
            case 1:
                ivRank.setVisibility(View.VISIBLE);
                ivRank.setImageResource(R.drawable.garnemex_icon_ranking_first);
                break;
            case 2:
                ivRank.setVisibility(View.VISIBLE);
                ivRank.setImageResource(R.drawable.garnemex_icon_ranking_second);
                break;
            case 3:
                ivRank.setVisibility(View.VISIBLE);
                ivRank.setImageResource(R.drawable.garnemex_icon_ranking_third);
                break;
            default:
                tvRank.setVisibility(View.VISIBLE);
                tvRank.setText(String.valueOf(item.getRanking()));
                break;
        }
        // Only -1 is shown as the label; 0 or any other score prints as a number.
        if (item.getTotalScore() == -1)
            tvScore.setText("未参加");
        else
            tvScore.setText(String.valueOf(item.getTotalScore()));

        clRoot.setOnClickListener(v -> {
            if (listener != null) listener.onRankClick(item);
        });
    }
}
