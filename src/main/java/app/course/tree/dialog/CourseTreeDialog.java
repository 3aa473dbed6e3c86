/*
 * Shows a full-screen dialog that lists course tree entries in a RecyclerView and reports the
 * user's pick. The host feeds data through setTreeData and a listener through setListener.
 * onCreateView configures the window, inflates the layout and calls initViews, which binds the
 * views and then calls setupListeners. Tapping an item calls onItemSelected and then dismisses;
 * tapping the background dismisses and then calls onClose; Back dismisses without any callback.
 * The lifecycle overrides call super and then forward to an analytics tracking helper.
 */
package app.course.tree.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.dongwa.bean.CourseTreeEntity;
import com.gl.librarybase.R;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import androidx.core.view.WindowCompat;

import app.course.adapter.CourseTreeAdapter;
import app.util.FontUtils;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * 功    能：课程知识树选择弹窗
 */

public final class CourseTreeDialog extends DialogFragment implements View.OnClickListener {
    /**
     * Null until setListener runs or the field is assigned directly. Every callback site checks
     * for null first, so with no listener set, picks and closes are simply not reported.
     */
    public CourseTreeListener listener;


    /**
     * onItemSelected fires only for an item tap, and onClose only for a background tap; neither
     * fires when the dialog is closed with Back.
     */
    public interface CourseTreeListener {
        void onItemSelected(CourseTreeEntity item);

        void onClose();
    }

    /**
     * Created in the constructor, so setTreeData works before any view exists; initViews later
     * attaches the adapter to contentView.
     */
    public CourseTreeAdapter adapter;
    /**
     * These view fields stay null until initViews runs. The guarded reads throw an
     * uninitialized-property exception, named after the layout id, instead of failing later with a
     * plain NullPointerException.
     */
    public RecyclerView contentView;
    public LinearLayout backgroundLayout;
    public TextView titleView;

    public CourseTreeDialog() {
        adapter = new CourseTreeAdapter();
    }

