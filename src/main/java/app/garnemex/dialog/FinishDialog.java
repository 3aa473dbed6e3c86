/*
 * Shows a full-screen, non-cancelable confirmation with a cancel button and a finish button, both
 * set in the custom typeface. onCreateView styles the window, inflates the layout and calls
 * bindViews, which finds the three views and wires click and back handling. Either button
 * dismisses the dialog and then calls the matching FinishListener method. Background taps are only
 * tracked and FinishBackCallback consumes back presses, so the two buttons are the only controls
 * that close it. Each lifecycle override also reports to the Sensors Data helpers.
 */
package app.garnemex.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.WindowCompat;
import androidx.fragment.app.DialogFragment;

import com.gl.librarybase.R;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.util.FontUtils;

public final class FinishDialog extends DialogFragment implements View.OnClickListener {

    /**
     * Created with the fragment and added to the activity's back dispatcher with the fragment as
     * lifecycle owner, so it swallows back presses until the fragment is destroyed.
     */
    public final FinishBackCallback backCallback = new FinishBackCallback();
    public ConstraintLayout clBg;
    public TextView tvCancel;
    public TextView tvFinish;
    /**
     * Stays null unless setListener is called. With it null, both buttons still dismiss.
     */
    public FinishListener listener;

    public final void setClickListeners() {
        this.clBg.setOnClickListener(this);
        this.tvCancel.setOnClickListener(this);
        this.tvFinish.setOnClickListener(this);
        this.requireActivity().getOnBackPressedDispatcher().addCallback(this, this.backCallback);
    }

    /**
     * Must run on the freshly inflated view before setClickListeners, which dereferences all three
     * fields. Each button gets the font from its own loadCustomTypeface call.
     */
    public final void bindViews(View view) {
        View found = view.findViewById(R.id.cl_bg);
        this.clBg = (ConstraintLayout) found;
        found = view.findViewById(R.id.tv_cancel);
        this.tvCancel = (TextView) found;
        found = view.findViewById(R.id.tv_finish);
        this.tvFinish = (TextView) found;
        TextView cancelView = this.tvCancel;
        FontUtils.Companion fontUtils = FontUtils.Companion;
        Context context = this.requireContext();
        cancelView.setTypeface(fontUtils.loadCustomTypeface(context));
        TextView finishView = this.tvFinish;
        Context finishContext = this.requireContext();
        finishView.setTypeface(fontUtils.loadCustomTypeface(finishContext));
        this.setClickListeners();
    }

    public final void setListener(FinishListener listener) {
        this.listener = listener;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        Integer id;
        if (v == null) {
            id = null;
        } else {
            id = v.getId();
        }

        // Each button dismisses first and then calls its listener method. A click on clBg matches
        // neither branch.
        if (id != null && id == R.id.tv_cancel) {
            this.dismiss();
            FinishListener finishListener = this.listener;
            if (finishListener != null) {
                finishListener.onCancel();
            }
        } else if (id != null && id == R.id.tv_finish) {
            this.dismiss();
            FinishListener finishListener = this.listener;
            if (finishListener != null) {
                finishListener.onFinish();
            }
        }

        // Tracks every click, including ones that matched no branch.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The dialog normally exists already when onCreateView runs. The checks cover only its
        // absence.
        Dialog dialog = this.getDialog();
        Window window;
        if (dialog == null) {
            window = null;
        } else {
            window = dialog.getWindow();
        }

        // Transparent, untitled, non-focusable full-screen window
        if (window != null) {
            window.setBackgroundDrawableResource(2131100474);
        }

        if (window != null) {
            // requestFeature must come before the window gets content. DialogFragment sets the
            // returned view as content after this method, so this call cannot move later.
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }

        if (window != null) {
            // A non-focusable window takes no key input, so back goes to the activity behind it
            // and reaches backCallback through its dispatcher.
            window.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }

        View decorView = window.getDecorView();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Color 0 is fully transparent. It applies because of the system-bar flag added just
        // above.
        window.setStatusBarColor(0);
        // Hides the status and navigation bars. IMMERSIVE_STICKY shows them only briefly after an
        // edge swipe.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The cutout mode field exists from API 28. SHORT_EDGES lets content extend into a notch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowCompat.setDecorFitsSystemWindows(window, false);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(attributes);
        }

        // Turns off the dialog's own cancel on back and on an outside touch, so only the button
        // clicks dismiss it.
        this.setCancelable(false);
        View view = inflater.inflate(R.layout.popup_spread_read_training_finish, container, false);
        this.bindViews(view);
        return view;
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        // Forced on every resume, after the dialog is shown: full screen and top gravity.
        super.onResume();
        Dialog dialog = this.getDialog();
        WindowManager.LayoutParams params = null;
        Window window;
        if (dialog == null) {
            window = null;
        } else {
            window = dialog.getWindow();
        }

        if (window != null) {
            params = window.getAttributes();
        }

        if (params != null) {
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }

        if (params != null) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }

        if (params != null) {
            params.gravity = Gravity.TOP;
        }

        if (window != null) {
            // Writing the parameters back is what makes the window apply the full-screen size and
            // top gravity.
            window.setAttributes(params);
        }

        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    /**
     * Each method runs only after dismiss() from its own button in onClick.
     */
    public interface FinishListener {

        void onFinish();

        void onCancel();
    }
}
