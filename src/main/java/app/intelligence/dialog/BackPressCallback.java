/*
 * A back-press callback that starts enabled and has an empty handler, so it absorbs each back
 * press while it is registered and enabled.
 */
package app.intelligence.dialog;

import androidx.activity.OnBackPressedCallback;

public final class BackPressCallback extends OnBackPressedCallback {
    
    public BackPressCallback() {
        super(true);
    }

    @Override
    public void handleOnBackPressed() {
        // Consumes back presses while registered
    }
}
