/*
 * Shows the training models for one training id and swaps a single container between three
 * fragments depending on the type of the model that is picked. The launcher puts ids into the
 * intent, and initView reads them and asks the presenter for user info and the model list. The
 * presenter answers through the listener methods. Once models arrive, selectTrainingModel chooses
 * a fragment by type. Type "3" first waits for a free-practice request to come back. The fragments
 * report back through listeners that refresh the challenge header, the badge view and the crystal
 * count. currentFragment holds the visible fragment so the next switch can hide it, and
 * savedRecords is posted on EventBus when the user leaves with back.
 */
package com.gl.dongwa.ui.garnemex;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gl.dongwa.R;
import com.gl.dongwa.bean.spreadread.FreePracticeBean;
import com.gl.dongwa.bean.spreadread.SaveTrainingRecordsResponseBean;
import com.gl.dongwa.bean.spreadread.SpreadReadUserInfoBean;
import com.gl.dongwa.bean.spreadread.TrainingListBean;
import com.gl.dongwa.bean.spreadread.TrainingModelBean;
import com.gl.dongwa.event.BadgeGetGoHomeEvent;
import com.gl.dongwa.ui.garnemex.view.BadgeGetView;
import com.gl.librarybase.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;

import app.user.profile.SpreadReadListener;
import app.ui.binding.BaseTrainingListBinding;
import app.garnemex.adapter.TrainingModelAdapter;
import app.garnemex.dialog.EvalInfoDialog;
import app.garnemex.home.TrainingFragment;
import app.garnemex.home.TrainingFragment2;
import app.garnemex.home.TrainingModeFragment;
import app.garnemex.listener.TrainingModelListener;
import app.match.viewmodel.FreePracticePresenter;
import app.util.SpanUtils;
import app.util.ToastHelper;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Reflection;

/**
 * Acts as the click handler for its own views and as the presenter's listener for both model
 * loading and user info. Both listener roles are set in initView before any request starts.
 */
public final class TrainingListActivity extends BaseActivity<BaseTrainingListBinding, FreePracticePresenter> implements View.OnClickListener, SpreadReadListener, TrainingModelListener {

   /**
    * Shared entry point: calling launcher.start sets all four extras under the same keys initView
    * reads.
    */
   public static final Launcher launcher = new Launcher();

   /**
    * Filled from the intent in initView, where a missing extra becomes an empty string. Later
    * requests and Bundles therefore get "" rather than null.
    */
   public String trainingId = "";

   public String trainingTypeName = "";

   /**
    * Id of the model to open first. If no loaded model has this id, the first model in the list is
    * opened instead.
    */
   public String trainingLevelModelId = "";

   public String trainingLevelId = "";

   public TrainingModelAdapter trainingModelAdapter;
   /**
    * Set only from the badge view's result. When it is non-null, leaving through the back callback
    * posts it in a BadgeGetGoHomeEvent.
    */
   public SaveTrainingRecordsResponseBean savedRecords;

   /**
    * Each fragment is created on its first show and then reused through hide and show.
    */
   public TrainingFragment2 practiceFragment;
   public TrainingFragment challengeFragment;
   public TrainingModeFragment feelPractiseFragment;
   /**
    * The fragment last shown in fl_container. The next show call hides it so that only one
    * fragment is visible at a time.
    */
   public Fragment currentFragment;

   /**
    * Added in bindListeners against this activity's lifecycle, so it replaces the default back
    * behaviour while the activity is alive.
    */
   public final OnBackPressedCallback backPressCallback =
      new OnBackPressedCallback(true /* default to enabled */) {
         @Override
         public void handleOnBackPressed() {
            if (savedRecords != null) {
               EventBus.getDefault().post(new BadgeGetGoHomeEvent(savedRecords));
            }
            finish();
         }
      };


   @Override
   public int getLayout() {
      return R.layout.activity_training_list;
   }

   @Override
   public boolean enableFullScreen() {
      return true;
   }

