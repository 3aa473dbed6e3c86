/*
 * Lists GradeListBean stages. Each stage row shows its name and a three-column grid of its grades,
 * built with a fresh GradeAdapter. The selected grade is copied into each child adapter when the
 * row is bound. After setSelectedGrade, the caller must refresh this adapter so the grids are
 * rebuilt with the new mark. Clicks in any grid bubble up to this adapter's listener as a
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
 * 年级阶段列表适配器。
 */
public final class GradeStageAdapter extends BaseQuickAdapter<GradeListBean, BaseViewHolder> {

    public OnGradeStageClickListener listener;
    /**
     * This grade is shared by every stage row, so at most the grades whose id matches it are
     * marked, across all stages.
     */
    public GradeBean selectedGrade;

    public GradeStageAdapter() {
        super(R.layout.item_grade_list, null);
    }

    public void setSelectedGrade(GradeBean grade) {
        selectedGrade = grade;
    }

    public GradeBean getSelectedGrade() {
        return selectedGrade;
    }

    public OnGradeStageClickListener getListener() {
        return listener;
    }

    public void setListener(OnGradeStageClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void convert(BaseViewHolder holder, GradeListBean item) {
        RecyclerView rvGrade = holder.getView(R.id.rv_grade);
        TextView tvGradeType = holder.getView(R.id.tv_grade_name);
        // The stage name is shown with a trailing colon, for example a stage named Primary
        // displays as Primary:.
        tvGradeType.setText(item.getStageName() + ":");

        // A new child adapter is built on every bind. Its state lasts only until the row is bound
        // again.
        GradeAdapter gradeAdapter = new GradeAdapter();
        // The selection is set before the list is filled, so the first draw of the grid already
        // shows the mark.
        gradeAdapter.setSelectedGrade(selectedGrade);
        // Three columns means that, for example, 7 grades lay out as rows of 3, 3 and 1.
        rvGrade.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rvGrade.setAdapter(gradeAdapter);
        gradeAdapter.setList(item.getGrades());
        gradeAdapter.setListener(new GradeAdapter.OnGradeClickListener() {
            @Override
            public void onItemClick(GradeBean item) {
                // The listener is looked up at click time, not at bind time, so a listener set
                // after binding still receives the clicks.
                OnGradeStageClickListener l = getListener();
                if (l != null) l.onItemClick(item);
            }
        });
    }

    public interface OnGradeStageClickListener {
        void onItemClick(GradeBean grade);
    }
}
