/*
 * Runs the test entry screen: three linked lists of modes, types and volumes, plus the user's
 * profile, grade and city. Loading paper types reports back through onModelsLoaded, which selects
 * the first mode; selectModel, selectType and selectVolume then cascade, so each choice fills the
 * next list and selects its first entry. The start button checks all three choices. It then either
 * opens the answer screen directly or, for paper type 2, stores the choices in the pending fields
 * and waits for onTestPaperLoaded. Profile data arrives through onUserInfoLoaded on each resume
 * and from two shared live-data observers that write the same grade and city labels.
 */
package com.gl.dongwa.ui.intelligence;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.dongwa.R;
import com.gl.dongwa.bean.IntelligenceModelBean;
import com.gl.dongwa.bean.IntelligenceTestPaperBean;
import com.gl.dongwa.bean.IntelligenceTypeBean;
import com.gl.dongwa.bean.IntelligenceVolumeBean;
import com.gl.dongwa.bean.UserInfoBean;
import com.gl.librarybase.base.BaseActivity;

import app.user.profile.UserInfoListener;
import app.ui.binding.ReaderPanelBinding2;
import app.user.UserAddressLiveData;
import app.user.UserGradeLiveData;
import app.intelligence.adapter.IntelligenceTypeAdapter;
import app.intelligence.adapter.IntelligenceVolumeAdapter;
import app.intelligence.adapter.ModelAdapter;
import app.intelligence.dialog.CityPickerDialog;
import app.intelligence.dialog.GradeSelectDialog;
import app.intelligence.listener.IntelligenceModelListener;
import app.intelligence.viewmodel.TestPaperViewModel;
import app.util.FontUtils;
import app.util.ImageLoader;
import app.util.ToastHelper;

import kotlin.jvm.internal.Reflection;

import org.koin.core.context.GlobalContext;

import java.util.List;
import java.util.Objects;

/**
 * 用于显示用户测评入口界面
 */
