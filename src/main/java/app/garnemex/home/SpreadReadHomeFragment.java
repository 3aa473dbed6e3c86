/*
 * Drives a home screen showing the user's profile figures, a horizontal badge strip and a
 * horizontal training list, with two tabs that switch which training level is listed. The view
 * model is both data source and callback target: initView registers this fragment as its listener,
 * requests go out through load methods, and results return through the on...Loaded callbacks,
 * which fill adapters, set texts or open dialogs. Profile data comes from the one
 * SpreadReadUserInfoBean held in the Koin root scope, which other code can also read. Badge events
 * arriving over EventBus are passed on to an optional SaveRecordListener.
 */
package app.garnemex.home;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.dongwa.R;
import com.gl.dongwa.bean.spreadread.BadgeBean;
import com.gl.dongwa.bean.spreadread.BadgeTrainingLevelBean;
import com.gl.dongwa.bean.spreadread.EveryDayCrystalBean;
import com.gl.dongwa.bean.spreadread.HomeLevelCountBean;
import com.gl.dongwa.bean.spreadread.HomeTrainingBean;
import com.gl.dongwa.bean.spreadread.SaveTrainingRecordsResponseBean;
import com.gl.dongwa.bean.spreadread.SpreadReadUserInfoBean;
import com.gl.dongwa.bean.spreadread.UserNextLevelBean;
import com.gl.dongwa.event.BadgeGetEvent;
import com.gl.dongwa.ui.garnemex.SpreadReadCenterActivity;
import com.gl.dongwa.ui.garnemex.TrainingListActivity;
import com.gl.librarybase.base.BaseVMFragment;
import com.gl.librarybase.base.LoadType;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.ui.binding.ProfileLayoutBinding;
import app.garnemex.listener.HomeListener;
import app.match.viewmodel.BadgeTrainingViewModel;
import app.garnemex.adapter.BadgeAdapter2;
import app.garnemex.adapter.HomeTrainingAdapter;
import app.garnemex.dialog.BadgeUnlockDialog;
import app.garnemex.dialog.DailyCrystalDialog;
import app.garnemex.dialog.HelpDialog;
import app.user.profile.SpreadReadListener;
import app.util.ImageLoader;
import app.util.ToastHelper;

import kotlin.jvm.internal.Reflection;

