/*
 * Shows a full-screen, non-cancelable picker that lists grades vertically and hands the confirmed
 * GradeBean to Listener. onCreateView prepares an immersive window, inflates the layout and calls
 * initView. initView wires the views, seeds the adapter's selection from selectedId, registers
 * with UserInfoViewModel and requests the list, which comes back through onGradesLoaded. Row taps
 * change the adapter's selected grade, and onClick checks that selection on confirm. The initial
 * selection lives only in the field, not in the fragment arguments.
 */
package app.profile.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.WindowCompat;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter2.GradeStageListAdapter;
import app.account.callback.GradeListListener;
import app.account.viewmodel.UserInfoViewModel;
import app.util.FontUtils;
import app.util.ToastHelper;

import com.gl.dongwa.bean.GradeBean;
import com.gl.dongwa.bean.GradeListBean;
import com.gl.librarybase.R;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public final class GradePickerDialog extends DialogFragment implements View.OnClickListener, GradeListListener {
    /**
     * Receives confirm or cancel. If it is null, the buttons only dismiss the dialog or show the
     * toast.
     */
    public Listener listener;
    /**
     * Id to preselect, where null means no preselection. It is not saved in the arguments, so a
     * dialog re-created through the no-argument constructor gets null.
     */
    public String selectedId;
    public ConstraintLayout clBg;
    public RecyclerView rvContent;
    public TextView tvCancel;
    public TextView tvSure;


    /**
     * Holds the rows and the current selection, which onClick reads on confirm.
     */
    public GradeStageListAdapter gradeAdapter = new GradeStageListAdapter();

    public GradePickerDialog(String selectedId) {
        this.selectedId = selectedId;
    }

    /**
     * Delegates with null, so the preselection step in initView is skipped.
     */
    public GradePickerDialog() {
        this(null);
    }

    public final void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Scoped to this fragment by ViewModelProviders.of(this), so every call returns the same
     * instance while the fragment lives.
     */
    public final UserInfoViewModel getViewModel() {
        return ViewModelProviders.of(this).get(UserInfoViewModel.class);
    }

    /**
     * A failure shows msg. Unlike the avatar picker, the selection is not reset here, so a user's
     * pick survives a reload.
     */
    @Override
    public void onGradesLoaded(boolean success, String msg, List<GradeListBean> list) {
        if (!success) {
            ToastHelper.showShortMessage(msg);
        }
        // The list is applied whatever success says, after the failure toast has been shown.
        gradeAdapter.setList(list);
    }

    /**
     * Active from construction via super(true). Once registered, it consumes back presses, and
     * with setCancelable(false) only the buttons close the dialog.
     */
    public static final class BackCallback extends OnBackPressedCallback {
        public BackCallback() {
            super(true);
        }

        @Override
        public void handleOnBackPressed() {
            // Swallows back presses while the dialog is shown.
        }
    }

    public final BackCallback backCallback = new BackCallback();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Dialog dialog = this.getDialog();
        Window window = dialog == null ? null : dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(2131100474);
        }

        if (window != null) {
            // It must precede setting content, so it stays ahead of inflation.
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }

        if (window != null) {
            // Without focus the window does not bring back the hidden system bars.
            window.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }

        // Full-screen immersive window drawn behind the system bars
        View topDecorView = window.getDecorView();
        // Needed for the transparent status bar set next.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(0);
        topDecorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowCompat.setDecorFitsSystemWindows(window, false);
            WindowManager.LayoutParams attributes = window.getAttributes();
            // The attribute exists only from API 28.
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(attributes);
        }

        // Turns off dismissal by the back key and by outside touches on the Dialog itself.
        this.setCancelable(false);

        View view = inflater.inflate(R.layout.dialog_mine_grade, container, false);
        initView(view);
        // initView runs here, so the grade request starts before onCreateView returns.
        return view;
    }

    /**
     * The ViewModel registration precedes the load at the end so the reply reaches onGradesLoaded.
     * The selection is seeded before that load, so it is already in place when the rows arrive.
     */
    public final void initView(View view) {
        this.getViewModel().setCourseView(this);

        View itemView = view.findViewById(R.id.cl_bg);
        clBg = (ConstraintLayout) itemView;
        itemView = view.findViewById(R.id.tv_title);
        TextView tvTitle = (TextView) itemView;
        itemView = view.findViewById(R.id.rv_content);
        rvContent = (RecyclerView) itemView;
        itemView = view.findViewById(R.id.tv_cancel);
        tvCancel = (TextView) itemView;
        itemView = view.findViewById(R.id.tv_sure);
        tvSure = (TextView) itemView;

        TextView tvCancel = this.tvCancel;

        FontUtils.Companion fontUtils = FontUtils.Companion;
        Context requireContext = this.requireContext();
        Typeface font = fontUtils.loadCustomTypeface(requireContext);
        tvCancel.setTypeface(font);

        TextView tvSure = this.tvSure;

        Context context = this.requireContext();
        font = fontUtils.loadCustomTypeface(context);
        tvSure.setTypeface(font);

        // A vertical list, in contrast to the horizontal avatar row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.getContext(), LinearLayoutManager.VERTICAL, false);
        RecyclerView rvContent = this.rvContent;

        rvContent.setLayoutManager(layoutManager);
        rvContent = this.rvContent;

        rvContent.setAdapter(this.gradeAdapter);

        String selectedId = this.selectedId;
        if (selectedId != null) {
            // The adapter's selection starts as a bean built from selectedId and is replaced when
            // the user taps a row.
            gradeAdapter.setSelectedGrade(new GradeBean("", 0, selectedId));
        }

        this.bindListeners();

        this.getViewModel().loadCourses();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // A null view yields a null id; neither branch runs and only tracking follows.
        Integer viewId = v == null ? null : v.getId();
        if (viewId == null || viewId != R.id.tv_cancel) {
            if (viewId != null && viewId == R.id.tv_sure) {
                GradeBean gradeBean = this.gradeAdapter.getSelectedGrade();
                // Confirm needs a selected grade with a non-empty id. Otherwise a toast asks for a
                // choice and the dialog stays open.
                if (gradeBean != null && !TextUtils.isEmpty(gradeBean.getId())) {
                    Listener listener = this.listener;
                    if (listener != null) {
                        listener.onConfirm(gradeBean);
                    }

                    // The listener is told before dismiss, while the fragment is still attached.
                    this.dismiss();
                } else {
                    ToastHelper.showShortMessage("请选择年级");
                }
            }
        } else {
            // Cancel dismisses before notifying, the opposite order from confirm.
            this.dismiss();
            Listener listener = this.listener;
            if (listener != null) {
                listener.onCancel();
            }
        }
        // Every click is tracked, including background taps that no branch acts on.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);

    }

    public final void bindListeners() {
        ConstraintLayout clBg = this.clBg;

        clBg.setOnClickListener(this);
        TextView textView = this.tvCancel;

        textView.setOnClickListener(this);
        textView = this.tvSure;

        textView.setOnClickListener(this);
        // A tap only moves the selection. notifyDataSetChanged then redraws all rows so the old
        // and new highlights both refresh.
        this.gradeAdapter.setListener(new GradeStageListAdapter.OnGradeListClickListener() {
            @Override
            public void onItemClick(GradeBean item) {
                GradeStageListAdapter adapter = getAdapter(GradePickerDialog.this);

                adapter.setSelectedGrade(item);
                adapter = getAdapter(GradePickerDialog.this);

                adapter.notifyDataSetChanged();
            }
        });
        OnBackPressedDispatcher dispatcher = this.requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner owner = this;
        OnBackPressedCallback callback = this.backCallback;

        // Tied to this fragment's lifecycle, so the dispatcher removes the callback when the
        // dialog is destroyed.
        dispatcher.addCallback(owner, callback);
    }

    /**
     * The window is forced to match parent in both directions at the top on
     * each resume, since the dialog window otherwise wraps content.
     */
    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        Dialog dialog = this.getDialog();
        WindowManager.LayoutParams params = null;
        Window dialogWindow = dialog == null ? null : dialog.getWindow();
        params = dialogWindow == null ? null : dialogWindow.getAttributes();
        if (params != null) {
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }

        if (params != null) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }

        if (params != null) {
            params.gravity = Gravity.TOP;
        }

        if (dialogWindow != null) {
            // Writing the attributes back with setAttributes is what applies the size and gravity
            // to the window.
            dialogWindow.setAttributes(params);
        }

        FragmentTrackHelper.trackFragmentResume(this);
    }

    public interface Listener {
        void onCancel();

        /**
         * Receives the adapter's selected grade, already checked for a non-empty id.
         */
        void onConfirm(GradeBean selectedItem);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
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
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    /**
     * Static accessor through which the anonymous row listener reaches the adapter.
     */
    public static final GradeStageListAdapter getAdapter(GradePickerDialog dialog) {
        return dialog.gradeAdapter;
    }
}
