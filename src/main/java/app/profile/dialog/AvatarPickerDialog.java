/*
 * Shows a full-screen, non-cancelable picker that lists avatars in a horizontal row and reports
 * the user's choice through Listener. onCreateView sets up an immersive window, inflates the
 * layout and calls initView. initView wires the views, registers this dialog with
 * UserInfoViewModel and starts a load, which answers through onAvatarsLoaded and fills
 * AvatarPickAdapter. Row taps move the adapter's selected avatar, and onClick reads that selection
 * when confirm is pressed. The preselected id is kept in the fragment arguments so that a
 * re-created dialog can restore it in onCreate.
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

import app.ui.adapter2.AvatarPickAdapter;
import app.account.callback.AvatarListListener;
import app.account.viewmodel.UserInfoViewModel;
import app.util.FontUtils;
import app.util.ToastHelper;

import com.gl.dongwa.bean.AvatarBean;
import com.gl.librarybase.R;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public final class AvatarPickerDialog extends DialogFragment implements View.OnClickListener, AvatarListListener {
    /**
     * Receives confirm or cancel. It may stay null, in which case the buttons only dismiss the
     * dialog or show the toast.
     */
    public Listener listener;
    /**
     * Id of the avatar to preselect. It is written into the adapter's selection each time a list
     * arrives.
     */
    public String selectedId;
    public ConstraintLayout clBg;
    public RecyclerView rvContent;
    public TextView tvCancel;
    public TextView tvSure;


    /**
     * Holds both the rows and the current selection. onClick reads the selection from here,
     * because this class keeps no selection field of its own.
     */
    public AvatarPickAdapter avatarAdapter = new AvatarPickAdapter();

    /**
     * Stores selectedId both in the field and in a Bundle, because the framework re-creates
     * fragments through the no-argument constructor and only the arguments survive that.
     */
    public AvatarPickerDialog(String selectedId) {
        this.selectedId = selectedId;
        Bundle args = new Bundle();
        args.putString("selectedId", selectedId);
        this.setArguments(args);
    }

    /**
     * The empty-string default still creates the arguments Bundle, so getArguments() in onCreate
     * is non-null on either constructor path.
     */
    public AvatarPickerDialog() {
        this("");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A re-created dialog (made with the no-argument constructor) reads its selection back
        // from the arguments it was first shown with.
        this.selectedId = this.getArguments().getString("selectedId");
    }

    public final void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * ViewModelProviders.of(this) scopes the ViewModel to this fragment, so repeated calls return
     * the same instance while the fragment lives.
     */
    public final UserInfoViewModel getViewModel() {
        return ViewModelProviders.of(this).get(UserInfoViewModel.class);
    }

    /**
     * Ignores success and msg. Each load replaces the selection with a bean built from selectedId
     * before the list is swapped in, so a row picked before a reload gives way to the
     * preselection.
     */
    @Override
    public void onAvatarsLoaded(boolean success, String msg, List<AvatarBean> list) {
        avatarAdapter.setSelectedAvatar(new AvatarBean("", selectedId, 1, 0));
        avatarAdapter.setList(list);
    }

    /**
     * Enabled from construction through super(true), so once registered it consumes every back
     * press. Together with setCancelable(false), this leaves the two buttons as the only way to
     * close the dialog.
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
            // requestFeature must run before the content view is set, which is why it comes before
            // inflation.
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }

        if (window != null) {
            // The window takes no input focus, which keeps the system bars hidden under the
            // immersive flags below.
            window.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }

        // Full-screen immersive window drawn behind the system bars
        View topDecorView = window.getDecorView();
        // Required for setStatusBarColor(0), a transparent status bar, to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(0);
        topDecorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowCompat.setDecorFitsSystemWindows(window, false);
            WindowManager.LayoutParams attributes = window.getAttributes();
            // Short edges mode lets content extend into a notch. This field exists only from API
            // 28, hence the version check.
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(attributes);
        }

        // Blocks dismissal by the back key and by outside touches at the Dialog level, while
        // BackCallback covers the activity's dispatcher.
        this.setCancelable(false);

        View view = inflater.inflate(R.layout.dialog_mine_avatar, container, false);
        // initView runs before the view is returned, so the avatar load starts during
        // onCreateView.
        initView(view);
        return view;
    }


    /**
     * Registration with the ViewModel comes first so that the result of the load at the end
     * reaches onAvatarsLoaded. The adapter is attached and listeners bound before that load, so
     * rows that arrive can be shown and tapped.
     */
    public final void initView(View view) {
        this.getViewModel().setCityView(this);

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

        // Orientation 0 is LinearLayoutManager.HORIZONTAL, so avatars scroll sideways, unlike the
        // vertical grade list.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.getContext(), 0, false);
        RecyclerView rvContent = this.rvContent;

        rvContent.setLayoutManager(layoutManager);
        rvContent = this.rvContent;

        rvContent.setAdapter(this.avatarAdapter);
        this.bindListeners();

        this.getViewModel().loadCities();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // A null view gives a null id, which passes both branch tests untaken and only reaches
        // tracking.
        Integer viewId = v == null ? null : v.getId();
        if (viewId == null || viewId != R.id.tv_cancel) {
            if (viewId != null && viewId == R.id.tv_sure) {
                AvatarBean avatar = this.avatarAdapter.getSelectedAvatar();
                // Confirm needs a selected avatar with a non-empty image URL. Otherwise a toast
                // asks for a choice and the dialog stays open.
                if (avatar != null && !TextUtils.isEmpty(avatar.getHeadimgUrl())) {
                    Listener listener = this.listener;
                    if (listener != null) {
                        listener.onConfirm(avatar);
                    }

                    // The listener runs before dismiss, while the dialog is still attached.
                    this.dismiss();
                } else {
                    ToastHelper.showShortMessage("请选择头像");
                }
            }
        } else {
            // Cancel dismisses first and notifies afterwards, the reverse of the confirm order.
            this.dismiss();
            Listener listener = this.listener;
            if (listener != null) {
                listener.onCancel();
            }
        }
        // Tracking runs on every click, including ones no branch handles, such as taps on the
        // background.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);

    }

    public final void bindListeners() {
        ConstraintLayout clBg = this.clBg;

        clBg.setOnClickListener(this);
        TextView textView = this.tvCancel;

        textView.setOnClickListener(this);
        textView = this.tvSure;

        textView.setOnClickListener(this);
        // Item taps only move the selection. notifyDataSetChanged redraws every row, so both the
        // previously and the newly selected rows update.
        this.avatarAdapter.setListener(new AvatarPickAdapter.OnAvatarPickListener() {
            @Override
            public void onItemClick(AvatarBean item) {
                AvatarPickAdapter adapter = getAdapter(AvatarPickerDialog.this);

                adapter.setSelectedAvatar(item);
                adapter = getAdapter(AvatarPickerDialog.this);

                adapter.notifyDataSetChanged();
            }
        });
        OnBackPressedDispatcher dispatcher = this.requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner owner = this;
        OnBackPressedCallback callback = this.backCallback;

        // Binding to this fragment's lifecycle lets the dispatcher drop the callback once the
        // dialog is destroyed, so back presses reach the activity again afterwards.
        dispatcher.addCallback(owner, callback);
    }

    /**
     * The size is reapplied on every resume because DialogFragment's window defaults to wrapping
     * content.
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
            // The edits above change the attributes object returned by getAttributes;
            // setAttributes is what pushes them back to the window.
            dialogWindow.setAttributes(params);
        }

        FragmentTrackHelper.trackFragmentResume(this);
    }

    /**
     * onConfirm receives the adapter's selected AvatarBean, already checked for a non-empty image
     * URL.
     */
    public interface Listener {
        void onCancel();

        void onConfirm(AvatarBean avatar);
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
     * Static accessor the anonymous item listener uses to reach the adapter.
     */
    public static final AvatarPickAdapter getAdapter(AvatarPickerDialog dialog) {
        return dialog.avatarAdapter;
    }
}
