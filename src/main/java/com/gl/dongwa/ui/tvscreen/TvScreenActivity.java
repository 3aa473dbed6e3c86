/*
 * Lets the user pick a nearby casting device and send a video to it, but only when the user's
 * expiry status is 2. initView reads the Koin-provided UserInfoBean, builds the device list,
 * starts mirroring and begins a search. The view model then reports back through the TvScreenView2
 * callbacks. A device list switches the screen between results and empty states. Tapping a device
 * connects to it; a successful connection fetches a play URL for the txId extra, and a successful
 * fetch casts the video, posts a PlayVideoUrlEvent on EventBus and closes the screen. A 30-second
 * CountDownTimer settles the view state from whatever the adapter holds, and resetSearch clears
 * the list and restarts that timer.
 */
package com.gl.dongwa.ui.tvscreen;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.text.TextPaint;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.dongwa.DWApplication;
import com.gl.dongwa.R;
import com.gl.dongwa.bean.UserInfoBean;
import com.gl.dongwa.event.PlayVideoUrlEvent;
import com.gl.dongwa.ui.vipcenter.VipCenterActivity;
import com.gl.librarybase.base.BaseActivity;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.tencent.liteav.demo.superplayer.ui.utils.TextViewUtils;

import app.ui.binding.BookDetailBinding;
import app.projection.devices.TvScreenAdapter;
import app.projection.callback.TvScreenView2;
import app.cast.search.viewmodel.SearchViewModel;
import app.util.ToastHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;
import org.koin.java.KoinJavaComponent;

import java.util.ArrayList;
import java.util.List;

public final class TvScreenActivity extends BaseActivity<BookDetailBinding, SearchViewModel> implements TvScreenView2, View.OnClickListener {
    /**
     * Companion.start is the entry point; it rejects a null context or txId, and passes txId as
     * the "txId" extra that initView reads back.
     */
    public static final Companion Companion = new Companion(null);
    public TvScreenAdapter adapter;
    /**
     * Kept so that a new search or onDestroy can cancel the running timer before its onFinish
     * fires.
     */
    public CountDownTimer countDownTimer;
    /**
     * Counted in seconds; startCountdown multiplies it by 1000, giving a 30000 ms countdown that
     * ticks every 1000 ms.
     */
    public final long timeoutSeconds = 30;
    /**
     * Stays empty when the extra is missing, and is passed to fetchPlayUrl after a device
     * connects.
     */
    public String txId = "";

    public static final class Companion {
        public Companion() {
        }

