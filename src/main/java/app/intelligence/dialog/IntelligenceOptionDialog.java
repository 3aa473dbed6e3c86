/*
 * Shows a full-screen, non-cancelable answer card that lists IntelligenceUserOptionLogBean entries
 * in a five-column TopicNumberAdapter grid. The constructor stores the type and option list and
 * also writes them to the fragment arguments, so onCreate can restore them after the dialog is
 * re-created. onCreateView sets up the window, inflates the layout and calls bindViews, which
 * fills the grid and then calls bindListeners. onResume stretches the window to full size.
 * Choosing an option, back or sure dismisses the dialog.
 */
package app.intelligence.dialog;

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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.dongwa.bean.IntelligenceUserOptionLogBean;
import com.gl.librarybase.R;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.intelligence.adapter.TopicNumberAdapter;
import app.util.FontUtils;
import app.util.ToastHelper;

import java.util.ArrayList;
import java.util.List;

public final class IntelligenceOptionDialog extends DialogFragment implements View.OnClickListener {
    /**
     * May be null; each use checks it first, so without a listener taps still dismiss the dialog
     * or show the toast but report nothing.
     */
    public OnOptionDialogListener listener;
    /**
     * Either the list given to the constructor or the copy read from the arguments; a non-null
     * value here makes onCreate skip the bundle.
     */
    public List<IntelligenceUserOptionLogBean> options;
    public String type;
    /**
     * Controls the sure button: while true, sure dismisses the dialog and notifies the listener;
     * while false, it only shows a toast and the dialog stays open.
     */
    public boolean allAnswered;

    public TopicNumberAdapter optionAdapter = new TopicNumberAdapter();
    /**
     * Added to the activity's back dispatcher with this fragment as lifecycle owner, so it absorbs
     * back presses only while the fragment is started and is removed when the fragment is
     * destroyed.
     */
    public final BackPressCallback backCallback;
    public RecyclerView optionList;
    public ConstraintLayout rootLayout;
    public TextView backButton;
    public TextView sureButton;

    /** Used by the fragment manager when it re-creates the dialog; onCreate reads the options back. */
    public IntelligenceOptionDialog() {
        this(null, null);
    }

    public IntelligenceOptionDialog(String recordType, List<IntelligenceUserOptionLogBean> optionList) {
        super();
        this.options = optionList;
        this.type = recordType;
        this.allAnswered = true;
        this.backCallback = new BackPressCallback();
        Bundle args = new Bundle();
        args.putString("type", recordType);
        // The list is copied into an ArrayList because putSerializable needs a Serializable value;
        // the elements also have to be serializable by the time the bundle is saved.
        args.putSerializable("options", optionList == null ? null : new ArrayList<>(optionList));
        this.setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = this.getArguments();
        // A list passed to the constructor takes priority; the bundle is read only when the
        // instance has none, as after re-creation, and options stays null if the arguments hold
        // null.
        if (this.options == null) {
            this.type = args.getString("type");
            this.options = (List<IntelligenceUserOptionLogBean>) args.getSerializable("options");
        }
    }

    public interface OnOptionDialogListener {
        void onOptionSelected(IntelligenceUserOptionLogBean option, int position);

        void onBackClicked();

        void onSureClicked();
    }

    public final void bindViews(View parentView) {
        View contentView = parentView.findViewById(R.id.rv_content);
        this.optionList = (RecyclerView) contentView;
        
        View backgroundView = parentView.findViewById(R.id.cl_bg);
        this.rootLayout = (ConstraintLayout) backgroundView;
        
        View titleView = parentView.findViewById(R.id.tv_title);
        TextView titleText = (TextView) titleView;
        
        GridLayoutManager layoutManager = new GridLayoutManager(this.requireContext(), 5);
        RecyclerView list = this.optionList;
        
        list.setLayoutManager(layoutManager);
        RecyclerView content = this.optionList;
        
        content.setAdapter(this.optionAdapter);
        // Hands over the list given to the constructor or read back in onCreate; a null list
        // reaches the adapter unchanged.
        this.optionAdapter.setList(this.options);
        
        View backView = parentView.findViewById(R.id.tv_back);
        this.backButton = (TextView) backView;
        
        View sureView = parentView.findViewById(R.id.tv_sure);
        this.sureButton = (TextView) sureView;
        
        TextView backTextView = this.backButton;
        
        backTextView.setTypeface(FontUtils.Companion.loadCustomTypeface(this.requireContext()));
        TextView sureTextView = this.sureButton;
        
        sureTextView.setTypeface(FontUtils.Companion.loadCustomTypeface(this.requireContext()));
        // The toast says that report ranking is based on the score of the first attempt; it shows
        // each time the view is built for this type.
        if ("intellect".equals(this.type)) {
            ToastHelper.showShortMessage("测评报告排名将以第一次作答成绩为主，请知悉");
        }
        
        this.bindListeners();
    }

