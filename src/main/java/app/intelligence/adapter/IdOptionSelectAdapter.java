/*
 * Draws answer options as numbered badges and records the chosen ones in a map keyed by option id.
 * A click changes the map according to the current mode, redraws every row from the map, and then
 * tells the listener. Callers set the mode and options together through updateOptions, which also
 * drops the previous choices, and read the answer back with getSelectedIds.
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
 * 选项适配器 --选项是以ID为标识的
 * <p>
 * 0-单选，1-一选 改变多选，2-改变单选，3-多选，4-单选，5-多选（主观题），6-单选（讨论题）
 */
public final class IdOptionSelectAdapter extends BaseQuickAdapter<OptionsEntity, BaseViewHolder> {
    @Nullable
    public OnIdOptionsClickListener listener;
    /**
     * 0, 2 and 4 keep at most one id, 1 and 3 toggle ids freely, and 5 and 6 leave the selection
     * untouched while clicks still reach the listener.
     */
    public int mode;//模式记录
    //key是对应的选项ID
    @NonNull
    public final HashMap<String, Integer> selectedIds;

    /**
     * 获取管理的选项数据
     */
    public final HashMap<String, Integer> getSelectedIds() {
        // Returns the live map, not a copy, so changes a caller makes here show up at the next
        // redraw. Values are the layout positions rows had when clicked, and an option with a null
        // id is stored under "".
        return selectedIds;
    }

    /**
     * 重新更新游标以及数据
     */
    public final void updateOptions(int mode, List<OptionsEntity> options) {
        // Cleared before the new data is set, so the first redraw of the new options does not mark
        // options that share an id with an earlier choice.
        selectedIds.clear();
        this.mode = mode;
        setList(options);
    }

    /**
     * 设置刷新数据的点击回调
     */
    public final void setClickListener(@Nullable OnIdOptionsClickListener clickListener) {
        this.listener = clickListener;
    }

    /**
     * 选项点击
     */
    public interface OnIdOptionsClickListener {
        void onClick(@NonNull OptionsEntity item);
    }

    public IdOptionSelectAdapter() {
        super(R.layout.layout_item_option_select, null);
        //初始化
        selectedIds = new HashMap<String, Integer>();
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, @NonNull OptionsEntity item) {
        ConstraintLayout itemRoot = holder.getView(R.id.cl_root_content);
        TextView title = holder.getView(R.id.tv_title);
        title.setText(item.getOptions());
        // A row is checked only when its id is a key in the map; the value stored under it is not
        // consulted here.
        int bg;
        //单选、多选的解答模式，要改变背景色
        if (selectedIds.containsKey(item.getId())) {
            title.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            bg = R.drawable.icon_checked_number;
        } else {
            title.setTextColor(ContextCompat.getColor(getContext(), R.color.color_text_light));
            bg = R.drawable.icon_uncheck_number;
        }

        title.setBackgroundResource(bg);

        //0-单选，1-一选 改变多选，2-改变单选，3-多选，4-单选，5-多选（主观题），6-单选（讨论题）
        itemRoot.setOnClickListener(v -> {
            //多选-判断下map中是否包含了这个ID，包含了，就把它的逻辑位为false，未包含，设置逻辑位为true.
            switch (mode) {
                case 0://单选
                case 2://改变单选
                    selectedIds.clear();
                    // Clearing first keeps this at one entry, so choosing id "b" after "a" leaves
                    // {b: its position}.
                    selectedIds.put(item.getId() == null ? "" : item.getId(), holder.getLayoutPosition());
                    break;
                // Modes 1 and 3 toggle the id, allowing several selected ids.
                case 1://一选 改变多选
                case 3://多选
                    // Toggle example: clicking "a" at position 0 gives {a:0}, then "c" at position
                    // 2 gives {a:0, c:2}, then "a" again gives {c:2}.
                    if (selectedIds.containsKey(item.getId())) {
                        selectedIds.remove(item.getId());
                    } else {
                        selectedIds.put(item.getId() == null ? "" : item.getId(), holder.getLayoutPosition());
                    }
                    break;
                // Mode 4 holds at most one id, as modes 0 and 2 do.
                case 4://单选例题
                    selectedIds.clear();
                    selectedIds.put(item.getId() == null ? "" : item.getId(), holder.getLayoutPosition());
                    break;
                // These modes only forward the click; the map and the badges stay as they were.
                case 5://多选（主观题）
                case 6://单选（讨论题）
                    break;
            }

            // The whole list is redrawn because single-choice modes can uncheck a row other than
            // the one tapped.
            notifyDataSetChanged();
            // The listener runs after the map is updated, so getSelectedIds already reflects this
            // click.
            if (listener != null) listener.onClick(item);
        });
    }
}
