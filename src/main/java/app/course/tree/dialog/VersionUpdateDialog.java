package app.course.tree.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.gl.dongwa.bean.VersionBean;
import com.gl.dongwa.ui.home.dialog.DialogAppVersion;

/**
 * The update prompt as a fragment: shows the version's notes in DialogAppVersion, which downloads
 * and installs the new build; the cancel listener hears when the user puts the update off.
 */
public class VersionUpdateDialog extends DialogFragment {

    public interface CancelListener {
        void onCancel();
    }

    private VersionBean bean;
    private CancelListener listener;

    // The fragment manager uses this constructor when it re-creates the dialog.
    public VersionUpdateDialog() {
    }

    public VersionUpdateDialog(VersionBean bean) {
        this.bean = bean;
        Bundle args = new Bundle();
        args.putSerializable("bean", bean);
        setArguments(args);
    }

    public void setListener(CancelListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A re-created dialog reads its version back from its arguments.
        if (bean == null) {
            bean = (VersionBean) getArguments().getSerializable("bean");
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        DialogAppVersion dialog = new DialogAppVersion(requireActivity());
        dialog.setOnClickListener(new DialogAppVersion.OnClickListener() {
            @Override
            public void onSureClickListener() {
            }

            @Override
            public void onCancelClickListener() {
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        ((DialogAppVersion) requireDialog()).setAppVersion(bean);
    }
}
