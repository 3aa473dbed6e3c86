/*
 * Lists story models as items with a title, a check icon and a circle icon, plus a leading and a
 * trailing divider line. Dividers are hidden at the ends of the list, and the item equal to the
 * selected bean shows the check icon in the primary color. Clicks only report the tapped bean, so
 * the caller must setSelected and refresh the list.
 */
package app.intelligence.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gl.dongwa.bean.IntelligenceModelBean;
import com.gl.librarybase.R;

import java.util.Objects;

public final class ModelAdapter extends BaseQuickAdapter<IntelligenceModelBean, BaseViewHolder> {
    @Nullable
    public OnModelClickListener listener;
    /**
     * Compared with Objects.equals, so the bean's own equals decides which item is selected.
     */
    @Nullable
    public IntelligenceModelBean selected;

    /**
     * 点击回调
     */
    public interface OnModelClickListener {
        void onClick(@NonNull IntelligenceModelBean item);
    }

    public final void setListener(@Nullable OnModelClickListener listener) {
        this.listener = listener;
    }

    public final void setSelected(@Nullable IntelligenceModelBean selected) {
        this.selected = selected;
    }

    public final IntelligenceModelBean getSelected() {
        return selected;
    }

    public ModelAdapter() {
        super(R.layout.item_intelligence_storybook, null);
    }

    @Override
    public void convert(BaseViewHolder holder, IntelligenceModelBean item) {
        ConstraintLayout itemRoot = holder.getView(R.id.cl_root_content);
        View divider = holder.getView(R.id.divider_item_line);
        View lastDivider = holder.getView(R.id.divider_last_line);
        ImageView checkBox = holder.getView(R.id.img_checked);
        ImageView circleBox = holder.getView(R.id.img_circle);
        TextView title = holder.getView(R.id.tv_title);

        title.setText(item.getName());

        //默认的分割线显示
        divider.setVisibility(View.VISIBLE);
        // Both dividers are reset to visible first, because a recycled holder may still hide one
        // from an earlier position. The checks below then hide the leading line at position 0 and
        // the trailing line at the last position. With three items: position 0 hides the leading
        // line, position 2 hides the trailing line, and position 1 shows both.
        lastDivider.setVisibility(View.VISIBLE);

        //如果是第一个的话，第一个不显示左侧的线
        if (holder.getLayoutPosition() == 0)
            divider.setVisibility(View.INVISIBLE);
        //如果是最后一个的话，最后一个不显示右侧的线
        if (holder.getLayoutPosition() == getData().size() - 1)
            lastDivider.setVisibility(View.INVISIBLE);
        //如果是只有一个的话，则线全部不显示
        if (getData().size() < 2) {
            // A single item is both first and last, so it ends with no divider.
            divider.setVisibility(View.INVISIBLE);
            lastDivider.setVisibility(View.INVISIBLE);
        }

        // A null selection matches no non-null item, so every item shows the unchecked state.
        if (Objects.equals(selected, item)) {
            //选中项更新图片+红色
            checkBox.setVisibility(View.VISIBLE);
            // The circle is removed with GONE while the check shows. In the unchecked branch the
            // check is only INVISIBLE, so it keeps its space in the layout.
            circleBox.setVisibility(View.GONE);
            title.setTypeface(Typeface.DEFAULT_BOLD);
            title.setTextColor(ContextCompat.getColor(getContext(), R.color.color_primary));
        } else {
            //未选中黑色
            checkBox.setVisibility(View.INVISIBLE);
            circleBox.setVisibility(View.VISIBLE);
            title.setTypeface(Typeface.DEFAULT);
            title.setTextColor(ContextCompat.getColor(getContext(), R.color.color_text_milk_black));
        }

        // Only reports the click; the check moves only after the caller updates selected and the
        // list is redrawn.
        itemRoot.setOnClickListener(v -> {
            if (listener != null) listener.onClick(item);
        });
    }
}