   @Override
   public void initView() {
      mViewModel.setModelListener(this);
      mViewModel.setSpreadReadListener(this);

      String extraTrainingId = getIntent().getStringExtra("trainingId");
      trainingId = extraTrainingId == null ? "" : extraTrainingId;
      String extraTrainingTypeName = getIntent().getStringExtra("trainingTypeName");
      trainingTypeName = extraTrainingTypeName == null ? "" : extraTrainingTypeName;
      String extraTrainingLevelModelId = getIntent().getStringExtra("trainingLevelModelId");
      trainingLevelModelId = extraTrainingLevelModelId == null ? "" : extraTrainingLevelModelId;
      String extraTrainingLevelId = getIntent().getStringExtra("trainingLevelId");
      trainingLevelId = extraTrainingLevelId == null ? "" : extraTrainingLevelId;

      mDataBinding.listTitle.tvTitle.setText(trainingTypeName);

      trainingModelAdapter = new TrainingModelAdapter();
      LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
      mDataBinding.rvTrainingModel.setLayoutManager(layoutManager);
      mDataBinding.rvTrainingModel.setAdapter(trainingModelAdapter);

      // Must run after the adapter is created, because bindListeners sets the adapter's item
      // listener.
      bindListeners();

      // The answer arrives in onSpreadReadInfoLoaded, which writes the crystal count into the
      // title.
      mViewModel.fetchSpreadReadUserInfo(false);

      // 请求训练内容列表
      mViewModel.loadTrainingIndex(trainingId);
   }

   @Override
   public void onClick(View v) {
      if (v == null) {
         return;
      }
      int id = v.getId();
      // Finishes directly without going through backPressCallback, so nothing is posted on
      // EventBus on this path.
      if (id == R.id.imv_back) {
         finish();
      } else if (id == R.id.cl_pay_txt_tips) {
         // When this screen comes back to the front, onResume rereads the crystal count.
         SpreadReadCenterActivity.launcher.start(this, 0);
      }
   }

   @Override
   public void onTrainingModelsLoaded(
      boolean success,
      String msg,
      List<TrainingModelBean> models
   ) {
      // A successful response with an empty or null list is handled like a failure: msg is toasted
      // and nothing is selected.
      if (!success || models == null || models.isEmpty()) {
         ToastHelper.showShortMessage(msg);
         return;
      }
      trainingModelAdapter.setList(models);

      // Example: with models A(id "1") and B(id "2"), a trainingLevelModelId of "2" selects B,
      // while "" or "9" falls back to A.
      TrainingModelBean item = models.get(0);
      for (int i = 0; i < models.size(); i++) {
         if (Objects.equals(trainingLevelModelId, models.get(i).getId())) {
            item = models.get(i);
            break;
         }
      }
      selectTrainingModel(item);
   }

   @Override
   public void onFreePracticeLoaded(
      boolean success,
      String msg,
      FreePracticeBean practiceInfo,
      TrainingModelBean item
   ) {
      if (!success || practiceInfo == null) {
         ToastHelper.showShortMessage(msg);
         return;
      }
      // 如果未完成初始化评测，弹窗提示用户完成初始化评测
      if (practiceInfo.isStart() == 0) {
         // When isStart is 0, the dialog shows startTip and the method returns early, so the
         // previous highlight and fragment stay as they were.
         EvalInfoDialog dialog = new EvalInfoDialog(this);
         dialog.showIfNotShowing();
         dialog.setTexts("自由练习", practiceInfo.getStartTip());
         return;
      }

      // For type "3" the highlight moves only after the request succeeds, whereas
      // selectTrainingModel highlights the other types at once.
      trainingModelAdapter.setSelectedItem(item);
      trainingModelAdapter.notifyDataSetChanged();

      showFeelPractiseFragment(item, practiceInfo);
   }


