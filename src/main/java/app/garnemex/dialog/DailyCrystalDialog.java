/*
 * A dialog fragment whose message is built in onCreateView. The text comes from the crystal passed
 * to the constructor or, when the empty constructor re-creates it, from the state that
 * onSaveInstanceState wrote. The field content carries the text between those two steps. The
 * window is made transparent and titleless before the layout is inflated.
 */
package app.garnemex.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.gl.dongwa.R;
import com.gl.dongwa.bean.spreadread.EveryDayCrystalBean;

/**
 * Tells the user how many memory crystals the daily gift gave; the button closes it.
 */
public final class DailyCrystalDialog extends DialogFragment {
    private static final String KEY_CONTENT = "content";

    public final EveryDayCrystalBean crystal;
    private String content;

    public DailyCrystalDialog() {
        this.crystal = null;
    }

    public DailyCrystalDialog(EveryDayCrystalBean crystal) {
        this.crystal = crystal;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the shown text, because a re-created dialog has no crystal to build it from.
        outState.putString(KEY_CONTENT, content);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }
        View view = inflater.inflate(R.layout.popup_spread_read_every_day, container, false);
        // A constructor crystal takes precedence over saved state. A re-created dialog has a null
        // crystal and so reads the saved text. With neither, content stays null.
        if (crystal != null) {
            content = getString(R.string.garnemex_daily_crystal, crystal.getNumber());
        } else if (savedInstanceState != null) {
            content = savedInstanceState.getString(KEY_CONTENT);
        }
        ((TextView) view.findViewById(R.id.tv_content)).setText(content);
        // The only button just closes the dialog; nothing is reported back.
        view.findViewById(R.id.tv_get).setOnClickListener(v -> dismiss());
        return view;
    }
}
