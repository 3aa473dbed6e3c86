/*
 * Hosts the speed-reading home screen, with four bottom tabs and a full-screen guide overlay. Each
 * tab is backed by a fragment that is created on its first selection and added under a fixed tag;
 * after that it is only hidden and shown. initView recovers the tagged fragments after recreation
 * and re-attaches their listeners. It then shows the tab named by the "tab" intent extra and uses
 * an MMKV flag to decide whether the overlay appears. selectTab resets every tab's style, then one
 * show method highlights its own tab and swaps fragments in a single transaction, keeping
 * currentFragment on the visible one.
 */
package com.gl.dongwa.ui.garnemex;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.gl.dongwa.R;
import com.gl.dongwa.base.MMKVConstant;
import com.gl.dongwa.bean.spreadread.SaveTrainingRecordsResponseBean;
import com.gl.dongwa.bean.spreadread.SpreadReadUserInfoBean;
import com.gl.dongwa.ui.garnemex.view.BadgeUpdateView;
import com.gl.librarybase.base.BaseActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.tencent.mmkv.MMKV;

import app.ui.binding.GarneMexMatchBinding;
import app.match.viewmodel.BadgeBindViewModel;
import app.garnemex.home.MatchHomeFragment;
import app.garnemex.home.MineFragment;
import app.garnemex.home.SpreadReadHomeFragment;
import app.garnemex.home.SpreadReadRankFragment;

import kotlin.jvm.internal.Reflection;

import org.koin.core.context.GlobalContext;

/**
 * 速读主页
 * <p>
 * 底部四个Tab：阅读、比赛、排行榜、我的；引导页未看完时显示引导图
 */
public final class GarneMexMainActivity extends BaseActivity<GarneMexMatchBinding, BadgeBindViewModel> implements View.OnClickListener {

    /**
     * Selected tab, read from the intent in initView and set by each tab click; selectTab shows
     * the read list for any value outside 0 to 3.
     */
    public int tabIndex;
    /**
     * Current guide overlay step, moved forward by advanceGlideStep; only values 0 to 5 select an
     * image.
     */
    public int glideStep;
    /**
     * Fragment now visible in fl_content. Each show method hides it, shows its own fragment and
     * then points this field at that fragment. It is null until a tab is first shown or a visible
     * fragment is restored.
     */
    public Fragment currentFragment;
    /**
     * Tab fragments are created lazily and also recovered by tag in initView, so the tags passed
     * to add in the show methods must match the ones looked up there.
     */
    public SpreadReadHomeFragment readListFragment;
    public MatchHomeFragment contestFragment;
    public SpreadReadRankFragment rankingFragment;
    public MineFragment mineFragment;

    /**
     * start puts no "tab" extra in the intent, so the screen opens on the read-list tab.
     */
    public static final GarneMexMainLauncher launcher = new GarneMexMainLauncher();
    public static final class GarneMexMainLauncher {

        public GarneMexMainLauncher() {}

        public final void start(Context context) {
            Intent intentLauncher = new Intent(context, GarneMexMainActivity.class);
            context.startActivity(intentLauncher);
        }
    }

    /**
     * onClick tells these views apart by view id.
     */
    public final void bindClickListeners() {
        mDataBinding.iconFirst.setOnClickListener(this);
        mDataBinding.iconFifth.setOnClickListener(this);
        mDataBinding.iconSecond.setOnClickListener(this);
        mDataBinding.iconFourth.setOnClickListener(this);
        mDataBinding.iconThird.setOnClickListener(this);
        mDataBinding.resultLayout.setOnClickListener(this);
        mDataBinding.divider.setOnClickListener(this);

        // Closes a loop with the read-list fragment: its saved records go into badgeView.bindData,
        // and the badge view's results come back through requestBadgeGet. Results are dropped if
        // that tab was never created.
        mDataBinding.badgeView.setOnClickListener(new BadgeUpdateView.OnBadgeUpdateListener(){
            @Override
            public void onResult(SaveTrainingRecordsResponseBean bean) {
                if (readListFragment != null){
                    readListFragment.requestBadgeGet(bean);
                }
            }
        });
    }

