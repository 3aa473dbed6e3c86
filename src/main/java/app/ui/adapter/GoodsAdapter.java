/*
 * Binds a list of goods to rows that show each name in a frame, with the selected item
 * highlighted, and passes row taps to an optional listener. convert decides the highlight by
 * matching ids against selectedGoods, which the owner sets. Changing the selection does not redraw
 * rows until they are bound again.
 */
package app.ui.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gl.dongwa.bean.GoodsBean;
import com.gl.librarybase.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.Objects;

/**
 *     desc   : 商品列表适配器
 */
public final class GoodsAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    public OnGoodsClickListener listener;
    public GoodsBean selectedGoods;

    public GoodsAdapter() {
        super(R.layout.activity_common_item_post);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, GoodsBean item) {
        ConstraintLayout frame = helper.getView(R.id.clRoot);
        ImageView ivIcon = helper.getView(R.id.iv_frame);
        TextView tvTitle = helper.getView(R.id.tv_title);
        ImageView ivCheck = helper.getView(R.id.iv_check);

        tvTitle.setText(item.getName());

        // Selection is matched by id, not by object identity. With no selection the key is null,
        // so only an item whose id is also null would match.
        if (Objects.equals(selectedGoods == null ? null : selectedGoods.getId(), item.getId())) {
            ivIcon.setImageResource(R.drawable.bg_common_frame_item_check);
            ivCheck.setVisibility(View.VISIBLE);
            tvTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.textOrange));
            tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            // Each branch sets all four properties because a recycled row view keeps whatever the
            // previous item left on it.
            ivCheck.setVisibility(View.INVISIBLE);
            ivIcon.setImageResource(R.drawable.bg_common_frame_item);
            tvTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.black6));
            tvTitle.setTypeface(Typeface.DEFAULT);
        }

        frame.setOnClickListener(view -> {
            // The listener is read when the tap happens, so one set after binding still gets taps.
            // With none set, the tap is only tracked.
            if (listener != null) {
                listener.onGoodsClick(item);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    public interface OnGoodsClickListener {

        void onGoodsClick(GoodsBean entity);
    }

    public final GoodsBean getSelectedGoods() {
        return selectedGoods;
    }

    /**
     * This only stores the value, so the caller must rebind the rows for them to show the new
     * highlight.
     */
    public final void setSelectedGoods(GoodsBean selectedGoods) {
        this.selectedGoods = selectedGoods;
    }

    public final void setListener(OnGoodsClickListener listener) {
        this.listener = listener;
    }
}
