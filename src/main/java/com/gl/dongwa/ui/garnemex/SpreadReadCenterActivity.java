/*
 * Speed-reading center screen that lists subjects and, beside them, shows a diamond shop or an
 * energy shop fragment depending on the selected subject, with balance labels on top. initView
 * binds the view model, reads the "tab" and "subjectId" extras and asks for subjects.
 * onSubjectsLoaded fills the adapter and selects the subject at tabIndex, and selectSubject swaps
 * the fragments. Balances come from the shared SpreadReadUserInfoBean on resume and after a shop
 * payment, and from a fresh fetch when a selected PayOrder event arrives.
 */
package com.gl.dongwa.ui.garnemex;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.dongwa.R;
import com.gl.dongwa.bean.SpeedCenterSubjectBean;
import com.gl.dongwa.bean.spreadread.SpreadReadUserInfoBean;
import com.gl.librarybase.base.BaseActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.exchange.dialog2.ExchangeCodeDialog;
import app.match.viewmodel.SpeedCenterViewModel;
import app.model.PayOrder;
import app.garnemex.adapter.SubjectAdapter;
import app.garnemex.dialog.OrderRecordDialog;
import app.garnemex.home.DiamondShopFragment;
import app.garnemex.home.EnergyShopFragment;
import app.garnemex.listener.SpeedCenterSubjectListener;
import app.ui.binding.ReaderConfigBinding;
import app.user.profile.SpreadReadListener;
import app.util.FontUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Activity for the speed reading center, displaying shops and user resources.
 */
