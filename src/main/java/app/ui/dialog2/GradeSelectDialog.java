package app.ui.dialog2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.gl.dongwa.R;
import com.gl.dongwa.bean.QuestionBean;
import com.gl.dongwa.common.ExercisePageType;
import com.gl.dongwa.ui.trial.fragment.ExerciseQuestionFragment;

/**
 * The practice question of one formula, under the formula's name. A tap on an option checks it
 * and shows the analysis, as the question page does in the error notebook.
 */
public final class GradeSelectDialog extends DialogFragment {

    private String formulaName;
    private QuestionBean question;

    // The fragment manager uses this constructor when it re-creates the dialog.
    public GradeSelectDialog() {
    }

    public GradeSelectDialog(String formulaName, QuestionBean question) {
        this.formulaName = formulaName;
        this.question = question;
        Bundle args = new Bundle();
        args.putString("formulaName", formulaName);
        args.putSerializable("question", question);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A re-created dialog reads its formula name and question back from its arguments.
        if (question == null) {
            formulaName = getArguments().getString("formulaName");
            question = (QuestionBean) getArguments().getSerializable("question");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(requireContext());
        title.setText(formulaName);
        root.addView(title);
        FrameLayout page = new FrameLayout(requireContext());
        page.setId(R.id.fl_content);
        root.addView(page, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        getChildFragmentManager().beginTransaction()
                .replace(R.id.fl_content, ExerciseQuestionFragment.Companion.newInstance(ExercisePageType.WRONG_MANAGE, question, null))
                .commit();
    }
}
