/*
 * Loads each image entry's content through the shared ImageLoader into one image view per row, and
 * reports taps on that image to an optional listener and to the analytics tracker.
 */
package app.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gl.dongwa.bean.ImageEntity;
import com.gl.librarybase.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import app.util.ImageLoader;

public final class ImageAdapter extends BaseQuickAdapter<ImageEntity, BaseViewHolder> {

    public OnImageClickListener listener;

    public ImageAdapter() {
        super(R.layout.activity_publish_item_image);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ImageEntity item) {
        ImageView ivImg = helper.getView(R.id.iv_content);

        ImageLoader.instance.loadPlain(item.getContent(), ivImg);

        ivImg.setOnClickListener(view -> {
            // The listener is checked at tap time, so one set after binding still receives the
            // entry that was captured when the row was bound.
            if (listener != null) {
                listener.onImageClick(item);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    public interface OnImageClickListener {

        void onImageClick(ImageEntity item);
    }

    public final void setListener(OnImageClickListener listener) {
        this.listener = listener;
    }
}
