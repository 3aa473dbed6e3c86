/*
 * Shows GradeBean items as item_grade_grid cells, with a selector image and the grade name. The
 * selected cell is the one whose id equals selectedGrade's id. Selection is set from outside
 * through setSelectedGrade, and clicks only reach the listener. The stage adapter builds one
 * instance of this per stage row.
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
 * 年级网格项适配器（单选）。
 */
public final class GradeAdapter extends BaseQuickAdapter<GradeBean, BaseViewHolder> {

    public OnGradeClickListener listener;
    /**
     * This has no getter. A null value gives a null id key, which still matches an item whose id
     * is null.
     */
    public GradeBean selectedGrade;

    public GradeAdapter() {
        super(R.layout.item_grade_grid, null);
    }

    public void setSelectedGrade(GradeBean grade) {
        selectedGrade = grade;
    }

    public void setListener(OnGradeClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void convert(BaseViewHolder holder, GradeBean item) {
        LinearLayout container = holder.getView(R.id.ll_container);
        ImageView ivSelected = holder.getView(R.id.iv_selected);
        TextView tvGradeName = holder.getView(R.id.tv_grade_name);
        tvGradeName.setText(item.getGradeName());

        // Grades are matched by id. For example, if the selected id is 3, only the cell with id 3
        // is marked and coloured primary_color.
        if (Objects.equals(selectedGrade == null ? null : selectedGrade.getId(), item.getId())) {
            // Only the selected state is toggled here, so the selector image's look comes from its
            // drawable's state list.
            ivSelected.setSelected(true);
            tvGradeName.setTextColor(ContextCompat.getColor(getContext(), R.color.primary_color));
        } else {
            ivSelected.setSelected(false);
            tvGradeName.setTextColor(ContextCompat.getColor(getContext(), R.color.text_primary));
        }

        // The item is passed to the listener, and the click is ignored when no listener is set.
        container.setOnClickListener(v -> {
            if (listener != null) listener.onItemClick(item);
        });
    }

    public interface OnGradeClickListener {
        void onItemClick(GradeBean item);
    }
}
