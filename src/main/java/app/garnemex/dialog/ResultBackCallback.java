package app.garnemex.dialog;

import androidx.activity.OnBackPressedCallback;

public final class ResultBackCallback extends OnBackPressedCallback {
    /**
     * Enabled at construction, so it consumes back presses whenever registered.
     */
    public ResultBackCallback() {
        super(true);
    }

    // Swallows back presses while the dialog is shown
    @Override
    public void handleOnBackPressed() {
    }
}