        /**
         * Takes the Kotlin marker only to match the generated constructor signature and simply
         * delegates to the no-arg constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final void start(Context context, String txId) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(txId, "txId");
            Intent intent = new Intent(context, TvScreenActivity.class);
            intent.putExtra("txId", txId);
            context.startActivity(intent);
        }
    }

    @Override
    public void initView() {
        SearchViewModel viewModel = getViewModel();
        viewModel.setModelListener(this);
        mDataBinding.bindModel(viewModel);
        UserInfoBean userInfoBean = KoinJavaComponent.get(UserInfoBean.class);
        // Any status other than 2 closes this screen and opens the VIP center on tab 2; finish
        // only schedules the close, so the rest of initView still runs.
        if (userInfoBean.getExpireStatus() != 2) {
            finish();
            VipCenterActivity.Companion.startWithTab(this, 2);
        }
        // An expiry time equal to this constant string is shown unchanged, while any other value
        // gets a prefix joined by stringPlus.
        if (Intrinsics.areEqual(userInfoBean.getExpireTime(), "\u6c38\u4e45")) {
            mDataBinding.tagView.setText(userInfoBean.getExpireTime());
        } else {
            BookDetailBinding binding = mDataBinding;
            binding.tagView.setText(Intrinsics.stringPlus("\u81f3", userInfoBean.getExpireTime()));
        }
        String txId = getIntent().getStringExtra("txId");
        // A missing extra becomes "", so txId is never null when it reaches fetchPlayUrl.
        this.txId = txId == null ? "" : txId;
        // One typeface is loaded once and shared by four text views.
        Typeface typefaceYouSheBiaoTiHei2 = TextViewUtils.getTypefaceYouSheBiaoTiHei2(this);
        mDataBinding.titleView.setTypeface(typefaceYouSheBiaoTiHei2);
        mDataBinding.scoreView.setTypeface(typefaceYouSheBiaoTiHei2);
        mDataBinding.tagView.setTypeface(typefaceYouSheBiaoTiHei2);
        mDataBinding.countView.setTypeface(typefaceYouSheBiaoTiHei2);
        TextPaint textPaint = mDataBinding.authorView.getPaint();
        // The author text is drawn underlined; anti-aliasing keeps the underline and glyphs smooth.
        textPaint.setFlags(Paint.UNDERLINE_TEXT_FLAG);
        textPaint.setAntiAlias(true);
        // The adapter must exist before initListeners and resetSearch run, because both throw if
        // it is still null.
        this.adapter = new TvScreenAdapter();
        mDataBinding.listView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        RecyclerView recyclerView = mDataBinding.listView;
        TvScreenAdapter tvScreenAdapter = this.adapter;
        if (tvScreenAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        recyclerView.setAdapter(tvScreenAdapter);
        initListeners();
        // Mirroring starts before resetSearch, so listener registration, list clearing and the
        // countdown all follow it.
        getViewModel().startMirror();
        resetSearch();
    }

    @Override
    public boolean enableFullScreen() {
        return true;
    }

    @Override
    public int getLayout() {
        return R.layout.act_tv_screen;
    }

    public final void initListeners() {
        mDataBinding.avatarView.setOnClickListener(this);
        mDataBinding.titleView.setOnClickListener(this);
        mDataBinding.coverView.setOnClickListener(this);
        mDataBinding.authorView.setOnClickListener(this);
        mDataBinding.topLayout.setOnClickListener(this);
        mDataBinding.bottomLayout.setOnClickListener(this);
        TvScreenAdapter tvScreenAdapter = this.adapter;
        if (tvScreenAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        tvScreenAdapter.setListener(new TvScreenAdapter.OnDeviceClickListener() {

            @Override
            public void onItemClick(LelinkServiceInfo selectItem) {
                Intrinsics.checkNotNullParameter(selectItem, "selectItem");
                // The connect result arrives later through onServiceResult. The device is marked
                // selected right away, and the whole list is redrawn so the highlight moves.
                getViewModel().connect(selectItem);
                TvScreenAdapter tvScreenAdapter = adapter;
                if (tvScreenAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                tvScreenAdapter.setSelectedDevice(selectItem);
                RecyclerView.Adapter recyclerAdapter = adapter;
                if (recyclerAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                recyclerAdapter.notifyDataSetChanged();
            }
        });
    }

    public final void resetSearch() {
        getViewModel().registerListener();
        TvScreenAdapter tvScreenAdapter = this.adapter;
        if (tvScreenAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // A fresh empty list plus state 0 shows the searching view until device results or the
        // timer change it.
        tvScreenAdapter.setList(new ArrayList());
        setViewState(0);
        startCountdown();
    }

    @Override
    public void onServiceListResult(boolean success, String msg, int code, List<? extends LelinkServiceInfo> list) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        Intrinsics.checkNotNullParameter(list, "list");
        // Only the list size picks the state: an empty list gives 2 and anything else gives 1. The
        // success, msg and code arguments are not consulted.
        if (list.isEmpty()) {
            setViewState(2);
        } else {
            setViewState(1);
        }
        TvScreenAdapter tvScreenAdapter = this.adapter;
        if (tvScreenAdapter != null) {
            tvScreenAdapter.setList(list);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }

    @Override
    public void onStatusResult(boolean success, String msg, int type) {
        // Status updates are ignored apart from the null check on msg.
        Intrinsics.checkNotNullParameter(msg, "msg");
    }

    @Override
    public void onServiceResult(boolean success, String msg, int type, LelinkServiceInfo bean) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        Intrinsics.checkNotNullParameter(bean, "bean");
        // On success the connected device bean goes to fetchPlayUrl together with txId. On failure
        // a fixed toast is shown and the current selection is left as it is.
        if (success) {
            getViewModel().fetchPlayUrl(this.txId, bean);
        } else {
            ToastHelper.showShortMessage("\u8fde\u63a5\u5931\u8d25\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9\u8bbe\u5907");
        }
    }

    @Override
    public void onDeviceEvent(boolean success, String msg, String playUrl, LelinkServiceInfo selectItem) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        Intrinsics.checkNotNullParameter(playUrl, "playUrl");
        Intrinsics.checkNotNullParameter(selectItem, "selectItem");
        // On success the video is cast, the device name and URL are posted, and the screen closes;
        // the return skips the reset below.
        if (success) {
            getViewModel().castVideo(playUrl, selectItem);
            String name = selectItem.getName();
            Intrinsics.checkNotNullExpressionValue(name, "selectItem.name");
            EventBus.getDefault().post(new PlayVideoUrlEvent(name, playUrl));
            finish();
            return;
        }
        // On failure the selection is cleared and the list redrawn so the user can choose again,
        // and then the given msg is shown as a toast.
        TvScreenAdapter tvScreenAdapter = this.adapter;
        if (tvScreenAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        tvScreenAdapter.setSelectedDevice(null);
        RecyclerView.Adapter recyclerAdapter = this.adapter;
        if (recyclerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        recyclerAdapter.notifyDataSetChanged();
        ToastHelper.showShortMessage(msg);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // A null view leaves id null, so no branch matches, but the click is still passed to the
        // tracking helper below.
        Integer id = view == null ? null : Integer.valueOf(view.getId());
        if ((id != null && id == R.id.iv_back) || (id != null && id == R.id.tv_back)) {
            finish();
        } else if (id != null && id == R.id.iv_refresh) {
            resetSearch();
        } else if (id != null && id == R.id.tv_check_net) {
            // Opens the system Wi-Fi settings through its action string.
            startActivity(new Intent("android.settings.WIFI_SETTINGS"));
        } else if (id != null && id == R.id.ll_help) {
            // this view has no click action
        } else if (id != null && id == R.id.ll_vip_validity_date) {
            VipCenterActivity.Companion.startWithTab(this, 2);
        }
        // Runs for every click, whether or not a branch matched.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public final void startCountdown() {
        // Cancelling first keeps only one countdown live, so each refresh restarts the full 30
        // seconds.
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
        }
        // once the search time is up, show the device list or the empty state
        this.countDownTimer = new CountDownTimer(this.timeoutSeconds * 1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                // When time runs out the state comes from the adapter's data. Null data gives 2, a
                // size above zero gives 1 and an empty list gives 2; for example, 3 found devices
                // give state 1.
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                if (adapter.getData() == null) {
                    setViewState(2);
                    return;
                }
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                if (adapter.getData().size() > 0) {
                    setViewState(1);
                } else {
                    setViewState(2);
                }
            }
        };
        CountDownTimer countDownTimer = this.countDownTimer;
        if (countDownTimer == null) {
            return;
        }
        countDownTimer.start();
    }

    /**
     * State 0 means searching, 1 means results found and 2 means empty. Any other value changes
     * nothing.
     */
    public final void setViewState(int type) {
        // States 0 and 1 fall through to hide summaryView at the end, while state 2 shows it and
        // returns early.
        if (type == 0) {
            mDataBinding.coverView.setVisibility(View.INVISIBLE);
            mDataBinding.timeView.setVisibility(View.VISIBLE);
        } else if (type == 1) {
            mDataBinding.coverView.setVisibility(View.VISIBLE);
            mDataBinding.timeView.setVisibility(View.GONE);
        } else if (type == 2) {
            mDataBinding.coverView.setVisibility(View.VISIBLE);
            mDataBinding.timeView.setVisibility(View.GONE);
            mDataBinding.summaryView.setVisibility(View.VISIBLE);
            return;
        } else {
            return;
        }
        mDataBinding.summaryView.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the cast listener held by the application helper, then cancels and drops the
        // timer so its onFinish cannot touch views after destruction.
        DWApplication.getAppInstance().getHelper().setCastListener(null);
        if (this.countDownTimer != null) {
            CountDownTimer countDownTimer = this.countDownTimer;
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            this.countDownTimer = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The search that startMirror began is stopped whenever the screen leaves the foreground.
        getViewModel().stopPlayback();
    }
}
