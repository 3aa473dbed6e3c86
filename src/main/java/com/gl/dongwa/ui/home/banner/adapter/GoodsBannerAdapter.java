/*
 * Binds each GoodsBean in the banner to an image view that fills the page and shows the item's
 * carousel image. The library's image holder supplies the view, and loading is handed to the app's
 * ImageLoader.
 */
package com.gl.dongwa.ui.home.banner.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.gl.dongwa.bean.GoodsBean;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import app.util.ImageLoader;

import java.util.List;

public final class GoodsBannerAdapter extends BannerImageAdapter<GoodsBean> {

    public GoodsBannerAdapter(List<GoodsBean> mData) {
        super(mData);
    }

    @Override
    public void onBindView(BannerImageHolder holder, GoodsBean data, int position, int size) {
        //图片加载自己实现
        if (holder.imageView != null) {
            holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            // Each image fills the page. FIT_XY stretches it to fit, ignoring aspect ratio.
            holder.imageView.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            holder.imageView.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
            // Uses the same carousel URL that a tap in the fragment previews full screen.
            ImageLoader.instance.loadPlain(data.getCarouselImg(), holder.imageView);
        }
    }
}