public final class SpreadReadCenterActivity
        extends BaseActivity<ReaderConfigBinding, SpeedCenterViewModel>
        implements SpeedCenterSubjectListener, View.OnClickListener, SpreadReadListener {

    public SubjectAdapter adapter = new SubjectAdapter();
    /**
     * Shop fragments are created on first selection and then kept, hidden and shown, so each keeps
     * its state across tab switches.
     */
    public DiamondShopFragment diamondFragment;
    public EnergyShopFragment energyFragment;
    /**
     * Index into the loaded subject list, taken from the "tab" extra, 0 when absent.
     */
    public int tabIndex;
    /**
     * Replaced in initView by the "subjectId" extra, which is null when the intent lacks it;
     * handed to the energy fragment when that fragment is first built.
     */
    public String subjectId = "";
    /**
     * Fragment now visible in fl_right_content, hidden at the start of the next tab switch.
     */
    public Fragment currentFragment;

    /**
     * Initializes click listeners for UI components.
     */
    public final void initListeners() {
        mDataBinding.iconA.setOnClickListener(this);
        mDataBinding.titleText.setOnClickListener(this);
        mDataBinding.iconB.setOnClickListener(this);

        // Tapping a subject row goes through the same selectSubject path as the initial selection.
        adapter.setListener(new SubjectAdapter.SubjectClickListener() {
            @Override
            public void onSubjectClick(SpeedCenterSubjectBean item) {
                selectSubject(item);
            }
        });
    }

    @Override
    public void onSpreadReadInfoLoaded(boolean success, int code, String msg, SpreadReadUserInfoBean data) {
        boolean showError;
        if (success) {
            showError = false;
        } else {
            showError = true;
        }

        // Failures are silent here: the labels keep their previous values.
        if (!showError && data != null) {
            // textB shows the memory crystal count and textA the diamond count, matching
            // loadUserInfo.
            mDataBinding.textB.setText(data.getMemoryCrystal());
            mDataBinding.textA.setText(data.getDiamond());
        }

    }

    /**
     * Shows the Diamond shop tab and hides others.
     */
    public final void showDiamondTab() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (currentFragment != null) {
            // Hide and show share one transaction, so reselecting the diamond tab while it is
            // current leaves it visible.
            ft.hide(currentFragment);
        }


        if (diamondFragment == null) {
            diamondFragment = new DiamondShopFragment();
            // After a payment in the shop the balances are redrawn from the shared bean.
            diamondFragment.setPayCallback(new DiamondShopFragment.PayCallback() {
                @Override
                public void onPayFinished() {
                    loadUserInfo();
                }
            });
            // Added only once under a fixed tag; later calls just show the existing instance.
            ft.add(R.id.fl_right_content,diamondFragment, "centerDiamondFragment");
        }
        ft.show(diamondFragment);
        ft.commit();
        currentFragment = diamondFragment;
    }

    /**
     * Shows the Energy shop tab and hides others.
     */
    public final void showEnergyTab() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (currentFragment != null) {
            ft.hide(currentFragment);
        }

        if (energyFragment == null) {
            energyFragment = new EnergyShopFragment();
            Bundle args = new Bundle();
            // subjectId is read only when the fragment is first built; later values of the field
            // do not reach it.
            args.putString("subjectId", subjectId);
            if (energyFragment != null) {
                energyFragment.setArguments(args);
            }
            energyFragment.setPayCallback(new EnergyShopFragment.PayCallback() {
                @Override
                public void onPayFinished() {
                    loadUserInfo();
                }
            });
            ft.add(R.id.fl_right_content,energyFragment, "centerEnergyFragment");
        }
        ft.show(energyFragment);
        ft.commit();
        currentFragment = energyFragment;

    }

    /**
     * Selects the given subject and adjusts UI accordingly.
     *
     * @param bean The subject to select.
     */
    public final void selectSubject(SpeedCenterSubjectBean bean) {
        adapter.setSelectedSubject(bean);
        adapter.notifyDataSetChanged();

        // A local value used only to pick the tab, so the subjectId field is left untouched; a
        // null id counts as "0".
        String subjectId = bean.getId() == null ? "0" : bean.getId();
        // Only "1" opens the energy shop; "0", null and any other id, e.g. "2", open the diamond
        // shop.
        switch (subjectId) {
            case "0":
            default:
                showDiamondTab();
                break;
            case "1":
                showEnergyTab();
                break;
        }
    }

    /**
     * Reads the shared user information instance and updates UI.
     */
    public final void loadUserInfo() {

        // Takes the SpreadReadUserInfoBean held in the Koin root scope rather than fetching, so
        // the labels show whatever that shared instance holds now.
        SpreadReadUserInfoBean userInfo = (SpreadReadUserInfoBean) org.koin.core.context.GlobalContext.get().getKoin().getRootScope()
                .get(Reflection.getOrCreateKotlinClass(SpreadReadUserInfoBean.class), null, null);
        mDataBinding.textB.setText(userInfo.getMemoryCrystal());
        mDataBinding.textA.setText(userInfo.getDiamond());

    }

    @Override
    public void onSubjectsLoaded(boolean success, String msg, List<SpeedCenterSubjectBean> subjects) {
        boolean hasSubjects;

        // The list is replaced even when success is false; success and msg are not otherwise used.
        adapter.setList(subjects);

        if (subjects != null && !subjects.isEmpty()) {

            hasSubjects = true;

        } else {

            hasSubjects = false;

        }
        // tabIndex must be a valid index into a non-empty list: with tab 1 and two subjects the
        // second is selected. An empty or null list selects a placeholder whose null id leads to
        // the diamond shop.
        selectSubject(hasSubjects
                ? subjects.get(tabIndex)
                 : new SpeedCenterSubjectBean(null, null, 0, 0, 15, null));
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
        return R.layout.activity_speed_read_center;
    }

    @Override
    public void initView() {
        getViewModel().setModelListener(this);
        getViewModel().setSpreadReadListener(this);

        mDataBinding.setReaderConfig(getViewModel());

        Typeface typeFace = FontUtils.Companion.loadCustomTypeface(this);
        mDataBinding.titleText.setTypeface(typeFace);

        tabIndex = getIntent().getIntExtra("tab", 0);
        subjectId = getIntent().getStringExtra("subjectId");
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mDataBinding.listView.setLayoutManager(manager);
        mDataBinding.listView.setAdapter(adapter);

        initListeners();
        // Runs last, after the listener registration and adapter setup that onSubjectsLoaded
        // depends on.
        getViewModel().loadSubjects();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        Integer viewId = (v == null ? null : Integer.valueOf(v.getId()));

        // Both back views close the screen and the two dialog views open their dialogs; every
        // click, handled or not, is then tracked.
        if ((viewId != null && viewId == R.id.iv_back) || (viewId != null && viewId == R.id.tv_back)) {
            finish();
        } else if (viewId != null && viewId == R.id.show2) {
            ExchangeCodeDialog dialog = new ExchangeCodeDialog(this);
            dialog.showIfNotShowing();
        } else if (viewId != null && viewId == R.id.iv_pay_record) {
            OrderRecordDialog dialog = new OrderRecordDialog();
            dialog.show(getSupportFragmentManager(), "recordDialog");

        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onPause() {
        super.onPause();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Refreshes the balance labels from the shared bean each time the screen returns to the
        // foreground.
        loadUserInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void payEvent(PayOrder bean) {

        // Only a selected order triggers a fetch; its result comes back through
        // onSpreadReadInfoLoaded, registered in initView.
        if (bean.getSelected()) {
            mViewModel.fetchSpreadReadUserInfo(false);
        }
    }

    public static final Launcher launcher = new Launcher(null);

    public static final class Launcher {
        public Launcher() {
        }

        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Only the "tab" extra is set, so an activity started here reads a null subjectId.
         */
        public final void start(Context context, int tabIndex) {
            Intent intent = new Intent(context, SpreadReadCenterActivity.class);
            intent.putExtra("tab", tabIndex);
            context.startActivity(intent);

        }

    }
}
