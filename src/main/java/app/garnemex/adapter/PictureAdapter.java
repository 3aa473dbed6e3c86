/*
 * Binds a list of pictures: it sets each image view's height to the value given at construction
 * and loads the item's image URL into the view. Taps on a picture go to listener, if one is set,
 * and then to the Sensors Analytics click tracker.
 */
package app.garnemex.adapter;

import android.view.View;
import android.view.ViewGroup;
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

public final class PictureAdapter extends BaseQuickAdapter<TrainingListPicturesBean, BaseViewHolder> {
    //item图片的高度
    public int height;
    //item的点击监听器
    public PictureAdapter.PictureClickListener listener;

    public PictureAdapter(int height, int columnCount) {
        super(R.layout.item_speed_read_flash_pic /* resId */, null /* data */);
        this.height = height;
    }

    @Override
    public void convert(BaseViewHolder holder, TrainingListPicturesBean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        ImageView ivPicture = (ImageView) holder.getView(R.id.iv_picture);
        ViewGroup.LayoutParams layoutParams = ivPicture.getLayoutParams();
        // Set on every bind, so a recycled view also gets this height.
        layoutParams.height = this.height;
        ivPicture.setLayoutParams(layoutParams);
        ImageLoader.instance.loadWithPlaceholder(item.getImageUrl(), ivPicture, ContextCompat.getColor(getContext(), 2131100474));
        ivPicture.setOnClickListener(v -> onItemClick(this, item, v));
    }

    @SensorsDataInstrumented
    public static final void onItemClick(PictureAdapter adapter, TrainingListPicturesBean item, View it) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        PictureAdapter.PictureClickListener listener = adapter.listener;
        if (listener != null) {
            Intrinsics.checkNotNullExpressionValue(it, "it");
            listener.onClick(it, item);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(it);
    }

    /**
     * 点击监听器
     */
    public interface PictureClickListener {
        void onClick(View v, TrainingListPicturesBean item);
    }
}