public final class IntelligenceMainActivity extends BaseActivity<ReaderPanelBinding2, TestPaperViewModel>
        implements View.OnClickListener, IntelligenceModelListener, UserInfoListener {

    /**
     * The three adapters also hold the current selections that onClick reads when starting a test.
     * The mode list is vertical in firstListView, the type list vertical in secondListView, and
     * the volume list horizontal in thirdListView.
     */
    public final ModelAdapter modelAdapter = new ModelAdapter();
    public final IntelligenceTypeAdapter typeAdapter = new IntelligenceTypeAdapter();
    public final IntelligenceVolumeAdapter volumeAdapter = new IntelligenceVolumeAdapter();

    // Selections in effect when the test paper load was requested
    private IntelligenceModelBean pendingModel;
    /**
     * These are set only in the paper type 2 branch of onClick. onTestPaperLoaded throws
     * NullPointerException from requireNonNull if they are still null when a successful result
     * arrives.
     */
    private IntelligenceTypeBean pendingType;
    private IntelligenceVolumeBean pendingVolume;

    @Override
    public int getLayout() {
        return R.layout.layout_intelligence_main;
    }

    /**
     * 判断是否为启用全屏模式
     */
    @Override
    public boolean enableFullScreen() {
        return true;
    }

    /**
     * 初始化相关参数
     */
    @Override
    public void initView() {
        // Registers this activity as the view model's listeners before loadPaperTypes is called at
        // the end of this method, so the results reach onModelsLoaded and onUserInfoLoaded.
        mViewModel.setModelListener(this);
        mViewModel.setUserInfoListener(this);
        // Tilts the icon from 0 to -2 degrees about its own centre. With a 1 ms duration, one
        // repeat and fill-after, the visible result is a fixed -2 degree tilt rather than motion.
        RotateAnimation rotateAnimation1 = new RotateAnimation(
            0f, -2f, Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation1.setDuration(1);
        rotateAnimation1.setRepeatCount(1);
        rotateAnimation1.setInterpolator(new LinearInterpolator());
        rotateAnimation1.setFillAfter(true);
        mDataBinding.rotatingIcon.startAnimation(rotateAnimation1);
        // Only the summary text gets the custom typeface, loaded with this activity as context.
        mDataBinding.summaryText.setTypeface(FontUtils.Companion.loadCustomTypeface(this));
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mDataBinding.firstListView.setLayoutManager(layoutManager1);
        mDataBinding.firstListView.setAdapter(modelAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mDataBinding.secondListView.setLayoutManager(layoutManager);
        mDataBinding.secondListView.setAdapter(typeAdapter);
        LinearLayoutManager lm = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        mDataBinding.thirdListView.setLayoutManager(lm);
        mDataBinding.thirdListView.setAdapter(volumeAdapter);
        bindListeners();
        // Starts the load whose result arrives in onModelsLoaded.
        mViewModel.loadPaperTypes();
        // The shared grade and city live data write the same labels that showUserInfo fills, so
        // whichever update comes last is what the user sees. Observing with this activity as owner
        // stops the updates once it is destroyed.
        UserGradeLiveData.instance
            .observe(this, gradeBean -> mDataBinding.descriptionText.setText(gradeBean.getGradeName()));
        UserAddressLiveData.instance
            .observe(this, addressBean -> mDataBinding.countText.setText(addressBean.getCity()));
    }

    /**
     * All seven clickable views route to onClick, which dispatches on view id; adapter item taps
     * go straight into the selection cascade.
     */
    public final void bindListeners() {
        mDataBinding.authorText.setOnClickListener(this);
        mDataBinding.statusText.setOnClickListener(this);
        mDataBinding.descriptionText.setOnClickListener(this);
        mDataBinding.moreView.setOnClickListener(this);
        mDataBinding.countText.setOnClickListener(this);
        mDataBinding.iconView.setOnClickListener(this);
        mDataBinding.summaryText.setOnClickListener(this);
        modelAdapter.setListener(item -> {
            selectModel(item);
        });
        typeAdapter.setListener(item -> {
            selectType(item);
        });
        volumeAdapter.setListener(item -> {
            selectVolume(item);
        });
    }

    /**
     * Marks the mode and redraws the whole list. It then hands the mode's children to the type
     * list and selects the first one, which in turn selects the first volume. A null or empty
     * child list clears the type list but leaves the volume list and its selection as they were.
     */
    public final void selectModel(IntelligenceModelBean item) {
        modelAdapter.setSelected(item);
        modelAdapter.notifyDataSetChanged();
        List<IntelligenceTypeBean> types = item.getChild();
        if(types != null && types.isEmpty() == false) {
            typeAdapter.setList(types);
            // 默认选中第一个
            selectType(types.get(0));
        }else {
            // 数据为空
            typeAdapter.setList(null);
        }
    }

    /**
     * Besides marking the type, loads its header image into the tilted icon with a square default
     * placeholder. It then fills the volume list and selects the first volume; a null or empty
     * volume list clears that list.
     */
    public final void selectType(IntelligenceTypeBean item) {
        typeAdapter.setSelectedItem(item);
        typeAdapter.notifyDataSetChanged();
        ImageLoader.instance.loadWithPlaceholderAndError(item.getHeadImg(), mDataBinding.rotatingIcon, R.drawable.img_default_square);
        final List<IntelligenceVolumeBean> list = item.getVolumeList();
        if(list != null && list.isEmpty() == false) {
            volumeAdapter.setList(list);
            selectVolume(list.get(0));
        }else {
            volumeAdapter.setList(null);
        }
    }

    /**
     * Only updates the volume adapter; onClick reads the choice back when the test is started.
     */
    public final void selectVolume(IntelligenceVolumeBean item) {
        volumeAdapter.setSelectedVolume(item);
        volumeAdapter.notifyDataSetChanged();
    }

    /**
     * 显示模式列表
     */
    @Override
    public void onModelsLoaded(boolean result, final String msg, final List<IntelligenceModelBean> list) {
        // A null or empty list leaves all three adapters as they were; a failed load shows its
        // message.
        if(list != null && list.isEmpty() == false) {
            // Replaces the mode list and selects the first mode. Example: with modes [A, B], A is
            // selected, then A's first type, then that type's first volume.
            modelAdapter.setList(list);
            // 默认选中第一个
            selectModel(list.get(0));
            List<IntelligenceTypeBean> types = list.get(0).getChild();
            if(types != null && types.isEmpty() == false) {
                typeAdapter.setList(types);
                // 默认选中第一个
                IntelligenceTypeBean item = types.get(0);
                selectType(item);
                final List<IntelligenceVolumeBean> child = item.getVolumeList();
                if(child != null && child.isEmpty() == false) {
                    volumeAdapter.setList(child);
                    selectVolume(child.get(0));
                }
            }
        }else if(result == false) {
            ToastHelper.showShortMessage(msg);
        }
    }

    @Override
    public void onClick(View v) {
        // v.getId() is boxed into an Integer, so id is null only when v is null, and that case
        // returns early.
        Integer id = v == null ? null : v.getId();
        if(id == null) {
            return;
        }
        if(id == R.id.tv_back) {
            // 关闭按钮
            finish();
        }else if(id == R.id.tv_record) {
            // 显示历史评测数据页
            final IntelligenceTypeBean type = typeAdapter.getSelectedItem();
            // A missing type or type id is sent as an empty string, which matches no type on the
            // record screen, so that screen falls back to its first type.
            String typeId = type == null ? "" : type.getId();
            IntelligenceRecordActivity.LAUNCHER.launch(this, typeId == null ? "" : typeId);
        }else if((id != null && (id == R.id.tv_grade || id == R.id.iv_grade)) == true) {
            // 选择用户的年级
            showGradeDialog();
        }else if((id != null && (id == R.id.tv_city || id == R.id.iv_city)) == true) {
            // 选择用户的地址
            showCityDialog();
        }else if(id == R.id.tv_start) {
            // 开始测评
            if(modelAdapter.getSelected() == null) {
                // The three checks run in the order mode, type, volume, so only the first missing
                // choice is reported.
                ToastHelper.showShortNotice("请选择模式");
                return;
            }
            if(typeAdapter.getSelectedItem() == null) {
                ToastHelper.showShortNotice("请选择类型");
                return;
            }
            if(volumeAdapter.getSelectedVolume() == null) {
                ToastHelper.showShortNotice("请选择上下册");
                return;
            }
            // For paper type 2, the paper must be fetched before the answer screen can open. The
            // choices are copied into the pending fields first, so changing the selection while
            // the load runs does not alter the screen opened in onTestPaperLoaded.
            if(modelAdapter.getSelected() != null && modelAdapter.getSelected().getPaperType() == 2) {
                // 该模式需先加载试卷
                pendingModel = modelAdapter.getSelected();
                pendingType = typeAdapter.getSelectedItem();
                pendingVolume = volumeAdapter.getSelectedVolume();
                // The grade id comes from the UserInfoBean in Koin's root scope, not from the
                // grade label shown on screen.
                final UserInfoBean userInfo = (UserInfoBean) GlobalContext.get().getKoin().getRootScope()
                    .get(Reflection.getOrCreateKotlinClass(UserInfoBean.class), null, null);
                // The arguments are the mode id, the type mark (not the type id), the volume id
                // and the grade id, each replaced by an empty string when null.
                mViewModel.loadTestPaper(
                    modelAdapter.getSelected() == null || modelAdapter.getSelected().getId() == null ? "" : modelAdapter.getSelected().getId(),
                    typeAdapter.getSelectedItem() == null || typeAdapter.getSelectedItem().getMark() == null ? "" : typeAdapter.getSelectedItem().getMark(),
                    volumeAdapter.getSelectedVolume() == null || volumeAdapter.getSelectedVolume().getId() == null ? "" : volumeAdapter.getSelectedVolume().getId(),
                    userInfo.getGradeId() == null ? "" : userInfo.getGradeId()
                );
            }else {
                // Other paper types open the answer screen at once with no paper. The checks above
                // have already returned early on any null selection.
                IntelligenceAnswerActivity.Companion.start(this, Objects.requireNonNull(modelAdapter.getSelected()),
                    Objects.requireNonNull(typeAdapter.getSelectedItem()), Objects.requireNonNull(volumeAdapter.getSelectedVolume()), null);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the profile each time the screen returns to the foreground; the result comes
        // back through onUserInfoLoaded.
        mViewModel.fetchUserInfo(false);
    }

    @Override
    public void onTestPaperLoaded(boolean result, String msg, IntelligenceTestPaperBean testPaper) {
        // The answer screen is built from the selections captured when the paper load was
        // requested, so it matches the loaded paper.
        if(result == true) {
            // 加载数据成功
            IntelligenceAnswerActivity.Companion.start(this, Objects.requireNonNull(pendingModel),
                Objects.requireNonNull(pendingType), Objects.requireNonNull(pendingVolume), testPaper);
        }else {
            ToastHelper.showShortMessage(msg);
        }
    }

    @Override
    public void onUserInfoLoaded(boolean online, int code, final String msg, final UserInfoBean info) {
        // A null profile leaves the labels as they are, whatever the online flag and code.
        if(info != null) {
            showUserInfo(info);
        }
    }

    public final void showUserInfo(UserInfoBean info) {
        mDataBinding.timeText.setText(info.getNickname());
        mDataBinding.descriptionText.setText(info.getGradeName());
        mDataBinding.countText.setText(info.getCity());
        ImageLoader.instance.loadWithPlaceholderAndError(info.getHeadimgUrl(), mDataBinding.shapeAvatarView, R.drawable.img_avatar_default);
        // The points value is a number, so it is converted to text before display.
        mDataBinding.nameText.setText(String.valueOf(info.getPoint()));
    }

    /**
     * 显示选择城市的对话框
     */
    public final void showCityDialog() {
        final CityPickerDialog dialog1 = new CityPickerDialog();
        // The listener is attached right after show. CitySelectCallback's handlers are empty, so
        // on this screen the city label changes only through the address observer and
        // showUserInfo.
        dialog1.show(getSupportFragmentManager(), "dialogSelectCity");
        dialog1.setListener(new CitySelectCallback());
    }

    /**
     * 显示选择年级对话框
     */
    public final void showGradeDialog() {
        final GradeSelectDialog dialog1 = new GradeSelectDialog();
        // Shown with no tag. GradeSelectCallback's handlers are empty, so on this screen the grade
        // label changes only through the grade observer and showUserInfo.
        dialog1.show(getSupportFragmentManager(), null);
        dialog1.setListener(new GradeSelectCallback());
    }

    /**
     * 测评入口页面的启动入口
     */
    public final static class Launcher {
        /**
         * 显示测评入口页面
         */
        public void launch(Context context) {
            // Starts the entry screen with no extras.
            context.startActivity(new Intent(context, IntelligenceMainActivity.class));
        }
    }

    /**
     * The launcher holds no state, so one shared instance serves every caller.
     */
    public final static Launcher LAUNCHER = new Launcher();
}