    /**
     * Enabled from creation. setupListeners registers it with this fragment as the lifecycle
     * owner, so it is active only while the fragment is started and is removed when the fragment
     * is destroyed.
     */
    public final androidx.activity.OnBackPressedCallback backCallback = new androidx.activity.OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            dismiss();
        }
    };


    /**
     * Needs backgroundLayout to be bound, so it must run after the findViewById calls in
     * initViews; initViews calls it as its last step.
     */
    public final void setupListeners() {
        if (backgroundLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("llBg");
        }
        backgroundLayout.setOnClickListener(this);
        // The listener is notified before dismiss, so the host receives the item while the dialog
        // is still attached.
        adapter.setOnTreeItemClickListener(new CourseTreeAdapter.OnTreeItemClickListener(){
            @Override
            public void onItemClick(CourseTreeEntity item) {
                Intrinsics.checkNotNullParameter(item, "item");
                CourseTreeListener currentListener = listener;
                if (currentListener != null) {
                    currentListener.onItemSelected(item);
                }
                dismiss();
            }
        });
        // The dialog window is not focusable, so Back goes to the activity. That is why Back is
        // caught through the activity's dispatcher rather than the dialog.
        requireActivity().getOnBackPressedDispatcher().addCallback(CourseTreeDialog.this, backCallback);
    }

    /**
     * Binds the three views from the inflated layout, applies the custom typeface to the title,
     * and gives the list a vertical LinearLayoutManager and the shared adapter. It then wires the
     * listeners. It calls requireContext, so it needs the fragment to be attached.
     */
    public final void initViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        View findViewById = view.findViewById(R.id.cv_content);
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.cv_content)");
        contentView = (RecyclerView) findViewById;
        findViewById = view.findViewById(R.id.ll_bg);
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.ll_bg)");
        backgroundLayout = (LinearLayout) findViewById;
        findViewById = view.findViewById(R.id.tv_title);
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.tv_title)");
        titleView = (TextView) findViewById;
        TextView title = titleView;
        if (title == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvTitle");
        }
        FontUtils.Companion companion = FontUtils.Companion;
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        title.setTypeface(companion.loadCustomTypeface(context));
        // Vertical, not reversed.
        RecyclerView.LayoutManager contentViewManager = new LinearLayoutManager(this.getActivity(), LinearLayoutManager.VERTICAL, false);
        RecyclerView content = this.contentView;
        if (content == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvContent");
        }

        content.setLayoutManager(contentViewManager);
        content = this.contentView;
        if (content == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvContent");
        }
        content.setAdapter((RecyclerView.Adapter) adapter);
        setupListeners();
    }

    /**
     * selectedItem may be null; only list is null-checked. The selection is handed to the adapter
     * before the new list.
     */
    public final void setTreeData(CourseTreeEntity selectedItem, List<CourseTreeEntity> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        adapter.setSelectedItem(selectedItem);
        adapter.setList(list);
    }

    public final void setListener(CourseTreeDialog.CourseTreeListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // A null view yields a null id, so nothing is dismissed, but the tracking call at the end
        // still runs for every click.
        Integer viewId = v==null?null:v.getId();
        if (viewId != null && viewId.intValue() == R.id.ll_bg) {
            // Dismiss runs before onClose, so the dialog is already closing when the host is
            // notified.
            dismiss();
            CourseTreeDialog.CourseTreeListener listener2 = this.listener;
            if (listener2 != null) {
                listener2.onClose();
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The window is set up here, before the view is returned, because features such as
        // FEATURE_NO_TITLE must be requested before the dialog receives its content view.
        Dialog fDialog = getDialog();
        Window window = fDialog == null ? null : fDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(2131100474);
        }
        if (window != null) {
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (window != null) {
            // With FLAG_NOT_FOCUSABLE the dialog window gets no key events, so Back reaches the
            // activity behind it (see backCallback).
            window.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }
        // Throws when there is no dialog window, for example when the fragment is not shown as a
        // dialog. Everything below assumes a window exists.
        Intrinsics.checkNotNull(window);
        View decorView = window.getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window!!.decorView");
        // This flag is required for setStatusBarColor to take effect; the transparent bar then
        // shows whatever is drawn beneath it.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        // 全屏模式，隐藏状态栏和导航栏
        decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY );
        window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );

        // Display cutout modes exist only from API 28. On older versions the flags above still
        // make the content full screen, but the content does not extend into a cutout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowCompat.setDecorFitsSystemWindows(window, false);
            WindowManager.LayoutParams params = window.getAttributes();
            Intrinsics.checkNotNullExpressionValue(params, "window.attributes");
            params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(params);
        }
        // Not cancelable, so the dialog's own Back and outside-touch cancelling are off. It closes
        // only through a background tap, an item tap or backCallback.
        setCancelable(false);
        View view = inflater.inflate(R.layout.popup_home_course_switch_unit, container, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou\u2026h_unit, container, false)");
        // initViews needs the inflated view. It also calls requireContext, and setupListeners
        // calls requireActivity; both are available at this point.
        this.initViews(view);
        return view;
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        // This override and the other tracked overrides call super first and then report the event
        // to the tracking helper; they add no other logic.
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    /**
     * Window size is set on every resume: MATCH_PARENT for both dimensions, pinned to the
     * top.
     */
    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        Dialog fDialog = getDialog();
        Window window = fDialog == null ? null : fDialog.getWindow();
        // attributes is null only when window is null, so setAttributes below never receives null.
        WindowManager.LayoutParams attributes=window == null ? null : window.getAttributes();
        if (attributes != null) {
            attributes.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }


        if (attributes != null) {
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }


        if (attributes != null) {
            attributes.gravity = Gravity.TOP;
        }

        if (window != null) {
            // Reapplying the mutated attributes makes the window take on the new size and gravity;
            // changing the fields alone does not.
            window.setAttributes(attributes);
        }
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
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