import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class SpreadReadHomeFragment extends BaseVMFragment<ProfileLayoutBinding, BadgeTrainingViewModel>
        implements View.OnClickListener, SpreadReadListener, HomeListener {

    /**
     * Created in initView before bindClickListeners runs, which needs it non-null to attach the
     * badge click listener.
     */
    public BadgeAdapter2 badgeAdapter;
    /**
     * Stays null until the runnable posted in initView runs after layout, so code that uses it
     * must run after that point.
     */
    public HomeTrainingAdapter contentAdapter;
    /**
     * Optional receiver for saved-record results taken from BadgeGetEvent; while it is null those
     * events are dropped.
     */
    public SaveRecordListener saveRecordListener;

    @Override
    public boolean enableEventBus() {
        // Turned on so that badgeGetEvent, the only @Subscribe method here, can receive events.
        return true;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_spread_read_read_list;
    }

    @Override
    public void initView() {
        // Registers this fragment for both the user-info and the home callbacks; the load calls
        // made later rely on these being set first.
        mViewModel.setSpreadReadListener(this);
        mViewModel.setModelListener(this);

        badgeAdapter = new BadgeAdapter2();
        LinearLayoutManager linearLayoutManager0 = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        mDataBinding.listOne.setLayoutManager(linearLayoutManager0);
        mDataBinding.listOne.setAdapter(badgeAdapter);

        // The content adapter is sized from the measured height of its list
        mDataBinding.listTwo.post(() -> {
            contentAdapter = new HomeTrainingAdapter(mDataBinding.listTwo.getHeight());
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
            mDataBinding.listTwo.setLayoutManager(linearLayoutManager);
            mDataBinding.listTwo.setAdapter(contentAdapter);

            contentAdapter.setListener(new HomeTrainingAdapter.HomeTrainingClickListener() {
                @Override
                public void onClick(View view, HomeTrainingBean item) {
                    // Marks the tapped item as selected and redraws every row before opening the
                    // list screen for that training.
                    contentAdapter.setSelectedTraining(item);
                    contentAdapter.notifyDataSetChanged();
                    TrainingListActivity.Launcher launcher = TrainingListActivity.launcher;
                    Context context = requireContext();
                    // Only the training id and type name are passed; both level arguments are
                    // empty strings, whereas the quick-start case in onClick passes level ids as
                    // well.
                    launcher.start(context, item.getId(), item.getTrainingTypeName(), "", "");
                }
            });

            loadData();
        });
        // Runs at once, before the posted block, so badgeAdapter exists here but contentAdapter
        // does not yet.
        bindClickListeners();
    }

    public void bindClickListeners() {
        mDataBinding.coverImage.setOnClickListener(this);
        mDataBinding.levelIcon.setOnClickListener(this);
        mDataBinding.vipIcon.setOnClickListener(this);
        mDataBinding.badgeIcon.setOnClickListener(this);
        mDataBinding.avatarImage.setOnClickListener(this);
        mDataBinding.tagLayout.setOnClickListener(this);

        // Tapping a badge requests that badge's training level; the answer arrives in
        // onBadgeLevelLoaded.
        badgeAdapter.setListener(new BadgeAdapter2.BadgeClickListener() {
            @Override
            public void onClick(View view, BadgeBean item) {
                mViewModel.loadBadgeTraining(item.getId());
            }
        });
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Dispatches by view id; ids without a case do nothing, and a null view skips the switch
        // but is still passed to the analytics tracker.
        if (v != null) {
            switch (v.getId()) {
                case R.id.iv_icon_add:
                    startActivity(new Intent(getContext(), SpreadReadCenterActivity.class));
                    break;
                case R.id.iv_icon_daily:
                    mViewModel.loadDailyCrystal();
                    break;
                case R.id.ll_start_fast:
                    TrainingListActivity.Launcher launcher = TrainingListActivity.launcher;
                    Context context = requireContext();
                    // Reads the shared user-info instance from the Koin root scope; each nullable
                    // field is replaced with an empty string, so the launcher never receives null.
                    SpreadReadUserInfoBean userInfoBean = org.koin.core.context.GlobalContext.get().getKoin().getRootScope().get(Reflection.getOrCreateKotlinClass(SpreadReadUserInfoBean.class), null, null);
                    launcher.start(context, Objects.requireNonNullElse(userInfoBean.getIndexTrainingId(), ""),
                            Objects.requireNonNullElse(userInfoBean.getTrainingTypeName(), ""),
                            Objects.requireNonNullElse(userInfoBean.getTrainingLevelModelId(), ""),
                            Objects.requireNonNullElse(userInfoBean.getTrainingLevelId(), ""));
                    break;
                case R.id.iv_help:
                    // With a token present the help dialog opens at once; otherwise a token is
                    // requested, and onHomeCodeLoaded opens the same dialog from a returned code.
                    if (!TextUtils.isEmpty(mViewModel.getToken())) {
                        HelpDialog dialog = new HelpDialog(Objects.requireNonNullElse(mViewModel.getToken(), ""));
                        dialog.show(getChildFragmentManager(), null);
                    } else {
                        mViewModel.loadToken();
                    }
                    break;
                case R.id.iv_tab_eye:
                    selectFirstTab();
                    break;
                case R.id.iv_tab_brain:
                    selectSecondTab();
                    break;
            }
        }
        // Reports every click to Sensors Analytics after it has been handled.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws the profile figures from the shared bean on each resume, so changes made
        // elsewhere show when the user comes back.
        showUserInfo(org.koin.core.context.GlobalContext.get().getKoin().getRootScope().get(Reflection.getOrCreateKotlinClass(SpreadReadUserInfoBean.class), null, null));
    }

    /**
     * Selecting the first tab triggers the training-page refresh; the next level, level counts and
     * badge list are then requested, and each answer arrives in its own callback.
     */
    public void loadData() {
        selectFirstTab();
        mViewModel.loadNextLevel();
        mViewModel.loadHomeLevelCount();
        mViewModel.loadBadgeList();
    }

    /**
     * Swaps the two tab icons and sets level id 0 before refreshing; selectSecondTab mirrors this
     * with level id 1.
     */
    public void selectFirstTab() {
        mDataBinding.vipIcon.setImageResource(R.drawable.icon_spread_read_eye_selected);
        mDataBinding.badgeIcon.setImageResource(R.drawable.icon_spread_read_brain_default);
        mViewModel.setLevelId(0);
        mViewModel.refresh();
    }

    public void selectSecondTab() {
        mDataBinding.vipIcon.setImageResource(R.drawable.icon_spread_read_eye_default);
        mDataBinding.badgeIcon.setImageResource(R.drawable.icon_spread_read_brain_selected);
        mViewModel.setLevelId(1);
        mViewModel.refresh();
    }

    // ------- callback --------------------------------------------------------------------------

    @Override
    public void onSpreadReadInfoLoaded(boolean success, int code, String msg, SpreadReadUserInfoBean responseBean) {
        // A failed call or an empty body only toasts the server message.
        if (success && responseBean != null) {
            showUserInfo(responseBean);
        } else {
            ToastHelper.showShortMessage(msg);
        }
    }

    @Override
    public void onHomeCodeLoaded(boolean success, String msg, String code) {
        // A blank code counts as failure, so only the message is shown.
        if (success && !TextUtils.isEmpty(code)) {
            HelpDialog dialog = new HelpDialog(Objects.requireNonNullElse(code, ""));
            dialog.show(getChildFragmentManager(), null);
        } else {
            ToastHelper.showShortMessage(msg);
        }
    }

    @Override
    public void onHomeTextLoaded(boolean success, String msg, String text) {
    }

    @Override
    public void onHomeTrainingPageLoaded(LoadType loadType, int page, String msg, List<HomeTrainingBean> data) {
        // Hands the page straight to setList without looking at loadType or page.
        contentAdapter.setList(data);
    }

    @Override
    public void onCrystalLoaded(boolean success, String msg, EveryDayCrystalBean responseBean) {
        if (success && responseBean != null) {
            // Status 0 takes the claim path: user info is fetched again so the crystal figure
            // updates, and the dialog shows the returned bean; any other status shows only a fixed
            // toast.
            int status = responseBean.getStatus();
            if (status == 0) {
                mViewModel.fetchSpreadReadUserInfo(false);
                DailyCrystalDialog crystalDialog = new DailyCrystalDialog(responseBean);
                crystalDialog.show(getChildFragmentManager(), null);
            } else {
                ToastHelper.showShortMessage("您已经领取过了~");
            }
        } else {
            ToastHelper.showShortMessage(msg);
        }
    }

    @Override
    public void onNextLevelLoaded(boolean success, String msg, UserNextLevelBean responseBean) {
        if (success) {
            // Joins the type name from the shared bean with the next level's name, so type A and
            // level B produce "接下来：A B".
            SpreadReadUserInfoBean sp = org.koin.core.context.GlobalContext.get().getKoin().getRootScope().get(Reflection.getOrCreateKotlinClass(SpreadReadUserInfoBean.class), null, null);
            String trainingTypeName = sp.getTrainingTypeName();
            String nextTrainingLevelName = responseBean == null ? null : responseBean.getTrainingLevelName();
            mDataBinding.followText.setText("接下来：" + trainingTypeName + " " + nextTrainingLevelName);
        } else {
            // On failure only the prefix is shown.
            mDataBinding.followText.setText("接下来：");
        }
    }

    @Override
    public void onLevelCountLoaded(boolean success, String msg, HomeLevelCountBean responseBean) {
        // A count is shown only when the call succeeded, the bean is non-null, showUnlockSum is 0
        // and the count is non-negative; homeTab0 = 3 shows "3", while homeTab0 = -1 hides the
        // view. INVISIBLE keeps the view's layout space.
        if (!success || responseBean == null || responseBean.isShowUnlockSum() != 0) {
            mDataBinding.nickNameText.setVisibility(View.INVISIBLE);
        } else {
            int homeTab0 = responseBean.getHomeTab0();
            if (homeTab0 >= 0) {
                mDataBinding.nickNameText.setText(String.valueOf(homeTab0));
                mDataBinding.nickNameText.setVisibility(View.VISIBLE);
            } else {
                mDataBinding.nickNameText.setVisibility(View.INVISIBLE);
            }
        }

        // Same rule as above, applied to the second tab's count.
        if (!success || responseBean == null || responseBean.isShowUnlockSum() != 0) {
            mDataBinding.titleText.setVisibility(View.INVISIBLE);
        } else {
            int homeTab1 = responseBean.getHomeTab1();
            if (homeTab1 >= 0) {
                mDataBinding.titleText.setText(String.valueOf(homeTab1));
                mDataBinding.titleText.setVisibility(View.VISIBLE);
            } else {
                mDataBinding.titleText.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void onBadgeLevelLoaded(boolean success, String msg, BadgeTrainingLevelBean responseBean) {
        if (success && responseBean != null) {
            // Shown with a fixed tag; accepting the reward fetches user info again, which reaches
            // showUserInfo through onSpreadReadInfoLoaded and refreshes the crystal and diamond
            // figures.
            BadgeUnlockDialog badgeUnlockDialog = new BadgeUnlockDialog(responseBean);
            badgeUnlockDialog.show(getChildFragmentManager(), "DialogFragmentBadgeAss");
            badgeUnlockDialog.setListener(new BadgeUnlockDialog.ActionListener2() {
                @Override
                public void onReceived() {
                    mViewModel.fetchSpreadReadUserInfo(false);
                }

                @Override
                public void onClose() {

                }
            });
        } else {
            ToastHelper.showShortMessage(msg);
        }
    }

    @Override
    public void onBadgesListLoaded(boolean success, String msg, List<BadgeBean> data) {
        // Passes the received list straight to the badge adapter, without checking success.
        badgeAdapter.setList(data);
    }

    public void showUserInfo(SpreadReadUserInfoBean sp) {
        // Fills the name, id, crystal and diamond texts from the bean, which must not be null
        // here.
        mDataBinding.visitText.setText(sp.getNickname());
        mDataBinding.likeText.setText("ID：" + sp.getDwId());
        mDataBinding.idText.setText(sp.getMemoryCrystal());
        mDataBinding.genderText.setText(sp.getDiamond());

        // The level icon shows only when the flag is the string "1"; any other value, null
        // included, hides it.
        mDataBinding.levelIcon.setVisibility("1".equals(sp.isShowReceiveMemoryCrystal()) ? View.VISIBLE : View.INVISIBLE);
        // Uses the default avatar drawable as the placeholder for the image load.
        ImageLoader.instance.loadWithPlaceholder(sp.getUserHeadUrl(), mDataBinding.photoImage, R.drawable.icon_default_avatar);
    }

    /**
     * Delivered on the main thread. Only mode type "2" with a non-null response is passed on, and
     * only if a listener is set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void badgeGetEvent(BadgeGetEvent bean) {
        if ("2".equals(bean.getModeType()) && bean.getMInfoResponse() != null) {
            if (saveRecordListener != null) {
                saveRecordListener.onSaveRecord(bean.getMInfoResponse());
            }
        }
    }

    /**
     * A null bean is ignored; a null badge id becomes an empty string before the badge-training
     * request, whose result reaches onBadgeLevelLoaded.
     */
    public void requestBadgeGet(SaveTrainingRecordsResponseBean bean) {
        if (bean != null) {
            mViewModel.loadBadgeTraining(Objects.requireNonNullElse(bean.getBadgeId(), ""));
        }
    }

    /**
     * Replaces any earlier listener; passing null turns forwarding off.
     */
    public void setSaveRecordListener(SaveRecordListener saveRecordListener) {
        this.saveRecordListener = saveRecordListener;
    }

    /**
     * Implemented by the owner to receive saved training records passed on from badgeGetEvent.
     */
    public interface SaveRecordListener {
        void onSaveRecord(SaveTrainingRecordsResponseBean bean);
    }
}
