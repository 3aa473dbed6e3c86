/*
 * Shows grades as single-line text rows and highlights the row whose id matches the selected
 * grade. The adapter never changes the selection itself. A click only hands the tapped grade to
 * the listener, so the caller must call setSelected and then refresh the list before the highlight
 * moves.
 */
package app.intelligence.adapter;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gl.dongwa.base.BaseDataBindingViewHolder;
import com.gl.dongwa.bean.GradeBean;
import com.gl.librarybase.R;

import app.ui.binding.SingleTextBinding;

import java.util.Objects;

public final class GradeAdapter extends BaseQuickAdapter<GradeBean, BaseDataBindingViewHolder<SingleTextBinding>> {
    @Nullable
    public OnGradeClickListener listener;
    /**
     * Rows are matched to this bean by id, not by reference, so an equal-id copy from a fresh list
     * still highlights.
     */
    @Nullable
    public GradeBean selected;

    /**
     * 点击回调
     */
    public interface OnGradeClickListener {
        void onClick(@NonNull GradeBean item);
    }

    public final void setListener(@Nullable OnGradeClickListener listener) {
        this.listener = listener;
    }

    /**
     * Only stores the value and does not redraw; rows already bound keep their old styling until
     * the adapter is notified.
     */
    public final void setSelected(@Nullable GradeBean selected) {
        this.selected = selected;
    }

    public final GradeBean getSelected() {
        return selected;
    }

    public GradeAdapter() {
        super(R.layout.item_single_text, null);
    }

    @Override
    public void convert(BaseDataBindingViewHolder<SingleTextBinding> holder, @NonNull GradeBean item) {
        TextView tvTitle = holder.getView(R.id.tv_title);
        tvTitle.setText(item.getGradeName());
        // When nothing is selected the left side is null, so a grade whose id is also null still
        // counts as selected; with selected id "3", only the row with id "3" gets the bold
        // white-on-primary style.
        if (Objects.equals(selected == null ? null : selected.getId(), item.getId())) {
            tvTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.color_text_white));
            tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
            tvTitle.setBackgroundResource(R.drawable.shape_solid_bg_primary_r8);
        } else {
            tvTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.color_text_black));
            tvTitle.setBackgroundResource(R.drawable.selector_item_bg);
            tvTitle.setTypeface(Typeface.DEFAULT);
        }

        // The listener field is read at click time, so a listener set after binding still receives
        // clicks from rows already on screen.
        tvTitle.setOnClickListener(v -> {
            //年级点击
            if (listener != null) listener.onClick(item);
        });
    }
}
