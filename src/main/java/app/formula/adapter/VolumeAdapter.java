/*
 * Binds volume rows showing the volume name, selecting both the title and the check image only on
 * the row whose id equals selectedId. Objects.equals lets a null selectedId match an item whose id
 * is also null.
 */
package app.formula.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gl.librarybase.R;
import com.gl.dongwa.bean.VolumeBean;

import java.util.Objects;

public final class VolumeAdapter extends BaseQuickAdapter<VolumeBean, BaseViewHolder> {

	public String selectedId;
	public VolumeAdapter() {
		super(R.layout.item_compute_volume_select_list);
	}

	@Override
	public void convert(BaseViewHolder holder, VolumeBean item) {
		TextView titleView = holder.getView(R.id.tv_title);
		ImageView coverView = holder.getView(R.id.check_view);

		titleView.setText(item.getVolumeName());
		// The same comparison drives both views, so the title and the check mark always agree.
		titleView.setSelected(Objects.equals(item.getId(), selectedId));
		coverView.setSelected(Objects.equals(item.getId(), selectedId));
	}
	
	@Override
	public void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
		
		super.onItemViewHolderCreated(viewHolder, viewType);
	}

	public final String getSelectedId() {
		return selectedId;
	}

	public final void setSelectedId(String selectedId) {
		this.selectedId = selectedId;
	}
}