    public final void bindListeners() {
        this.rootLayout.setOnClickListener(this);
        this.backButton.setOnClickListener(this);
        this.sureButton.setOnClickListener(this);
        
        // Choosing an option notifies the listener first and then dismisses, so the listener
        // receives the choice before dismissal starts.
        this.optionAdapter.setClickListener(new TopicNumberAdapter.OnOptionClickListener() {
            @Override
            public void onClick(IntelligenceUserOptionLogBean item, int position) {
                OnOptionDialogListener currentListener = IntelligenceOptionDialog.this.listener;
                if (currentListener != null) {
                    currentListener.onOptionSelected(item, position);
                }
                
                IntelligenceOptionDialog.this.dismiss();
            }
        });
        
        this.requireActivity().getOnBackPressedDispatcher().addCallback(this, this.backCallback);
    }

    public final void setListener(OnOptionDialogListener newListener) {
        this.listener = newListener;
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View view) {
        // A null view gives a null id, which matches no branch, so the call goes straight to
        // tracking.
        Integer viewId = view != null ? view.getId() : null;
        
        // Taps on the cl_bg background only reach tracking: the click is consumed and the dialog
        // stays open, consistent with setCancelable(false).
        if (viewId == null || viewId != R.id.cl_bg) {
            if (viewId == null || viewId != R.id.tv_back) {
                if (viewId != null && viewId == R.id.tv_sure) {
                    // Back and sure both dismiss before notifying the listener; if allAnswered is
                    // false, the toast instead says that some questions are still unanswered.
                    if (this.allAnswered) {
                        this.dismiss();
                        
                        OnOptionDialogListener currentListener = this.listener;
                        if (currentListener != null) {
                            currentListener.onSureClicked();
                        }
                    } else {
                        ToastHelper.showShortMessage("当前还有题目尚未答完~");
                    }
                }
            } else {
                this.dismiss();
                
                OnOptionDialogListener currentListener = this.listener;
                if (currentListener != null) {
                    currentListener.onBackClicked();
                }
            }
        }
        
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Window dialogWindow = this.getDialog() != null ? this.getDialog().getWindow() : null;
        if (dialogWindow != null) {
            dialogWindow.setBackgroundDrawableResource(2131100474);
        }
        
        if (dialogWindow != null) {
            // requestFeature has to run before content is added to the window, so the window is
            // configured here, before the layout is inflated and returned.
            dialogWindow.requestFeature(Window.FEATURE_NO_TITLE);
        }
        
        if (dialogWindow != null) {
            // The dialog window does not take key focus, so key events such as back go to the
            // activity, whose dispatcher holds backCallback.
            dialogWindow.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }
        
        View decorView = dialogWindow.getDecorView();
        
        dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        dialogWindow.setStatusBarColor(0);
        // Hides the status and navigation bars; with IMMERSIVE_STICKY, a swipe shows them only
        // briefly before they hide again.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        dialogWindow.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        
        // From Android P onward, content is laid out edge to edge and may extend into a short-edge
        // display cutout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowCompat.setDecorFitsSystemWindows(dialogWindow, false);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            dialogWindow.setAttributes(lp);
        }
        
        // Back and outside touches cannot close the dialog; only the dismiss calls in the click
        // handlers do.
        this.setCancelable(false);
        
        View root = inflater.inflate(R.layout.popup_intelligence_answer_card, container, false);
        
        this.bindViews(root);
        return root;
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        // Each overridden lifecycle method calls super first and then reports the same event to
        // the fragment tracker.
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
        
        Window dialogWindow = this.getDialog() != null ? this.getDialog().getWindow() : null;
        WindowManager.LayoutParams lp = dialogWindow != null ? dialogWindow.getAttributes() : null;
        
        if (lp != null) {
            // The window fills the screen both ways.
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        
        if (lp != null) {
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        
        if (lp != null) {
            lp.gravity = Gravity.CENTER;
        }
        
        // The changed attributes are written back with setAttributes, because editing the
        // LayoutParams object alone does not update the window.
        if (dialogWindow != null) {
            dialogWindow.setAttributes(lp);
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
}
