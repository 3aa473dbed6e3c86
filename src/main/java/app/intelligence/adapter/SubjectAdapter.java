/*
 * Shows subjects as text chips and highlights the one whose id equals the selected subject's id.
 * The adapter itself only forwards clicks. The caller keeps the selection through setSelected and
 * redraws the list so the highlight follows.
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
import com.gl.dongwa.bean.IntelligenceSubjectBean;
import com.gl.librarybase.R;

import java.util.Objects;

/**
 * 科目列表
 */
public final class SubjectAdapter extends BaseQuickAdapter<IntelligenceSubjectBean, BaseViewHolder> {
    @Nullable
    public OnSubjectClickListener listener;
    /**
     * Matched to rows by id, so a different bean instance with the same id still highlights.
     */
    @Nullable
    public IntelligenceSubjectBean selected;

    /**
     * 选项点击
     */
    public interface OnSubjectClickListener {
        void onClick(@NonNull IntelligenceSubjectBean item);
    }

    public final void setListener(@Nullable OnSubjectClickListener listener) {
        this.listener = listener;
    }

    /**
     * Does not redraw; the new value shows only after the adapter is notified.
     */
    public final void setSelected(@Nullable IntelligenceSubjectBean selected) {
        this.selected = selected;
    }

    public final IntelligenceSubjectBean getSelected() {
        return selected;
    }

    public SubjectAdapter() {
        super(R.layout.layout_item_subject, null);
    }

    @Override
    public void convert(BaseViewHolder holder, IntelligenceSubjectBean item) {
        ConstraintLayout itemRoot = holder.getView(R.id.cl_root_content);
        TextView title = holder.getView(R.id.tv_title);
        title.setText(item.getSubjectName());

        // Set on every bind, so a recycled row forwards the bean it currently shows, not an older
        // one.
        itemRoot.setOnClickListener(v -> {
            //科目的当前选中
            if (listener != null) listener.onClick(item);
        });

        // With no selection the comparison is against null, so only a subject with a null id would
        // highlight.
        if (Objects.equals(selected == null ? null : selected.getId(), item.getId())) {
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
