/*
 * A full-screen dialog that cannot be cancelled by outside touches shows a title and a rank-score
 * line, and reports confirmation through SureListener. The two-argument constructor sets title and
 * score and also copies them into the fragment arguments, so onCreate can restore them when the
 * fragment manager re-creates the dialog through the no-argument constructor. onCreateView sets up
 * the dialog window, inflates the layout and hands it to initViews. initViews binds the views,
 * fills the text and calls setupClickListeners. onResume stretches the window to match its parent,
 * anchored at the top. The lifecycle overrides also pass each event on to the analytics tracking
 * helpers.
 */
package app.garnemex.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.WindowCompat;
import androidx.fragment.app.DialogFragment;

import app.util.FontUtils;

import com.gl.librarybase.R;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RankScoreDialog extends DialogFragment implements View.OnClickListener {
    /**
     * Created enabled (true), so once setupClickListeners registers it, a back press handled by
     * the activity dispatcher dismisses the dialog without calling sureListener.
     */
    public final OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            RankScoreDialog.this.dismiss();
        }
    };
    /**
     * title goes into tv_desc and score into the tv_score sentence; both are set by the
     * constructor or restored in onCreate before initViews reads them.
     */
    public String title;
    public ConstraintLayout llBg;
    public String score;
    @Nullable
    public SureListener sureListener;
    public TextView tvTitle;
    public TextView tvSure;
    public TextView tvScore;

    /**
     * initViews must assign llBg and tvSure first, or the checks throw. The back callback is bound
     * to this fragment's lifecycle and needs the fragment attached, because requireActivity throws
     * otherwise.
     */
    public final void setupClickListeners() {
        if (this.llBg == null) {
            Intrinsics.throwUninitializedPropertyAccessException("llBg");
            throw null;
        }
        this.llBg.setOnClickListener(this);
        if (this.tvSure == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvSure");
            throw null;
        }
        this.tvSure.setOnClickListener(this);
        requireActivity().getOnBackPressedDispatcher().addCallback(this, this.backCallback);
    }

    /**
     * Each lookup is checked for null, so a layout missing one of these ids fails here. The text
     * is filled only after the listeners are wired.
     */
    public final void initViews(View view) {
        View findViewById = view.findViewById(R.id.cl_bg);
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.cl_bg)");
        this.llBg = (ConstraintLayout) findViewById;
        View findViewById2 = view.findViewById(R.id.tv_desc);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.tv_desc)");
        this.tvTitle = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.tv_score);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "view.findViewById(R.id.tv_score)");
        this.tvScore = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.tv_sure);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "view.findViewById(R.id.tv_sure)");
        TextView textView = (TextView) findViewById4;
        this.tvSure = textView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvSure");
            throw null;
        }
        FontUtils.Companion companion = FontUtils.Companion;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // Only the confirm button gets the custom typeface, and it is loaded from the current
        // context.
        textView.setTypeface(companion.loadCustomTypeface(requireContext));
        setupClickListeners();
        if (this.tvTitle == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvTitle");
            throw null;
        }
        this.tvTitle.setText(this.title);
        if (this.tvScore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvScore");
            throw null;
        }
        // The score is placed between two fixed strings, so a score of "1200" displays as
        // 排名分1200以上. A null score would show the text "null" in that place.
        this.tvScore.setText("排名分" + this.score + "以上");
    }

    /**
     * Both the background (cl_bg) and tv_sure dismiss the dialog first and then call onSure
     * if a listener is set.
     */
    @Override
    @SensorsDataInstrumented
    public void onClick(@Nullable View view) {
        // The id is boxed so that a null view matches neither branch and skips straight to
        // tracking.
        Integer valueOf = view == null ? null : Integer.valueOf(view.getId());
        if (valueOf != null && valueOf.intValue() == R.id.cl_bg) {
            // Dismissal is requested before the listener runs, so onSure executes while the dialog
            // is already closing.
            dismiss();
            SureListener sureListener2 = this.sureListener;
            if (sureListener2 != null) {
                sureListener2.onSure();
            }
        } else if (valueOf != null && valueOf.intValue() == R.id.tv_sure) {
            dismiss();
            SureListener sureListener3 = this.sureListener;
            if (sureListener3 != null) {
                sureListener3.onSure();
            }
        }
        // Every click is reported, including clicks on views whose id matches neither branch.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * A dialog re-created by the fragment manager reads the title and score back from the
     * arguments.
     */
    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        // title is non-null when the two-argument constructor ran, and then the fields are kept.
        // It is null only after re-creation, and then both values are reloaded from the keys the
        // constructor wrote.
        if (this.title == null) {
            this.title = arguments.getString("title");
            this.score = arguments.getString("score");
        }
    }

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Dialog dialog = getDialog();
        Window window = dialog == null ? null : dialog.getWindow();
        if (window != null) {
            // The window background comes from a fixed resource id, and this only runs when the
            // dialog already has a window.
            window.setBackgroundDrawableResource(2131100474);
        }
        if (window != null) {
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (window != null) {
            // With FLAG_NOT_FOCUSABLE the window does not take input focus.
            window.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }
        // Full-screen window that draws under the status bar and the display cutout
        View decorView = window.getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window!!.decorView");
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(0);
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Cutout mode SHORT_EDGES only exists from API 28.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowCompat.setDecorFitsSystemWindows(window, false);
            WindowManager.LayoutParams attributes = window.getAttributes();
            Intrinsics.checkNotNullExpressionValue(attributes, "window.attributes");
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(attributes);
        }
        // Outside touches and the dialog's own cancel do not close it. Closing happens through the
        // click handlers or backCallback.
        setCancelable(false);
        // The layout is inflated against the container without attaching to it, so the returned
        // view still has to be bound by initViews.
        View inflate = layoutInflater.inflate(R.layout.dialog_rank_score_arrival, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflater.inflate(R.layou…rrival, container, false)");
        initViews(inflate);
        return inflate;
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the window is resized to match its parent and pinned to the top
        // each time the dialog comes back. Each step is skipped when there is no dialog or window.
        Dialog dialog = getDialog();
        Window window = dialog == null ? null : dialog.getWindow();
        WindowManager.LayoutParams attributes = window == null ? null : window.getAttributes();
        if (attributes != null) {
            attributes.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (attributes != null) {
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (attributes != null) {
            attributes.gravity = Gravity.TOP;
        }
        if (window != null) {
            window.setAttributes(attributes);
        }
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(@NotNull View view, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FragmentTrackHelper.onFragmentViewCreated(this, view, bundle);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    /**
     * Called after dismiss when either the background or tv_sure is clicked.
     */
    public interface SureListener {
        void onSure();
    }

    // The fragment manager uses this when it re-creates the dialog.
    public RankScoreDialog() {
    }

    /**
     * Both values are also stored under "title" and "score", the same keys onCreate reads, so they
     * survive re-creation.
     */
    public RankScoreDialog(@NotNull String title, @NotNull String score) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(score, "score");
        this.title = title;
        this.score = score;
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("score", score);
        setArguments(bundle);
    }
}
