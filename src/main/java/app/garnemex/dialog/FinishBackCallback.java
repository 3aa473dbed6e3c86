package app.garnemex.dialog;

import androidx.activity.OnBackPressedCallback;

public final class FinishBackCallback extends OnBackPressedCallback {
    /**
     * Enabled from construction, so it consumes back presses whenever registered.
     */
    public FinishBackCallback() {
        super(true);
    }

    // Swallows back presses while the dialog is shown
    @Override
    public void handleOnBackPressed() {
    }
}
