/*
 * Fills one report layout from either a level report or a final match report. The arguments hold
 * position and both reports, so onCreate can restore them after the system re-creates the fragment
 * with the empty constructor. onCreateView shows the level report when both are set. The button
 * dismisses and then calls onFinished whenever finalInfo is set, and onNext otherwise. With both
 * reports set, the text therefore shows the level while the tap finishes the match.
 */
package app.garnemex.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.gl.dongwa.R;
import com.gl.dongwa.bean.spreadread.TrainingLevelFinalInfoReportResponseBean;
import com.gl.dongwa.bean.spreadread.TrainingLevelInfoReportResponseBean;

/**
 * Report of one contest level (levelInfo set: the button leads to the next level) or of the whole
 * match (finalInfo set: the button hands the final result on).
 */
public final class LevelReportDialog extends DialogFragment {
    /**
     * A zero-based level index. The title is given position + 1, so position 1 gives 2.
     */
    public int position;
    public TrainingLevelInfoReportResponseBean levelInfo;
    public TrainingLevelFinalInfoReportResponseBean finalInfo;
    /**
     * Not in the arguments, so it is null after re-creation until setListener is called again.
     */
    public ResultListener listener;

    // The fragment manager uses this constructor when it re-creates the dialog.
    public LevelReportDialog() {
    }

    public LevelReportDialog(int position, TrainingLevelInfoReportResponseBean levelInfo, TrainingLevelFinalInfoReportResponseBean finalInfo) {
        this.position = position;
        this.levelInfo = levelInfo;
        this.finalInfo = finalInfo;
        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putSerializable("levelInfo", levelInfo);
        args.putSerializable("finalInfo", finalInfo);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A re-created dialog reads its level and report back from its arguments; its listener stays unset.
        if (levelInfo == null && finalInfo == null) {
            Bundle args = getArguments();
            position = args.getInt("position");
            levelInfo = (TrainingLevelInfoReportResponseBean) args.getSerializable("levelInfo");
            finalInfo = (TrainingLevelFinalInfoReportResponseBean) args.getSerializable("finalInfo");
        }
    }

    public final void setListener(ResultListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }
        // Not cancelable, so the tv_next button is the user's only way out and the listener is
        // never skipped by a back press.
        setCancelable(false);
        View view = inflater.inflate(R.layout.popup_spread_read_contest_mate_answer_result, container, false);
        TextView title = view.findViewById(R.id.tv_title);
        TextView score = view.findViewById(R.id.tv_score);
        TextView time = view.findViewById(R.id.tv_time);
        TextView accuracy = view.findViewById(R.id.tv_accuracy);
        // If both reports are null, the four views keep the text from the layout.
        if (levelInfo != null) {
            title.setText(getString(R.string.garnemex_level_report_title, position + 1));
            score.setText(String.valueOf(levelInfo.getScore()));
            time.setText(String.valueOf(levelInfo.getUseTime()));
            // Score and time go through String.valueOf; accuracy is passed straight to setText.
            accuracy.setText(levelInfo.getAccuracy());
        } else if (finalInfo != null) {
            title.setText(finalInfo.getMatchName());
            score.setText(String.valueOf(finalInfo.getMyScore()));
            time.setText(String.valueOf(finalInfo.getUseTime()));
            accuracy.setText(finalInfo.getAccuracy());
        }
        view.findViewById(R.id.tv_next).setOnClickListener(v -> {
            // Dismisses before calling back. With no listener, the tap only closes the dialog.
            dismiss();
            if (listener == null) {
                return;
            }
            // The check looks at finalInfo alone, whatever the text above shows.
            if (finalInfo != null) {
                listener.onFinished(finalInfo);
            } else {
                listener.onNext();
            }
        });
        return view;
    }

    public interface ResultListener {
        void onNext();

        void onFinished(TrainingLevelFinalInfoReportResponseBean finalInfo);
    }
}
