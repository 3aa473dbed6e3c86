/*
 * Shows a full-screen, non-cancelable popup that confirms an exchange code redemption and submits
 * it through ExchangeMembershipViewModel. onCreate inflates the layout, registers this dialog as
 * the view model's result listener, and fills in the code, the current user's account and the
 * membership name, with a cover image chosen by subject index. A click with the confirm id shows
 * the loading view and sends the request. The view model then calls onExchangeResult, which hides
 * the loading view and either opens ExchangeResultDialog or shows a toast. A click with the cancel
 * id dismisses the dialog and notifies the optional ExchangeCodeListener.
 */
package app.exchange.dialog2;

import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.gl.dongwa.bean.ExchangeCodeBean;
import com.gl.dongwa.bean.UserInfoBean;
import com.gl.librarybase.R;
import com.hpplay.common.utils.ScreenUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import app.user.profile.FullScreenDialog;
import app.ui.binding.LoadingBinding;
import app.ui.callback.ExchangeResultListener;
import app.viewmodel.ExchangeMembershipViewModel;
import app.util.FontUtils;
import app.util.ToastHelper;

public final class ExchangeCodeDialog2 extends FullScreenDialog implements
        View.OnClickListener, ExchangeResultListener {

    /**
     * Null until onCreate inflates the layout, so any method that touches views must run after
     * onCreate.
     */
    public LoadingBinding binding;
    /**
     * Supplied at construction; its code and membership name are later copied onto the server
     * result before that result is displayed.
     */
    public ExchangeCodeBean codeBean;
    /**
     * Optional and set by the caller; when it is null, cancel only dismisses the dialog.
     */
    public ExchangeCodeListener listener;

    public interface ExchangeCodeListener {
        void onCancel();
    }

    public ExchangeCodeDialog2(FragmentActivity activity, ExchangeCodeBean bean) {
        super(activity);
        this.codeBean = bean;
    }

    @Override
    public void initViews() {
        // Every window access is guarded because getWindow can return null; with no window, only
        // setCancelable takes effect here.
        if (getWindow() != null)
            getWindow().setGravity(Gravity.CENTER);
        if (getWindow() != null)
            getWindow().setDimAmount(0.7f);
        setCancelable(false);

        // The attributes object is resized to the full screen width and height and then written
        // back with setAttributes, which applies the new size to the window.
        WindowManager.LayoutParams params = getWindow() == null ? null
                : getWindow().getAttributes();

        if (params != null) {
            params.width = ScreenUtil.getScreenWidth(activity);
        }
        if (params != null) {
            params.height = ScreenUtil.getScreenHeight(activity);
        }

        if (getWindow() != null)
            getWindow().setAttributes(params);
    }

    /**
     * All three views share this handler, but onClick only acts on the cancel and confirm ids, so
     * a click with any other id only reaches the tracking call.
     */
    public final void bindClickListeners() {
        binding.rootLayout.setOnClickListener(this);
        binding.dateText.setOnClickListener(this);
        binding.titleText.setOnClickListener(this);
    }

    // Maps a membership name to its subject index, 0 when no subject matches.
    public final int getSubjectIndex(String name) {
        // Keywords are checked in a fixed order and the first match wins, so a name that contains
        // both the second and third keywords yields 2; a null name skips every test.
        int index = 0;
        if (name != null && name.contains("语文")) {
            index = 1;
        } else if (name != null && name.contains("数学")) {
            index = 2;
        } else if (name != null && name.contains("英语")) {
            index = 3;
        } else if (name != null && name.contains("政治")) {
            index = 4;
        } else if (name != null && name.contains("历史")) {
            index = 5;
        } else if (name != null && name.contains("地理")) {
            index = 6;
        } else if (name != null && name.contains("物理")) {
            index = 7;
        } else if (name != null && name.contains("化学")) {
            index = 8;
        } else if (name != null && name.contains("生物")) {
            index = 9;
        }
        return index;
    }

    public final ExchangeMembershipViewModel getViewModel() {
        // The view model is scoped to the host activity, so each call returns the same instance,
        // and the listener registered in onCreate stays attached for the request sent from
        // onClick.
        return ViewModelProviders.of(activity).get(ExchangeMembershipViewModel.class);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // A null view gives a null id, which enters the outer branch but matches neither id, so
        // only tracking runs.
        Integer id = view == null ? null : view.getId();
        if (id == null || id != R.id.tv_cancel) {
            if (id != null && id == R.id.tv_sure) {
                // current user from the dependency container
                UserInfoBean userInfo = (UserInfoBean) org.koin.core.context.GlobalContext.get().getKoin().getRootScope()
                        .get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserInfoBean.class),
                                null, null);
                // The loading view stays visible until onExchangeResult or a back key press hides
                // it.
                binding.loadingView.setVisibility(View.VISIBLE);
                ExchangeMembershipViewModel viewModel = getViewModel();
                // Null fields are sent as empty strings, so the view model never receives null
                // arguments.
                String userId = userInfo.getId() == null ? "" : userInfo.getId();
                String codeId = codeBean.getId() == null ? "" : codeBean.getId();
                String orderNo = codeBean.getOrderNo() == null ? "" : codeBean.getOrderNo();
                String membershipId = codeBean.getMembershipId() == null
                        ? "" : codeBean.getMembershipId();
                String code = codeBean.getCode() == null ? "" : codeBean.getCode();
                viewModel.exchangeMembership(userId, codeId, orderNo, membershipId, code);
            }
        } else {
            dismiss();
            if (listener != null) listener.onCancel();
        }
        // Tracking runs for every click, whichever branch was taken.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLightStatusBar(true);
        // The binding is created before any other step here reads its views.
        binding = (LoadingBinding) DataBindingUtil.inflate(
                LayoutInflater.from(activity),
                R.layout.popup_exchange_code_redeem, null,
                false
        );
        setContentView(binding.getRoot());
        // Registering here routes the result of the request sent from onClick back to
        // onExchangeResult.
        getViewModel().setModelListener(this);
        binding.titleText.setTypeface(FontUtils.Companion.loadCustomTypeface(activity));
        binding.dateText.setTypeface(FontUtils.Companion.loadCustomTypeface(activity));
        binding.summaryText.setTypeface(FontUtils.Companion.loadCustomTypeface(activity));

        UserInfoBean userInfo = (UserInfoBean) org.koin.core.context.GlobalContext.get().getKoin().getRootScope()
                .get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserInfoBean.class), null, null);

        binding.authorText.setText(codeBean.getCode());
        binding.countText.setText(userInfo.getAccount());

        binding.summaryText.setText(codeBean.getMembershipName());

        // For example, a name that contains the fifth keyword yields 5 and the matching cover,
        // while a name with no keyword, or a null name, falls through to the default image.
        switch (getSubjectIndex(codeBean.getMembershipName())) {
            case 1:
                binding.coverImage.setImageResource(R.drawable.icon_yuwen_logo_open);
                break;
            case 2:
                binding.coverImage.setImageResource(R.drawable.icon_shuxu_logo_open);
                break;
            case 3:
                binding.coverImage.setImageResource(R.drawable.icon_yingyu_logo_open);
                break;
            case 4:
                binding.coverImage.setImageResource(R.drawable.icon_zhengzhi_logo_open);
                break;
            case 5:
                binding.coverImage.setImageResource(R.drawable.icon_lishi_logo_open);
                break;
            case 6:
                binding.coverImage.setImageResource(R.drawable.icon_dili_logo_open);
                break;
            case 7:
                binding.coverImage.setImageResource(R.drawable.icon_wuli_logo_open);
                break;
            case 8:
                binding.coverImage.setImageResource(R.drawable.icon_huaxue_logo_open);
                break;
            case 9:
                binding.coverImage.setImageResource(R.drawable.icon_shengwu_logo_open);
                break;
            default:
                binding.coverImage.setImageResource(R.drawable.icon_all_logo_open);
        }
        // Click handlers are attached last, after every view has been filled.
        bindClickListeners();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first event of a held back key hides the loading view; the key is then passed
        // to the superclass unchanged.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            binding.loadingView.setVisibility(View.GONE);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onExchangeResult(boolean success, String msg, ExchangeCodeBean codeResult) {
        // The loading view is hidden on every outcome, before branching.
        binding.loadingView.setVisibility(View.GONE);
        if (success) {
            if (codeResult != null) {
                // The request dialog closes and the view model's loading flag is cleared before
                // the result dialog opens.
                dismissWithCallback();
                getViewModel().uiEvent.isLoading.setValue(false);
                // The result gets this dialog's name and code because ExchangeResultDialog reads
                // the name for the title and icon on success, and the code on failure.
                codeResult.setMembershipName(codeBean.getMembershipName());
                codeResult.setCode(codeBean.getCode());
                new ExchangeResultDialog(activity, codeResult).showIfNotShowing();
            } else {
                // A success without a result object is reported with a fixed message, and the
                // dialog stays open.
                ToastHelper.showShortMessage("数据异常");
            }
        } else {
            // The view model's message is shown as it is, and the dialog stays open so the user
            // can try again or cancel.
            ToastHelper.showShortMessage(msg);
        }
    }

}
