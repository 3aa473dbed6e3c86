/*
 * Binds formula info rows by loading each item's cover URL into the cover image and showing its
 * name as the title; it keeps no state, so each row depends only on its own bean.
 */
package app.formula.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gl.dongwa.bean.FormulaInfoBean;
import com.gl.librarybase.R;

import app.util.ImageLoader;

public final class FormulaInfoAdapter extends BaseQuickAdapter<FormulaInfoBean, BaseViewHolder> {

	public FormulaInfoAdapter() {
		super(R.layout.item_formula_question);
	}

	@Override
	public void convert(BaseViewHolder holder, FormulaInfoBean item) {
		ImageView coverView = holder.getView(com.gl.librarybase.R.id.cover_view);
		TextView titleView = holder.getView(R.id.tv_title);

		ImageLoader.instance.loadPlain(item.getCoverUrl(),coverView);
		titleView.setText(item.getName());
	}
}
