/*
 * Shows training levels with a name, a state icon, and a background that reflects lock state and
 * selection. Selection is decided by comparing trainingLevelId with selectedItem. The adapter only
 * reports taps through OnTrainingClickListener and leaves changing selectedItem and rebinding to
 * the caller. Locked levels are reported like any other level.
 */
package app.garnemex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gl.dongwa.bean.spreadread.TrainingListBean;
import com.gl.librarybase.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import kotlin.jvm.internal.Intrinsics;

public final class TrainingListAdapter extends BaseQuickAdapter<TrainingListBean, BaseViewHolder> {
    public OnTrainingClickListener listener;
    public TrainingListBean selectedItem;

    public TrainingListAdapter() {
        super(R.layout.item_speed_read_training_list, null);
    }

    @Override
    public void convert(BaseViewHolder holder, TrainingListBean item) {
        ConstraintLayout container = (ConstraintLayout) holder.getView(R.id.cl_container);
        View bgView = holder.getView(R.id.v_bg);
        ImageView stateView = (ImageView) holder.getView(R.id.iv_state);
        TextView titleView = (TextView) holder.getView(R.id.tv_title);

        titleView.setText(item.getName());
        // The icon is hidden first, so only two cases show it: an unlocked level with
        // getWhetherComplete 1 gets the green icon, and any nonzero lock value gets the lock icon.
        // An unlocked, incomplete level stays blank.
        stateView.setVisibility(View.INVISIBLE);

        if (item.getWhetherLock() == 0) {
            if (item.getWhetherComplete() == 1) {
                stateView.setVisibility(View.VISIBLE);
                stateView.setImageResource(R.drawable.icon_speed_read_taring_list_level_green);
            }
        } else {
            stateView.setVisibility(View.VISIBLE);
            stateView.setImageResource(R.drawable.icon_speed_read_taring_list_level_lock);
        }

        // Selection takes priority over lock state, so a selected locked level still gets the
        // selected background. With no selection, a level whose trainingLevelId is null would
        // match, because Intrinsics.areEqual treats two nulls as equal.
        if (Intrinsics.areEqual(selectedItem == null ? null : selectedItem.getTrainingLevelId(), item.getTrainingLevelId())) {
            bgView.setBackgroundResource(R.drawable.shape_ffdf4a_ffbe2b_r13);
        } else {
            if (item.getWhetherLock() == 0) {
                bgView.setBackgroundResource(R.drawable.shape_222222_r13);
            } else {
                bgView.setBackgroundResource(R.drawable.shape_5a5a5a_r13);
            }
        }

        container.setOnClickListener(v -> {
            if (listener != null) {
                listener.onTrainingClicked(item);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    public final TrainingListBean getSelectedItem() {
        return selectedItem;
    }

    public final void setListener(OnTrainingClickListener listener) {
        this.listener = listener;
    }

    public final void setSelectedItem(TrainingListBean selectedItem) {
        this.selectedItem = selectedItem;
    }

    public interface OnTrainingClickListener {
        void onTrainingClicked(TrainingListBean trainingListBean);
    }
}
