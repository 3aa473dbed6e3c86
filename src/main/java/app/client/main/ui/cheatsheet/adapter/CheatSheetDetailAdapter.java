/*
 * Binds each cheat-sheet detail item to a row holding one image, loading its image URL into that
 * view with the same default drawable the cover list uses.
 */
package app.client.main.ui.cheatsheet.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gl.dongwa.bean.CheatSheetDetailBean;
import com.gl.librarybase.R;

import app.util.ImageLoader;

public final class CheatSheetDetailAdapter extends BaseQuickAdapter<CheatSheetDetailBean,BaseViewHolder> {
	public CheatSheetDetailAdapter() {
		super(R.layout.item_cheat_sheet_image, null);
	}

	@Override
	public void convert(BaseViewHolder holder, CheatSheetDetailBean item) {
		ImageView iv_detail=holder.getView(R.id.iv_detail);
		// No text is bound, so the image is the whole row.
		ImageLoader.instance.loadWithPlaceholder(item.getRareImageUrl(),iv_detail,R.drawable.icon_default_analysis_video);
	}
}
