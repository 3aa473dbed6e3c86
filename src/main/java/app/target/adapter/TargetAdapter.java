/*
 * Binds target to-do rows that show each item's content, with a select icon and a delete icon
 * whose taps go to the base adapter's child-click listener. The selectable flag is fixed at
 * construction and applied once per created holder. It picks either a selection icon with the
 * delete icon hidden, or an unselected icon with the delete icon shown.
 */
package app.target.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gl.librarybase.R;
import com.gl.dongwa.bean.TargetItem;

public final class TargetAdapter extends BaseQuickAdapter<TargetItem, BaseViewHolder> {
	
	public final boolean selectable;
	
	public TargetAdapter(boolean isEditable) {
		super(R.layout.item_target_to_do_list, null);
		selectable = isEditable;
		// Registering both ids lets a child-click listener set on the adapter receive taps on
		// these two icons.
		addChildClickViewIds(R.id.select_view, R.id.delete_view);
	}
	
	@Override
	public void convert(BaseViewHolder holder, TargetItem targetItem) {
		TextView target = holder.getView(R.id.textview_target);
		ImageView selectView = holder.getView(R.id.select_view);
		ImageView deleteView = holder.getView(R.id.delete_view);
		target.setText(targetItem.getContent());
	
	}
	
	@Override
	public void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
		ImageView selectView = viewHolder.getView(R.id.select_view);
		ImageView deleteView = viewHolder.getView(R.id.delete_view);
		if (selectable) {
			deleteView.setVisibility(View.INVISIBLE);
			selectView.setImageResource(R.drawable.icon_target_selection);
		} else {
			
			deleteView.setVisibility(View.VISIBLE);
			selectView.setImageResource(R.drawable.icon_unselected_target);
			
		}
	}
}
