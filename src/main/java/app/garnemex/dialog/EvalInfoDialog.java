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
import app.ui.binding.TripleTextBinding;
import app.util.FontUtils;

/**
 * Dialog for displaying informational messages with a single confirmation button.
 */
public final class EvalInfoDialog extends FullScreenDialog {

    /**
     * Null until onCreate runs. setTexts and initListeners must not be called before that.
     */
    public TripleTextBinding binding;
    /**
     * Assigned directly, since there is no setter. With null, the button only closes the dialog.
     */
    public OnEvalInfoListener listener;

    /**
     * Creates the dialog for the given activity.
     *
     * @param activity The FragmentActivity in which the dialog is shown.
     */
    public EvalInfoDialog(@NonNull FragmentActivity activity) {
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
            // The window is sized in pixels to the screen size at the moment initViews runs.
            windowParams.width = ScreenUtil.getScreenWidth(activity);
        }
        if (windowParams != null) {
            windowParams.height = ScreenUtil.getScreenHeight(activity);
        }

        // Apply the modified attributes back to the window
        if (getWindow() != null) {
            // Attributes are written back only if a window exists.
            getWindow().setAttributes(windowParams);
        }
    }

    /**
     * Initializes the click listener for the confirmation button.
     */
    public final void initListeners() {
        // valueText acts as the single confirm button and always closes the dialog before
        // notifying.
        binding.valueText.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onInfoConfirm();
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
        // The title goes to footerText and the details go to titleText. Keep this mapping if the
        // layout changes. Call this only after onCreate, because the binding is null before it.
        binding.footerText.setText(title);
        binding.titleText.setText(details);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set the status bar appearance
        setLightStatusBar(true);

        // Inflated without a parent, so the window settings decide the size.
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_triple_text, null, false);

        setContentView(binding.getRoot());

        // Only the confirm button gets the custom font.
        binding.valueText.setTypeface(FontUtils.Companion.loadCustomTypeface(activity));

        // Initialize button listeners
        initListeners();
    }

    /**
     * Interface for handling actions when the confirm button is clicked.
     */
    public interface OnEvalInfoListener {
        /**
         * Called after dismiss(), when valueText is tapped.
         */
        void onInfoConfirm();
    }
}