   @Override
   public void onSpreadReadInfoLoaded(
      boolean success,
      int type,
      String msg,
      SpreadReadUserInfoBean info
   ) {
      if (!success || info == null) {
         ToastHelper.showShortMessage(msg);
         return;
      }

      // Sets the raw value, whereas onResume turns a null count into "0".
      mDataBinding.listTitle.tvMemoryCrystal.setText(info.getMemoryCrystal());
   }

   public final void bindListeners() {
      mDataBinding.listTitle.imvBack.setOnClickListener(this);
      mDataBinding.clPayTxtTips.setOnClickListener(this);

      /** 选中训练程序 */
      trainingModelAdapter.setListener(new TrainingModelAdapter.TrainingModelClickListener() {
         @Override
         public void onItemClick(TrainingModelBean item) {
            selectTrainingModel(item);
         }
      });

      // Taking the badge result stores the records, posts them right away and finishes, so the
      // back callback never sees them.
      mDataBinding.vBadgeGet.setOnClickListener(new BadgeGetView.BadgeGetListener() {
         @Override
         public void onResult(SaveTrainingRecordsResponseBean info) {
            savedRecords = info;
            EventBus.getDefault().post(new BadgeGetGoHomeEvent(savedRecords));
            finish();
         }
      });

      getOnBackPressedDispatcher().addCallback(this /* lifecycle owner */, backPressCallback);
   }

   /**
    * Hides both tips first. The challenge tip can come back through showChallengeFragment or
    * updateChallengeHeader, and the pay tip only through updateChallengeHeader.
    */
   public final void selectTrainingModel(TrainingModelBean item) {
      mDataBinding.clChallengeTips.setVisibility(View.GONE);
      mDataBinding.clPayTxtTips.setVisibility(View.GONE);

      switch (item.getType()) {
         // 以"自由练习"形态切换
         case "3":
            // The switch is delayed: onFreePracticeLoaded later highlights the item and shows the
            // fragment, or shows the evaluation dialog instead.
            mViewModel.loadFreePractice(trainingId, item.getId(), item);
            break;
         // 以"配捷挑战"形态切换
         case "4":
            trainingModelAdapter.setSelectedItem(item);
            trainingModelAdapter.notifyDataSetChanged();

            showChallengeFragment(item);
            break;
         default:
            trainingModelAdapter.setSelectedItem(item);
            trainingModelAdapter.notifyDataSetChanged();

            showPracticeFragment(item);
            break;
      }
   }

   /**
    * Walks the adapter data in order and selects the first model whose type is "3", which then
    * goes through the free-practice request. If there is none, nothing changes. Both the challenge
    * and practice fragments call this when they report completion.
    */
   public final void selectFirstChallengeModel() {
      TrainingModelBean item = null;
      for (int i = 0; i < trainingModelAdapter.getData().size(); i++) {
         TrainingModelBean data = trainingModelAdapter.getData().get(i);
         if (Objects.equals(data.getType(), "3")) {
            item = data;
            break;
         }
      }
      if (item != null) {
         selectTrainingModel(item);
      }
   }

