/*
 * Binds picture options and marks only the option whose id matches checkedItem. That option shows
 * a mask and a hit icon, green when its id also matches selectedItem and red otherwise. Items are
 * matched by getId(), not by reference. The adapter never changes checkedItem or selectedItem
 * itself; the caller sets them through the setters and refreshes the list.
 */
package app.garnemex.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gl.dongwa.bean.spreadread.TrainingListPicturesBean;
import com.gl.librarybase.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.util.ImageLoader;

import kotlin.jvm.internal.Intrinsics;

public final class PictureSelectAdapter extends BaseQuickAdapter<TrainingListPicturesBean, BaseViewHolder> {
    //选中的item
    public TrainingListPicturesBean selectedItem;
    //check的item
    public TrainingListPicturesBean checkedItem;
    //item的点击监听器
    public PictureSelectAdapter.PictureSelectListener listener;

    public PictureSelectAdapter() {
        super(R.layout.item_speed_read_flash_pic_option /* resId */, null /* data */);
    }

    @Override
    public void convert(BaseViewHolder holder, TrainingListPicturesBean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        ImageView ivPicture = (ImageView) holder.getView(R.id.iv_picture);
        View ivMask = holder.getView(R.id.iv_mask);
        ImageView ivSelect = (ImageView) holder.getView(R.id.iv_select);
        ImageLoader.instance.loadWithPlaceholder(item.getImageUrl(), ivPicture, ContextCompat.getColor(getContext(), 2131100474));
        ivPicture.setOnClickListener(v -> onItemClick(this, item, v));
        // Example: checked id B and selected id A give B the red icon, while A and the rest show
        // neither mask nor icon. If both ids are A, A gets the green icon.
        String checkedId = this.checkedItem == null ? null : checkedItem.getId();
        if (Intrinsics.areEqual(checkedId, item.getId())) {
            ivMask.setVisibility(View.VISIBLE);
            ivSelect.setVisibility(View.VISIBLE);
            String selectedId = this.selectedItem == null ? null : selectedItem.getId();
            if (Intrinsics.areEqual(selectedId, item.getId())) {
                ivSelect.setImageResource(R.drawable.icon_speed_hit_green);
            } else {
                ivSelect.setImageResource(R.drawable.icon_speed_hit_red);
            }
        } else {
            // Hiding both here also clears marks left on a recycled holder.
            ivMask.setVisibility(View.INVISIBLE);
            ivSelect.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Forwards the tapped view and bound item without changing any state, then tracks the tap.
     */
    @SensorsDataInstrumented
    public static final void onItemClick(PictureSelectAdapter adapter, TrainingListPicturesBean item, View it) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        PictureSelectAdapter.PictureSelectListener listener = adapter.listener;
        if (listener != null) {
            Intrinsics.checkNotNullExpressionValue(it, "it");
            listener.onClick(it, item);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(it);
    }

    public final TrainingListPicturesBean getCheckedItem() {
        return this.checkedItem;
    }

    public final TrainingListPicturesBean getSelectedItem() {
        return this.selectedItem;
    }

    public final void setListener(PictureSelectAdapter.PictureSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Both setters only store the value; the list must be refreshed before convert shows the new
     * marks.
     */
    public final void setCheckedItem(TrainingListPicturesBean checkedItem) {
        this.checkedItem = checkedItem;
    }

    public final void setSelectedItem(TrainingListPicturesBean selectedItem) {
        this.selectedItem = selectedItem;
    }

    /**
     * 点击监听器
     */
    public interface PictureSelectListener {
        void onClick(View v, TrainingListPicturesBean item);
    }
}
