/*
 * Shows the user's own reading profile: avatar, badge image, title and totals, a horizontal badge
 * list and the user's city, which can be changed in a picker dialog. initView reads the area code
 * from the user info held in the Koin root scope, shows the matching city name and asks the view
 * model to load the profile. The view model answers through onMySelfEffectLoaded. A chosen city
 * goes to changeCity, and its result arrives in onSelfCityLoaded, which fetches user info again
 * and reloads the profile for the new code.
 */
package com.gl.dongwa.ui.garnemex;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.dongwa.R;
import com.gl.dongwa.bean.CityBean;
import com.gl.dongwa.bean.spreadread.MySelfEffectBean;
import com.gl.dongwa.bean.spreadread.SpreadReadUserInfoBean;
import com.gl.librarybase.base.BaseActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.ui.binding.ReadingRecordBinding;
import app.garnemex.listener.MySelfEffectListener;
import app.match.viewmodel.MySelfEffectViewModel;
import app.garnemex.adapter.BadgeListAdapter;
import app.garnemex.dialog.CitySelectDialog;
import app.util.FontUtils;
import app.util.ImageLoader;
import app.util.ToastHelper;

import kotlin.jvm.internal.Reflection;

import org.koin.core.context.GlobalContext;

public final class MineMySelfEffectActivity extends BaseActivity<ReadingRecordBinding, MySelfEffectViewModel> implements View.OnClickListener, MySelfEffectListener {
    /**
     * Created in initView before loadEffect is called, so it exists when showMySelfInfo fills it.
     */
    public BadgeListAdapter adapter;

    public static final MineMySelfEffectLauncher launcher = new MineMySelfEffectLauncher();
    public static final class MineMySelfEffectLauncher {

        public MineMySelfEffectLauncher() {}

        public final void start(Context context) {
            Intent intentLauncher = new Intent(context, MineMySelfEffectActivity.class);
            context.startActivity(intentLauncher);
        }
    }

    public final void bindClickListeners() {
        mDataBinding.backImage.setOnClickListener(this);
        mDataBinding.titleText.setOnClickListener(this);
        mDataBinding.listLayout.setOnClickListener(this);
    }

    /**
     * A null bean leaves the screen as it was.
     */
    public final void showMySelfInfo(MySelfEffectBean bean) {
        if (bean == null) {
            return;
        }

        ImageLoader.instance.loadWithPlaceholder(bean.getHeadUrl(), mDataBinding.avatarImage, R.drawable.ic_launcher);
        ImageLoader.instance.loadWithPlaceholder(bean.getHeadBadgeUrl(), mDataBinding.shareImage, R.drawable.res_badge_default);

        mDataBinding.wordText.setText(bean.getTitle());
        mDataBinding.accuracyText.setText(bean.getTotalScore());
        mDataBinding.speedText.setText(bean.getTotalAnswer());
        mDataBinding.rankText.setText(bean.getTotalTrainTime());
        mDataBinding.countText.setText(bean.getTotalTrainNumber());

        // Only a value of exactly 1 shows timeText; 0 or any other value hides it.
        if (bean.isShowNew() == 1) {
            mDataBinding.timeText.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.timeText.setVisibility(View.GONE);
        }
        adapter.setList(bean.getBadgeList());
    }

    @Override
    public void onMySelfEffectLoaded(boolean success, String msg, MySelfEffectBean bean) {
        if (success) {
            showMySelfInfo(bean);
        } else {
            ToastHelper.showShortMessage(msg);
        }
    }

    @Override
    public void onSelfCityLoaded(boolean success, String msg, String areaCode, CityBean cityBean) {
        // On success the user info is fetched again, the profile reloads with the new city's code
        // and the label shows the new name. On failure only the message is toasted and the old
        // city stays on screen.
        if (success) {
            mViewModel.fetchSpreadReadUserInfo(false);
            ToastHelper.showShortMessage("更改属地后，需等待明日更新排行榜后查看");
            mViewModel.loadEffect(cityBean.getCode());
            mDataBinding.dateText.setText(cityBean.getName());
        } else {
            ToastHelper.showShortMessage(msg);
        }
    }

    @Override
    public boolean enableFullScreen() {
        return true;
    }

    @Override
    public int getLayout() {
        return R.layout.reading_record;
    }

    @Override
    public void initView() {
        mViewModel.setModelListener(this);
        mDataBinding.titleText.setTypeface(FontUtils.Companion.loadCustomTypeface(this));

        adapter = new BadgeListAdapter();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        mDataBinding.recordList.setLayoutManager(linearLayoutManager);
        mDataBinding.recordList.setAdapter(adapter);

        bindClickListeners();

        SpreadReadUserInfoBean bean = GlobalContext.get().getKoin().getRootScope().get(Reflection.getOrCreateKotlinClass(SpreadReadUserInfoBean.class), null, null);
        // A null area code is passed as an empty string, both for the city name lookup and for the
        // profile load below.
        mDataBinding.dateText.setText(mViewModel.getCityNameByCode(this, bean.getAreaCode() == null ? "" : bean.getAreaCode()));

        mViewModel.loadEffect(bean.getAreaCode()==null ?"":bean.getAreaCode());
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        Integer id = view == null ? null : view.getId();
        // Both back views close the screen.
        if ((id != null && id.intValue() == R.id.iv_back) || (id != null && id.intValue() == R.id.tv_back)) {
            finish();
        } else if (id != null && id.intValue() == R.id.ll_city) {
            CitySelectDialog fragment = new CitySelectDialog();
            fragment.show(
                    getSupportFragmentManager(),
                    "DialogFragmentSelectCity");
            // Set right after show. DialogFragment.show commits its transaction asynchronously, so
            // the listener is in place before the user can pick a city. Cancelling does nothing.
            fragment.setListener(new CitySelectDialog.OnCitySelectListener() {
                @Override
                public void onCitySelected(CityBean item) {
                    mViewModel.changeCity(item);
                }
                @Override
                public void onCancel() {
                }
            });
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