   /** 测评挑战 fragment */
   public final void showChallengeFragment(TrainingModelBean item) {
      // The red-target area is shown at once, before any data from the fragment arrives.
      mDataBinding.clChallengeTips.setVisibility(View.VISIBLE);
      mDataBinding.ivRobot.setImageResource(R.drawable.bg_training_challenge);

      // 切换至挑战模式 切换fragment
      FragmentManager fm = getSupportFragmentManager();
      FragmentTransaction ft = fm.beginTransaction();
      // The earlier fragment is hidden rather than removed, so its state is kept for the next
      // switch back.
      if (currentFragment != null) {
         ft.hide(currentFragment);
      }
      // Arguments and the listener are set only when the fragment is first created. Later calls
      // with another item show the same instance with its first modelInfo.
      if (challengeFragment == null) {
         //挑战fragment
         challengeFragment = new TrainingFragment();
         Bundle bundle = new Bundle();
         bundle.putString("trainingId", trainingId);
         bundle.putString("trainingTypeName", trainingTypeName);
         bundle.putSerializable("modelInfo", item);
         bundle.putSerializable("trainingLevelId", trainingLevelId);
         challengeFragment.setArguments(bundle);
         challengeFragment.setTrainingListener(new TrainingFragment.TrainingListener() {
            @Override
            public void onTrainingCompleted() {
               selectFirstChallengeModel();
            }

            @Override
            public void onTrainingSelected(TrainingListBean info) {
               updateChallengeHeader(info);
            }

            @Override
            public void onRecordsSaved(SaveTrainingRecordsResponseBean info) {
               mDataBinding.vBadgeGet.bindData(info);
            }

            @Override
            public void onPaymentSucceeded() {
               mViewModel.fetchSpreadReadUserInfo(false);
            }
         });
         ft.add(R.id.fl_container, challengeFragment, "challengeFragment");
         ft.show(challengeFragment);
      } else {
         ft.show(challengeFragment);
      }
      // commit runs asynchronously, but currentFragment is updated right away so the next switch
      // hides the right fragment.
      ft.commit();
      currentFragment = challengeFragment;
   }

   /** 自由练习 fragment */
   public final void showFeelPractiseFragment(TrainingModelBean item, FreePracticeBean freePractice) {
      mDataBinding.ivRobot.setImageResource(R.drawable.bg_training_feel);

      FragmentManager fm = getSupportFragmentManager();
      FragmentTransaction ft = fm.beginTransaction();
      if (currentFragment != null) {
         ft.hide(currentFragment);
      }
      if (feelPractiseFragment == null) {
         //自由练习fragment
         feelPractiseFragment = new TrainingModeFragment();
         // The fragment is added only once, in the same transaction that first shows it.
         ft.add(R.id.fl_container, feelPractiseFragment, "feelPractiseFragment");
      }
      // Unlike the other two fragments, its arguments are set on every call, so each time it gets
      // the latest model and free-practice data.
      Bundle bundle = new Bundle();
      bundle.putString("trainingId", trainingId);
      bundle.putString("trainingTypeName", trainingTypeName);
      bundle.putSerializable("modelInfo", item);
      bundle.putSerializable("freePracticeInfo", freePractice);
      feelPractiseFragment.setArguments(bundle);
      ft.show(feelPractiseFragment);
      ft.commit();
      currentFragment = feelPractiseFragment;
   }


   /** 普通练习 fragment */
   public final void showPracticeFragment(TrainingModelBean item) {
      mDataBinding.ivRobot.setImageResource(R.drawable.bg_training_practice);

      FragmentManager fm = getSupportFragmentManager();
      FragmentTransaction ft = fm.beginTransaction();
      if (currentFragment != null) {
         ft.hide(currentFragment);
      }
      // Created once, like the challenge fragment, with its arguments fixed to the first item it
      // is shown with.
      if (practiceFragment == null) {
         //训练模型练习
         practiceFragment = new TrainingFragment2();

         Bundle bundle = new Bundle();
         bundle.putString("trainingId", trainingId);
         bundle.putString("trainingTypeName", trainingTypeName);
         bundle.putSerializable("modelInfo", item);
         bundle.putSerializable("trainingLevelId", trainingLevelId);
         practiceFragment.setArguments(bundle);
         practiceFragment.setListener(new TrainingFragment2.Listener() {
            @Override
            public void onModelDone() {
               selectFirstChallengeModel();
            }

            @Override
            public void onItemUnlocked(TrainingListBean info) {
               updateChallengeHeader(info);
            }

            @Override
            public void onBadgeReceived(SaveTrainingRecordsResponseBean info) {
               mDataBinding.vBadgeGet.bindData(info);
            }

            @Override
            public void onPaySuccess() {
               mViewModel.fetchSpreadReadUserInfo(false);
            }
         });

         ft.add(R.id.fl_container, practiceFragment, "practiceFragment");
         ft.show(practiceFragment);
      } else {
         ft.show(practiceFragment);
      }
      ft.commit();
      currentFragment = practiceFragment;
   }

