/*
 * Full-screen dialog where the user types a redeem code and submits it for verification through an
 * activity-scoped view model. Setup runs in onCreate: the layout is inflated into binding, the
 * dialog registers itself as the view model's listener, fonts are applied and listeners are
 * attached. Submitting shows a loading view. onExchangeCodeResult hides it and then either shows a
 * toast or opens a follow-up dialog chosen by the bean's success flag and course type.
 */
package app.exchange.dialog;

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

import app.course.listener2.ExchangeCodeListener;
import app.course.viewmodel2.ExchangeCodeViewModel;
import app.exchange.dialog2.ExchangeCodeDialog2;
import app.ui.binding.SettingsPanelBinding;
import app.user.profile.FullScreenDialog;
import app.util.FontUtils;
import app.util.ToastHelper;

import com.gl.dongwa.bean.ExchangeCodeBean;
import com.gl.librarybase.R;
import com.hpplay.common.utils.ScreenUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import java.util.Objects;

/**
 * 兑换码兑换弹窗
 */
public final class ExchangeCodeDialog extends FullScreenDialog implements View.OnClickListener, ExchangeCodeListener {
    /**
     * Set in onCreate. Every handler reads it, so none of them may run before the dialog is
     * created.
     */
    public SettingsPanelBinding binding;
    /**
     * Optional. In this class only the cancel branch of onClick calls it, right after dismissing.
     */
    public DismissListener dismissListener2;

    public ExchangeCodeDialog(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public void initViews() {
        // The window may be null, so each step guards it. When present, the window is centred with
        // 70% dimming behind it.
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            window.setDimAmount(0.7f);
        }
        // 外部不可取消
        setCancelable(false);
        // 居中弹窗，宽高为屏幕尺寸
        WindowManager.LayoutParams params = window == null ? null : window.getAttributes();
        // Width and height are set to the full screen size taken from the activity.
        if (params != null) {
            params.width = ScreenUtil.getScreenWidth(activity);
            params.height = ScreenUtil.getScreenHeight(activity);
        }
        if (window != null) {
            // The changed attributes must be written back for the new size to take effect.
            window.setAttributes(params);
        }
    }

    /**
     * Called from onCreate after binding is inflated. All the views it registers route their
     * clicks to onClick.
     */
    public void bindListeners() {
        binding.rootLayout.setOnClickListener(this);

        binding.subtitleView.setOnClickListener(this);
        binding.titleView.setOnClickListener(this);
        binding.iconView.setOnClickListener(this);

        binding.inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                // The icon view is shown only while the input has text. For example, typing "A"
                // shows it and deleting back to empty hides it.
                if (TextUtils.isEmpty(sequence)) {
                    binding.iconView.setVisibility(View.INVISIBLE);
                } else {
                    binding.iconView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Scoped to the activity, so each call returns that activity's single instance, which outlives
     * this dialog.
     */
    public ExchangeCodeViewModel getViewModel() {
        return ViewModelProviders.of(activity).get(ExchangeCodeViewModel.class);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The id is boxed so that a null view matches no branch and is only tracked.
        Integer viewId = v == null ? null : v.getId();
        // Cancel closes the dialog and notifies dismissListener2, sure submits the code, root
        // toggles the soft input off, and clear empties the input.
        if (viewId == null || viewId != R.id.tv_cancel) {
            if (viewId != null && viewId == R.id.tv_sure) {
                // 兑换按钮
                String code = binding.inputEdit.getText().toString();
                // Empty input only shows a toast. Otherwise the loading view stays visible until
                // onExchangeCodeResult or a back press hides it. Whitespace-only input counts as
                // non-empty and is sent.
                if (!TextUtils.isEmpty(code)) {

                    binding.loadingView.setVisibility(View.VISIBLE);
                    // 请求兑换码验证
                    getViewModel().verifyExchangeCode(code);

                } else {
                    // 提示请输入兑换码
                    ToastHelper.showShortMessage("请输入兑换码");
                }


            } else {
                // 根节点
                if (viewId != null && viewId == R.id.root_layout) {
                    toggleSoftInput(false);
                } else {
                    // 清空输入框
                    if (viewId != null && viewId == R.id.iv_clear) {
                        binding.inputEdit.getText().clear();
                    }
                }
            }
        } else {
            dismiss();
            if (dismissListener2 != null) {
                dismissListener2.onDismissed();
            }
        }
        // Runs after every branch, whichever view was clicked.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLightStatusBar(true);
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.settings_panel, null, false);
        setContentView(binding.getRoot());
        // Must follow inflation, because onExchangeCodeResult reads binding.
        getViewModel().setModelListener(this);
        // 更改字体，设置相关配置
        binding.hintView.setTypeface(FontUtils.Companion.loadCustomTypeface(activity));
        binding.titleView.setTypeface(FontUtils.Companion.loadCustomTypeface(activity));
        binding.subtitleView.setTypeface(FontUtils.Companion.loadCustomTypeface(activity));
        bindListeners();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back event of a press hides the loading view, and the key is still passed
        // to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            binding.loadingView.setVisibility(View.GONE);

        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onExchangeCodeResult(boolean success, String msg, String code, ExchangeCodeBean bean) {
        // The loading view is hidden first for every outcome.
        binding.loadingView.setVisibility(View.GONE );
        if (success) {
            if (bean != null) {
                // The submitted code is stored on the bean before the bean is handed to the next
                // dialog.
                bean.setCode(code);
            }
            // 兑换码验证成功
            if (bean != null && bean.isSuccess()) {
                // This dialog is closed before the follow-up dialog opens.
                dismissWithCallback();
                FullScreenDialog dialog = null;
                // Course type "1" opens ExchangeCodeDialog2. Any other value, including null,
                // opens ExchangeConfirmDialog.
                if (Objects.equals(bean==null ? null : bean.getCourseType(), "1")) {
                    dialog = new ExchangeCodeDialog2(activity, bean);
                } else {
                    dialog = new ExchangeConfirmDialog(activity, bean);
                }
                dialog.showIfNotShowing();
            } else {
                // A successful request with no bean only shows a toast. A bean with a false
                // success flag opens a result dialog, again chosen by course type "1".
                if (bean == null) {
                    ToastHelper.showShortMessage("数据异常");
                } else {
                    // 显示兑换码失败的对话框
                    FullScreenDialog dialog = null;
                    if (Objects.equals(bean.getCourseType(), "1")) {
                        // Fully qualified because a class with the same simple name exists in this
                        // package.
                        dialog = new app.exchange.dialog2.ExchangeResultDialog(activity, bean);
                    } else {
                        dialog = new ExchangeResultDialog(activity, bean);
                    }
                    dialog.showIfNotShowing();
                }

            }
        } else {
            // On request failure the message is shown as given and this dialog stays open.
            ToastHelper.showShortMessage(msg);
        }
    }

    /**
     * Callback for when the dialog is closed through the cancel view.
     */
    public interface DismissListener {
        void onDismissed();
    }
}
