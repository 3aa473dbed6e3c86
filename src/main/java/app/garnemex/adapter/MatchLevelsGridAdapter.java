/*
 * Lays out match levels two per grid cell, each cell holding a first and a second level. A filled
 * slot shows the level name with a colon and its required number of correct answers, and an empty
 * slot is hidden. Taps on the cell go to the single listener.
 */
package app.garnemex.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gl.dongwa.bean.spreadread.MatchLevelsBean;
import com.gl.dongwa.bean.spreadread.MatchLevelsGridBean;
import com.gl.librarybase.R;

import java.util.Objects;

public final class MatchLevelsGridAdapter extends BaseQuickAdapter<MatchLevelsGridBean, BaseViewHolder> {

    public interface MatchLevelClickListener {
        void onLevelClick(MatchLevelsBean item);
    }

    /**
     * Set directly by the caller; while it is null, cell taps are ignored.
     */
    public MatchLevelClickListener listener;

    public MatchLevelsGridAdapter() {
        super(R.layout.garnemex_item_match_levels, null);
    }

    @Override
    public void convert(BaseViewHolder holder, final MatchLevelsGridBean item) {
        LinearLayout root = holder.getView(R.id.cl_root_view);
        TextView tvLevelName = holder.getView(R.id.tv_levelsize_name);
        TextView tvLevelInfo = holder.getView(R.id.tv_levelsize_info);
        TextView tvLevelName2 = holder.getView(R.id.tv_levelsizetwo_name);
        TextView tvLevelInfo2 = holder.getView(R.id.tv_levelsizetwo_info);

        // INVISIBLE rather than GONE keeps the slot's space, so a cell with one level keeps the
        // same layout as a full one. Both branches set visibility because holders are recycled.
        if (item.getFirstMatchLevelsBean() != null) {
            tvLevelName.setVisibility(View.VISIBLE);
            tvLevelInfo.setVisibility(View.VISIBLE);
            MatchLevelsBean first = item.getFirstMatchLevelsBean();
            tvLevelName.setText((first == null ? null : first.getLevelName()) + ":");
            // For a level needing 8 correct answers the text reads "答对8题".
            tvLevelInfo.setText("答对" + (first == null ? null : first.getJoinSuccessNum()) + "题");
        } else {
            tvLevelName.setVisibility(View.INVISIBLE);
            tvLevelInfo.setVisibility(View.INVISIBLE);
        }

        // The second slot follows the same rule, independently of the first, so a cell can show
        // its second level while the first slot is hidden.
        if (item.getTwoMatchLevelsBean() != null) {
            tvLevelName2.setVisibility(View.VISIBLE);
            tvLevelInfo2.setVisibility(View.VISIBLE);
            MatchLevelsBean second = item.getTwoMatchLevelsBean();
            tvLevelName2.setText((second == null ? null : second.getLevelName()) + ":");
            tvLevelInfo2.setText("答对" + (second == null ? null : second.getJoinSuccessNum()) + "题");
        } else {
            tvLevelName2.setVisibility(View.INVISIBLE);
            tvLevelInfo2.setVisibility(View.INVISIBLE);
        }

        // A tap always reports the first level, even when the second level is the one shown. If
        // the first level is null, the tap is ignored.
        root.setOnClickListener(v -> {
            if (listener != null && item.getFirstMatchLevelsBean() != null)
                listener.onLevelClick(Objects.requireNonNull(item.getFirstMatchLevelsBean()));
        });
    }
}
