package app.garnemex.dialog;

import android.os.Bundle;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.gl.dongwa.R;
import com.hpplay.common.utils.ScreenUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import app.user.profile.FullScreenDialog;
import app.ui.binding.TextStatsBinding;
import app.util.FontUtils;
import app.util.SpanUtils;

/**
 * Dialog for displaying the preliminary assessment steps.
 */
public final class EvalStartDialog extends FullScreenDialog {

    /**
     * Null until onCreate runs. initListeners and any access to the views must come after that.
     */
    public TextStatsBinding binding;
    /**
     * Optional. With no listener, both buttons still dismiss the dialog.
     */
    public OnEvalStartListener listener;

    /**
     * Creates the dialog for the given activity.
     *
     * @param activity The FragmentActivity in which the dialog is shown.
     */
    public EvalStartDialog(@NonNull FragmentActivity activity) {
        // The activity is kept by the superclass and used for inflation, fonts and screen size.
        super(activity);
    }

    /**
     * Initializes the dialog's window properties.
     */
    @Override
    public void initViews() {
        // Set the gravity of the window to center to ensure the dialog is centered on the screen
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.CENTER);
        }

        // Dim the content behind the window by half
        if (getWindow() != null) {
            getWindow().setDimAmount(0.5f);
        }

        // Get the current window attributes to modify size and other properties
        WindowManager.LayoutParams windowParams = getWindow() == null ? null : getWindow().getAttributes();

        // Make the dialog cover the whole screen
        if (windowParams != null) {
            // The width and height are in pixels, read once when initViews runs; the window is not
            // resized later.
            windowParams.width = ScreenUtil.getScreenWidth(activity);
        }
        if (windowParams != null) {
            windowParams.height = ScreenUtil.getScreenHeight(activity);
        }

        // Apply the modified attributes back to the window
        if (getWindow() != null) {
            // Writes back the same attributes object read above. Skipped if the window has
            // disappeared.
            getWindow().setAttributes(windowParams);
        }
    }

    /**
     * Initializes click listeners for the dialog buttons.
     */
    public final void initListeners() {

        // Start button click listener
        binding.labelText.setOnClickListener(v -> {
            // Dismiss the dialog when the start button is clicked.
            dismiss();

            // Notify the listener, if set, when the start button is clicked
            if (listener != null) {
                // Runs after dismiss(), so the listener can open the next screen without this
                // dialog on top.
                listener.onStart();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Skip button click listener
        binding.titleText.setOnClickListener(v -> {
            // Dismiss the dialog when the skip button is clicked.
            dismiss();

            // Notify the listener, if set, when the skip button is clicked
            if (listener != null) {
                // Skip also dismisses first. The usual follow-up is a skip confirmation dialog.
                listener.onSkip();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Sets the listener for handling user interactions with the dialog buttons.
     *
     * @param listener The listener to handle button actions.
     */
    public final void setListener(@NonNull OnEvalStartListener listener) {
        // Replaces any earlier listener; only one is kept.
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set the status bar appearance
        setLightStatusBar(true);

        // The binding is inflated with no parent, so the window sizing in initViews decides the
        // layout's size.
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.page_text_stats, null, false);

        // The content must be set before initListeners, which reads views from the binding.
        setContentView(binding.getRoot());

        binding.titleText.setTypeface(FontUtils.Companion.loadCustomTypeface(activity));
        // Each call loads the typeface separately. Both buttons use the same custom font.
        binding.labelText.setTypeface(FontUtils.Companion.loadCustomTypeface(activity));

        // Specify keywords to highlight within the SpannableString.
        String[] keywords = {"后续的训练更有效果，", "平均阅读水平"};
        // Apply color spans to the specified keywords within the SpannableString.
        SpannableString spannableString = SpanUtils.highlightRegexes(ContextCompat.getColor(getContext(), R.color.C_FFCC00), "进行初始水平评估，精准的评估能让您后续的训练更有效果，同时也让我们的提供更好的服务，谢谢您的参与！\n\n如果您仍需要跳过评估，我们将用您选择的学龄段的平均阅读水平作为您的初始阅读水平。需要跳过本次评估请点击下方的跳过阅读水平评估按钮。", keywords);
        // Each keyword is highlighted only where it appears in the message exactly. If the message
        // text changes, the keywords must change with it, or the highlight silently disappears.
        binding.valueText.setText(spannableString);

        // Initialize button listeners
        initListeners();
    }

    /**
     * Interface for handling user interaction with the dialog buttons.
     */
    public interface OnEvalStartListener {
        /**
         * Called after dismiss() when the skip button is tapped.
         */
        void onSkip();
        /**
         * Called after dismiss() when the start button is tapped.
         */
        void onStart();
    }
}
