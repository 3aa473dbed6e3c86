/*
 * Shows the outcome of a code redemption from an ExchangeCodeBean. isSuccess chooses the icon,
 * heading, button text and which panel is made visible: the footer with course title and cover, or
 * the button row with the code. The window is set up as in the confirm dialog: centred, dimmed,
 * full screen and not cancelable. A click on tv_sure dismisses the dialog and then notifies the
 * listener.
 */
package app.exchange.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.user.profile.FullScreenDialog;
import app.ui.binding.LoadingPanelBinding;
import app.util.FontUtils;
import app.util.ImageLoader;

import com.gl.dongwa.bean.ExchangeCodeBean;
import com.gl.librarybase.R;
import com.hpplay.common.utils.ScreenUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

public final class ExchangeResultDialog extends FullScreenDialog implements View.OnClickListener {

    public LoadingPanelBinding binding;

    /**
     * Notified only after a tv_sure click has dismissed the dialog; null skips the notification.
     */
    public ResultListener listener;

    /**
     * Read only in onCreate.
     */
    public ExchangeCodeBean codeResult;

    public interface ResultListener {
        void onConfirm();
    }

    public ExchangeResultDialog(FragmentActivity activity, ExchangeCodeBean codeResult) {
        super(activity);
        this.codeResult = codeResult;
    }

    @Override
    public void initViews() {
        Window window = getWindow();
        if (null != window) {
            window.setGravity(Gravity.CENTER);
        }

        Window dialogWindow = getWindow();
        if (null != dialogWindow) {
            dialogWindow.setDimAmount(0.7f);
        }

        setCancelable(false);
        // Width and height are set to the full screen size, so the dim covers the whole screen.
        WindowManager.LayoutParams params = null != dialogWindow ? dialogWindow.getAttributes() : null;
        if (null != params) {
            params.width = ScreenUtil.getScreenWidth(activity);
        }
        if (null != params) {
            params.height = ScreenUtil.getScreenHeight(activity);
        }
        if (null != dialogWindow) {
            dialogWindow.setAttributes(params);
        }
    }

    public final void bindClickListeners() {
        // Both views share onClick, but only a view with id tv_sure dismisses; other clicks are
        // only tracked.
        binding.rootLayout.setOnClickListener(this);
        binding.valueOne.setOnClickListener(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setLightStatusBar(true);

        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.exchange_result_dialog_layout, null, false);
        setContentView(binding.getRoot());

        binding.valueTwo.setTypeface(FontUtils.Companion.loadCustomTypeface(activity));
        binding.valueOne.setTypeface(FontUtils.Companion.loadCustomTypeface(activity));

        // Each branch makes only its own panel visible; the other keeps the visibility set in the
        // layout.
        if (codeResult.isSuccess()) {
            binding.iconOne.setImageResource(R.drawable.success_icon);
            binding.footerLayout.setVisibility(View.VISIBLE);
            binding.valueTwo.setText("兑换成功");
            binding.valueOne.setText("确认");

            // On success the course title and cover are shown; the code is shown only in the
            // failure panel.
            binding.subtitleText.setText(codeResult.getCourseTitle());
            ImageLoader.instance.loadWithPlaceholderAndError(codeResult.getCoverUrl(), binding.iconTwo, R.drawable.course_list_cover_placeholder);
        } else {
            binding.iconOne.setImageResource(R.drawable.error_icon);
            binding.buttonRow.setVisibility(View.VISIBLE);
            binding.valueTwo.setText("兑换失败");
            binding.valueOne.setText("返回");

            // On failure titleText shows the redeemed code rather than a course title.
            binding.titleText.setText(codeResult.getCode());
        }

        bindClickListeners();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // A null view maps to -1, so it only reaches the tracking call.
        int viewId = null == view ? -1 : view.getId();
        if (viewId == R.id.tv_sure) {
            dismiss();
            if (null != listener) {
                listener.onConfirm();
            }
        }
        // Every click is tracked, whether or not it dismissed the dialog.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
