/*
 * Shows a fixed message in the dialog_frog_run_limit layout with two relabelled buttons, each of
 * which closes the dialog and then calls its listener method.
 */
package app.ui.dialog2;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import com.gl.dongwa.R;

/**
 * Tells the user the free runs are used up. Confirm leaves, cancel goes to the VIP offer; either
 * closes the dialog first.
 */
public class ActionDialog extends Dialog {

    public interface ActionListener2 {
        void onConfirm();

        void onCancel();
    }

    private ActionListener2 listener;

    public ActionDialog(Activity activity) {
        super(activity);
    }

    public void setListener(ActionListener2 listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_frog_run_limit);
        // Back presses and outside taps cannot close it, so the two buttons are the only way out.
        setCancelable(false);
        ((TextView) findViewById(R.id.tv_content)).setText("今日的免费次数已用完，开通会员可继续畅玩");
        TextView cancel = findViewById(R.id.tv_cancel);
        // The tv_cancel button carries the membership label, so onCancel is the membership path;
        // tv_sure carries the exit label and calls onConfirm.
        cancel.setText("开通会员");
        cancel.setOnClickListener(v -> {
            dismiss();
            // With no listener set, a tap only closes the dialog.
            if (listener != null) listener.onCancel();
        });
        TextView sure = findViewById(R.id.tv_sure);
        sure.setText("退出");
        sure.setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.onConfirm();
        });
    }
}
