/*
 * Displays a centred, dimmed, non-cancellable confirmation dialog that fills the screen, with a
 * message and two button labels passed to the constructor. onCreate inflates the data-bound
 * layout, sets fonts, routes clicks to this class and fills the three text views, while initViews
 * sizes and styles the window. onClick dismisses the dialog and then tells the Listener which
 * button was chosen.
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
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import app.user.profile.FullScreenDialog;
import app.ui.binding.TextViewsBinding;
import app.util.FontUtils;

import com.gl.librarybase.R;
import com.hpplay.common.utils.ScreenUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class MessageDialog extends FullScreenDialog
		implements View.OnClickListener {

	public interface Listener {

		void onCancel();

		void onSure();

	}

	public TextViewsBinding binding;
	public MessageDialog.Listener listener;
	public String content;
	public String cancelText;
	public String sureText;

	/**
	 * The strings are only stored here and reach the views in onCreate, so changing these fields
	 * afterwards does not change a dialog that is already created.
	 */
	public MessageDialog(@NonNull final FragmentActivity activity, @NonNull final String content, @NonNull final String cancelStr, @NonNull final String sureStr) {
		super(activity);
		this.content = content;
		this.cancelText = cancelStr;
		this.sureText = sureStr;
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
		setCancelable(false);
		final Window window3 = getWindow();
		// The window is sized to the full screen width and height that ScreenUtil reports; the
		// attributes are written back only when a window exists.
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

	/**
	 * Requires binding, so it can only run after onCreate has inflated the layout.
	 */
	public final void bindClickListeners() {
		binding.textThree.setOnClickListener(this);
		binding.textOne.setOnClickListener(this);
	}

	public final void setListener(@NonNull final MessageDialog.Listener listener) {
		this.listener = listener;
	}

	@Override
	@SensorsDataInstrumented
	public void onClick(@Nullable final View view) {
		// Dispatches on view id: tv_cancel dismisses and then calls onCancel, tv_sure dismisses
		// and then calls onSure, and any other id or a null view is only tracked.
		Integer id = (view != null) ? view.getId() : null;
		if ((id == null) || (id != R.id.tv_cancel)) {
			if ((id != null) && (id == R.id.tv_sure)) {
				this.dismiss();
				if (listener != null) {
					listener.onSure();
				}
			}
		} else {
			this.dismiss();
			if (listener != null) {
				listener.onCancel();
			}
		}
		SensorsDataAutoTrackHelper.trackViewOnClick(view);
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setLightStatusBar(true);
		final ViewDataBinding inflate = DataBindingUtil.inflate(
				LayoutInflater.from(activity),
				R.layout.popup_option,
				null,
				false
		);
		binding = (TextViewsBinding) inflate;
		setContentView(binding.getRoot());
		final TextView textView = binding.textOne;
		FontUtils.Companion companion = FontUtils.Companion;
		textView.setTypeface(companion.loadCustomTypeface(activity));
		final TextView textView2 = binding.textThree;
		textView2.setTypeface(companion.loadCustomTypeface(activity));
		// Content goes to textTwo, the cancel label to textOne and the sure label to textThree;
		// the two labelled views are the ones given the custom font and the click listener.
		bindClickListeners();
		binding.textTwo.setText(content);
		binding.textOne.setText(cancelText);
		binding.textThree.setText(sureText);
	}

}
