/*
 * Lets the user pick the server base address from fixed choices or a typed URL. The constructor
 * sets the layout, makes the dialog the click listener for all six buttons and shows the current
 * AppConfig.HOST. Each accepted choice writes the address both to the static AppConfig.HOST and to
 * the HOST_TAG preference, then dismisses the dialog and finishes the activity.
 */
package app.ui.account.tip;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.gl.librarybase.R;
import com.gl.librarybase.base.AppConfig;
import com.gl.librarybase.base.BaseApplication;
import com.gl.librarybase.helper.PreferencesHelper;
import com.gl.librarybase.util.ToastUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.profile.dialog.CenteredDialog;

import androidx.fragment.app.FragmentActivity;

public class HostSwitchDialog extends CenteredDialog implements View.OnClickListener {
    /**
     * The activity that is finished after every accepted switch.
     */
    public FragmentActivity activity = null;

    public HostSwitchDialog(FragmentActivity activity) {
        super(activity);
        this.activity = activity;
        // Content is set in the constructor so the findViewById calls below find the buttons at
        // once.
        setContentView(R.layout.include_host_switch);
        findViewById(R.id.btn_test).setOnClickListener(this);
        findViewById(R.id.btn_demo).setOnClickListener(this);
        findViewById(R.id.btn_release).setOnClickListener(this);
        findViewById(R.id.btn_same_1).setOnClickListener(this);
        findViewById(R.id.btn_same_2).setOnClickListener(this);
        findViewById(R.id.btn_save_url).setOnClickListener(this);

        TextView tvCurrentHost = (TextView) findViewById(R.id.tv_current);
        // Shows the address as it was at construction time; the label is not refreshed later.
        tvCurrentHost.setText("当前地址:" + AppConfig.HOST);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_test:
                // The in-memory value applies right away, while the preference keeps the choice
                // for later reads.
                AppConfig.HOST = AppConfig.TEST_HOST;
                PreferencesHelper.putString(BaseApplication.getInstance(), "HOST_TAG", AppConfig.TEST_HOST);
                dismissWithCallback();
                // Finishing the activity right after the dismiss makes the user leave the screen
                // after any switch.
                activity.finish();
                break;
            case R.id.btn_demo:
                AppConfig.HOST = "http://app10.host.example/";
                PreferencesHelper.putString(BaseApplication.getInstance(), "HOST_TAG", AppConfig.HOST);
                dismissWithCallback();
                activity.finish();
                break;
            case R.id.btn_release:
                AppConfig.HOST = AppConfig.RELEASE_HOST;
                PreferencesHelper.putString(BaseApplication.getInstance(), "HOST_TAG", AppConfig.RELEASE_HOST);
                dismissWithCallback();
                activity.finish();
                break;
            case R.id.btn_same_1:
                AppConfig.HOST = "http://app8.host.example/";
                PreferencesHelper.putString(BaseApplication.getInstance(), "HOST_TAG", AppConfig.HOST);
                dismissWithCallback();
                activity.finish();
                break;
            case R.id.btn_same_2:
                AppConfig.HOST = "http://app4.host.example/";
                PreferencesHelper.putString(BaseApplication.getInstance(), "HOST_TAG", AppConfig.HOST);
                dismissWithCallback();
                activity.finish();
                break;
            case R.id.btn_save_url:
                EditText etUrl = (EditText) findViewById(R.id.et_url);
                String url = etUrl.getText().toString();
                // Only an empty field is refused, with a prompt and the dialog left open; text is
                // not trimmed or checked as a URL, so a lone space is saved.
                if (!TextUtils.isEmpty(url)) {
                    AppConfig.HOST = url;
                    PreferencesHelper.putString(BaseApplication.getInstance(), "HOST_TAG", url);
                    ToastUtils.showShortToast("保存成功，请重新登陆");
                    dismissWithCallback();
                    activity.finish();
                } else {
                    ToastUtils.showShortToast("请输入网址");
                }
                break;
            default:
                break;
        }

        // Every click is tracked, including a refused save.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
