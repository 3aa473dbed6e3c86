package app.profile.dialog;

import androidx.activity.OnBackPressedCallback;

/**
 * Enabled from construction, so it intercepts back presses as soon as it is registered.
 */
public final class GenderBackCallback extends OnBackPressedCallback {

	public GenderBackCallback() {
		super(true);
	}

	// Consumes back presses so the dialog cannot be closed with the back key.
	@Override
	public void handleOnBackPressed() {
	}

}
