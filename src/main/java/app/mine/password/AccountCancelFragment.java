/*
 * Shows an account cancellation screen. initView links the view model and binding, writes a date
 * string into leftText and arms centerText as a click target. onClick then asks the activity's
 * BindPhoneViewModel to unbind the account. The date comes from that activity view model's token
 * when it is non-empty, otherwise from the UserInfoBean held in the Koin root scope.
 */
package app.mine.password;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.gl.dongwa.R;
import com.gl.dongwa.bean.UserInfoBean;
import com.gl.librarybase.base.BaseModelListener;
import com.gl.librarybase.base.BaseVMFragment;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.ui.binding.TextTripleBinding;
import app.account.viewmodel.PlaceholderViewModelThree;
import app.account.viewmodel.BindPhoneViewModel;
import app.util.FontUtils;

import kotlin.jvm.internal.Reflection;

import org.koin.core.context.GlobalContext;

public final class AccountCancelFragment extends BaseVMFragment<TextTripleBinding, PlaceholderViewModelThree> implements BaseModelListener, View.OnClickListener {
    public final void setupButton() {
        mDataBinding.centerText.setEnabled(true);
        mDataBinding.centerText.setOnClickListener(this);
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_cancel;
    }

    @Override
    public void initView() {
        mViewModel.setModelListener(this);
        mDataBinding.setViewModel(mViewModel);
        mDataBinding.rightText.setTypeface(FontUtils.Companion.loadCustomTypeface(requireContext()));
        BindPhoneViewModel activityViewModel = (BindPhoneViewModel) getActivityViewModel();
        // getActivityViewModel can give null here, in which case cancelDate stays null and the
        // stored user info is used instead.
        String cancelDate = activityViewModel == null ? null : activityViewModel.getToken();
        // TextUtils.isEmpty is true for both null and "", so an empty token also falls back to the
        // stored cancel date.
        if (TextUtils.isEmpty(cancelDate)) {
            // Fall back to the cancel date of the stored user info
            Object userInfo = GlobalContext.get().getKoin().getRootScope().get(Reflection.getOrCreateKotlinClass(UserInfoBean.class), null, null);
            cancelDate = String.valueOf(((UserInfoBean) userInfo).getCancelDate());
        }
        TextView textView2 = mDataBinding.leftText;
        if (cancelDate == null) {
            cancelDate = "";
        }
        textView2.setText(cancelDate);
        // The button is made clickable only after the date text has been filled in.
        setupButton();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        Integer valueOf = view == null ? null : Integer.valueOf(view.getId());
        // Only a view whose id is tv_sure starts the unbind, and nothing happens if the activity
        // view model is missing. Clicks on any other id are only tracked.
        if (valueOf != null && valueOf.intValue() == R.id.tv_sure) {
            BindPhoneViewModel activityViewModel = (BindPhoneViewModel) getActivityViewModel();
            if (activityViewModel != null) {
                activityViewModel.unbindAccount();
            }
        }
        // Runs for every click, matched or not, so that analytics sees each tap.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
