/*
 * Renders subject tabs and marks the tab whose id equals selectedId as selected, with bold text.
 * All other tabs use normal text.
 */
package app.client.main.ui.exercise.adapter;

import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gl.dongwa.bean.CourseSubjectBean;
import com.gl.librarybase.R;

import kotlin.jvm.internal.Intrinsics;

public final class CourseSubjectAdapter extends BaseQuickAdapter<CourseSubjectBean,BaseViewHolder> {

	public String selectedId;

	public CourseSubjectAdapter() {
		super(R.layout.item_subject_tab, null);
	}

	@Override
	public void convert(BaseViewHolder holder, CourseSubjectBean item) {
		TextView tvTitle=holder.getView(R.id.tv_title);
		tvTitle.setText(item.getSubjectName());
		// areEqual also matches nulls, so while selectedId is null, any subject with a null id
		// shows as selected.
		boolean select = Intrinsics.areEqual(item.getId(), selectedId);
		tvTitle.setSelected(select);
		tvTitle.setTypeface(null,select?Typeface.BOLD:Typeface.NORMAL);
	}

	public final String getSelectedId() {
		return selectedId;
	}

	/**
	 * Only stores the id. Rows already on screen change only after the adapter is notified and
	 * rebinds them.
	 */
	public final void setSelectedId(String selectedId) {
		this.selectedId = selectedId;
	}
}
