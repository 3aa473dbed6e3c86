/*
 * Shows a full-screen, non-cancellable gender picker as a DialogFragment and reports the choice
 * through Listener. The selected value lives in the gender field, where 1 is boy, 2 is girl and 0
 * means nothing is picked yet. The constructor sets it, onCreate restores it, updateGender paints
 * it once initViews has found the views, and onSaveInstanceState saves it again. onCreateView
 * configures the dialog window before inflating the layout, onResume stretches the window to the
 * whole screen, and onClick turns taps into gender changes or into dismissal plus a listener call.
 * The remaining overrides pass lifecycle events to the analytics tracking helper.
 */
package app.profile.dialog;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import androidx.fragment.app.DialogFragment;

import app.util.FontUtils;
import app.util.ToastHelper;

import com.gl.librarybase.R;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.Objects;

public final class GenderDialog extends DialogFragment
		implements View.OnClickListener {

	public interface Listener {

		void onSure(int gender);

		void onCancel();

	}

	/**
	 * Enabled from construction, so once registered it swallows every back press sent to the
	 * activity's dispatcher.
	 */
	public final GenderBackCallback backCallback;

	public ConstraintLayout rootLayout;
	public TextView sureText, cancelText;
	public ImageView boyIcon, girlIcon;
	public TextView boyText, girlText;
	public GenderDialog.Listener listener;
	/**
	 * Current choice: 1 is boy and 2 is girl; a value of 0 or below makes Sure show a toast
	 * instead of closing.
	 */
	public int gender;

	public GenderDialog(final int gender) {
		this();
		this.gender = gender;
	}

	/**
	 * The fragment manager uses the no-arg form when it re-creates the dialog; gender then stays 0
	 * until onCreate restores the saved value.
	 */
	public GenderDialog() {
		backCallback = new GenderBackCallback();
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Only a re-created dialog has saved state; the current field value is the fallback when
		// the key is missing.
		if (savedInstanceState != null) {
			gender = savedInstanceState.getInt("gender", gender);
		}
	}

	@Override
	public void onSaveInstanceState(@NonNull Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putInt("gender", gender);
	}

	public final void setListener(Listener listener) {
		this.listener = listener;
	}

	@Override
	public @Nullable View onCreateView(
			LayoutInflater inflater,
			ViewGroup container,
			Bundle savedInstanceState
	) {
		// Each window step below is skipped when the dialog or its window is absent, but
		// requireNonNull then throws, so from there on a window is required.
		final Window window = (getDialog() == null) ? null : getDialog().getWindow();
		if (window != null) {
			window.setBackgroundDrawableResource(2131100474);
		}
		if (window != null) {
			// requestFeature only takes effect before the window's content is set, which is why it
			// runs here, before the inflated view is returned.
			window.requestFeature(Window.FEATURE_NO_TITLE);
		}
		if (window != null) {
			// A non-focusable window gets no key input; those events go to the focusable window
			// behind it, where the activity's dispatcher and backCallback receive back presses.
			window.setFlags(
					WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
					WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
			);
		}
		final View decorView = Objects.requireNonNull(window).getDecorView();
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		window.setStatusBarColor(Color.TRANSPARENT);
		// Hides the status and navigation bars; with the sticky immersive flag, a swipe shows them
		// only briefly.
		decorView.setSystemUiVisibility(
				View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
						View.SYSTEM_UI_FLAG_FULLSCREEN |
						View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
		);
		window.setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN
		);
		// Display cutout modes exist from Android P (API 28); on those versions the content is
		// also laid out edge to edge and may extend into a short-edge cutout.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			WindowCompat.setDecorFitsSystemWindows(window, false);
			WindowManager.LayoutParams attributes = window.getAttributes();
			attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams
					.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
			window.setAttributes(attributes);
		}
		// Outside touches and the dialog's own back handling cannot close it; only Cancel or a
		// Sure tap with a valid gender does.
		setCancelable(false);
		final View view = inflater.inflate(R.layout.dialog_mine_sex, container, false);
		initViews(view);
		return view;
	}

	/**
	 * Views must be assigned before bindClickListeners and updateGender, which both dereference
	 * them; updateGender(gender) then paints the value restored in onCreate or passed to the
	 * constructor.
	 */
	public final void initViews(@NonNull final View view) {
		rootLayout = view.findViewById(R.id.cl_bg);
		final TextView tvTitle = view.findViewById(R.id.tv_title);
		boyIcon = view.findViewById(R.id.iv_boy);
		boyText = view.findViewById(R.id.tv_boy);
		girlIcon = view.findViewById(R.id.iv_girl);
		girlText = view.findViewById(R.id.tv_girl);
		cancelText = view.findViewById(R.id.tv_cancel);
		sureText = view.findViewById(R.id.tv_sure);
		cancelText.setTypeface(FontUtils.Companion.loadCustomTypeface(requireContext()));
		sureText.setTypeface(FontUtils.Companion.loadCustomTypeface(requireContext()));
		bindClickListeners();
		updateGender(gender);
	}

	public final void bindClickListeners() {
		rootLayout.setOnClickListener(this);
		cancelText.setOnClickListener(this);
		sureText.setOnClickListener(this);
		boyIcon.setOnClickListener(this);
		girlIcon.setOnClickListener(this);
		// Registered with this fragment as lifecycle owner, so the callback is removed again when
		// the fragment is destroyed.
		requireActivity().getOnBackPressedDispatcher().addCallback(this, backCallback);
	}

	@Override
	@SensorsDataInstrumented
	public void onClick(final View view) {
		// A null view yields a null id and falls through every branch; a tap on rootLayout matches
		// no id either, so it changes nothing but is still tracked.
		Integer viewId = (view != null) ? view.getId() : null;
		if ((viewId == null) || (viewId != R.id.tv_cancel)) {
			if ((viewId == null) || (viewId != R.id.tv_sure)) {
				if ((viewId == null) || (viewId != R.id.iv_boy)) {
					if ((viewId != null) && (viewId == R.id.iv_girl)) {
						updateGender(2);
					}
				} else {
					updateGender(1);
				}
			} else if (gender > 0) {
				dismiss();
				if (listener != null) {
					listener.onSure(gender);
				}
			} else {
				ToastHelper.showShortMessage("请选择性别");
			}
		} else {
			// Dismissal is requested before onCancel runs, and the listener is optional.
			dismiss();
			if (listener != null) {
				listener.onCancel();
			}
		}
		SensorsDataAutoTrackHelper.trackViewOnClick(view);
	}

	// 1 = boy, 2 = girl: highlights the chosen option and resets the other one.
	public final void updateGender(final int gender) {
		// The field is stored even for values other than 1 and 2, but those return before any view
		// changes, leaving the previous highlight on screen.
		this.gender = gender;
		TextView sexTextView;
		switch (gender) {
			case 1:
				boyIcon.setImageResource(R.drawable.icon_mine_setting_click_boy);
				boyText.setTextColor(ContextCompat.getColor(requireContext(), 2131099793));
				boyText.setTypeface(Typeface.DEFAULT_BOLD);
				girlIcon.setImageResource(R.drawable.icon_mine_setting_unclick_girl);
				girlText.setTextColor(ContextCompat.getColor(requireContext(), 2131099785));
				sexTextView = girlText;
				break;
			case 2:
				girlIcon.setImageResource(R.drawable.icon_mine_setting_click_girl);
				girlText.setTextColor(ContextCompat.getColor(requireContext(), 2131099793));
				girlText.setTypeface(Typeface.DEFAULT_BOLD);
				boyIcon.setImageResource(R.drawable.icon_mine_setting_unclick_boy);
				boyText.setTextColor(ContextCompat.getColor(requireContext(), 2131099785));
				sexTextView = boyText;
				break;
			default:
				return;
		}
		// Resets the unselected label chosen above to the plain typeface; for example, choosing 2
		// makes girlText bold and boyText normal.
		sexTextView.setTypeface(Typeface.DEFAULT);
	}

	@Override
	@SensorsDataInstrumented
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Each of these overrides calls super first, then reports the event to the analytics
		// helper.
		FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
	}

	@Override
	@SensorsDataInstrumented
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
	}

	@Override
	@SensorsDataInstrumented
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
	}

	@Override
	@SensorsDataInstrumented
	public void onResume() {
		super.onResume();
		// Runs on every resume, once the dialog window exists: width and height become
		// MATCH_PARENT with top gravity, and each step is skipped when there is no window.
		final Window window = (getDialog() != null) ? getDialog().getWindow() : null;
		final WindowManager.LayoutParams attrs = (window != null)
				? window.getAttributes()
				: null;
		if (attrs != null) {
			attrs.height = WindowManager.LayoutParams.MATCH_PARENT;
		}
		if (attrs != null) {
			attrs.width = WindowManager.LayoutParams.MATCH_PARENT;
		}
		if (attrs != null) {
			attrs.gravity = Gravity.TOP;
		}
		if (window != null) {
			window.setAttributes(attrs);
		}
		FragmentTrackHelper.trackFragmentResume(this);
	}

	@Override
	@SensorsDataInstrumented
	public void onPause() {
		super.onPause();
		FragmentTrackHelper.trackFragmentPause(this);
	}

}
