/*
 * Renders the match home list, where each row shows a match's name, unlock rank, entry cost and
 * daily progress as count out of the match's daily limit. The join status then picks which bottom
 * action is shown. The adapter holds one count shared by every row and one listener. Each tap is
 * forwarded with the row's item, and taps are dropped while no listener is set.
 */
package app.garnemex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gl.dongwa.bean.spreadread.MatchHomeListInfoBean;
import com.gl.librarybase.R;

import app.util.FontUtils;

public final class MatchHomeListAdapter extends BaseQuickAdapter<MatchHomeListInfoBean, BaseViewHolder> {
    /**
     * Every row shows the same completed count. convert reads it at bind time, so a new value from
     * setCount appears only when rows are bound again.
     */
    public int count;
    public MatchHomeClickListener listener;

    public interface MatchHomeClickListener {
        void onJoinClick(MatchHomeListInfoBean item);
        void onDetailClick(MatchHomeListInfoBean item);
        void onRankClick(MatchHomeListInfoBean item);
        void onGoClick(MatchHomeListInfoBean item);
    }

    public MatchHomeListAdapter() {
        super(R.layout.garnemex_item_match_home_list, null);
    }

    @Override
    public void convert(BaseViewHolder holder, final MatchHomeListInfoBean item) {
        ConstraintLayout clAll = holder.getView(R.id.cl_root_view);
        LinearLayout llSignInSuccess = holder.getView(R.id.ll_sign_in_success_status);
        final TextView tvName = holder.getView(R.id.tv_title);
        ImageView ivType = holder.getView(R.id.iv_left_layout_icon);
        LinearLayout llDetail = holder.getView(R.id.ll_bottom_detail_rank);
        LinearLayout llRank = holder.getView(R.id.ll_bottom_rank);
        LinearLayout llGo = holder.getView(R.id.ll_bottom_go);

        TextView tvJoinMoney = holder.getView(R.id.tv_join_money);
        TextView tvRank = holder.getView(R.id.tv_round_count);
        TextView tvCompleteCount = holder.getView(R.id.tv_count);
        TextView tvTotalCount = holder.getView(R.id.tv_daily_total);

        // Recycled holders keep the previous row's visibility, so every optional view is reset
        // here before the join status turns one of them back on.
        llDetail.setVisibility(View.GONE);
        llRank.setVisibility(View.GONE);
        llGo.setVisibility(View.GONE);
        llSignInSuccess.setVisibility(View.INVISIBLE);

        tvName.setTypeface(FontUtils.Companion.loadCustomTypeface(getContext()));
        tvName.setText(item.getName());
        tvRank.setText(String.valueOf(item.getUnlockRank()));
        tvJoinMoney.setText(String.valueOf(item.getHowMuch()));
        tvCompleteCount.setText(String.valueOf(count));
        // For example, a daily limit of 5 with count 2 shows "2" next to "/5次".
        tvTotalCount.setText("/"+ String.valueOf(item.getHowManyEveryday()) +"次");

        // Status 1 shows the sign-up badge and the rank button. Status 2 shows the go button with
        // the rank icon. Any other value, including 0, shows the detail button.
        switch (item.getJoinStatus()) {//判断参赛状态
            case 1://已报名
                llSignInSuccess.setVisibility(View.VISIBLE);
                llRank.setVisibility(View.VISIBLE);
                ivType.setImageResource(R.drawable.garnemex_icon_match_card_starting);
                break;
            case 2:
                llGo.setVisibility(View.VISIBLE);
                ivType.setImageResource(R.drawable.garnemex_icon_match_card_rank);
                break;
            default:
                llDetail.setVisibility(View.VISIBLE);
                ivType.setImageResource(R.drawable.garnemex_icon_match_card_starting);
                break;
        }

        // The listener is read at click time, so one set after binding still receives taps on rows
        // already shown.
        holder.getView(R.id.tv_detail).setOnClickListener(v -> {
            if (listener != null) listener.onJoinClick(item);
        });

        llDetail.setOnClickListener(v -> {//了解详情
            if (listener != null) listener.onDetailClick(item);
        });

        llRank.setOnClickListener(v -> {//排行榜
            if (listener != null) listener.onRankClick(item);
        });

        llGo.setOnClickListener(v -> {//立即前往
            if (listener != null) listener.onGoClick(item);
        });

        // An empty listener makes the root clickable, so taps on it are consumed and do nothing.
        clAll.setOnClickListener(v -> {//空白处不能点击

        });
    }

    public final void setCount(int count) {
        this.count = count;
    }

    public final void setListener(MatchHomeClickListener listener) {
        this.listener = listener;
    }
}
