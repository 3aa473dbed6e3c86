/*
 * Shows a dialog fragment with two buttons. Each button dismisses the dialog first and then calls
 * the listener, if one is set.
 */
package app.pay;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.gl.dongwa.R;

/**
 * Notice shown before a TV-screen package is paid (layout popup_vip_center_pay_notice): cancel
 * (tv_cancel) and confirm (cancel_bt) each close it and tell the listener.
 */
public final class FinalReportDialog extends DialogFragment {

    public interface NoticeListener {
        void onConfirm();

        void onCancel();
    }

    /**
     * A plain field, so it is not kept when the fragment is recreated. Set it again after
     * recreation, or clicks reach no one.
     */
    private NoticeListener listener;

    public void setListener(NoticeListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With cancelable false, the back key and taps outside do not close the dialog, so the
        // user can leave it only through the two buttons.
        setCancelable(false);
        View view = inflater.inflate(R.layout.popup_vip_center_pay_notice, container, false);
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onCancel();
            }
        });
        view.findViewById(R.id.cancel_bt).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onConfirm();
            }
        });
        return view;
    }
}
