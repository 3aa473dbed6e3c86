/*
 * Decides the first screen after launch: a privacy agreement on first run, otherwise a timed
 * hand-off to the main screen or to login, based on the token held in the Koin root scope.
 * initView runs the checks, then either shows the privacy dialog or schedules navigateAfterDelay.
 * It also wires the button whose click leads to navigateAfterDelay. The KEY_IS_FIRST_LOGIN
 * preference is the shared state: it is written only when the user agrees, so the dialog returns
 * on every launch until then.
 */
package com.gl.dongwa.ui.splash;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.gl.dongwa.DWApplication;
import com.gl.dongwa.R;
import com.gl.dongwa.base.MMKVConstant;
import com.gl.dongwa.bean.UserInfoBean;
import com.gl.dongwa.ui.login.LoginActivity;
import com.gl.dongwa.ui.main.MainActivity;
import com.gl.dongwa.ui.mine.MineSetFirstUserInfoActivity;
import com.gl.librarybase.base.BaseActivity;
import com.gl.librarybase.bean.LoginBean;
import com.gl.librarybase.helper.PreferencesHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.ui.binding.SimpleCardBinding;
import app.protocol.dialog.PrivacyDialog;

import kotlin.jvm.internal.Reflection;

public final class SplashActivity extends BaseActivity<SimpleCardBinding, Object>
    implements View.OnClickListener {
  /**
   * Pause before navigating for users who already agreed; 1200 ms is 1.2 seconds.
   */
  private static final long DELAY_MILLIS = 1200L;

  @Override
  public int getLayout() {
    return R.layout.act_splash;
  }

  @Override
  public void initView() {
    // When this activity is not the task root but came from a launcher MAIN/LAUNCHER intent, the
    // app already has a running task, so finishing here keeps that task instead of restarting the
    // launch flow.
    if (!isTaskRoot()) {
      Intent intent = getIntent();
      if (intent != null) {
        String action = intent.getAction();
        if (intent.hasCategory(Intent.CATEGORY_LAUNCHER)
            && Intent.ACTION_MAIN.equals(action)) {
          finish(); return;
        }
      }
    }
    // Check if user has already seen the privacy dialog
    if (TextUtils.isEmpty(PreferencesHelper.getString(this,
                    MMKVConstant.KEY_IS_FIRST_LOGIN))) {
      // Show privacy dialog for first-time users
      PrivacyDialog privacyDialog = new PrivacyDialog(this);
      privacyDialog.showIfNotShowing();
      privacyDialog.setListener(new PrivacyDialog.AgreementListener() {
          @Override
          public void onDecline() {
            SplashActivity.this.finish();
          }

          @Override
          public void onAgree() {
            // Any non-empty value makes the isEmpty check above skip the dialog next time; the
            // root layout is revealed only here, and navigation then waits for the button click.
            PreferencesHelper.putString(SplashActivity.this,
                    MMKVConstant.KEY_IS_FIRST_LOGIN, "login");
            mDataBinding.rootLayout.setVisibility(View.VISIBLE);
          }
        });
    } else {
      // Proceed to main screen after a brief delay
      mDataBinding.rootLayout.postDelayed(this::navigateAfterDelay, DELAY_MILLIS);
    }
    bindClickListeners();
  }

  public final void bindClickListeners() {
    mDataBinding.titleText.setOnClickListener(this);
  }

  /**
   * An empty token sends the user to login. With a token, MainActivity gets the basicStatus extra,
   * and a basicStatus of 0 also starts the profile setup screen on top of it. The splash then
   * finishes so Back does not return to it.
   */
  public final void navigateAfterDelay() {
    Intent nextIntent;
    LoginBean loginBean = (LoginBean) org.koin.core.context.GlobalContext.get().getKoin().getRootScope()
        .get(Reflection.getOrCreateKotlinClass(LoginBean.class), null, null);
    if (!TextUtils.isEmpty(loginBean.getToken())) {
      // User is logged in, go to main screen
      UserInfoBean userInfo = (UserInfoBean) org.koin.core.context.GlobalContext.get().getKoin().getRootScope()
          .get(Reflection.getOrCreateKotlinClass(UserInfoBean.class), null, null);
      nextIntent = new Intent(this, MainActivity.class);
      nextIntent.putExtra("basicStatus", userInfo.getBasicStatus());
      startActivity(nextIntent);
      if (userInfo.getBasicStatus() == 0) {
        // Also navigate to user info setup if needed
        nextIntent = new Intent(this, MineSetFirstUserInfoActivity.class);
        startActivity(nextIntent);
      }
    } else {
      // User is not logged in, go to login screen
      nextIntent = new Intent(this, LoginActivity.class);
      startActivity(nextIntent);
    }

    finish();
  }

  @Override
  public boolean enableFullScreen() {
    return true;
  }

  @Override
  @SensorsDataInstrumented
  public void onClick(View v) {
    Integer id = v == null ? null : Integer.valueOf(v.getId());
    // Only the view with id tv_i_know acts: it runs the application's login check and navigates at
    // once, without the delay.
    if (id != null && id == R.id.tv_i_know) {
      DWApplication.getAppInstance().checkLoginAndInit();
      navigateAfterDelay();
    }
    SensorsDataAutoTrackHelper.trackViewOnClick(v);
  }
}
