/*
 * Shows a full-screen, non-cancelable dialog for choosing one of two gender codes, 1 or 2, and
 * reports the outcome through a Listener. onCreate inflates the layout, sets fonts, makes this
 * dialog the click handler and applies the constructor's code with setGender. After that, onClick
 * routes each tap by view id: the two icons change the selection, while cancel and confirm dismiss
 * the dialog and call the listener. binding is only assigned in onCreate, so bindListeners and
 * setGender must not run before it.
 */
package app.profile.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import app.user.profile.FullScreenDialog;
import app.ui.binding.LoadingStatusBinding;
import app.util.FontUtils;
import app.util.ToastHelper;

import com.gl.librarybase.R;
import com.hpplay.common.utils.ScreenUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class GenderDialog2 extends FullScreenDialog implements View.OnClickListener {
    public LoadingStatusBinding binding;

    public Listener listener;

    /**
     * Selected code: 0 means nothing chosen yet, and 1 and 2 are the two choices; confirm accepts
     * any positive value.
     */
    public int gender = 0;

    public GenderDialog2(FragmentActivity activity, int gender) {
        super(activity);
        this.gender = gender;
    }

    @Override
    public void initViews() {
        Window window = getWindow();
        if (null != window) {
            window.setGravity(Gravity.CENTER);
            window.setDimAmount(0.7f);
        }
        setCancelable(false);
        // When there is no window, lp stays null and the later guard skips setAttributes.
        WindowManager.LayoutParams lp = null == window ? null : window.getAttributes();
        if (null != lp) {
            // Sizes the window to the full screen, so the layout supplies its own centered card
            // over the 0.7 dim.
            lp.width = ScreenUtil.getScreenWidth(activity);
            lp.height = ScreenUtil.getScreenHeight(activity);
        }
        if (null != window) {
            window.setAttributes(lp);
        }
    }

    public final void bindListeners() {
        binding.rootFrame.setOnClickListener(this);
        binding.valueTwo.setOnClickListener(this);
        binding.subtitleText.setOnClickListener(this);
        binding.iconOne.setOnClickListener(this);
        binding.iconTwo.setOnClickListener(this);
    }

    public final void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Stores the code, then swaps the active and inactive icons and flips titleText and valueOne
     * as a selected pair; any value other than 1 or 2 is stored but leaves the views as they were.
     */
    public final void setGender(int gender) {
        this.gender = gender;
        if (this.gender == 1) {
            binding.iconOne.setImageResource(R.drawable.icon_click_male_sex);
            binding.iconTwo.setImageResource(R.drawable.icon_unclick_gender_female);
            binding.titleText.setSelected(true);
            binding.valueOne.setSelected(false);
        } else if (this.gender == 2) {
            binding.iconTwo.setImageResource(R.drawable.icon_click_gender_female);
            binding.iconOne.setImageResource(R.drawable.icon_unclick_male_sex);
            binding.titleText.setSelected(false);
            binding.valueOne.setSelected(true);
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Boxing the id lets a null view yield null, so no branch matches while the tap is still
        // tracked below.
        Integer id = null == v ? null : v.getId();
        if (null != id && id == R.id.tv_cancel) {
            dismiss();
            if (null != listener) {
                listener.onCancel();
            }
        } else if (null != id && id == R.id.tv_sure) {
            // With the default 0 and no icon tapped, only the toast shows and the dialog stays
            // open.
            if (gender > 0) {
                dismiss();
                if (null != listener) {
                    listener.onConfirm(gender);
                }
            } else {
                ToastHelper.showShortMessage("\u8bf7\u9009\u62e9\u6027\u522b");
            }
        } else if (null != id && id == R.id.iv_boy) {
            setGender(1);
        } else if (null != id && id == R.id.iv_girl) {
            setGender(2);
        } else if (null != id && id == R.id.dialog_layout) {
            // tapping the background hides the keyboard
            toggleSoftInput(false);
        }
        // Runs after every branch, including those that have just dismissed the dialog.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLightStatusBar(true);
        // Inflates without a parent and without attaching, because setContentView attaches the
        // root next.
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.popup_update_six, null, false);
        setContentView(binding.getRoot());
        binding.subtitleText.setTypeface(FontUtils.Companion.loadCustomTypeface(activity));
        binding.valueTwo.setTypeface(FontUtils.Companion.loadCustomTypeface(activity));
        bindListeners();
        // Applies the constructor's gender only now, once binding exists, so a value of 1 or 2
        // shows as preselected.
        setGender(gender);
    }

    public interface Listener {
        void onCancel();

        void onConfirm(int gender);
    }
}
