/*
 * A non-cancelable confirm dialog. Back and outside taps do not close it, so the user must pick
 * one of its two buttons. onClick always dismisses first and then, if a listener is set, calls
 * onLeave for the leave button or onContinue otherwise.
 */
package app.garnemex.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import com.gl.dongwa.R;

/**
 * Asks whether to leave a contest match; either button dismisses it and tells the listener.
 */
public final class ExitConfirmDialog extends DialogFragment implements View.OnClickListener {
    /**
     * Not part of the saved state, so after the system re-creates the dialog it is null until set
     * again. The buttons then only dismiss.
     */
    public ExitListener listener;

    public final void setListener(ExitListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }
        setCancelable(false);
        View view = inflater.inflate(R.layout.popup_spread_read_contest_mate_exit, container, false);
        view.findViewById(R.id.tv_leave).setOnClickListener(this);
        view.findViewById(R.id.tv_continue).setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        dismiss();
        if (listener == null) {
            return;
        }
        if (v.getId() == R.id.tv_leave) {
            listener.onLeave();
        } else {
            listener.onContinue();
        }
    }

    public interface ExitListener {
        void onContinue();

        void onLeave();
    }
}
