/*
 * Shows a full-screen, non-cancelable dialog whose text field starts with the age given to the
 * constructor and lets the user confirm or cancel the edit. onCreate inflates the layout, applies
 * the custom font, attaches the listeners and only then fills in the age. A text watcher keeps a
 * length counter and the clear icon in step with the field. Every click goes through onClick,
 * which picks the action by view id and then reports the click to Sensors analytics. The result
 * reaches the caller only through the AgeEditListener set with setListener.
 */
package app.profile.dialog;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import app.user.profile.FullScreenDialog;
import app.ui.binding.SettingsBinding;
import app.util.FontUtils;
import app.util.ToastHelper;

import com.gl.librarybase.R;
import com.hpplay.common.utils.ScreenUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Full-screen dialog for editing the user's age.
 */
public final class AgeEditDialog extends FullScreenDialog implements View.OnClickListener {

    /**
     * Initial text for the field; read once in onCreate and not updated when the user edits.
     */
    public String age;
    public SettingsBinding binding;

    public AgeEditDialog(final FragmentActivity activity, String age) {
        super(activity);
        this.age = age;
    }

    @Override
    public void initViews() {
        if (getWindow()!=null){
            getWindow().setGravity(Gravity.CENTER);
        }
        if (getWindow()!=null)
            getWindow().setDimAmount(0.7f);
        // Back presses and outside touches cannot close the dialog, so only the cancel and confirm
        // ids end it.
        setCancelable(false);
        // Attributes are null when there is no window, and every later step checks this before
        // using them.
        WindowManager.LayoutParams wlp = getWindow()==null?null:getWindow().getAttributes();
        if (wlp!=null)
            wlp.width = ScreenUtil.getScreenWidth(activity);
        if (wlp!=null)
            wlp.height=ScreenUtil.getScreenHeight(activity);
        if (getWindow()!=null)
            getWindow().setAttributes(wlp);
    }

    /**
     * May stay null; both callbacks are skipped if no listener was set.
     */
    public AgeEditListener listener;

    /**
     * Must run after binding is inflated in onCreate, because every line dereferences binding.
     */
    public void bindListeners() {
        binding.constraintLayout.setOnClickListener(this);
        binding.usbauthentication.setOnClickListener(this);
        binding.aboutText.setOnClickListener(this);
        binding.addPosImg.setOnClickListener(this);
        binding.constraintNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Show the current length out of the 2-character limit; the clear icon only shows when there is text
                binding.usbSex.setText("(" + (charSequence == null ? null : charSequence.length()) + "/2)");
                if (TextUtils.isEmpty(charSequence)) {
                    binding.addPosImg.setVisibility(View.INVISIBLE);
                } else {
                    binding.addPosImg.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    public void setListener(AgeEditListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLightStatusBar(true);
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_age_edit, null, false);
        setContentView(binding.getRoot());
        binding.wlanv5.setTypeface(FontUtils.Companion.loadCustomTypeface(activity));
        binding.aboutText.setTypeface(FontUtils.Companion.loadCustomTypeface(activity));
        binding.usbauthentication.setTypeface(FontUtils.Companion.loadCustomTypeface(activity));
        bindListeners();
        // The age is set after bindListeners so the text watcher fires and sets the counter and
        // clear icon for the initial text, e.g. "25" shows "(2/2)" and a visible icon.
        binding.constraintNum.setText(age);
    }

    public interface AgeEditListener {
        void onAgeConfirmed(String age);
        void onCancel();

    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Boxing to Integer lets a null view give a null id, which matches no branch, so only the
        // analytics call runs.
        Integer id = view == null ? null : view.getId();
        if (id == null || id != R.id.tv_cancel) {
            if (id == null || id != R.id.tv_sure) {
                if (id == null || id != R.id.iv_clear) {
                    // A click on the background id only hides the soft keyboard.
                    if (id != null && id == R.id.cl_bg) {
                        toggleSoftInput(false);
                    }
                } else
                    binding.constraintNum.getText().clear();
            } else {
                // Confirm path: the text is checked for emptiness first, so parseInt never sees an
                // empty string.
                String inputField=binding.constraintNum.getText().toString();
                if (!TextUtils.isEmpty(inputField)){
                    // Leading zeros pass, e.g. "07" parses to 7 and is accepted, but the caller
                    // gets the raw "07"; "0" and "00" parse to 0 and show a toast instead.
                    if (Integer.parseInt(inputField)>0){
                        // The dialog is dismissed before the listener runs, so the callback sees
                        // it already closed.
                        dismiss();
                        if (listener!=null){
                            listener.onAgeConfirmed(inputField);
                        }
                    }else{
                        ToastHelper.showShortMessage("请输入修改的年龄必须大于0");
                    }

                }else
                    ToastHelper.showShortMessage("请输入修改的年龄");
            }
        }else {
            // Cancel also dismisses before the callback.
            dismiss();
            if (listener!=null)
             listener.onCancel();
        }
        // Runs after every branch, including clicks on ids that match none of the cases.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
