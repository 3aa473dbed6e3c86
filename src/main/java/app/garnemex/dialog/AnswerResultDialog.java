/*
 * Shows a full-screen, non-cancelable result card for one answer submission, with the level name,
 * read speed, read efficiency and score taken from the bean given to the constructor. onCreateView
 * styles the dialog window, inflates the layout and calls bindViews. bindViews finds the views,
 * sets the submit font, wires click and back handling, then fills the text through bindData.
 * Tapping submit dismisses the dialog and notifies the SubmitListener, while ResultBackCallback
 * consumes back presses without closing anything. Each lifecycle override also reports to the
 * Sensors Data tracking helpers.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.WindowCompat;
import androidx.fragment.app.DialogFragment;

import com.gl.dongwa.R;
import com.gl.dongwa.bean.spreadread.AnswerBodyResponseBean;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.util.FontUtils;

public final class AnswerResultDialog extends DialogFragment implements View.OnClickListener {

    /**
     * Called right after dismiss() from the submit click. Set it with setListener, because the
     * constructor leaves it null.
     */
    public interface SubmitListener {
        void onSubmit();
    }

    /**
     * Registered on the activity's back dispatcher with this fragment as lifecycle owner, so it is
     * removed when the fragment is destroyed. While it is active, it consumes back presses without
     * closing the dialog.
     */
    public final ResultBackCallback backCallback;
    public ConstraintLayout llBg;
    public TextView tvTrainingLevelName;
    public TextView tvReadSpeed;
    public TextView tvReadEfficiency;
    public TextView tvScore;
    public TextView tvSubmit;
    public SubmitListener listener;
    /**
     * Read by bindViews when the view is built, and it must be non-null there because bindData
     * dereferences it.
     */
    public AnswerBodyResponseBean result;

    public AnswerResultDialog(AnswerBodyResponseBean result) {
        this.result = result;
        this.backCallback = new ResultBackCallback();
    }

    public final void setClickListeners() {
        this.llBg.setOnClickListener(this);
        this.tvSubmit.setOnClickListener(this);
        this.requireActivity().getOnBackPressedDispatcher().addCallback(this, this.backCallback);
    }

    /**
     * Must run on the freshly inflated view before anything else reads the view fields.
     * setClickListeners and bindData both dereference the fields assigned here, so they are called
     * last. A layout id missing from the view leaves a null field, and an id bound to another view
     * type throws ClassCastException.
     */
    public final void bindViews(View view) {
        View findViewById = view.findViewById(R.id.ll_bg);
        this.llBg = (ConstraintLayout) findViewById;
        findViewById = view.findViewById(R.id.tv_training_level_name);
        this.tvTrainingLevelName = (TextView) findViewById;
        findViewById = view.findViewById(R.id.tv_read_speed);
        this.tvReadSpeed = (TextView) findViewById;
        findViewById = view.findViewById(R.id.tv_read_efficiency);
        this.tvReadEfficiency = (TextView) findViewById;
        findViewById = view.findViewById(R.id.tv_score);
        this.tvScore = (TextView) findViewById;
        findViewById = view.findViewById(R.id.tv_submit);
        TextView submitView = (TextView) findViewById;
        this.tvSubmit = submitView;
        // Only the submit text gets the custom typeface. The other four text views keep the
        // layout's font.
        FontUtils.Companion fontUtils = FontUtils.Companion;
        Context context = this.requireContext();
        submitView.setTypeface(fontUtils.loadCustomTypeface(context));
        this.setClickListeners();
        this.bindData(this.result);
    }

    /**
     * Each value is written as text. For example, a read speed of 320 becomes "320" followed by
     * the fixed unit suffix, and a score of 85 becomes "85" through String.valueOf.
     */
    public final void bindData(AnswerBodyResponseBean bean) {
        this.tvTrainingLevelName.setText(bean.getTrainingLevelName());
        this.tvReadSpeed.setText(bean.getReadSpeed() + "\u5b57/\u5206\u949f");
        this.tvReadEfficiency.setText(bean.getReadEfficiency() + "\u5b57/\u5206\u949f");
        this.tvScore.setText(String.valueOf(bean.getScore()));
    }

    public final void setListener(SubmitListener listener) {
        this.listener = listener;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // A null view gives a null id, so no branch matches and the click is only tracked.
        Integer id;
        if (v == null) {
            id = null;
        } else {
            id = v.getId();
        }

        // Clicks on llBg land here too but match no branch, so background taps close nothing. The
        // dialog is dismissed before the listener runs, and with no listener set it still closes.
        if (id != null && id == R.id.tv_submit) {
            this.dismiss();
            SubmitListener submitListener = this.listener;
            if (submitListener != null) {
                submitListener.onSubmit();
            }
        }

        // Runs for every click, matched or not, after any dismiss and listener call.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The dialog normally exists already when onCreateView runs, because DialogFragment
        // creates it before inflating the view. The null checks cover only its absence.
        Dialog dialog = this.getDialog();
        Window window;
        if (dialog == null) {
            window = null;
        } else {
            window = dialog.getWindow();
        }

        // Transparent, untitled, non-focusable full-screen window
        if (window != null) {
            window.setBackgroundDrawableResource(2131100474);
        }

        if (window != null) {
            // requestFeature works only before the window gets its content. DialogFragment sets
            // the returned view as content after this method, so this call cannot move to
            // onViewCreated or onResume.
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }

        if (window != null) {
            // A non-focusable window takes no key input, so the back key goes to the activity
            // underneath. That is how backCallback receives it through the activity's dispatcher.
            window.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }

        View decorView = window.getDecorView();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Color 0 is fully transparent, so the layout shows under the status bar; the flag added
        // just above is what lets this color apply.
        window.setStatusBarColor(0);
        // Hides the status and navigation bars. With IMMERSIVE_STICKY, a swipe from the edge shows
        // them only briefly before they hide again.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The cutout mode field exists from API 28. SHORT_EDGES lets content reach into a notch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowCompat.setDecorFitsSystemWindows(window, false);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(attributes);
        }

        // Stops the dialog from cancelling itself on back or on an outside touch, so only the
        // dismiss() call in onClick closes it.
        this.setCancelable(false);
        View view = inflater.inflate(R.layout.popup_spread_read_test_answer_result, container, false);
        this.bindViews(view);
        return view;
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
        // Size is forced on each resume, after the dialog is shown: MATCH_PARENT both ways,
        // anchored with Gravity.TOP.
        super.onResume();
        Dialog dialog = this.getDialog();
        WindowManager.LayoutParams params = null;
        Window window;
        if (dialog == null) {
            window = null;
        } else {
            window = dialog.getWindow();
        }

        if (window != null) {
            params = window.getAttributes();
        }

        if (params != null) {
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }

        if (params != null) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }

        if (params != null) {
            params.gravity = Gravity.TOP;
        }

        if (window != null) {
            // Writing the parameters back is what makes the window apply the new size and gravity.
            // Edits to the object returned by getAttributes are not applied on their own.
            window.setAttributes(params);
        }

        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