    // 引导图按步切换，最后一步之后记录已看过并隐藏
    public final void advanceGlideStep() {
        // The increment happens before the checks. From -1 the overlay shows img_train_1, and from
        // 4 it shows img_train_6. From 5 or higher the value passes every check and falls through
        // to the completion step.
        glideStep++;
        if (glideStep==0){
            mDataBinding.resultLayout.setBackgroundResource(R.drawable.img_train_1);
            return;
        }else if (glideStep==1){
            mDataBinding.resultLayout.setBackgroundResource(R.drawable.img_train_2);
            return;
        }else if (glideStep==2){
            mDataBinding.resultLayout.setBackgroundResource(R.drawable.img_train_3);
            return;
        }else if (glideStep==3){
            mDataBinding.resultLayout.setBackgroundResource(R.drawable.img_train_4);
            return;
        }else if (glideStep==4){
            mDataBinding.resultLayout.setBackgroundResource(R.drawable.img_train_5);
            return;
        }else if (glideStep==5){
            mDataBinding.resultLayout.setBackgroundResource(R.drawable.img_train_6);
            return;
        }

        // A non-empty stored value keeps the overlay hidden on later launches, because initView
        // only shows it when the stored string is empty.
        MMKV.defaultMMKV().encode(MMKVConstant.KEY_SAVE_SPEED_READ_GLIDE, "read");
        mDataBinding.resultLayout.setVisibility(View.GONE);
    }

