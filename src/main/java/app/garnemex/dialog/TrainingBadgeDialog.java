package app.garnemex.dialog;

import android.app.Dialog;
import android.graphics.Color;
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

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.WindowCompat;
import androidx.fragment.app.DialogFragment;

import com.gl.dongwa.R;
import com.gl.dongwa.bean.spreadread.TrainingLevelBadge;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.Objects;

import app.util.FontUtils;

/**
 * Dialog showing a training level badge.
 */
public final class TrainingBadgeDialog extends DialogFragment implements View.OnClickListener {

    /**
     * Read only in bindViews. Only the badge constructor sets it, so it is null when the
     * framework recreates the dialog through the no-argument constructor.
     */
    public TrainingLevelBadge badgeInfo;
    /**
     * Optional. A null listener still lets the dialog close, but nobody is told of the
     * confirmation.
     */
    public OnBadgeConfirmListener listener;

    /**
     * Enabled from creation. Back closes the dialog without calling the listener, so back never
     * counts as a confirmation.
     */
    public final OnBackPressedCallback backPressCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            //销毁弹窗
            TrainingBadgeDialog.this.dismiss();
        }
    };

    public TrainingBadgeDialog() {
    }

    /**
     * Creates the dialog for the given badge.
     *
     * @param info The TrainingLevelBadge object containing details of the badge.
     */
    public TrainingBadgeDialog(@NonNull TrainingLevelBadge info) {
        // A DialogFragment recreated by the framework uses the no-argument constructor, so this
        // field is set only for instances built through this constructor.
        badgeInfo = info;
    }

    public ConstraintLayout clBackground;
    public ImageView ivBackground;
    public TextView tvBadgeName;
    public TextView tvIKnow;

    /**
     * Initializes UI listeners for user interaction.
     */
    public final void initListeners() {

        // Tapping the dimmed background area counts as a confirmation, the same as the button.
        clBackground.setOnClickListener(this);
        // The image is wired to onClick, but its id is not in the accepted set, so a tap on it is
        // only tracked and does not close the dialog.
        ivBackground.setOnClickListener(this);
        tvIKnow.setOnClickListener(this);


        // Tied to this fragment's lifecycle, so the callback is dropped when the fragment is
        // destroyed. Because setCancelable(false) blocks the dialog's own back handling, this
        // callback is the only way back closes it.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, backPressCallback);
    }

    /**
     * Binds UI components and initializes fonts and text content.
     *
     * @param view The root view of the dialog.
     */
    public final void bindViews(@NonNull View view) {

        // These ids must exist in the inflated layout; findViewById returns null otherwise and the
        // calls below would throw.
        clBackground = view.findViewById(R.id.cl_bg);
        ivBackground = view.findViewById(R.id.iv_bg);
        tvBadgeName = view.findViewById(R.id.tv_badge_name);
        tvIKnow = view.findViewById(R.id.tv_i_know);

        // Load custom font and apply it to the "I Know" button
        tvIKnow.setTypeface(FontUtils.Companion.loadCustomTypeface(requireContext()));

        // Runs after the views are found, since it dereferences them, and needs an attached
        // activity for the back dispatcher.
        initListeners();

        // Display the badge name
        if (badgeInfo != null) {
            tvBadgeName.setText(badgeInfo.getName());
        }
    }

    /**
     * Only cl_bg and tv_i_know confirm. Any other id, or a null view, falls through to tracking
     * alone.
     */
    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (v != null) {
            int id = v.getId();
            if (id == R.id.cl_bg
                    || id == R.id.tv_i_know) {
                // The dialog is dismissed before the listener runs, so the listener can safely
                // show another dialog or navigate.
                dismiss();
                if (listener != null) {
                    listener.onConfirm();
                }
            }
        }
        // Runs on every click, including null or unmatched views, so analytics see all taps.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Inflates the dialog layout and configures its window and UI components.
     *
     * @param inflater           The LayoutInflater object to inflate views.
     * @param container          The parent view that the fragment's UI should be attached to.
     * @param savedInstanceState Previously saved state, or null if none.
     * @return The root view of the dialog.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Get the Dialog object of this DialogFragment
        // This allows us to retrieve the Window associated with dialog
        Dialog dialog = getDialog();
        // The window is read here, before inflation, because requestFeature must be called before
        // the dialog's content is set.
        Window window = (dialog != null) ? dialog.getWindow() : null;

        // Set the dialog's background
        if (window != null) {
            // Gives the translucent dark backdrop, because the window itself fills the screen in
            // onResume.
            window.setBackgroundDrawableResource(R.color.C_0B0B0B_90);
        }

        // Hide the title bar
        if (window != null) {
            // Must come before content is added; requesting a window feature after that throws.
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }

        // A not-focusable window does not take key focus.
        if (window != null) {
            // Make the window not focusable
            window.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }

        //获取window的decorView
        View decorView = Objects.requireNonNull(window).getDecorView();

        // Let the window draw the system bar backgrounds
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Set status bar color to transparent for full-screen effect
        window.setStatusBarColor(Color.TRANSPARENT);
        //设置系统UI元素的显隐
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        // Set full screen display, immersive status bar
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Notch screen, integral screen adaptation
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Lets content draw under the system bars; together with SHORT_EDGES below, the
            // backdrop also extends into a display cutout.
            WindowCompat.setDecorFitsSystemWindows(window, false);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            // LayoutParams changes take effect only when written back with setAttributes.
            window.setAttributes(lp);
        }

        // Stops back and outside touches from cancelling through the Dialog. Back is routed
        // through backPressCallback and outside taps through cl_bg instead.
        setCancelable(false);
        // Inflate the dialog layout
        View mTextPage = inflater.inflate(R.layout.popup_spread_read_training_level_lock, container, false);
        // Binding happens before the view is returned, so the listeners and text are in place
        // before onViewCreated.
        bindViews(mTextPage);
        return mTextPage;
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The superclass call comes first, so tracking sees the fragment's updated state.
        super.setUserVisibleHint(isVisibleToUser);

        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden){
        // The superclass call comes first, so tracking sees the fragment's updated state.
        super.onHiddenChanged(hidden);

        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        // Size is applied on every resume, after the dialog has been shown, so it replaces the
        // default wrap-content size with a full-screen, top-anchored window.
        super.onResume();

        Dialog dialog = getDialog();
        Window window = (dialog != null) ? dialog.getWindow() : null;

        WindowManager.LayoutParams params = (window != null) ? window.getAttributes() : null;
        if (params != null) {
            params.height = WindowManager.LayoutParams.MATCH_PARENT;
        }
        if (params != null) {
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
        }
        if (params != null) {
            params.gravity = Gravity.TOP;
        }

        if (window != null) {
            // setAttributes is skipped when there is no window, so a null params object is never
            // passed.
            window.setAttributes(params);
        }
        
        // Tracking comes after the window setup and the superclass call.
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        super.onPause();

        // Pause tracking comes after the superclass call, so it sees the paused state.
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(@NonNull View mTextPage, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(mTextPage, savedInstanceState);

        // Passes the same root view returned by onCreateView.
        FragmentTrackHelper.onFragmentViewCreated(this, mTextPage, savedInstanceState);
    }

    /**
     * Interface for handling badge confirmation actions.
     */
    public interface OnBadgeConfirmListener {
        void onConfirm();
    }
}
