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

/**
 * Result of a contest match: my score against the opponent's and the change of my ranking score.
 * The submit button dismisses it and hands the result to the listener.
 */
public final class ScoreResultDialog extends DialogFragment {
    public TrainingLevelFinalInfoReportResponseBean finalInfo;
    public String opponentName;
    public ScoreResultListener listener;

    // The fragment manager uses this constructor when it re-creates the dialog.
    public ScoreResultDialog() {
    }

    public ScoreResultDialog(TrainingLevelFinalInfoReportResponseBean finalInfo, String opponentName) {
        this.finalInfo = finalInfo;
        this.opponentName = opponentName;
        Bundle args = new Bundle();
        args.putSerializable("finalInfo", finalInfo);
        args.putString("opponentName", opponentName);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A re-created dialog reads its result and the opponent's name back from its arguments;
        // its listener stays unset.
        if (finalInfo == null) {
            finalInfo = (TrainingLevelFinalInfoReportResponseBean) getArguments().getSerializable("finalInfo");
            opponentName = getArguments().getString("opponentName");
        }
    }

    public final void setListener(ScoreResultListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }
        setCancelable(false);
        View view = inflater.inflate(R.layout.popup_spread_read_contest_mate_result, container, false);
        ((TextView) view.findViewById(R.id.tv_score)).setText(String.valueOf(finalInfo.getMyScore()));
        ((TextView) view.findViewById(R.id.tv_other_score_hit)).setText(opponentName);
        ((TextView) view.findViewById(R.id.tv_other_score)).setText(String.valueOf(finalInfo.getOpponentScores()));
        ((TextView) view.findViewById(R.id.tv_score_change)).setText(finalInfo.getRankingText());
        ((TextView) view.findViewById(R.id.tv_all_score)).setText(finalInfo.getMyRankingScore());
        view.findViewById(R.id.tv_submit).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onResult(finalInfo);
            }
        });
        return view;
    }

    public interface ScoreResultListener {
        void onResult(TrainingLevelFinalInfoReportResponseBean finalInfo);
    }
}
