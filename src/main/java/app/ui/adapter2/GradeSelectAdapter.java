/*
 * Shows GradeBean items as item_grade_select cells, each with a circle image and the grade name.
 * The cell whose id equals selectedGrade's id gets the icon06 image and white text. Every other
 * cell gets icon05 and text_primary. The selection is only set from outside, and a click only
 * forwards the item. GradeStageListAdapter creates one instance per stage row.
 */
package app.ui.adapter2;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gl.dongwa.R;
import com.gl.dongwa.bean.GradeBean;

import java.util.Objects;

/**
 * 年级选择项适配器（单选）。
 */
public final class GradeSelectAdapter extends BaseQuickAdapter<GradeBean, BaseViewHolder> {

    public OnGradeSelectListener listener;
    /**
     * Null means no grade is selected, yet an item with a null id would still match the null key.
     */
    public GradeBean selectedGrade;

    public GradeSelectAdapter() {
        super(R.layout.item_grade_select, null);
    }

    public void setSelectedGrade(GradeBean grade) {
        selectedGrade = grade;
    }

    public void setListener(OnGradeSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void convert(BaseViewHolder holder, GradeBean item) {
        LinearLayout container = holder.getView(R.id.ll_container);
        ImageView ivCircle = holder.getView(R.id.iv_selected);
        TextView tvGradeName = holder.getView(R.id.tv_grade_name);
        tvGradeName.setText(item.getGradeName());

        // Selection compares ids. For example, with a selected id of 5, only the cell with id 5
        // gets icon06 and white text.
        boolean isSelected = Objects.equals(selectedGrade == null ? null : selectedGrade.getId(), item.getId());
        if (isSelected) {
            // The image resource is set in both branches, so a recycled cell never shows a stale
            // circle.
            ivCircle.setImageResource(R.drawable.icon06);
            // Selected text is white, unlike the primary_color used by GradeAdapter.
            tvGradeName.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        } else {
            ivCircle.setImageResource(R.drawable.icon05);
            tvGradeName.setTextColor(ContextCompat.getColor(getContext(), R.color.text_primary));
        }

        container.setOnClickListener(v -> {
            // A click does nothing unless a listener has been set.
            if (listener != null) listener.onItemClick(item);
        });
    }

    public interface OnGradeSelectListener {
        void onItemClick(GradeBean item);
    }
}
