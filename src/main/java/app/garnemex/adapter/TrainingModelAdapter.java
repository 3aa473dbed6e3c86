/*
 * Shows training modes as rows styled by a type string, highlighting the row that matches the
 * selected item. The switch sets background, ring, icon and text colours per type. The selection
 * check then shows or hides the ring, icon and percentage and may override the text colours, so
 * the switch must run first. Taps are passed with the item to the listener.
 */
package app.garnemex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gl.dongwa.bean.spreadread.TrainingModelBean;
import com.gl.librarybase.R;

import java.util.Objects;

public final class TrainingModelAdapter extends BaseQuickAdapter<TrainingModelBean, BaseViewHolder> {

    public TrainingModelClickListener listener;
    public TrainingModelBean selectedItem;

    public interface TrainingModelClickListener {
        void onItemClick(TrainingModelBean item);
    }

    public TrainingModelAdapter() {
        super(R.layout.garnemex_item_speed_read_model, null);
    }

    @Override
    public void convert(BaseViewHolder holder, final TrainingModelBean item) {
        View flBg = holder.getView(R.id.fl_bg);
        View viewBg = holder.getView(R.id.view_bg);
        TextView tvName = holder.getView(R.id.tv_name);
        TextView tvTimes = holder.getView(R.id.tv_times);
        ImageView imgLock = holder.getView(R.id.img_lock);
        tvName.setText(item.getName());
        // The percentage value is printed inside brackets as it comes.
        tvTimes.setText("(" + item.getPercentage() + ")");

        // Type must not be null, since a switch on a null String throws NullPointerException.
        // Types "2", "3" and "4" each get their own style, and any other value falls back to the
        // "2" style. Type "4" pairs a red ring with the green icon and text.
        switch (item.getType()) {
            case "2":
                flBg.setBackgroundResource(R.drawable.garnemex_bg_training_model_concour);
                viewBg.setBackgroundResource(R.drawable.garnemex_bg_circle_stroke_yellowl);
                imgLock.setImageResource(R.drawable.garnemex_icon_features_points);
                tvName.setTextColor(ContextCompat.getColor(getContext(), R.color.yellow_CE8E64));
                tvTimes.setTextColor(ContextCompat.getColor(getContext(), R.color.yellow_CE8E64));
                break;
            case "3":
                flBg.setBackgroundResource(R.drawable.garnemex_bg_training_model_char_time);
                viewBg.setBackgroundResource(R.drawable.garnemex_bg_circle_stroke_green);
                imgLock.setImageResource(R.drawable.garnemex_icon_features_green);
                tvName.setTextColor(ContextCompat.getColor(getContext(), R.color.green_2DC176));
                tvTimes.setTextColor(ContextCompat.getColor(getContext(), R.color.green_2DC176));
                break;
            case "4":
                flBg.setBackgroundResource(R.drawable.garnemex_bg_training_model_team);
                viewBg.setBackgroundResource(R.drawable.garnemex_bg_circle_stroke_redl);
                imgLock.setImageResource(R.drawable.garnemex_icon_features_green);
                tvName.setTextColor(ContextCompat.getColor(getContext(), R.color.green_2DC176));
                tvTimes.setTextColor(ContextCompat.getColor(getContext(), R.color.green_2DC176));
                break;
            default:
                flBg.setBackgroundResource(R.drawable.garnemex_bg_training_model_concour);
                viewBg.setBackgroundResource(R.drawable.garnemex_bg_circle_stroke_yellowl);
                imgLock.setImageResource(R.drawable.garnemex_icon_features_points);
                tvName.setTextColor(ContextCompat.getColor(getContext(), R.color.yellow_CE8E64));
                tvTimes.setTextColor(ContextCompat.getColor(getContext(), R.color.yellow_CE8E64));
                break;
        }

        // Objects.equals also matches when both ids are null, so with no selection a row whose id
        // is null counts as selected.
        if (Objects.equals(selectedItem == null ? null : selectedItem.getId(), item.getId())) {
            viewBg.setVisibility(View.VISIBLE);
            imgLock.setVisibility(View.VISIBLE);
            // Type "3" never shows its percentage, so its tvTimes is kept INVISIBLE.
            tvTimes.setVisibility(item.getType().equals("3") ? View.INVISIBLE : View.VISIBLE);
            // A selected row keeps yellow text only for type "2". Every other type, including the
            // fallback style, switches to the title colour.
            if (item.getType().equals("2")) {
                tvName.setTextColor(ContextCompat.getColor(getContext(), R.color.yellow_CE8E64));
                tvTimes.setTextColor(ContextCompat.getColor(getContext(), R.color.yellow_CE8E64));
            } else {
                tvName.setTextColor(ContextCompat.getColor(getContext(), R.color.text_title));
                tvTimes.setTextColor(ContextCompat.getColor(getContext(), R.color.text_title));
            }
        } else {
            // Unselected rows keep the colours set by the switch and hide the ring, icon and
            // percentage.
            viewBg.setVisibility(View.INVISIBLE);
            tvTimes.setVisibility(View.INVISIBLE);
            imgLock.setVisibility(View.INVISIBLE);
        }
        // The listener is read at tap time; with none set, taps are ignored.
        flBg.setOnClickListener(v -> {
            if (listener != null) listener.onItemClick(item);
        });
    }

    public final void setListener(TrainingModelClickListener listener) {
        this.listener = listener;
    }

    /**
     * This only stores the selection, so rows reflect it when they are next bound.
     */
    public final void setSelectedItem(TrainingModelBean selectedItem) {
        this.selectedItem = selectedItem;
    }

    public final TrainingModelBean getSelectedItem() {
        return selectedItem;
    }
}
