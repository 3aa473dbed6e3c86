/*
 * Shows a full-screen dialog where the user types a redemption code, submits it through an
 * activity-scoped ExchangeCodeViewModel and routes the answer to a follow-up dialog. onCreate
 * inflates the layout, registers this dialog as the view model's listener and wires the views
 * through bindListeners. Clicking the confirm view trims the input, shows the loading view and
 * starts the request. The view model answers through onExchangeCode, which hides the loading view
 * and, by the bean's success flag and course type, opens one of four dialogs or shows a toast.
 */
package app.exchange.dialog2;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import app.user.profile.FullScreenDialog;
import app.ui.binding.LoadingFormBinding;
import app.exchange.dialog.ExchangeConfirmDialog;
import app.ui.callback.ExchangeCodeListener;
import app.viewmodel.ExchangeCodeViewModel;
import app.util.FontUtils;
import app.util.ToastHelper;

import com.gl.dongwa.bean.ExchangeCodeBean;
import com.gl.librarybase.R;
import com.hpplay.common.utils.ScreenUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ExchangeCodeDialog extends FullScreenDialog implements View.OnClickListener, ExchangeCodeListener {
    /**
     * Assigned in onCreate; every handler dereferences it, so none may run before onCreate.
     */
    public LoadingFormBinding binding;
    /**
     * Optional; it is read only in the cancel branch of onClick and skipped when null.
     */
    public OnExchangeListener listener;

    public ExchangeCodeDialog(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public void initViews() {
        // Each window step re-reads getWindow and null-checks it, so a dialog without a window
        // skips that step instead of failing.
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
        }
        Window window2 = getWindow();
        if (window2 != null) {
            window2.setDimAmount(0.7f);
        }
        setCancelable(false);
        Window window3 = getWindow();
        // Sizing the window to the full screen width and height makes the dim and the content
        // cover the whole display; the edited attributes take effect only once they are passed
        // back through setAttributes below.
        WindowManager.LayoutParams attributes = window3 == null ? null : window3.getAttributes();
        if (attributes != null) {
            attributes.width = ScreenUtil.getScreenWidth(activity);
        }
        if (attributes != null) {
            attributes.height = ScreenUtil.getScreenHeight(activity);
        }
        Window window4 = getWindow();
        if (window4 != null) {
            window4.setAttributes(attributes);
        }
    }

    public final void bindListeners() {
        binding.rootLayout.setOnClickListener(this);
        binding.messageText.setOnClickListener(this);
        binding.titleText.setOnClickListener(this);
        binding.clearButton.setOnClickListener(this);
        // The clear button is shown only while the input holds text: typing "A" makes it visible,
        // and deleting back to empty hides it again.
        binding.inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s)) {
                    binding.clearButton.setVisibility(View.INVISIBLE);
                } else {
                    binding.clearButton.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The divider under the input switches to the primary color while the input has focus and
        // back to the other color when it loses focus.
        binding.inputEdit.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                binding.dividerThree.setBackgroundResource(R.color.colorPrimary);
            } else {
                binding.dividerThree.setBackgroundResource(R.color._E0E0E0);
            }
        });
    }

    /**
     * ViewModelProviders scopes the view model to the activity, so every call returns the same
     * instance; this is why the listener registered in onCreate receives the result of the request
     * started from onClick.
     */
    public final ExchangeCodeViewModel getViewModel() {
        return ViewModelProviders.of(activity).get(ExchangeCodeViewModel.class);
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        // A null view gives a null id, which matches no branch, so only the click tracking runs.
        Integer id = v == null ? null : v.getId();
        // tv_cancel closes the dialog and notifies the listener, tv_sure submits the code,
        // iv_clear empties the input, and root_layout hides the keyboard.
        if (id == null || id != R.id.tv_cancel) {
            if (id == null || id != R.id.tv_sure) {
                if (id == null || id != R.id.iv_clear) {
                    if (id != null && id == R.id.root_layout) {
                        setSoftInputVisible(false);
                    }
                } else {
                    binding.inputEdit.getText().clear();
                }
            } else {
                // Trimming means an input of "  AB12 " is sent as "AB12", and an all-space input
                // counts as empty and gets the prompt toast instead of a request.
                String number = StringsKt.trim(binding.inputEdit.getText().toString()).toString();
                if (!TextUtils.isEmpty(number)) {
                    // The loading view stays visible until onExchangeCode or a back key press
                    // hides it.
                    binding.loadingView.setVisibility(View.VISIBLE);
                    getViewModel().exchangeCode(number);
                } else {
                    ToastHelper.showShortMessage("请输入兑换码");
                }
            }
        } else {
            // The dialog is dismissed before the listener is called, so the listener runs with
            // this dialog already closed.
            dismiss();
            if (listener != null) {
                listener.onExchangeConfirmed();
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLightStatusBar(true);
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_exchange_code2, null, false);
        setContentView(binding.getRoot());
        getViewModel().setModelListener(this);
        binding.titleText.setTypeface(FontUtils.Companion.loadCustomTypeface(activity));
        binding.messageText.setTypeface(FontUtils.Companion.loadCustomTypeface(activity));
        bindListeners();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back key event, not the repeats from a held key, hides the loading view;
        // the event still reaches the superclass either way.
        if ((keyCode == KeyEvent.KEYCODE_BACK)
                && (event.getRepeatCount() == 0)) {
            binding.loadingView.setVisibility(View.GONE);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onExchangeCode(boolean successful, String msg, String code, ExchangeCodeBean bean) {
        // Hidden first so it goes away on every outcome, failures included.
        binding.loadingView.setVisibility(View.GONE);
        if (successful) {
            if (bean != null) {
                // The submitted code is copied into the bean that is handed to whichever follow-up
                // dialog opens.
                bean.setCode(code);
            }
            // A successful bean closes this dialog and opens ExchangeCodeDialog2 for course type
            // "1" and ExchangeConfirmDialog for any other type, null included.
            if (bean != null && bean.isSuccess()) {
                dismissWithCallback();
                if (Intrinsics.areEqual(bean == null ? null : bean.getCourseType(), "1")) {
                    new ExchangeCodeDialog2(activity, bean).showIfNotShowing();
                    return;
                } else {
                    new ExchangeConfirmDialog(activity, bean).showIfNotShowing();
                    return;
                }
            }
            // A missing bean shows a data-error toast; a bean that reports no success opens this
            // package's ExchangeResultDialog for course type "1" and the one in
            // app.exchange.dialog otherwise.
            if (bean == null) {
                ToastHelper.showShortMessage("数据异常");
            } else {
                if (Intrinsics.areEqual(bean.getCourseType(), "1")) {
                    new ExchangeResultDialog(activity, bean).showIfNotShowing();
                } else new app.exchange.dialog.ExchangeResultDialog(activity, bean).showIfNotShowing();
            }
            return;
        }
        // A failed request only shows the message it returned; the dialog stays open for another
        // try.
        ToastHelper.showShortMessage(msg);
    }

    public interface OnExchangeListener {
        void onExchangeConfirmed();
    }
}
