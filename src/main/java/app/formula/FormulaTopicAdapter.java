/*
 * Binds formula topic rows, giving the one row whose id equals selectedId a distinct text colour,
 * a visible indicator and bold text, and giving every other row the other colour, a hidden
 * indicator and normal weight. Changing selectedId changes nothing on screen until the rows are
 * bound again.
 */
package app.formula;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gl.dongwa.bean.FormulaTopicBean;
import com.gl.librarybase.R;

import app.span.ViewExtensionsKt;

import java.util.Objects;

public final class FormulaTopicAdapter extends BaseQuickAdapter<FormulaTopicBean, BaseViewHolder> {

	public String selectedId;

	public FormulaTopicAdapter() {
		super(R.layout.item_math_formula_topic);
	}

	@Override
	public void convert(BaseViewHolder holder, FormulaTopicBean item) {
		TextView titleView = holder.getView(R.id.tv_title);
		View indicatorView = holder.getView(com.gl.librarybase.R.id.indicator_view);
		titleView.setText(item.getName());

		if (Objects.equals(item.getId(), selectedId)) {
			ViewExtensionsKt.setTextColorRes(titleView, 2131099730);
			indicatorView.setVisibility(View.VISIBLE);
			titleView.setTypeface(null, Typeface.BOLD);
		} else {
			ViewExtensionsKt.setTextColorRes(titleView, 2131099785);
			// INVISIBLE rather than GONE keeps the indicator's space, so the title does not shift
			// when the selection moves to another row.
			indicatorView.setVisibility(View.INVISIBLE);
			titleView.setTypeface(null, Typeface.NORMAL);
		}
	}

	public final String getSelectedId() {
		return selectedId;
	}

	public final void setSelectedId(String selectedId) {
		this.selectedId = selectedId;
	}
}
