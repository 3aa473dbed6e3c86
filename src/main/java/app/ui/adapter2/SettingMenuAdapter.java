/*
 * Binds settings menu rows. The row whose id matches selectedItem is drawn bold, in a highlight
 * color and with a selected icon. Row taps are passed to SettingMenuListener without changing the
 * selection itself.
 */
package app.ui.adapter2;

import android.graphics.Typeface;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gl.dongwa.bean.SettingMenuBean;
import com.gl.librarybase.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.Objects;

public final class SettingMenuAdapter extends BaseQuickAdapter<SettingMenuBean, BaseViewHolder> {

    public SettingMenuBean selectedItem;
    public SettingMenuListener listener;

    public SettingMenuAdapter() {
        super(R.layout.item_setting_menu, null);
    }

    public final void setListener(SettingMenuListener listener) {
        this.listener = listener;
    }

    /**
     * Only stores the item. Rows already on screen keep their old look until they are bound again,
     * for example after notifyDataSetChanged.
     */
    public final void setSelectedItem(SettingMenuBean item) {
        this.selectedItem = item;
    }

    // 菜单点击监听
    public interface SettingMenuListener {
        void onMenuSelected(SettingMenuBean item);
    }

    @Override
    public void convert(BaseViewHolder holder, SettingMenuBean item) {
        ConstraintLayout contentLayout = holder.getView(R.id.content_layout);
        TextView menuTitle = holder.getView(R.id.tv_title);
        ImageView menuIcon = holder.getView(R.id.iv_icon);

        menuTitle.setText(item.getTitle());

        // 判断当前菜单是否为选中项
        boolean isSelected = Objects.equals(selectedItem == null ? null : selectedItem.getId(), item.getId());

        // 更新文字样式
        if (isSelected) {
            // isSelected compares ids with Objects.equals, so a different instance with the same
            // id counts as selected. With no selectedItem, any row whose id is null matches too.
            // Both branches set color and typeface, so a recycled holder never keeps the previous
            // row's style.
            menuTitle.setTextColor(ContextCompat.getColor(getContext(), 2131100482));
            menuTitle.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            menuTitle.setTextColor(ContextCompat.getColor(getContext(), 2131099785));
            menuTitle.setTypeface(Typeface.DEFAULT);
        }

        // 更新图标选中状态
        menuIcon.setSelected(isSelected);

        // 设置点击事件
        contentLayout.setOnClickListener(view -> {
            // 通知外部选中变化
            if (listener != null) {
                // The tapped item is handed over as it is. selectedItem is not updated here, so
                // the caller must call setSelectedItem and refresh the rows for the highlight to
                // move.
                listener.onMenuSelected(item);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }
}
