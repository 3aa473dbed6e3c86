/*
 * Stage-selection screen for the reading test: it shows a guide dialog, loads a list of stages
 * into a selectable list and starts the answer screen with the chosen stage id. The skip link
 * opens a dialog whose start action asks the view model for a summary. A successful
 * onGuideTestStringLoaded opens the main screen and closes this one. A GarneMexGoHomeEvent on the
 * event bus also closes it.
 */
package com.gl.dongwa.ui.garnemex;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.dongwa.R;
import com.gl.dongwa.bean.spreadread.GuideTestBean;
import com.gl.dongwa.event.GarneMexGoHomeEvent;
import com.gl.librarybase.base.BaseActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.match.viewmodel.LevelListViewModel;
import app.garnemex.adapter.GuideTestAdapter;
import app.garnemex.dialog.EvalStartDialog;
import app.garnemex.dialog.GuideDialog;
import app.garnemex.listener.GuideTestListViewListener;
import app.ui.binding.ProgressListBinding;

import app.util.ToastHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class SpreadReadTestActivity
        extends BaseActivity<ProgressListBinding, LevelListViewModel>
        implements GuideTestListViewListener, View.OnClickListener {
    /**
     * Built in initView; initListeners dereferences it, so initListeners must run after the
     * adapter exists.
     */
    public GuideTestAdapter adapter;

    /**
     * Initializes the click listeners for buttons.
     */
    public final void initListeners() {
        mDataBinding.iconImage.setOnClickListener(this);
        mDataBinding.footerText.setOnClickListener(this);
        mDataBinding.emptyText.setOnClickListener(this);

        adapter.setListener(new GuideTestAdapter.OnGuideTestSelectListener() {
            @Override
            public void onGuideTestSelected(GuideTestBean item) {

                // Records the tapped item and redraws every row so the highlight moves.
                adapter.setSelectedItem(item);
                adapter.notifyDataSetChanged();

            }
        });
    }

    @Override
    public void onGuideTestStringLoaded(boolean success, String msg, String data) {
        // A failure only toasts msg; success opens the main screen and finishes this one.
        if (!success) {
            ToastHelper.showShortMessage(msg);
        } else {
            GarneMexMainActivity.launcher.start(this);
            finish();
        }

    }

    @Override
    public boolean enableEventBus() {
        return true;
    }

    @Override

    public boolean enableFullScreen() {

        return true;

    }

    @Override

    public int getLayout() {

        return R.layout.activity_spread_read_test;

    }

    @Override

    public void initView() {

        getViewModel().setModelListener(this);
        mDataBinding.includedHeader.ivBack.setVisibility(View.GONE);
        mDataBinding.includedHeader.tvTitle.setText("文章测试");
        mDataBinding.includedHeader.tvDescHit.setText("选择正确的阶段，评估结果更精准");

        // setFlags replaces every paint flag with underline alone, which is why anti-aliasing is
        // switched back on right after.
        mDataBinding.emptyText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); // 下划线
        mDataBinding.emptyText.getPaint().setAntiAlias(true); // 抗锯齿

        adapter = new GuideTestAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mDataBinding.itemList.setLayoutManager(manager);
        mDataBinding.itemList.setAdapter(adapter);

        // The list request goes out once the adapter is attached, so onGuideTestsLoaded can fill
        // it.
        getViewModel().loadLevelList();

        GuideDialog dialog = new GuideDialog();
        // showNow adds the guide dialog synchronously, without a tag.
        dialog.showNow(getSupportFragmentManager(), null);

        initListeners();

    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        Integer viewId = (v == null ? null : Integer.valueOf(v.getId()));
        if (viewId != null && viewId == R.id.iv_back) {
            finish();
        } else if (viewId != null && viewId == R.id.tv_start) {
            String guideId = "";
            GuideTestBean selected = adapter.getSelectedItem();
            // TextUtils.isEmpty treats a missing selection, a null id and an empty id alike, and
            // all three end in the toast.
            if (!TextUtils.isEmpty(selected == null ? null : selected.getId())) {
                // The id is read again with null checks and defaults to an empty string; e.g. a
                // selected id "3" launches the answer screen with "3".
                GuideTestBean current = adapter.getSelectedItem();
                if (current != null) {
                    String id = current.getId();
                    if (id != null) {
                        guideId = id;
                    }
                }
                SpreadReadTestAnswerActivity.launcher.startActivity(this, guideId);
            } else {
                ToastHelper.showShortMessage("请选择测试阶段~");
            }

        } else if (viewId != null && viewId == R.id.tv_jump_test) {
            EvalStartDialog dialog = new EvalStartDialog(this);
            dialog.showIfNotShowing();
            // The listener is attached right after showing: start requests the summary and skip
            // does nothing.
            dialog.setListener(new EvalStartDialog.OnEvalStartListener() {
                @Override
                public void onStart() {
                    mViewModel.loadSummary();
                }

                @Override
                public void onSkip() {
                }
            });
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void garneMexGoHomeEvent(GarneMexGoHomeEvent bean) {

        // Closes this screen when a go-home event is posted; delivery runs on the main thread.
        finish();
    }

    @Override
    public void onGuideTestsLoaded(boolean success, String msg, List<GuideTestBean> subjects) {
        // On failure msg is shown and the current list is kept.
        if (!success) {
            ToastHelper.showShortMessage(msg);
            return;
        }
        // A successful result replaces the whole list.
        adapter.setList(subjects);
    }

    public static final Launcher launcher = new Launcher(null);

    public static final class Launcher {
        public Launcher() {
        }

        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Starts the test screen with no extras.
         */
        public final void start(Context activity) {
            Intent intent = new Intent(activity, SpreadReadTestActivity.class);
            activity.startActivity(intent);
        }

    }
}
