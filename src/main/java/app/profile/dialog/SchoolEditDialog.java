/*
 * Shows a full-screen, non-cancelable dialog for editing a school name, prefilled with the
 * constructor's value, and reports the outcome through a Listener. onCreate inflates the layout,
 * sets fonts and calls bindListeners, which adds click handlers and a text watcher. Only after
 * that does it put the initial text in the field. That order makes the watcher draw the length
 * counter and clear icon for the prefilled text as well. Confirm hands back whatever the field
 * holds at that moment, refusing an empty field.
 */
package app.profile.dialog;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import app.user.profile.FullScreenDialog;
import app.ui.binding.SettingsBinding2;
import app.util.FontUtils;
import app.util.ToastHelper;

import com.gl.librarybase.R;
import com.hpplay.common.utils.ScreenUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class SchoolEditDialog extends FullScreenDialog implements View.OnClickListener {
    public SettingsBinding2 binding;
    public Listener listener;

    /**
     * Used only to prefill the input; edits are read from the field, not written back here.
     */
    public String school;

    public SchoolEditDialog(FragmentActivity activity, String school) {
        super(activity);
        this.school = school;
    }

    @Override
    public void initViews() {
        Window window = getWindow();
        if (null != window) {
            window.setGravity(Gravity.CENTER);
            window.setDimAmount(0.7f);
        }
        setCancelable(false);
        WindowManager.LayoutParams lp = null == window ? null : window.getAttributes();
        if (null != lp) {
            lp.width = ScreenUtil.getScreenWidth(activity);
            lp.height = ScreenUtil.getScreenHeight(activity);
        }
        if (null != window) {
            window.setAttributes(lp);
        }
    }

    public final void bindListeners() {
        binding.rootLayout.setOnClickListener(this);
        binding.titleView.setOnClickListener(this);
        binding.hintView.setOnClickListener(this);
        binding.clearIcon.setOnClickListener(this);

        binding.inputView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length over a fixed 16, for example "abc" gives "(3/16)"; the
                // 16 is only part of the displayed text.
                binding.searchView.setText("(" + (null == s ? null : s.length()) + "/" + 16 + ")");
                if (TextUtils.isEmpty(s)) {
                    // INVISIBLE rather than GONE keeps the icon's space, so the layout does not
                    // shift as text comes and goes.
                    binding.clearIcon.setVisibility(View.INVISIBLE);
                } else {
                    binding.clearIcon.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public final void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        Integer id = null == v ? null : v.getId();
        if (null != id && id == R.id.tv_cancel) {
            dismiss();
            if (null != listener) {
                listener.onCancel();
            }
        } else if (null != id && id == R.id.tv_sure) {
            // This local hides the school field, so the value passed on is the edited text, not
            // the initial one.
            String school = binding.inputView.getText().toString();
            // Only a zero-length string is rejected, so input made only of spaces is accepted.
            if (TextUtils.isEmpty(school)) {
                ToastHelper.showShortMessage("\u8bf7\u8f93\u5165\u4fee\u6539\u7684\u5b66\u6821");
            } else {
                dismiss();
                if (null != listener) {
                    listener.onConfirm(school);
                }
            }
        } else if (null != id && id == R.id.iv_clear) {
            // Clearing the Editable fires the watcher, which resets the counter to "(0/16)" and
            // hides the clear icon.
            binding.inputView.getText().clear();
        } else if (null != id && id == R.id.cl_bg) {
            // tapping the background hides the keyboard
            toggleSoftInput(false);
        }
        // Runs for every tap, whichever branch ran.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLightStatusBar(true);
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.popup_update_school, null, false);
        setContentView(binding.getRoot());
        binding.subtitleView.setTypeface(FontUtils.Companion.loadCustomTypeface(activity));
        binding.hintView.setTypeface(FontUtils.Companion.loadCustomTypeface(activity));
        binding.titleView.setTypeface(FontUtils.Companion.loadCustomTypeface(activity));
        bindListeners();
        // Set after bindListeners, so the watcher sees this initial text.
        binding.inputView.setText(school);
    }

    /**
     * onCancel and onConfirm are each called only after dismiss.
     */
    public interface Listener {
        void onCancel();

        void onConfirm(String school);
    }
}
