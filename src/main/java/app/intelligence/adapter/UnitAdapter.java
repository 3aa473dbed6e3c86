/*
 * Shows units as text chips and highlights the one whose unit value equals the selected bean's.
 * Taps are only handed to the listener. The caller updates the selection with setSelected and
 * redraws so the highlight moves.
 */
package app.intelligence.adapter;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gl.dongwa.bean.IntelligenceUnitBean;
import com.gl.librarybase.R;

import java.util.Objects;

public final class UnitAdapter extends BaseQuickAdapter<IntelligenceUnitBean, BaseViewHolder> {
    @Nullable
    public OnUnitClickListener listener;
    /**
     * Compared by getUnit(), the same value shown as the chip text, so two beans with equal unit
     * text both highlight.
     */
    @Nullable
    public IntelligenceUnitBean selected;

    /**
     * 选项点击
     */
    public interface OnUnitClickListener {
        void onClick(@NonNull IntelligenceUnitBean item);
    }

    public final void setListener(@Nullable OnUnitClickListener listener) {
        this.listener = listener;
    }

    /**
     * Stores the selection without refreshing any bound rows.
     */
    public final void setSelected(@Nullable IntelligenceUnitBean selected) {
        this.selected = selected;
    }

    public final IntelligenceUnitBean getSelected() {
        return selected;
    }

    public UnitAdapter() {
        super(R.layout.layout_item_unit, null);
    }

    @Override
    public void convert(BaseViewHolder holder, IntelligenceUnitBean item) {
        ConstraintLayout itemRoot = holder.getView(R.id.cl_root_content);
        TextView title = holder.getView(R.id.tv_title);
        title.setText(item.getUnit());

        // Rebound on each convert, so a recycled row reports the unit it currently shows.
        itemRoot.setOnClickListener(v -> {
            //单元的当前选中
            if (listener != null) listener.onClick(item);
        });

        // With nothing selected the left side is null, so only a unit whose value is also null
        // would highlight.
        if (Objects.equals(selected == null ? null : selected.getUnit(), item.getUnit())) {
            title.setBackgroundResource(R.drawable.shape_solid_bg_primary_r8);
            title.setTextColor(ContextCompat.getColor(getContext(), R.color.color_text_white));
            title.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            title.setBackgroundResource(R.drawable.selector_item_bg);
            title.setTextColor(ContextCompat.getColor(getContext(), R.color.color_text_black));
            title.setTypeface(Typeface.DEFAULT);
        }
    }
}