   // 更新挑战目标及捷晶不足提示
   public final void updateChallengeHeader(TrainingListBean info) {
      // Called from either fragment's listener, so the tip follows the adapter's current selection
      // rather than the fragment that sent it.
      TrainingModelBean selectedItem = trainingModelAdapter.getSelectedItem();
      // 配捷挑战才展示
      if (Objects.equals(selectedItem == null ? null : selectedItem.getType(), "4")) {
         mDataBinding.clChallengeTips.setVisibility(View.VISIBLE);
         // With highlight text present, SpanUtils.highlightRegex colours the matches within the
         // target text in red_ff4545; otherwise the plain target text is shown.
         if (!TextUtils.isEmpty(info.getChallengeTargetHighlightText())) {
            mDataBinding.tvTextTipsDesc.setText(SpanUtils.highlightRegex(
               ContextCompat.getColor(this, R.color.red_ff4545),
               info.getChallengeTargetText(),
               info.getChallengeTargetHighlightText()
            ));
         } else {
            mDataBinding.tvTextTipsDesc.setText(info.getChallengeTargetText());
         }
      } else {
         mDataBinding.clChallengeTips.setVisibility(View.GONE);
      }

      // Hidden by default and shown again only when every condition below holds.
      mDataBinding.clPayTxtTips.setVisibility(View.GONE);
      /** 未锁定、需付费解锁且尚未付费解锁时，捷晶不足则显示提示 */
      boolean isOff = info.getWhetherLock() == 0 && info.getPayUnlock() == 1 && info.getWhetherPayUnlock() == 0;
      if (isOff) {
         // Reads the count from the SpreadReadUserInfoBean in Koin's root scope, the same object
         // onResume reads.
         String memoryCrystal = ((SpreadReadUserInfoBean) org.koin.core.context.GlobalContext.get().getKoin().getRootScope()
            .get(Reflection.getOrCreateKotlinClass(SpreadReadUserInfoBean.class), null, null)).getMemoryCrystal();
         // Example: memoryCrystal "5" with howMuch 8 shows the pay tip, while howMuch 5 keeps it
         // hidden. A null count is taken as 0.
         int crystalCount = Integer.parseInt(memoryCrystal == null ? "0" : memoryCrystal);
         if (info.getHowMuch() > crystalCount) {
            mDataBinding.clPayTxtTips.setVisibility(View.VISIBLE);
         }
      }
   }

   @Override
   public void onResume() {
      // Runs whenever the screen returns, for example after the center screen, so the title picks
      // up a count that changed elsewhere.
      super.onResume();

      // 展示最新的捷晶数量
      SpreadReadUserInfoBean userInfo = (SpreadReadUserInfoBean) org.koin.core.context.GlobalContext.get().getKoin().getRootScope()
         .get(Reflection.getOrCreateKotlinClass(SpreadReadUserInfoBean.class), null, null);
      String memoryCrystal = userInfo.getMemoryCrystal();
      mDataBinding.listTitle.tvMemoryCrystal.setText(memoryCrystal == null ? "0" : memoryCrystal);
   }

   /**
    * Builds the intent with the four extras that initView expects.
    */
   public static final class Launcher {

      public Launcher() {
      }

      public final void start(
         Context context,
         String trainingId,
         String trainingTypeName,
         String trainingLevelModelId,
         String trainingLevelId
      ) {
         Intent intent = new Intent(context, TrainingListActivity.class);
         intent.putExtra("trainingId", trainingId);
         intent.putExtra("trainingTypeName", trainingTypeName);
         intent.putExtra("trainingLevelModelId", trainingLevelModelId);
         intent.putExtra("trainingLevelId", trainingLevelId);
         // Uses the caller's context as given. A context that is not an activity gets no extra
         // launch flags here.
         context.startActivity(intent);
      }
   }
}
