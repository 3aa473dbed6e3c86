/*
 * Shows a full-screen, non-cancelable dialog where the user picks one of five time-range options,
 * highlights the choice and reports it through a Listener. The constructor stores the index and
 * title in the fragment arguments, and onCreate reads them back. onCreateView sets up the window
 * and inflates the layout. bindViews then finds the views, wires the clicks and the back-press
 * callback, and highlights the starting option. Clicks on the options only restyle them and update
 * the selected index and label; only the cancel and confirm buttons dismiss the dialog and notify
 * the listener. Each lifecycle override also forwards its event to the Sensors Data tracking
 * helpers.
 */
package app.intelligence.dialog;

import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import androidx.fragment.app.DialogFragment;

import app.util.FontUtils;
import com.gl.librarybase.R;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class TimeRangeDialog extends DialogFragment implements View.OnClickListener {

    public ConstraintLayout clBg;
    public TextView tvTitle;
    public TextView tvNone;
    public TextView tvOneDay;
    public TextView tvThreeDay;
    public TextView tvOneWeek;
    public TextView tvOneMonth;
    public TextView tvCancel;
    public TextView tvSure;
    public String title = "";
    /**
     * Expected range is 0 to 4, in the order none, one day, three days, one week, one month,
     * matching the switch in highlightOption.
     */
    public int selectedIndex;
    /**
     * Text of the highlighted option, passed to onConfirm. It starts as a fixed default label and
     * is replaced by the option's text once highlightOption runs with a valid index.
     */
    public String selectedMotion;

    public Listener listener;

    /**
     * One instance per dialog, registered in bindClickListeners.
     */
    public final BackPressCallback backPressCallback = new BackPressCallback();

    /** Used by the fragment manager when it re-creates the dialog; onCreate reads the values back. */
    public TimeRangeDialog() {
        // Delegates with index 0 and an empty title. onCreate then replaces these with whatever
        // the saved arguments hold.
        this(0, "");
    }

    public TimeRangeDialog(int selectedIndex, @NonNull String title) {
        super();
        this.title = title;
        this.selectedIndex = selectedIndex;
        this.selectedMotion = "不限";
        // The values also go into the arguments so they survive re-creation, since the fragment
        // manager rebuilds the dialog through the no-argument constructor.
        Bundle args = new Bundle();
        args.putInt("selectedIndex", selectedIndex);
        args.putString("title", title);
        setArguments(args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Runs before onCreateView, so bindViews sees the restored title and index.
        title = args.getString("title", "");
        selectedIndex = args.getInt("selectedIndex");
    }

    public final void setListener(@NonNull Listener listener) {
        this.listener = listener;
    }

    /**
     * Needs the views from bindViews and an attached context, because requireContext throws
     * otherwise.
     */
    public final void highlightOption(int index) {
        // The index is stored before validation, so an index of 7 is kept even though no option
        // gets highlighted and selectedMotion stays unchanged.
        selectedIndex = index;

        // Reset every option to the unselected style first
        tvNone.setTypeface(Typeface.DEFAULT);
        tvNone.setTextColor(ContextCompat.getColor(requireContext(), 2131099750));
        tvNone.setBackgroundResource(R.drawable.shape_f6f6f6_r3);

        tvOneDay.setTypeface(Typeface.DEFAULT);
        tvOneDay.setTextColor(ContextCompat.getColor(requireContext(), 2131099750));
        tvOneDay.setBackgroundResource(R.drawable.shape_f6f6f6_r3);

        tvThreeDay.setTypeface(Typeface.DEFAULT);
        tvThreeDay.setTextColor(ContextCompat.getColor(requireContext(), 2131099750));
        tvThreeDay.setBackgroundResource(R.drawable.shape_f6f6f6_r3);

        tvOneWeek.setTypeface(Typeface.DEFAULT);
        tvOneWeek.setTextColor(ContextCompat.getColor(requireContext(), 2131099750));
        tvOneWeek.setBackgroundResource(R.drawable.shape_f6f6f6_r3);

        tvOneMonth.setTypeface(Typeface.DEFAULT);
        tvOneMonth.setTextColor(ContextCompat.getColor(requireContext(), 2131099750));
        tvOneMonth.setBackgroundResource(R.drawable.shape_f6f6f6_r3);

        // Example: index 2 picks tvThreeDay, which turns bold with the selected background, and
        // selectedMotion becomes that view's text.
        TextView selected;
        switch (index) {
            case 0: selected = tvNone; break;
            case 1: selected = tvOneDay; break;
            case 2: selected = tvThreeDay; break;
            case 3: selected = tvOneWeek; break;
            case 4: selected = tvOneMonth; break;
            default: return;
        }
        selected.setTypeface(Typeface.DEFAULT_BOLD);
        selected.setTextColor(ContextCompat.getColor(requireContext(), 2131099749));
        selected.setBackgroundResource(R.drawable.shape_edf5ff_sk_62a0f4_1_r3);
        selectedMotion = selected.getText().toString();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The nested checks try cancel, confirm and then each option in turn. A click on clBg or a
        // null view matches no branch and only reaches the tracking call below.
        Integer id = v == null ? null : v.getId();
        if (id == null || id != R.id.tv_cancel) {
            if (id == null || id != R.id.tv_sure) {
                if (id == null || id != R.id.tv_none) {
                    if (id == null || id != R.id.tv_one_day) {
                        if (id == null || id != R.id.tv_three_day) {
                            if (id == null || id != R.id.tv_one_week) {
                                if (id != null && id == R.id.tv_one_month) {
                                    highlightOption(4);
                                }
                            } else {
                                highlightOption(3);
                            }
                        } else {
                            highlightOption(2);
                        }
                    } else {
                        highlightOption(1);
                    }
                } else {
                    highlightOption(0);
                }
            } else {
                // Dismisses before calling back, so the listener runs with the dialog already
                // going away. A null listener just means the choice is dropped.
                dismiss();
                Listener cb = listener;
                if (cb != null) cb.onConfirm(selectedIndex, selectedMotion);
            }
        } else {
            dismiss();
            Listener cb = listener;
            if (cb != null) cb.onCancel();
        }

        // Runs for every click, whichever branch was taken.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The window has to be configured before the content view is attached, so this work
        // happens here, ahead of inflation. requestFeature in particular must precede the dialog's
        // content being set.
        Window dialogWindow = getDialog() == null ? null : getDialog().getWindow();
        if (dialogWindow != null) dialogWindow.setBackgroundDrawableResource(2131100474);
        if (dialogWindow != null) dialogWindow.requestFeature(Window.FEATURE_NO_TITLE);
        // A not-focusable window does not take input focus, so key events such as back are not
        // delivered to this window.
        if (dialogWindow != null) dialogWindow.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

        Window window = dialogWindow;

        // Full-screen, transparent status bar
        View decorView = window.getDecorView();
        // This flag is needed for setStatusBarColor to take effect, and colour 0 makes the status
        // bar fully transparent.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(0);
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // layoutInDisplayCutoutMode exists only from API 28, so content is extended under a cutout
        // on those versions only.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowCompat.setDecorFitsSystemWindows(window, false);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(layoutParams);
        }

        // With this set, back presses and outside touches do not dismiss the dialog, which leaves
        // the cancel and confirm buttons as the only ways to close it.
        setCancelable(false);
        View view = inflater.inflate(R.layout.popup_intelligence_record_choose, container, false);
        bindViews(view);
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
        super.onResume();
        Dialog dialog = getDialog();
        Window window = dialog == null ? null : dialog.getWindow();
        WindowManager.LayoutParams params = window == null ? null : window.getAttributes();
        // Stretch the dialog over the whole screen, centred
        if (params != null) params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        if (params != null) params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        if (params != null) params.gravity = Gravity.CENTER;
        if (window != null) window.setAttributes(params);
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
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
     * The fields must be assigned first, because bindClickListeners and highlightOption
     * dereference them. Each cast assumes the layout declares that id with a matching view type.
     */
    public final void bindViews(@NonNull View view) {
        View clBg = view.findViewById(R.id.cl_bg);
        this.clBg = (ConstraintLayout) clBg;
        View tv_title = view.findViewById(R.id.tv_title);
        this.tvTitle = (TextView) tv_title;
        View tv_none = view.findViewById(R.id.tv_none);
        this.tvNone = (TextView) tv_none;
        View tv_one_day = view.findViewById(R.id.tv_one_day);
        this.tvOneDay = (TextView) tv_one_day;
        View tv_three_day = view.findViewById(R.id.tv_three_day);
        this.tvThreeDay = (TextView) tv_three_day;
        View tv_one_week = view.findViewById(R.id.tv_one_week);
        this.tvOneWeek = (TextView) tv_one_week;
        View tv_one_month = view.findViewById(R.id.tv_one_month);
        this.tvOneMonth = (TextView) tv_one_month;
        View tv_cancel = view.findViewById(R.id.tv_cancel);
        this.tvCancel = (TextView) tv_cancel;
        View tv_sure = view.findViewById(R.id.tv_sure);
        this.tvSure = (TextView) tv_sure;

        FontUtils.Companion f = FontUtils.Companion;
        tvCancel.setTypeface(f.loadCustomTypeface(requireContext()));
        tvSure.setTypeface(f.loadCustomTypeface(requireContext()));

        tvTitle.setText(title);
        bindClickListeners();
        // This sets the initial highlight from the restored index and gives selectedMotion the
        // matching label.
        highlightOption(selectedIndex);
    }

    public final void bindClickListeners() {
        clBg.setOnClickListener(this);
        tvNone.setOnClickListener(this);
        tvOneDay.setOnClickListener(this);
        tvThreeDay.setOnClickListener(this);
        tvOneWeek.setOnClickListener(this);
        tvOneMonth.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        tvSure.setOnClickListener(this);

        // Registering with this fragment as lifecycle owner means the callback only acts while the
        // fragment is started and is removed when it is destroyed.
        OnBackPressedDispatcher dispatcher = this.requireActivity().getOnBackPressedDispatcher();
        dispatcher.addCallback(this, backPressCallback);
    }

    /**
     * Implemented by the caller and passed in through setListener. onConfirm receives the index
     * and the label text that were current when the confirm button was tapped.
     */
    public interface Listener {
        void onCancel();
        void onConfirm(int index, String selectedMotion);
    }

    /**
     * Created enabled, so it consumes back presses from the moment it is added to the dispatcher.
     */
    public static final class BackPressCallback extends OnBackPressedCallback {
        public BackPressCallback() {
            super(true);
        }

        // Swallows back presses while the dialog is shown
        @Override
        public void handleOnBackPressed() {}
    }
}
