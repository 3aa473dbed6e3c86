/*
 * Binds each banner image URL string to a row inflated from the banner item layout, loading it
 * into the banner ImageView through the shared image loader with the medium placeholder drawable.
 */
package app.course.adapter2;

import android.widget.ImageView;

import app.util.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gl.librarybase.R;

/**
 * 轮播图适配器
 */
public final class BannerImageAdapter2 extends BaseQuickAdapter<String, BaseViewHolder> {

    public BannerImageAdapter2() {
        super(R.layout.item_banner_image2);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        ImageView imageView = helper.getView(R.id.iv_banner);
        ImageLoader.instance.loadWithPlaceholderAndError(item, imageView,
                R.drawable.ic_placeholder_medium

        );
    }
}