    /**
     * Sets only its own icon and label, so it relies on selectTab having reset all tabs first.
     */
    public final void showContest() {
        mDataBinding.iconSecond.setImageResource(R.drawable.f_5_select);
        mDataBinding.titleText.setTextColor(ContextCompat.getColor(this, R.color.light_color_info));
        mDataBinding.titleText.setTypeface(Typeface.DEFAULT_BOLD);
        // Hiding the old fragment, adding the new one if needed and showing it all take effect
        // together on commit.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (currentFragment != null) {
            Fragment current = currentFragment;
            transaction.hide(current);
        }
        MatchHomeFragment target = contestFragment;
        if (target == null) {
            MatchHomeFragment fragment = new MatchHomeFragment();
            contestFragment = fragment;
            // The listener is set when the fragment is created; initView sets it on a restored one.
            fragment.setUpgradeListener(new MatchHomeFragment.UpgradeListener() {
                @Override
                public void onUpgraded(int newLevel) {
                    mDataBinding.matchResultView.showResult(newLevel);
                }
            });
            Bundle bundle = new Bundle();
            Fragment created = contestFragment;
            if (created != null) {
                created.setArguments(bundle);
            }
            Fragment added = contestFragment;
            // Added only when first created; later calls just show the existing instance, so its
            // state is kept.
            transaction.add(R.id.fl_content, added, "contestFragment");
        }
        Fragment fragmentTwo = contestFragment;
        transaction.show(fragmentTwo);
        transaction.commit();
        currentFragment = contestFragment;
    }

    /**
     * Same hide, add-once, show sequence as showContest, for the mine tab, with no listener
     * attached.
     */
    public final void showMine() {
        mDataBinding.iconThird.setImageResource(R.drawable.f_3_select);
        mDataBinding.subtitleText.setTextColor(ContextCompat.getColor(this, R.color.light_color_info));
        mDataBinding.subtitleText.setTypeface(Typeface.DEFAULT_BOLD);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (currentFragment != null) {
            Fragment current = currentFragment;
            transaction.hide(current);
        }
        MineFragment target = mineFragment;
        if (target == null) {
            mineFragment = new MineFragment();
            Bundle bundle = new Bundle();
            Fragment created = mineFragment;
            if (created != null) {
                created.setArguments(bundle);
            }
            Fragment added = mineFragment;
            transaction.add(R.id.fl_content, added, "mineFragment");
        }
        Fragment fragmentTwo = mineFragment;
        transaction.show(fragmentTwo);
        transaction.commit();
        currentFragment = mineFragment;
    }

    /**
     * Same sequence for the ranking tab, with an empty argument bundle and no listener.
     */
    public final void showRanking() {
        mDataBinding.iconFourth.setImageResource(R.drawable.f_4_select);
        mDataBinding.scoreText.setTextColor(ContextCompat.getColor(this, R.color.light_color_info));
        mDataBinding.scoreText.setTypeface(Typeface.DEFAULT_BOLD);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (currentFragment != null) {
            Fragment current = currentFragment;
            transaction.hide(current);
        }
        SpreadReadRankFragment target = rankingFragment;
        if (target == null) {
            rankingFragment = new SpreadReadRankFragment();
            Bundle bundle = new Bundle();
            Fragment created = rankingFragment;
            if (created != null) {
                created.setArguments(bundle);
            }
            Fragment added = rankingFragment;
            transaction.add(R.id.fl_content, added, "rankingFragment");
        }
        Fragment fragmentTwo = rankingFragment;
        transaction.show(fragmentTwo);
        transaction.commit();
        currentFragment = rankingFragment;
    }

    /**
     * Unlike the other tabs, no argument bundle is set here. The save-record listener feeds each
     * training-record result into the badge view.
     */
    public final void showReadList() {
        mDataBinding.iconFifth.setImageResource(R.drawable.f_1_select);
        mDataBinding.rankText.setTextColor(ContextCompat.getColor(this, R.color.light_color_info));
        mDataBinding.rankText.setTypeface(Typeface.DEFAULT_BOLD);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (currentFragment != null) {
            Fragment current = currentFragment;
            transaction.hide(current);
        }
        SpreadReadHomeFragment target = readListFragment;
        if (target == null) {
            SpreadReadHomeFragment fragment = new SpreadReadHomeFragment();
            readListFragment = fragment;
            fragment.setSaveRecordListener(new SpreadReadHomeFragment.SaveRecordListener() {
                @Override
                public void onSaveRecord(SaveTrainingRecordsResponseBean info) {
                    mDataBinding.badgeView.bindData(info);
                }
            });
            Fragment added = readListFragment;
            transaction.add(R.id.fl_content, added, "readListFragment");
        }
        Fragment fragmentTwo = readListFragment;
        transaction.show(fragmentTwo);
        transaction.commit();
        currentFragment = readListFragment;
    }

    /**
     * Resets all four icons to their unselected images and all four labels to the regular typeface
     * and text color, then hands off to one show method. An index outside 0 to 3, such as a "tab"
     * extra of 7, falls back to the read list.
     */
    public final void selectTab(int index) {
        mDataBinding.iconFifth.setImageResource(R.drawable.f_1);
        mDataBinding.iconSecond.setImageResource(R.drawable.f_5);
        mDataBinding.iconFourth.setImageResource(R.drawable.f_4);
        mDataBinding.iconThird.setImageResource(R.drawable.f_3);

        mDataBinding.rankText.setTypeface(Typeface.DEFAULT);
        mDataBinding.titleText.setTypeface(Typeface.DEFAULT);
        mDataBinding.scoreText.setTypeface(Typeface.DEFAULT);
        mDataBinding.subtitleText.setTypeface(Typeface.DEFAULT);

        mDataBinding.rankText.setTextColor(ContextCompat.getColor(this,R.color.color_text));
        mDataBinding.titleText.setTextColor(ContextCompat.getColor(this,R.color.color_text));
        mDataBinding.scoreText.setTextColor(ContextCompat.getColor(this,R.color.color_text));
        mDataBinding.subtitleText.setTextColor(ContextCompat.getColor(this,R.color.color_text));

        if (index == 0) {
            showReadList();
        } else if (index == 1) {
            showContest();
        } else if (index == 2) {
            showRanking();
        } else if (index == 3) {
            showMine();
        } else {
            showReadList();
        }
    }

    @Override
    public boolean enableFullScreen() {
        return true;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_garnemex_match;
    }

    @Override
    public void initView() {
        // A missing extra gives 0, the read-list tab.
        tabIndex = getIntent().getIntExtra("tab", 0);
        // After recreation the fragment manager has already restored the tab fragments; reuse them.
        readListFragment = (SpreadReadHomeFragment) getSupportFragmentManager().findFragmentByTag("readListFragment");
        contestFragment = (MatchHomeFragment) getSupportFragmentManager().findFragmentByTag("contestFragment");
        rankingFragment = (SpreadReadRankFragment) getSupportFragmentManager().findFragmentByTag("rankingFragment");
        mineFragment = (MineFragment) getSupportFragmentManager().findFragmentByTag("mineFragment");
        // The last restored fragment that is not hidden becomes currentFragment, so the selectTab
        // call below hides it. On a fresh start nothing is found and the field stays null.
        for (Fragment restored : new Fragment[]{readListFragment, contestFragment, rankingFragment, mineFragment}) {
            if (restored != null && !restored.isHidden()) {
                currentFragment = restored;
            }
        }
        // Restored fragments get the listeners that a new one gets in its show method.
        if (readListFragment != null) {
            readListFragment.setSaveRecordListener(info -> mDataBinding.badgeView.bindData(info));
        }
        if (contestFragment != null) {
            contestFragment.setUpgradeListener(newLevel -> mDataBinding.matchResultView.showResult(newLevel));
        }
        // Must come after the restore step. If it ran first, the null fields would make the show
        // method create and add a new fragment under a tag that a restored one already holds.
        selectTab(tabIndex);
        bindClickListeners();
        // An empty default means the guide was never completed, so the overlay is shown.
        String glide = MMKV.defaultMMKV().decodeString(MMKVConstant.KEY_SAVE_SPEED_READ_GLIDE,"");
        if (TextUtils.isEmpty(glide)){
            mDataBinding.resultLayout.setVisibility(View.VISIBLE);
        }else{
            mDataBinding.resultLayout.setVisibility(View.GONE);
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // A null view gives a null id, so no branch runs but the click is still tracked.
        Integer id = view == null ? null : view.getId();
        if (id != null && id.intValue() == R.id.iv_back) {
            finish();
        } else if (id != null && id.intValue() == R.id.iv_training) {
            tabIndex = 0;
            selectTab(tabIndex);
        } else if (id != null && id.intValue() == R.id.iv_competition) {
            tabIndex = 1;
            selectTab(tabIndex);
        } else if (id != null && id.intValue() == R.id.iv_ranking) {
            tabIndex = 2;
            selectTab(tabIndex);
        } else if (id != null && id.intValue() == R.id.iv_mine) {
            tabIndex = 3;
            selectTab(tabIndex);
        } else if (id != null && id.intValue() == R.id.v_look_once) {
            // -1 makes the following increment land on step 0, the first guide image.
            glideStep = -1;
            advanceGlideStep();
        }else if (id != null && id.intValue() == R.id.ll_guild) {
            // Each tap moves the guide on by one image; the tap after the sixth image closes it.
            advanceGlideStep();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Runs after normal teardown. It takes the user info from the Koin root scope and sends
        // its highest badge id to the view model, with a null id sent as an empty string.
        SpreadReadUserInfoBean bean = GlobalContext.get().getKoin().getRootScope().get(Reflection.getOrCreateKotlinClass(SpreadReadUserInfoBean.class), null, null);
        mViewModel.bindBadge(bean.getMaxBadgeId()==null?"":bean.getMaxBadgeId());
    }
}
