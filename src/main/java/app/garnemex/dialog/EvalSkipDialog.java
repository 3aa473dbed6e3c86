package app.garnemex.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.gl.dongwa.R;
import com.hpplay.common.utils.ScreenUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import app.user.profile.FullScreenDialog;
import app.ui.binding.ItemRecordBinding;
import app.util.FontUtils;

/**
 * Dialog for confirming whether to skip the assessment.
 */
public final class EvalSkipDialog extends FullScreenDialog {

    /**
     * Null until onCreate runs. Listener wiring depends on it.
     */
    public ItemRecordBinding binding;
    /**
     * Optional. Both buttons dismiss the dialog even when this is null.
     */
    public OnEvalSkipListener listener;

    /**
     * Creates the dialog for the given activity.
     *
     * @param activity The FragmentActivity in which the dialog is shown.
     */
    public EvalSkipDialog(@NonNull FragmentActivity activity) {

        // The activity is kept by the superclass for inflation, fonts and screen metrics.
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
            // The pixel size is taken once, when initViews runs.
            windowParams.width = ScreenUtil.getScreenWidth(activity);
        }
        if (windowParams != null) {
            windowParams.height = ScreenUtil.getScreenHeight(activity);
        }

        // Apply the modified attributes back to the window
        if (getWindow() != null) {
            // Attributes are applied only if a window exists, so a null params object is never
            // passed.
            getWindow().setAttributes(windowParams);
        }
    }

    /**
     * Initializes click listeners for the confirm and cancel buttons.
     */
    public final void initListeners() {
        // Confirm button click listener
        binding.confirmText.setOnClickListener(v -> {
            dismiss();  // Close the dialog

            // Notify the listener, if set, when the confirm button is clicked
            if (listener != null) {
                // Called after the dialog has already closed.
                listener.onSkipConfirm();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Cancel button click listener
        binding.cancelText.setOnClickListener(v -> {
            dismiss();  // Close the dialog

            // Notify the listener, if set, when the cancel button is clicked
            if (listener != null) {
                // Cancel also dismisses first. The caller decides whether to show the start dialog
                // again.
                listener.onSkipCancel();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Sets the listener for handling user interactions with the dialog buttons.
     *
     * @param listener The listener to handle button actions.
     */
    public final void setListener(@NonNull OnEvalSkipListener listener) {
        // Replaces any earlier listener; only the last one set is notified.
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set the status bar appearance
        setLightStatusBar(true);

        // Inflated with no parent, so the root view's size comes from the window settings.
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_record, null, false);

        // The content must be set before the listeners are wired below.
        setContentView(binding.getRoot());

        binding.confirmText.setTypeface(FontUtils.Companion.loadCustomTypeface(activity));
        binding.cancelText.setTypeface(FontUtils.Companion.loadCustomTypeface(activity));

        // Initialize button listeners
        initListeners();
    }

    /**
     * Interface for handling user interaction with the dialog buttons.
     */
    public interface OnEvalSkipListener {
        /**
         * Called when the confirm button is clicked.
         */
        void onSkipConfirm();

        /**
         * Called when the cancel button is clicked.
         */
        void onSkipCancel();
    }
}
