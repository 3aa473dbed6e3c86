/*
 * Binds cheat-sheet cover items to list rows, loading each cover image with a default drawable and
 * showing the name taken from the item's video info. The title typeface is set once when each
 * holder is created, not on every bind.
 */
package app.client.main.ui.cheatsheet.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gl.dongwa.bean.CheatSheetCoverBean;
import com.gl.dongwa.bean.VideoInfoBean;
import com.gl.librarybase.R;

import app.span.ViewExtensionsKt;
import app.util.ImageLoader;

public final class CheatSheetCoverAdapter extends BaseQuickAdapter<CheatSheetCoverBean,BaseViewHolder> {
	public CheatSheetCoverAdapter() {
		super(R.layout.item_cheat_sheet_cover, null);
	}

	@Override
	public void convert(BaseViewHolder holder, CheatSheetCoverBean item) {
		TextView tv_title=holder.getView(R.id.tv_title);
		ImageView iv_cover=holder.getView(R.id.iv_cover);
		ImageLoader.instance.loadWithPlaceholder(item.getNewRareImageUrl(),iv_cover,R.drawable.icon_default_analysis_video);
		VideoInfoBean videoInfo = item.getVideoInfo();
		// A cover with no video info gets a null title instead of throwing.
		tv_title.setText(videoInfo==null?null:videoInfo.getName());
	}


	@Override
	public void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
		super.onItemViewHolderCreated(viewHolder, viewType);
		// Holders are recycled, so setting the typeface here covers every later bind of this row.
		ViewExtensionsKt.setAppTypeface(viewHolder.getView(R.id.tv_title));
	}
}
