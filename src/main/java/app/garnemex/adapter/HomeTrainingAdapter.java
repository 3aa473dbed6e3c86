/*
 * Binds square training tiles, each itemSize pixels on a side, showing an icon, title, difficulty
 * and a status label. The label depends on whether the training is locked or newly unlocked. The
 * tile whose id matches selectedTraining gets a visible mask and a bold title. setSelectedTraining
 * only stores the choice, so the caller must refresh the adapter before the highlight moves. Taps
 * reach listener only for unlocked trainings and always go to the Sensors Analytics click tracker.
 */
package app.garnemex.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gl.dongwa.bean.spreadread.HomeTrainingBean;
import com.gl.librarybase.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.util.ImageLoader;

import kotlin.jvm.internal.Intrinsics;

public final class HomeTrainingAdapter extends BaseQuickAdapter<HomeTrainingBean, BaseViewHolder> {
    //选中的item
    public HomeTrainingBean selectedTraining;
    //默认大小
    public int defaultSize;
    //item的大小
    public int itemSize;
    //item的点击监听器
    public HomeTrainingAdapter.HomeTrainingClickListener listener;

    public HomeTrainingAdapter(int size) {
        super(R.layout.item_speed_read_main_content, null);
        this.defaultSize = size;
        this.itemSize = size;
    }

    @Override
    public void convert(BaseViewHolder holder, HomeTrainingBean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        ConstraintLayout layoutItem = (ConstraintLayout)holder.getView(R.id.cl_item);
        ImageView ivMask = (ImageView)holder.getView(R.id.iv_bg);
        ImageView ivLocked = (ImageView)holder.getView(R.id.iv_item_bg);
        ImageView ivIcon = (ImageView)holder.getView(R.id.iv_item_logo);
        TextView tvTitle = (TextView)holder.getView(R.id.tv_title);
        TextView tvLevel = (TextView)holder.getView(R.id.tv_star_number);
        TextView tvStatus = (TextView)holder.getView(R.id.tv_label);
        TextView tvReading = (TextView)holder.getView(R.id.tv_difficulty);
        // Cleared first because holders are reused; only the unlocked, not-new case writes label
        // text.
        tvStatus.setText("");
        // An islock value of 0 means unlocked; any other value takes the locked icon, glow and
        // label background.
        if (item.getIslock() == 0) {
            ImageLoader.instance.loadWithPlaceholder(item.getDwUnlockIconUrl(), ivIcon, R.drawable.icon_spread_read_item_logo_selected);
            ivLocked.setImageResource(R.drawable.icon_spread_read_click_glow);
            // Compared with the string "1"; null or any other value counts as not new, so the
            // label shows the last training level name.
            if (!Intrinsics.areEqual(item.getNewUnlock(), "1")) {
                tvStatus.setBackgroundResource(R.drawable.icon_spread_read_training_item_number_bg);
                tvStatus.setText(item.getLastTrainingLevelName());
            } else {
                tvStatus.setBackgroundResource(R.drawable.icon_spread_read_training_item_new);
            }
        } else {
            ImageLoader.instance.loadWithPlaceholder(item.getDwLockIconUrl(), ivIcon, R.drawable.icon_spread_read_item_logo);
            ivLocked.setImageResource(R.drawable.icon_spread_read_click_glow_lock);
            tvStatus.setBackgroundResource(R.drawable.icon_spread_read_training_item_new_lock);
        }

        tvTitle.setText(item.getTrainingTypeName());
        tvLevel.setText(String.valueOf(item.getDifficulty()));
        ViewGroup.LayoutParams params = layoutItem.getLayoutParams();
        // The tile and its mask stay square at itemSize.
        params.width = params.height = this.itemSize;
        layoutItem.setLayoutParams(params);
        params = ivMask.getLayoutParams();
        params.width = params.height = this.itemSize;
        ivMask.setLayoutParams(params);
        params = ivLocked.getLayoutParams();
        // Child sizes are fractions of 164 with integer division: itemSize 328 gives a 210 x 128
        // glow and a 192 x 192 icon, while itemSize 100 rounds down to 64 x 39 and 58 x 58.
        params.width = this.itemSize * 105 / 164;
        params.height = this.itemSize * 64 / 164;
        ivLocked.setLayoutParams(params);
        params = ivIcon.getLayoutParams();
        params.height = this.itemSize * 96 / 164;
        params.width = this.itemSize * 96 / 164;
        ivIcon.setLayoutParams(params);
        // With no selection id is null, and Intrinsics.areEqual treats two nulls as equal, so only
        // an item with a null id would then count as selected.
        String id = this.selectedTraining == null ? null : this.selectedTraining.getId();
        int textColorRes;
        // The selection state sets the title colour and weight and the difficulty text colour
        // together.
        if (Intrinsics.areEqual(id, item.getId())) {
            ivMask.setVisibility(View.VISIBLE);
            tvTitle.setTextColor(ContextCompat.getColor(this.getContext(), 2131099871));
            tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
            textColorRes = 2131100482;
        } else {
            ivMask.setVisibility(View.INVISIBLE);
            tvTitle.setTextColor(ContextCompat.getColor(this.getContext(), 2131100482));
            tvTitle.setTypeface(Typeface.DEFAULT);
            textColorRes = 2131099832;
        }

        tvReading.setTextColor(ContextCompat.getColor(getContext(), textColorRes));
        layoutItem.setOnClickListener(v -> onItemClick(item, this, v));
    }

    @SensorsDataInstrumented
    public static final void onItemClick(HomeTrainingBean item, HomeTrainingAdapter adapter, View it) {
        Intrinsics.checkNotNullParameter(item, "$item");
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        HomeTrainingAdapter.HomeTrainingClickListener listener;
        // 只有未锁定的训练才响应点击
        if (item.getIslock() == 0) {
            listener = adapter.listener;
            if (listener != null) {
                Intrinsics.checkNotNullExpressionValue(it, "it");
                listener.onClick(it, item);
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(it);
    }

    public final void setListener(HomeTrainingAdapter.HomeTrainingClickListener listener) {
        this.listener = listener;
    }

    /**
     * Only stores the reference; convert reads it on the next bind, so call notifyDataSetChanged
     * or similar to redraw.
     */
    public final void setSelectedTraining(HomeTrainingBean selectedTraining) {
        this.selectedTraining = selectedTraining;
    }

    /**
     * 点击监听器
     */
    public interface HomeTrainingClickListener {
        void onClick(View v, HomeTrainingBean item);
    }
}
