/*
 * Shows a full-screen, non-cancelable popup with the outcome of a code redemption, built from the
 * ExchangeCodeBean passed at construction. onCreate inflates the layout and checks
 * codeResult.isSuccess(). On success it fills the success view with the expiry time, the
 * membership name and a subject icon; otherwise it fills the failure view with the code that was
 * tried. onClick dismisses the dialog for the confirm id or the close button, and the confirm id
 * also fires the optional OnConfirmListener.
 */
package app.exchange.dialog2;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.gl.dongwa.R;
import com.gl.dongwa.bean.ExchangeCodeBean;
import com.hpplay.common.utils.ScreenUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import app.user.profile.FullScreenDialog;
import app.ui.binding.ExchangeResultDialogBinding;
import app.util.FontUtils;

public final class ExchangeResultDialog extends FullScreenDialog implements View.OnClickListener {

    /**
     * Null until onCreate inflates the layout, so click handling and view updates depend on
     * onCreate having run.
     */
    public ExchangeResultDialogBinding binding;
    /**
     * Must be non-null by onCreate, which reads it directly; ExchangeCodeDialog2 passes a result
     * whose name and code it has already filled in.
     */
    public ExchangeCodeBean codeResult;
    /**
     * Optional and set by the caller after construction; when it is null, confirm only dismisses
     * the dialog.
     */
    public OnConfirmListener listener;

    public interface OnConfirmListener {
        void onConfirm();
    }

    public ExchangeResultDialog(FragmentActivity activity, ExchangeCodeBean code) {
        super(activity);
        this.codeResult = code;
    }

    @Override
    public void initViews() {
        // Each window access is guarded because getWindow can return null, in which case only
        // setCancelable takes effect.
        if (getWindow() != null)
            getWindow().setGravity(Gravity.CENTER);
        if (getWindow() != null)
            getWindow().setDimAmount(0.7f);
        setCancelable(false);

        // The attributes are resized to the full screen width and height and then reapplied with
        // setAttributes.
        WindowManager.LayoutParams params = getWindow() == null ? null :
                getWindow().getAttributes();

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
     * The close button and the confirm button share this handler, and onClick acts only on the
     * views it checks.
     */
    public final void bindClickListeners() {
        binding.closeButton.setOnClickListener(this);
        binding.confirmButton.setOnClickListener(this);
    }

    // Maps a membership name to its subject index, 0 when no subject matches.
    public final int getSubjectIndex(String name) {
        // Keywords are tested in order and the first match wins, so a name containing the fourth
        // and ninth keywords yields 4; an empty name matches nothing.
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

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // A null view gives a null id, and the view null check in the second test stops it from
        // matching the close button, so only tracking runs.
        Integer id = view == null ? null : view.getId();
        // This id dismisses the dialog and calls the optional confirm listener; the close button
        // only dismisses it. Because the dialog is not cancelable, other clicks leave it open.
        if (id != null && id == R.id.tv_sure) {
            dismiss();
            if (listener != null) listener.onConfirm();
        } else if (view != null && view == binding.closeButton) {
            dismiss();
        }
        // Tracking runs for every click, whichever branch was taken.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLightStatusBar(true);

        // The binding is created before any other step here reads its views.
        binding = (ExchangeResultDialogBinding) DataBindingUtil.inflate(
                LayoutInflater.from(activity),
                R.layout.popup_exchange_code_result, null,
                false
        );
        setContentView(binding.getRoot());
        binding.confirmButton.setTypeface(FontUtils.Companion.loadCustomTypeface(activity));
        binding.membershipNameText.setTypeface(FontUtils.Companion.loadCustomTypeface(activity));
        // isSuccess picks which of the two views is made visible; the other one keeps the
        // visibility set in the layout.
        if (codeResult.isSuccess()) {
            binding.statusIcon.setImageResource(R.drawable.icon_vip_center_dialog_girl);
            binding.successView.setVisibility(View.VISIBLE);
            // The title and button text are set in each branch, so the same button confirms on
            // success and goes back on failure.
            binding.titleText.setText("兑换成功");
            binding.confirmButton.setText("确认");
            binding.expireTimeText.setText(codeResult.getExpireTime());
            binding.membershipNameText.setText(codeResult.getMembershipName());

            // For example, a name that contains the ninth keyword yields 9 and the matching icon,
            // while a name with no match falls through to the default icon.
            switch (getSubjectIndex(codeResult.getMembershipName())) {
                case 1:
                    binding.membershipIcon.setImageResource(R.drawable.icon_yuwen_logo_open);
                    break;
                case 2:
                    binding.membershipIcon.setImageResource(R.drawable.icon_shuxu_logo_open);
                    break;
                case 3:
                    binding.membershipIcon.setImageResource(R.drawable.icon_yingyu_logo_open);
                    break;
                case 4:
                    binding.membershipIcon.setImageResource(R.drawable.icon_zhengzhi_logo_open);
                    break;
                case 5:
                    binding.membershipIcon.setImageResource(R.drawable.icon_lishi_logo_open);
                    break;
                case 6:
                    binding.membershipIcon.setImageResource(R.drawable.icon_dili_logo_open);
                    break;
                case 7:
                    binding.membershipIcon.setImageResource(R.drawable.icon_wuli_logo_open);
                    break;
                case 8:
                    binding.membershipIcon.setImageResource(R.drawable.icon_huaxue_logo_open);
                    break;
                case 9:
                    binding.membershipIcon.setImageResource(R.drawable.icon_shengwu_logo_open);
                    break;
                default:
                    binding.membershipIcon.setImageResource(R.drawable.icon_all_logo_open);
            }
        } else {
            binding.statusIcon.setImageResource(R.drawable.icon_vip_center_dialog_boy);
            binding.failureView.setVisibility(View.VISIBLE);
            binding.titleText.setText("兑换失败");
            binding.confirmButton.setText("返回");
            // The failure view shows the code that was tried, which ExchangeCodeDialog2 copies
            // from the request it sent.
            binding.codeText.setText(codeResult.getCode());
        }
        // Click handlers are attached last, after all content has been set.
        bindClickListeners();
    }

}
