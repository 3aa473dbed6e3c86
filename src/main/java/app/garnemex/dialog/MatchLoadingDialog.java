/*
 * Shows a full-screen matchmaking screen that counts down, joins the chosen match, shows both
 * players and then hands the result to the host. bindViews makes this fragment the listener of its
 * MatchJoinViewModel and starts the countdown, and a tick with one second left calls joinMatch.
 * onJoinMatchLoaded stores the join result, swaps the loading panel for the versus panel and
 * requests the training list; onTrainingListLoaded passes both to
 * MatchLoadingListener.onMatchJoined. The timer is cancelled in dismiss and onDestroyView, and a
 * dialog re-created from saved state closes in onCreate.
 */
package app.garnemex.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.WindowCompat;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;

import app.garnemex.listener.MatchListener;
import app.match.viewmodel.MatchJoinViewModel;
import app.util.FontUtils;
import app.util.ImageLoader;
import app.util.ToastHelper;

import com.gl.dongwa.bean.CityBean;
import com.gl.dongwa.bean.spreadread.JoinMatchInfoBean;
import com.gl.dongwa.bean.spreadread.JoinMatchInfoUserBean;
import com.gl.dongwa.bean.spreadread.MatchHomeListBean;
import com.gl.dongwa.bean.spreadread.MatchHomeListInfoBean;
import com.gl.dongwa.bean.spreadread.TrainingListInfoBean;
import com.gl.librarybase.R;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public final class MatchLoadingDialog
  extends DialogFragment
  implements MatchListener, View.OnClickListener
{
  public final OnBackPressedCallback backCallback;
  public LinearLayout llBg;
  public ConstraintLayout clVs;
  /**
   * Non-null only while a countdown runs; dismiss and onDestroyView cancel it and reset it to
   * null.
   */
  public CountDownTimer countDownTimer;
  /**
   * Seconds left, starting at 4 and rewritten by every tick from the remaining milliseconds.
   */
  public long countdown;
  /**
   * Set by a successful join and read when the training list arrives; the host is notified only if
   * it is set.
   */
  public JoinMatchInfoBean joinMatchInfo;
  public MatchLoadingListener listener;
  public LinearLayout llLoading;
  public MatchHomeListInfoBean matchListInfo;
  public TextView tvCancel;
  public TextView tvTime;
  public TextView tvTitle;
  public TextView tvTitleHit;
  public TextView tvVsMine;
  public ImageView ivVsMine;
  public TextView tvVsOther;
  public ImageView ivVsOther;
  
  // The fragment manager uses this when it re-creates the dialog.
  public MatchLoadingDialog()
  {
    this(null);
  }
  
  /**
   * Stores the match in the field and under the matchListInfo key in the arguments, where onCreate
   * finds it after re-creation.
   */
  public MatchLoadingDialog(MatchHomeListInfoBean matchListInfo)
  {
    super();
    this.matchListInfo = matchListInfo;
    Bundle localBundle = new Bundle();
    localBundle.putSerializable("matchListInfo", matchListInfo);
    setArguments(localBundle);
    countdown = 4L;
    backCallback = new OnBackPressedCallback(true)
    {
      @Override
      public void handleOnBackPressed()
      {
        MatchLoadingDialog.this.dismiss();
      }
    };
  }
  
  public final void bindListeners()
  {
    tvCancel.setOnClickListener(this);
    llBg.setOnClickListener(this);
    requireActivity().getOnBackPressedDispatcher().addCallback(this, backCallback);
  }
  
  /**
   * ViewModelProviders.of(this) scopes the model to this fragment, so every call returns the same
   * instance while the fragment lives and the listener set in bindViews stays attached.
   */
  public final MatchJoinViewModel getContestViewModel()
  {
    return ViewModelProviders.of(this).get(MatchJoinViewModel.class);
  }
  
  public final void bindViews(View view)
  {
    // The listener is set before the countdown starts at the end of this method, so the join
    // result always has a receiver.
    getContestViewModel().setModelListener(this);
    Object localObject = view.findViewById(R.id.cl_bg);
    llBg = ((LinearLayout)localObject);
    localObject = view.findViewById(R.id.tv_title);
    tvTitle = ((TextView)localObject);
    localObject = view.findViewById(R.id.tv_title_hit);
    tvTitleHit = ((TextView)localObject);
    localObject = view.findViewById(R.id.tv_time);
    tvTime = ((TextView)localObject);
    localObject = view.findViewById(R.id.ll_loading);
    llLoading = ((LinearLayout)localObject);
    localObject = view.findViewById(R.id.cl_vs);
    clVs = ((ConstraintLayout)localObject);
    localObject = view.findViewById(R.id.tv_vs_mine);
    tvVsMine = ((TextView)localObject);
    localObject = view.findViewById(R.id.iv_vs_mine);
    ivVsMine = ((ImageView)localObject);
    localObject = view.findViewById(R.id.tv_vs_other);
    tvVsOther = ((TextView)localObject);
    localObject = view.findViewById(R.id.iv_vs_other);
    ivVsOther = ((ImageView)localObject);
    localObject = view.findViewById(R.id.tv_cancel);
    tvCancel = ((TextView)localObject);
    // Both title views get the custom typeface, loaded from the current context for each view.
    localObject = tvTitle;
    FontUtils.Companion localCompanion = FontUtils.Companion;
    Context localContext = requireContext();
    ((TextView)localObject).setTypeface(localCompanion.loadCustomTypeface(localContext));
    localObject = tvTitleHit;
    localContext = requireContext();
    ((TextView)localObject).setTypeface(localCompanion.loadCustomTypeface(localContext));
    bindListeners();
    // The countdown starts as soon as the views exist; there is no separate start call.
    startCountdown(countdown);
  }
  
  public final void setListener(MatchLoadingListener listener)
  {
    this.listener = listener;
  }
  
  /**
   * Schedules a tick every second for countdown seconds; with the default of 4 the timer runs 4000
   * ms.
   */
  public final void startCountdown(long countdown)
  {
    this.countdown = countdown;
    countDownTimer = new CountDownTimer(countdown * 1000L, 1000L)
    {
      // The timer ending does nothing by itself; closing is left to the cancel button, the back
      // press or the host.
      @Override
      public void onFinish() {}
      
      @Override
      public void onTick(long millisUntilFinished)
      {
        // Integer division truncates, so 1999 ms left gives 1 and 999 ms gives 0; the join below
        // therefore fires on the tick whose remaining time lies between 1000 and 1999 ms.
        MatchLoadingDialog.this.countdown = millisUntilFinished / 1000L;
        tvTime.setText(MatchLoadingDialog.this.countdown + "秒");
        // Join the match when one second is left
        if (MatchLoadingDialog.this.countdown == 1L) {
          getContestViewModel().joinMatch(matchListInfo);
        }
      }
    };
    countDownTimer.start();
  }
  
  @Override
  public void dismiss()
  {
    // The timer is cancelled after dismissing, so no later tick can start a join for a dialog that
    // is closing.
    super.dismiss();
    CountDownTimer localCountDownTimer = countDownTimer;
    if (localCountDownTimer != null) {
      localCountDownTimer.cancel();
    }
    countDownTimer = null;
  }
  
  @Override
  public void onDestroyView()
  {
    // Cancelling before the view is torn down keeps onTick from writing to tvTime after the views
    // are released.
    CountDownTimer localCountDownTimer = countDownTimer;
    if (localCountDownTimer != null) {
      localCountDownTimer.cancel();
    }
    countDownTimer = null;
    super.onDestroyView();
  }
  
  /**
   * Not used here; the join flow needs only the join and training list callbacks.
   */
  @Override
  public void onCityLoaded(boolean success, String message, String errorMsg, CityBean cityBean)
  {
  }
  
  @Override
  @SensorsDataInstrumented
  public void onClick(View v)
  {
    Integer id;
    if (v == null) {
      id = null;
    } else {
      id = v.getId();
    }
    // Only the cancel button acts: it dismisses, which stops the timer, then tells the host.
    // Background taps also arrive here but reach only the tracking call, and a back press
    // dismisses without onCancel.
    if ((id != null) && (id.intValue() == R.id.tv_cancel))
    {
      dismiss();
      MatchLoadingListener localListener = listener;
      if (localListener != null) {
        localListener.onCancel();
      }
    }
    SensorsDataAutoTrackHelper.trackViewOnClick(v);
  }
  
  /**
   * A dialog re-created by the fragment manager reads its match back from the arguments, so its
   * views can be built, and closes: the host's listener is gone, so a join would take the entry fee
   * for a match that nothing starts.
   */
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    Bundle localBundle = getArguments();
    if (matchListInfo == null) {
      matchListInfo = ((MatchHomeListInfoBean)localBundle.getSerializable("matchListInfo"));
    }
    if (savedInstanceState != null) {
      dismiss();
    }
  }
  
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    Object localObject = getDialog();
    if (localObject == null) {
      localObject = null;
    } else {
      localObject = ((Dialog)localObject).getWindow();
    }
    if (localObject != null) {
      ((Window)localObject).setBackgroundDrawableResource(2131100474);
    }
    if (localObject != null) {
      ((Window)localObject).requestFeature(Window.FEATURE_NO_TITLE);
    }
    // FLAG_NOT_FOCUSABLE leaves key input to the window below, where the back callback from
    // bindListeners handles it.
    if (localObject != null) {
      ((Window)localObject).setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }
    Object localObject1 = localObject;
    localObject = ((Window)localObject).getDecorView();
    ((Window)localObject1).addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    ((Window)localObject1).setStatusBarColor(0);
    ((View)localObject).setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    ((Window)localObject1).setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
    {
      WindowCompat.setDecorFitsSystemWindows(((Window)localObject1), false);
      WindowManager.LayoutParams localLayoutParams = ((Window)localObject1).getAttributes();
      localLayoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
      ((Window)localObject1).setAttributes(localLayoutParams);
    }
    // Not cancelable, so outside touches do nothing; closing goes through the cancel button or the
    // back callback.
    setCancelable(false);
    localObject = inflater.inflate(R.layout.view_spread_read_contest_mate_loading, container, false);
    bindViews((View)localObject);
    return (View)localObject;
  }
  
  @Override
  @SensorsDataInstrumented
  public void onHiddenChanged(boolean hidden)
  {
    super.onHiddenChanged(hidden);
    FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
  }
  
  @Override
  public void onJoinMatchLoaded(boolean success, String errorMsg, int code, JoinMatchInfoBean joinMatchInfo, MatchHomeListInfoBean listInfo)
  {
    // A join counts as successful only with a non-null result; both players' names and avatars
    // then fill the versus panel, with the default avatar as placeholder.
    if ((success) && (joinMatchInfo != null))
    {
      this.joinMatchInfo = joinMatchInfo;
      llLoading.setVisibility(View.GONE);
      clVs.setVisibility(View.VISIBLE);
      JoinMatchInfoUserBean localOur = this.joinMatchInfo.getOur();
      tvVsMine.setText(localOur == null ? null : localOur.getNickName());
      ImageLoader localImageLoader = ImageLoader.instance;
      JoinMatchInfoUserBean localOurImage = this.joinMatchInfo.getOur();
      String localMineUrl = localOurImage == null ? null : localOurImage.getImageUrl();
      localImageLoader.loadWithPlaceholder(localMineUrl, ivVsMine, R.drawable.icon_default_avatar);
      JoinMatchInfoUserBean localEnemy = this.joinMatchInfo.getEnemy();
      tvVsOther.setText(localEnemy == null ? null : localEnemy.getNickName());
      Log.d("tvVsOther", tvVsOther.getText().toString());
      JoinMatchInfoUserBean localEnemyImage = this.joinMatchInfo.getEnemy();
      String localOtherUrl = localEnemyImage == null ? null : localEnemyImage.getImageUrl();
      localImageLoader.loadWithPlaceholder(localOtherUrl, ivVsOther, R.drawable.icon_default_avatar);
      // The request uses the match id from the callback's listInfo, and its result arrives in
      // onTrainingListLoaded.
      getContestViewModel().loadTrainingList(listInfo.getId(), listInfo);
    }
    else
    {
      // A failure brings back the loading panel and picks a message by code: 598 or 599 opens
      // SpreadReadBuyDialog with that code and returns without a toast; 596 with an empty errorMsg
      // shows the fixed message; every other case, including 596 with a message, toasts errorMsg.
      // Example: code 500 passes the first test, fails the inner one and reaches the final toast.
      llLoading.setVisibility(View.VISIBLE);
      clVs.setVisibility(View.GONE);
      if (code != 596)
      {
        if ((code == 598) || (code == 599))
        {
          // Shown through the child fragment manager, so it belongs to this dialog and goes away
          // with it.
          new SpreadReadBuyDialog(code, listInfo).show(getChildFragmentManager(), null);
          return;
        }
      }
      else if (TextUtils.isEmpty(errorMsg))
      {
        ToastHelper.showShortMessage("今日比赛次数用完了");
        return;
      }
      ToastHelper.showShortMessage(errorMsg);
    }
  }
  
  @Override
  public void onMatchHomeLoaded(boolean success, String errorMsg, MatchHomeListBean bean) {}
  
  @Override
  @SensorsDataInstrumented
  public void onPause()
  {
    super.onPause();
    FragmentTrackHelper.trackFragmentPause(this);
  }
  
  /**
   * Window params are set on every resume to fill the screen, pinned to the top, and pushed back
   * with setAttributes.
   */
  @Override
  @SensorsDataInstrumented
  public void onResume()
  {
    super.onResume();
    Dialog dialog = getDialog();
    WindowManager.LayoutParams localLayoutParams = null;
    Window localWindow;
    if (dialog == null) {
      localWindow = null;
    } else {
      localWindow = dialog.getWindow();
    }
    if (localWindow != null) {
      localLayoutParams = localWindow.getAttributes();
    }
    if (localLayoutParams != null) {
      localLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
    }
    if (localLayoutParams != null) {
      localLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
    }
    if (localLayoutParams != null) {
      localLayoutParams.gravity = Gravity.TOP;
    }
    if (localWindow != null) {
      localWindow.setAttributes(localLayoutParams);
    }
    FragmentTrackHelper.trackFragmentResume(this);
  }
  
  @Override
  public void onTrainingListLoaded(boolean success, String errorMsg, List<TrainingListInfoBean> trainingList, MatchHomeListInfoBean listInfo)
  {
    // The host is notified only when the list is non-empty and a join result is stored; otherwise
    // errorMsg is toasted, including when a successful load returns an empty list.
    if ((success) && (trainingList != null) && (!trainingList.isEmpty()))
    {
      JoinMatchInfoBean localJoinMatchInfoBean = joinMatchInfo;
      if (localJoinMatchInfoBean != null)
      {
        MatchLoadingListener localListener = listener;
        if (localListener != null) {
          localListener.onMatchJoined(localJoinMatchInfoBean, trainingList);
        }
      }
    }
    else
    {
      ToastHelper.showShortMessage(errorMsg);
    }
  }
  
  @Override
  @SensorsDataInstrumented
  public void onViewCreated(View view, Bundle savedInstanceState)
  {
    super.onViewCreated(view, savedInstanceState);
    FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
  }
  
  @Override
  @SensorsDataInstrumented
  public void setUserVisibleHint(boolean isVisibleToUser)
  {
    super.setUserVisibleHint(isVisibleToUser);
    FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
  }
  
  /**
   * Implemented by the host: onCancel follows a cancel-button tap, and onMatchJoined delivers the
   * join result with a non-empty training list.
   */
  public static abstract interface MatchLoadingListener
  {
    public abstract void onCancel();
    
    public abstract void onMatchJoined(JoinMatchInfoBean info, List<TrainingListInfoBean> trainingList);
  }
}
