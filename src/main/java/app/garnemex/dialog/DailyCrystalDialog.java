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
    public final EveryDayCrystalBean crystal;

    public DailyCrystalDialog(EveryDayCrystalBean crystal) {
        this.crystal = crystal;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }
        View view = inflater.inflate(R.layout.popup_spread_read_every_day, container, false);
        ((TextView) view.findViewById(R.id.tv_content)).setText(getString(R.string.garnemex_daily_crystal, crystal.getNumber()));
        view.findViewById(R.id.tv_get).setOnClickListener(v -> dismiss());
        return view;
    }
}
