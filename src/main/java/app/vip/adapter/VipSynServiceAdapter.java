/*
 * Shows a mixed list of two row kinds registered in the constructor. Type 1 rows load an image and
 * show a tab header only at the top position; type 2 rows render protocol text parsed from HTML.
 * convert dispatches on the item type and sends any type other than 1 to the protocol binder.
 */
package app.vip.adapter;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gl.dongwa.bean.VipSynServiceBean;
import com.gl.librarybase.R;

import app.util.ImageLoader;
import kotlin.jvm.internal.Intrinsics;

public final class VipSynServiceAdapter extends BaseMultiItemQuickAdapter<VipSynServiceBean, BaseViewHolder> {
    public final void bindImage(BaseViewHolder baseViewHolder, String url) {
        LinearLayout linearLayout = (LinearLayout) baseViewHolder.getView(R.id.llTab);
        TextView textView = (TextView) baseViewHolder.getView(R.id.tvTime);
        // the tab header is shown only above the first item
        linearLayout.setVisibility(baseViewHolder.getLayoutPosition() == 0 ? View.VISIBLE : View.GONE);
        ImageLoader.instance.loadWithPlaceholderAndError(url, (ImageView) baseViewHolder.getView(R.id.img), R.mipmap.default_protocol);
    }

    public final void bindProtocol(BaseViewHolder baseViewHolder, String html) {
        // The markup is parsed into styled text, so tags are rendered instead of being shown
        // literally.
        baseViewHolder.setText(R.id.tvContext, Html.fromHtml(html));
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, VipSynServiceBean vipSynServiceBean) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(vipSynServiceBean, "item");
        if (vipSynServiceBean.getItemType() != 1) {
            bindProtocol(baseViewHolder, vipSynServiceBean.getProtocolContext());
        } else {
            bindImage(baseViewHolder, vipSynServiceBean.getImgUrl());
        }
    }

    public VipSynServiceAdapter() {
        // Starts with no data; the item types below tie each type to its layout before any row is
        // bound.
        super(null);
        addItemType(1, R.layout.item_sync_service);
        addItemType(2, R.layout.item_sync_protocol);
    }
}
