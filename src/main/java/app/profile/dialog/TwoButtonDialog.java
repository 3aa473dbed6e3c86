/*
 * Shows a centred, dimmed two-button dialog sized to the screen, whose message and button labels
 * arrive later through setContent. onCreate inflates the data-bound layout and connects the two
 * buttons to the static click handlers. Those handlers call the Listener first and then close the
 * dialog with dismissWithCallback. initViews only sets the window's gravity, dim amount and size.
 */
package app.profile.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import app.user.profile.FullScreenDialog;
import app.ui.binding.TextTripleBinding2;
import app.util.FontUtils;

import com.gl.dongwa.R;
import com.hpplay.common.utils.ScreenUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class TwoButtonDialog extends FullScreenDialog {

	public interface Listener {

		void onCancel();

		void onSure();

	}

	/**
	 * Optional; when it is unset, both buttons still close the dialog.
	 */
	public Listener listener;
	public TextTripleBinding2 binding;

	public TwoButtonDialog(final FragmentActivity activity) {
		super(activity);
	}

	@Override
	public void initViews() {
		final Window window = getWindow();
		if (window != null) {
			window.setGravity(Gravity.CENTER);
		}
		final Window window2 = getWindow();
		if (window2 != null) {
			window2.setDimAmount(0.7f);
		}
		final Window window3 = getWindow();
		final WindowManager.LayoutParams layoutParams = (window3 == null)
				? null
				: window3.getAttributes();
		if (layoutParams != null) {
			layoutParams.width = ScreenUtil.getScreenWidth(activity);
		}
		if (layoutParams != null) {
			layoutParams.height = ScreenUtil.getScreenHeight(activity);
		}
		final Window window4 = getWindow();
		if (window4 != null) {
			window4.setAttributes(layoutParams);
		}
	}

	public final void bindClickListeners() {
		final TwoButtonDialog dialog = this;
		// footerView acts as the left cancel button and subtitleView as the right sure button,
		// matching the order of setContent's label arguments.
		binding.footerView.setOnClickListener(view -> onCancelClick(dialog, view));
		binding.subtitleView.setOnClickListener(view -> onSureClick(dialog, view));
	}

	/**
	 * binding is null until onCreate has run, so this must be called after the dialog is created;
	 * labelView receives the message.
	 */
	public final void setContent(
			@NonNull final String content,
			@NonNull final String leftStr,
			@NonNull final String rightStr
	) {
		binding.labelView.setText(content);
		binding.footerView.setText(leftStr);
		binding.subtitleView.setText(rightStr);
	}

	public final void setListener(@NonNull final Listener listener) {
		this.listener = listener;
	}

	@SensorsDataInstrumented
	public static final void onCancelClick(final TwoButtonDialog dialog, final View view) {
		Listener listener = dialog.listener;
		if (listener != null) {
			listener.onCancel();
		}
		dialog.dismissWithCallback();
		SensorsDataAutoTrackHelper.trackViewOnClick(view);
	}

	@SensorsDataInstrumented
	public static final void onSureClick(final TwoButtonDialog dialog, final View view) {
		Listener listener = dialog.listener;
		if (listener != null) {
			listener.onSure();
		}
		dialog.dismissWithCallback();
		SensorsDataAutoTrackHelper.trackViewOnClick(view);
	}

	@Override
	public void onCreate(final Bundle bundle) {
		super.onCreate(bundle);
		setLightStatusBar(true);
		final ViewDataBinding inflate = DataBindingUtil.inflate(
				LayoutInflater.from(activity),
				R.layout.popup_view_mine_option,
				null,
				false
		);
		binding = (TextTripleBinding2) inflate;
		setContentView(binding.getRoot());
		// The local names are crossed with the binding fields: footerView here holds subtitleView
		// and titleView holds footerView; both buttons get the custom font.
		final TextView footerView = binding.subtitleView;
		final FontUtils.Companion companion = FontUtils.Companion;
		footerView.setTypeface(companion.loadCustomTypeface(activity));
		final TextView titleView = binding.footerView;
		titleView.setTypeface(companion.loadCustomTypeface(activity));
		// Listeners are bound only after binding is assigned, because bindClickListeners
		// dereferences it.
		bindClickListeners();
	}

}
