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
import app.ui.binding.TextQuadBinding;
import app.util.FontUtils;

/**
 * Dialog for confirming exit from the preliminary assessment without saving assessment results.
 */
public final class EvalConfirmDialog extends FullScreenDialog {

    /**
     * Null until onCreate runs. setTexts and initListeners depend on it.
     */
    public TextQuadBinding binding;
    /**
     * Optional. Both buttons still dismiss the dialog without it.
     */
    public OnEvalConfirmListener listener;

    /**
     * Creates the dialog for the given activity.
     *
     * @param activity The FragmentActivity in which the dialog is shown.
     */
    public EvalConfirmDialog(@NonNull FragmentActivity activity) {
        // The activity is kept by the superclass for inflation and screen size.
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
            // The window is sized in pixels once, when initViews runs.
            windowParams.width = ScreenUtil.getScreenWidth(activity);
        }
        if (windowParams != null) {
            windowParams.height = ScreenUtil.getScreenHeight(activity);
        }

        // Apply the modified attributes back to the window
        if (getWindow() != null) {
            // Attributes are applied only if a window exists.
            getWindow().setAttributes(windowParams);
        }
    }

    /**
     * Initializes click listeners for the confirmation and cancellation buttons.
     */
    public final void initListeners() {
        // Set the click listener for the confirmation button
        binding.labelOne.setOnClickListener(v -> {
            // labelOne is confirm. The dialog closes before the listener runs.
            dismiss();
            if (listener != null) {
                listener.onConfirm();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Set the click listener for the cancellation button
        binding.labelThree.setOnClickListener(v -> {
            // labelThree is cancel. It also closes the dialog first.
            dismiss();
            if (listener != null) {
                listener.onCancel();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Sets the text content for the title and details TextViews.
     *
     * @param title   The title text.
     * @param details The details text.
     */
    public final void setTexts(@NonNull String title, @NonNull String details) {
        // The title goes to labelFour and the details go to labelTwo. Call this only after
        // onCreate, because the binding is null before it.
        binding.labelFour.setText(title);
        binding.labelTwo.setText(details);
    }

    /**
     * Sets the listener for handling user interactions with the dialog buttons.
     *
     * @param listener The confirmation listener.
     */
    public final void setListener(@NonNull OnEvalConfirmListener listener) {
        // Replaces any earlier listener.
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set the status bar appearance
        setLightStatusBar(true);

        // Inflated without a parent, so the window settings control the size.
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_quad_text, null, false);

        // The content must be set before the listeners are wired.
        setContentView(binding.getRoot());

        // Only the two button labels get the custom font.
        binding.labelOne.setTypeface(FontUtils.Companion.loadCustomTypeface(activity));
        binding.labelThree.setTypeface(FontUtils.Companion.loadCustomTypeface(activity));

        // Initialize button listeners
        initListeners();
    }

    /**
     * Interface for handling actions when the confirmation button is clicked.
     */
    public interface OnEvalConfirmListener {
        /**
         * Called after dismiss(), when labelOne is tapped.
         */
        void onConfirm();
        /**
         * Called after dismiss(), when labelThree is tapped.
         */
        void onCancel();
    }
}
