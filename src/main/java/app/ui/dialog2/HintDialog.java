package app.ui.dialog2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.gl.dongwa.R;

/**
 * Rules hint of the battle result dialog (VictoryShareDialog's hint icon); its sure button closes
 * it.
 */
public final class HintDialog extends DialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_game_military_hit, container, false);
        view.findViewById(R.id.tv_sure).setOnClickListener(v -> dismiss());
        return view;
    }
}
