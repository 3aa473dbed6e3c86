/*
 * Lists GradeListBean stages. Each stage row shows its name and a three-column grid of its grades,
 * using a fresh GradeSelectAdapter for the circle-style cells. The selected grade is copied into
 * each child adapter during binding. A change made through setSelectedGrade appears only after
 * this adapter is refreshed. Clicks in any child grid reach this adapter's listener as the clicked
 * GradeBean.
 */
package app.ui.adapter2;

import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gl.dongwa.R;
import com.gl.dongwa.bean.GradeBean;
import com.gl.dongwa.bean.GradeListBean;

/**
 * 年级阶段列表适配器（子列表为 GradeSelectAdapter）。
 */
public final class GradeStageListAdapter extends BaseQuickAdapter<GradeListBean, BaseViewHolder> {

    public OnGradeListClickListener listener;
    /**
     * One selection is shared by all stage rows, and it is matched by id inside each child grid.
     */
    public GradeBean selectedGrade;

    public GradeStageListAdapter() {
        super(R.layout.item_grade_select_list, null);
    }

    public void setSelectedGrade(GradeBean grade) {
        selectedGrade = grade;
    }

    public GradeBean getSelectedGrade() {
        return selectedGrade;
    }

    public OnGradeListClickListener getListener() {
        return listener;
    }

    public void setListener(OnGradeListClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void convert(BaseViewHolder holder, GradeListBean item) {
        RecyclerView rvGrade = holder.getView(R.id.rv_grade);
        TextView tvGradeType = holder.getView(R.id.tv_grade_name);
        tvGradeType.setText(item.getStageName() + ":");

        // The child adapter is recreated on each bind, so no selection or listener carries over
        // from an earlier bind of the same row.
        GradeSelectAdapter gradeSelectAdapter = new GradeSelectAdapter();
        // The selection is applied before setList, so the first layout of the grid already marks
        // the chosen grade.
        gradeSelectAdapter.setSelectedGrade(selectedGrade);
        rvGrade.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rvGrade.setAdapter(gradeSelectAdapter);
        // For example, a stage with 6 grades fills two full rows in the three-column grid.
        gradeSelectAdapter.setList(item.getGrades());
        gradeSelectAdapter.setListener(new GradeSelectAdapter.OnGradeSelectListener() {
            @Override
            public void onItemClick(GradeBean item) {
                // Reading the listener through getListener at click time means replacing it later
                // takes effect without rebinding the rows.
                OnGradeListClickListener l = getListener();
                if (l != null) l.onItemClick(item);
            }
        });
    }

    public interface OnGradeListClickListener {
        void onItemClick(GradeBean grade);
    }
}
