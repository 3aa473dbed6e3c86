/*
 * Shows a full-screen confirmation dialog centred over a dimmed background and reports the user's
 * choice through ClickListener. onCreate inflates the layout, applies the custom typeface to both
 * text views and wires labelText to confirm and valueText to cancel. Either tap notifies the
 * listener, if one is set, and then dismisses the dialog. setListener returns the dialog so calls
 * can be chained.
 */
package app.target.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.gl.dongwa.R;
import com.hpplay.common.utils.ScreenUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.ui.binding.ScoreSummaryBinding;
import app.user.profile.FullScreenDialog;
import app.util.FontUtils;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

public final class TargetDialog extends FullScreenDialog {

	public ScoreSummaryBinding binding;
	public ClickListener listener;
	
	@SensorsDataInstrumented
	public static final void onConfirmClick(TargetDialog dialog, View view) {
		if (dialog.listener != null) {
			dialog.listener.onConfirm();
		}
		// The dialog is dismissed even when no listener is set, so either tap always closes it.
		dialog.dismissWithCallback();
		SensorsDataAutoTrackHelper.trackViewOnClick(view);
	}
	
	@SensorsDataInstrumented
	public static final void onCancelClick(TargetDialog dialog, View view) {
		if (dialog.listener != null) {
			dialog.listener.onCancel();
		}
		dialog.dismissWithCallback();
		SensorsDataAutoTrackHelper.trackViewOnClick(view);
	}
	
	public TargetDialog(FragmentActivity activity) {
		super(activity);
	}
	
	/**
	 * Each step checks window for null, so without a window nothing changes; with one, the dialog
	 * fills the full screen size behind a 0.7 dim.
	 */
	@Override
	public void initViews() {
		
		Window window = getWindow();
		if (window != null) {
			window.setGravity(Gravity.CENTER);
		}
		
		if (window != null) {
			window.setDimAmount(0.7f);
		}
		
		WindowManager.LayoutParams lp = window == null ? null : window.getAttributes();
		if (lp != null) {
			lp.width = ScreenUtil.getScreenWidth(activity);
		}
		
		if (lp != null) {
			lp.height = ScreenUtil.getScreenHeight(activity);
		}
		
		if (window != null) {
			window.setAttributes(lp);
		}
	}
	
	/**
	 * This must run after binding is inflated, since the listeners go onto views held by binding.
	 */
	public final void bindListeners() {
		final TargetDialog dialog = TargetDialog.this;
	
		binding.labelText.setOnClickListener(view -> onConfirmClick(dialog, view));
		binding.valueText.setOnClickListener(view -> onCancelClick(dialog, view));
	}
	
	public final TargetDialog setListener(ClickListener listener) {
		this.listener = listener;
		return this;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setLightStatusBar(true);
		// The binding is created here, before the typeface and listeners are applied, because both
		// read its views.
		binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
				R.layout.dialog_clear_target_confirm,
				null, false);
		
		setContentView(binding.getRoot());
		
		binding.labelText.setTypeface(FontUtils.Companion.loadCustomTypeface(activity));
		binding.valueText.setTypeface(FontUtils.Companion.loadCustomTypeface(activity));
	
		bindListeners();
		
	}
	
	/**
	 * A tap calls exactly one of these, just before the dialog dismisses itself.
	 */
	public interface ClickListener {
		void onConfirm();
		
		void onCancel();
	}
}
