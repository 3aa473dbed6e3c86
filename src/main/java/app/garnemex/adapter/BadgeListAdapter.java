/*
 * Binds each badge entry to a row that shows only its image, loaded from the badge URL into the
 * logo view with the head-portrait drawable as placeholder; the adapter keeps no state and handles
 * no clicks.
 */
package app.garnemex.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gl.dongwa.bean.spreadread.BadgeListBean;
import com.gl.librarybase.R;

import app.util.ImageLoader;

public final class BadgeListAdapter extends BaseQuickAdapter<BadgeListBean, BaseViewHolder> {


    public BadgeListAdapter() {
        super(R.layout.garnemex_dialog_item_badge, null);
    }

    @Override
    public void convert(BaseViewHolder holder, final BadgeListBean item) {
        ImageView imgLogo = holder.getView(R.id.iv_logo);
        ImageLoader.instance.loadWithPlaceholder(item.getBadgeUrl(), imgLogo, R.drawable.garnemex_icon_setup_headportrait);
    }
}
