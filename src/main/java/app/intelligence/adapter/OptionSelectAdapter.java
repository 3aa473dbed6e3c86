/*
 * Draws answer options as numbered badges and records the chosen ones in a map keyed by the
 * option's text rather than an id. A click updates the map by mode, redraws all rows, and then
 * calls the listener. updateOptions swaps in new options and a new mode and clears old choices.
 * getSelectedPositions exposes the result together with the row positions.
 */
package app.intelligence.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gl.dongwa.bean.OptionsEntity;
import com.gl.librarybase.R;

import java.util.HashMap;
import java.util.List;

/**
 * 选项适配器
 * <p>
 * 0-单选，1-一选 改变多选，2-改变单选，3-多选，4-单选，5-多选（主观题），6-单选（讨论题）
 */
public final class OptionSelectAdapter extends BaseQuickAdapter<OptionsEntity, BaseViewHolder> {
    @Nullable
    public OnOptionsClickListener listener;
    /**
     * 0, 2 and 4 keep one entry, 1 and 3 toggle, and 5 and 6 leave the map unchanged while still
     * notifying the listener.
     */
    public int mode;//模式记录
    //key是对应的字母
    @NonNull
    public final HashMap<String, Integer> selectedPositions;

    /**
     * Returns the live map. Keys are option texts, with null stored as "", and values are the
     * layout positions at click time; two options with identical text share one key, so both draw
     * as checked.
     */
    public final HashMap<String, Integer> getSelectedPositions() {
        return selectedPositions;
    }

    /**
     * 重新更新游标以及数据
     */
    public final void updateOptions(int mode, List<OptionsEntity> options) {
        // Cleared before setList, so letters chosen for the previous question do not check
        // matching letters in the new one.
        selectedPositions.clear();
        this.mode = mode;
        setList(options);
    }

    /**
     * 设置刷新数据的点击回调
     */
    public final void setClickListener(@Nullable OptionSelectAdapter.OnOptionsClickListener clickListener) {
        this.listener = clickListener;
    }

    /**
     * 选项点击
     */
    public interface OnOptionsClickListener {
        void onClick(@NonNull OptionsEntity item);
    }

    public OptionSelectAdapter() {
        super(R.layout.layout_item_option_select, null);
        //初始化
        selectedPositions = new HashMap<String, Integer>();
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, @NonNull OptionsEntity item) {
        ConstraintLayout itemRoot = holder.getView(R.id.cl_root_content);
        TextView title = holder.getView(R.id.tv_title);
        title.setText(item.getOptions());
        // The badge state comes only from whether the option's text is a key in the map.
        int bg;
        //单选、多选的解答模式，要改变背景色
        if (selectedPositions.containsKey(item.getOptions())) {
            title.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            bg = R.drawable.icon_checked_number;
        } else {
            title.setTextColor(ContextCompat.getColor(getContext(), R.color.color_text_light));
            bg = R.drawable.icon_uncheck_number;
        }

        title.setBackgroundResource(bg);

        //0-单选，1-一选 改变多选，2-改变单选，3-多选，4-单选，5-多选（主观题），6-单选（讨论题）
        itemRoot.setOnClickListener(v -> {
            //多选-判断下map中是否包含了这个字母，包含了，就把它的逻辑位为false，未包含，设置逻辑位为true.
            switch (mode) {
                case 0://单选
                case 2://改变单选
                    selectedPositions.clear();
                    // Clearing first means choosing "B" after "A" leaves only B with its row
                    // position.
                    selectedPositions.put(item.getOptions() == null ? "" : item.getOptions(), holder.getLayoutPosition());
                    break;
                // Modes 1 and 3 toggle the letter, allowing several entries at once.
                case 1://一选 改变多选
                case 3://多选
                    // Toggle example: tapping "A" at position 0 gives {A:0}, then "C" at position
                    // 2 gives {A:0, C:2}, then "A" again gives {C:2}.
                    if (selectedPositions.containsKey(item.getOptions())) {
                        selectedPositions.remove(item.getOptions());
                    } else {
                        selectedPositions.put(item.getOptions() == null ? "" : item.getOptions(), holder.getLayoutPosition());
                    }
                    break;
                // Mode 4 keeps at most one entry, as modes 0 and 2 do.
                case 4://单选
                    selectedPositions.clear();
                    selectedPositions.put(item.getOptions() == null ? "" : item.getOptions(), holder.getLayoutPosition());
                    break;
                // No change to the map here; the redraw and the listener call below still happen.
                case 5://多选（主观题）
                case 6://单选（讨论题）
                    break;
            }

            // Redraws every row because a single-choice click may uncheck a different badge.
            notifyDataSetChanged();
            // Called after the map changes, so the listener sees this click's result.
            if (listener != null) listener.onClick(item);
        });
    }
}
