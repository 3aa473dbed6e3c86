/*
 * Shows minute options as tag chips, highlighting the one whose type matches the selected bean.
 * Clicks only pass the tapped bean to the listener, so the caller updates the selection through
 * setSelected and refreshes the list to move the highlight.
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
import com.gl.dongwa.bean.IntelligenceMinuteBean;
import com.gl.librarybase.R;

public final class MinuteAdapter extends BaseQuickAdapter<IntelligenceMinuteBean, BaseViewHolder> {
    @Nullable
    public OnMinuteClickListener listener;
    /**
     * Matched against each row by getType(), not by identity, so any bean with the same type
     * highlights.
     */
    @Nullable
    public IntelligenceMinuteBean selected;

    /**
     * 点击回调
     */
    public interface OnMinuteClickListener {
        void onClick(@NonNull IntelligenceMinuteBean item);
    }

    public final void setListener(@Nullable OnMinuteClickListener listener) {
        this.listener = listener;
    }

    /**
     * Stores the value without redrawing; call a notify method afterwards so bound rows restyle.
     */
    public final void setSelected(@Nullable IntelligenceMinuteBean selected) {
        this.selected = selected;
    }

    public final IntelligenceMinuteBean getSelected() {
        return selected;
    }

    public MinuteAdapter() {
        super(R.layout.layout_item_tag_flowlayout_single, null);
    }

    @Override
    public void convert(BaseViewHolder holder, IntelligenceMinuteBean item) {
        ConstraintLayout itemRoot = holder.getView(R.id.cl_root_content);
        TextView title = holder.getView(R.id.tv_title);

        title.setText(item.getTypeName());
        // With no selection every chip gets the plain style; otherwise the types are compared with
        // ==.
        if (selected != null && selected.getType() == item.getType()) {
            title.setBackgroundResource(R.drawable.shape_solid_bg_primary_r8);
            title.setTextColor(ContextCompat.getColor(getContext(), R.color.color_text_white));
            title.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            title.setBackgroundResource(R.drawable.selector_item_bg);
            title.setTextColor(ContextCompat.getColor(getContext(), R.color.color_text_black));
            title.setTypeface(Typeface.DEFAULT);
        }

        // The listener is on the row root, so taps anywhere in the chip count, and it is read at
        // click time.
        itemRoot.setOnClickListener(v -> {
            if (listener != null) listener.onClick(item);
        });
    }
}
