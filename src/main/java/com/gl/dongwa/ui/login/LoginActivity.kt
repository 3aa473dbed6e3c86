/*
 * Runs the login screen: code and password login on the activity's own form, one-key login through
 * the JVerification auth page, and WeChat, QQ and device-identifier login. Input and clicks call
 * LoginViewModel methods, and the view model answers through the LoginListener,
 * ContactLinkListener and UserInfoListener callbacks implemented here. viewModel.loginStatus (2
 * for code, 3 for password) decides which fields are checked and which request the login button
 * sends. loginMode and token carry state between the auth page and its bottom overlay. Every
 * successful login goes through handleLoginSuccess to fetch user info, and navigateAfterLogin then
 * picks the next screen and finishes this activity.
 */
package com.gl.dongwa.ui.login

import android.Manifest
import android.content.Intent
import android.content.res.Resources
import android.graphics.Paint
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.CycleInterpolator
import android.view.animation.TranslateAnimation
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import cn.jiguang.verifysdk.api.AuthPageEventListener
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jiguang.verifysdk.api.JVerifyUIConfig
import cn.jiguang.verifysdk.api.PrivacyBean

import com.google.gson.Gson
import com.gl.dongwa.DWApplication
import com.gl.dongwa.base.MMKVConstant
import com.gl.dongwa.bean.ContactLinkBean
import com.gl.dongwa.bean.UserInfoBean
import com.gl.dongwa.bean.VersionBean
import com.gl.dongwa.ui.main.MainActivity
import com.gl.dongwa.ui.mine.MineSetFirstUserInfoActivity
import com.gl.dongwa.ui.mine.MineSetLoginOffActivity
import com.gl.dongwa.ui.protocol.ProtocolActivity
import com.gl.librarybase.R
import com.gl.librarybase.base.BaseActivity
import com.gl.librarybase.base.BaseMMKVConstant
import com.gl.librarybase.bean.LoginBean
import com.gl.librarybase.common.AppPermissionsObserver
import com.gl.librarybase.util.SystemUtil
import com.gl.librarybase.widget.LoadingDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.tencent.connect.UserInfo
import com.tencent.connect.common.Constants
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mmkv.MMKV
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError

import com.gl.librarybase.base.AppConfig
import app.user.profile.ContactLinkListener
import app.user.profile.UserInfoListener
import app.ui.binding.EditorPanelBinding
import com.gl.dongwa.event.BindPhoneEvent
import app.util.dpToPx
import app.util.ToastHelper
import app.util.ValidatorUtils
import app.util.FontUtils
import app.api.ApiService
import app.api.HttpRequestHelper
import app.ui.account.tip.ConfirmDialog
import app.ui.account.tip.ContactLinkDialog
import app.ui.account.tip.HostSwitchDialog
import app.ui.account.tip.OptionDialog
import app.course.tree.dialog.VersionUpdateDialog
import app.account.login.listener.LoginListener
import app.account.login.viewmodel.LoginViewModel

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import me.jessyan.autosize.AutoSizeCompat
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import org.koin.core.context.GlobalContext

import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.TimeUnit

/**
 * Serves as the listener for its own view model, its views, the QQ SDK (IUiListener) and its
 * Handler, so replies from all of these come back to methods of this class.
 */
class LoginActivity :
    BaseActivity<EditorPanelBinding, LoginViewModel>(),
    LoginListener,
    View.OnClickListener,
    ContactLinkListener,
    UserInfoListener,
    IUiListener,
    Handler.Callback {

    /**
     * Counts successful code sends, raised in onSendCodeResult; tv_get_code offers other login
     * ways once, when it reads 2.
     */
    private var smsSendCount = 0
    /**
     * Raised on password-login error code 1032 and reset to 0 on any phone text change; at exactly
     * 5 the login button shows a hint instead of sending.
     */
    private var pwdErrorCount = 0
    /**
     * Bottom overlay added to the one-key auth page by buildOneKeyUiConfig; it stays null until
     * that method runs and starts hidden.
     */
    private var oneKeyRegView: View? = null
    /**
     * Contact entry on the auth page; null until buildOneKeyUiConfig runs, so onContactLinkLoaded
     * can only toggle it after that.
     */
    private var otherLoginView: TextView? = null
    /**
     * Agreement state of the auth page's own checkbox, kept by AuthPageEventListener events; the
     * main form uses leftIcon.isSelected instead.
     */
    private var privacyChecked = false
    /**
     * Time of the last accepted login-button tap, used to drop taps less than 300 ms apart.
     */
    private var lastClickTime = 0L
    /**
     * Created in initView on the current looper; fetchWeChatUserInfo hands it to the HTTP helper,
     * so it must exist before that runs.
     */
    private lateinit var handler: Handler
    /**
     * Guards DWApplication.initAll so it runs at most once per activity, whether from oneKeyLogin
     * or from ticking the agreement box.
     */
    private var sdkInitialized = false
    /**
     * Filled from intent extras in initView and onNewIntent, then reused in handleMessage when the
     * profile reply arrives.
     */
    private var openId = ""
    private var unionId = ""
    private var accessToken = ""
    /**
     * Cleared before a QQ login started from the auth page, so the auth-cancel callback skips its
     * toast once; onAuthResult sets it back to true.
     */
    private var showCancelToast = true
    /**
     * Set to 1 by oneKeyLogin, 2 by switchToCodeLogin, 3 by switchToPasswordLogin and 4 by
     * startWeChatLogin; startQqLogin and the QQ onCancel read it to decide whether the auth page
     * is involved.
     */
    private var currentLoginType = -1

    /**
     * Wires listeners, restores the saved account, enters code mode, then switches mode by the
     * saved login type; each step relies on the ones before it.
     */
    override fun initView() {
        mViewModel.setModelListener(this)
        mViewModel.setContactListener(this)
        mViewModel.setUserInfoListener(this)
        mDataBinding.setViewModel(mViewModel)
        mDataBinding.label13.typeface = FontUtils.loadCustomTypeface(this)
        mDataBinding.label5.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        mDataBinding.label5.paint.isAntiAlias = true
        // Looper.myLooper() is non-null here because initView runs on the main thread, so profile
        // replies are handled on the UI thread.
        handler = Handler(Looper.myLooper()!!, this)

        initClickListenersAndWatchers()

        // Setting the phone text here fires the phone TextWatcher, which can also fill a saved
        // password when the account has 11 characters.
        restoreSavedAccount()

        // Code mode is the default; it sets loginStatus to 2 before the saved-type check below may
        // replace it.
        switchToCodeLogin()

        // The saved type defaults to 2 when missing, so a first launch stays in code mode.
        val loginType = MMKV.defaultMMKV().decodeInt(MMKVConstant.KEY_SAVE_LOGIN_TYPE, 2)
        if (loginType == 3) {
            switchToPasswordLogin()
        } else if (loginType == 1 || loginType == 4 || loginType == 5) {
            // Runs one-key login once the phone permission request reports success; onSuccess does
            // not read the granted flag.
            requestPermissions(object : AppPermissionsObserver() {
                override fun onSuccess(granted: Boolean) {
                    oneKeyLogin()
                }
            }, Manifest.permission_group.PHONE)
        }

        // The view bound as label12 opens HostSwitchDialog; it is hidden when
        // AppConfig.ENVIRONMENT is true.
        mDataBinding.label12.visibility = if (AppConfig.ENVIRONMENT) View.GONE else View.VISIBLE

        viewModel.fetchVersion()
        viewModel.fetchContactLink()

        // A non-empty openId extra starts the profile fetch below; its reply comes back in
        // handleMessage with what = 4.
        openId = intent.getStringExtra("openId") ?: ""
        unionId = intent.getStringExtra("unionId") ?: ""
        accessToken = intent.getStringExtra("accessToken") ?: ""
        intent.getStringExtra("refreshToken")
        intent.getStringExtra("scope")
        if (!TextUtils.isEmpty(openId)) {
            fetchWeChatUserInfo(accessToken, openId)
        }
    }

    /**
     * Routes every clickable view to onClick and adds watchers that keep the login button,
     * dividers and hints in step with the fields.
     */
    fun initClickListenersAndWatchers() {
        mDataBinding.rootLayout.setOnClickListener(this)
        mDataBinding.label15.setOnClickListener(this)
        mDataBinding.label9.setOnClickListener(this)
        mDataBinding.label12.setOnClickListener(this)
        mDataBinding.label10.setOnClickListener(this)
        mDataBinding.rightIcon.setOnClickListener(this)
        mDataBinding.label6.setOnClickListener(this)
        mDataBinding.label5.setOnClickListener(this)
        mDataBinding.closeIcon.setOnClickListener(this)
        mDataBinding.backIcon.setOnClickListener(this)
        mDataBinding.label8.setOnClickListener(this)
        mDataBinding.label7.setOnClickListener(this)
        mDataBinding.row2.setOnClickListener(this)
        mDataBinding.row3.setOnClickListener(this)
        mDataBinding.row4.setOnClickListener(this)
        mDataBinding.row6.setOnClickListener(this)
        mDataBinding.row5.setOnClickListener(this)
        mDataBinding.label11.setOnClickListener(this)
        mDataBinding.label2.setOnClickListener(this)
        mDataBinding.leftIcon.setOnClickListener(this)
        mDataBinding.label1.setOnClickListener(this)
        mDataBinding.label16.setOnClickListener(this)
        mDataBinding.label3.setOnClickListener(this)

        mDataBinding.titleEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = Unit
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            // Any edit of the phone clears the error state and the password error count, then
            // re-evaluates the code button and login button.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mDataBinding.divider2.setBackgroundResource(R.color.mainColor)
                mDataBinding.label10.visibility = View.GONE
                pwdErrorCount = 0
                if (TextUtils.isEmpty(s)) {
                    mDataBinding.rightIcon.setVisibility(View.INVISIBLE)
                    mDataBinding.label6.setTextColor(ContextCompat.getColor(this@LoginActivity, R.color.text_ccc))
                    mDataBinding.label6.isEnabled = false
                } else {
                    mDataBinding.rightIcon.visibility = View.VISIBLE
                    // Only an exact 11-character phone enables the code button; shorter or longer
                    // input keeps it grey and disabled.
                    if (s != null && s.length == 11) {
                        mDataBinding.label6.setTextColor(ContextCompat.getColor(this@LoginActivity, R.color.mainColor))
                        mDataBinding.label6.isEnabled = true
                        // With remember-password on, the saved LoginBean JSON is parsed and its
                        // password is filled only when its account equals the typed phone exactly;
                        // the "{}" default gives no account, so nothing is filled.
                        if (MMKV.defaultMMKV().decodeBool(MMKVConstant.KEY_SAVE_LOGIN_PWD, false)) {
                            val stringLoginBean = MMKV.defaultMMKV().decodeString(MMKVConstant.KEY_SAVE_LOGIN_STR, "{}")
                            val loginBean = Gson().fromJson<LoginBean>(stringLoginBean, LoginBean::class.java)
                            if (loginBean.account == s.toString()) {
                                mDataBinding.searchEdit.setText(loginBean.password)
                            }
                        }
                        // In password mode a complete phone is looked up at once, so
                        // onAccountLoginResult can show label10 before the user taps login.
                        if (viewModel.loginStatus.getValue() == 3) {
                            viewModel.loginByAccount(s.toString())
                        }
                    } else {
                        mDataBinding.label6.setTextColor(ContextCompat.getColor(this@LoginActivity, R.color.text_ccc))
                        mDataBinding.label6.isEnabled = false
                    }
                }
                refreshLoginButton()
            }
        })

        mDataBinding.contentEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = Unit
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                refreshLoginButton()
            }
        })

        // Strips spaces from the password as they are typed or pasted; the setText below fires
        // this watcher again, which stops because no spaces are left.
        mDataBinding.searchEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = Unit
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null && s.length > 0) {
                    if (s.toString().contains(" ")) {
                        val text = s.toString()
                        var withoutSpaces = text.replace(" ", "")
                        mDataBinding.searchEdit.setText(withoutSpaces)
                        // Puts the cursor after the inserted non-space characters; for example,
                        // pasting "d e" at index 3 into "abc" gives "abcde" with the cursor at 3 +
                        // 2 = 5.
                        mDataBinding.searchEdit.setSelection(start + s.subSequence(start, start + count).count { c -> c != ' ' })
                    }
                }
                refreshLoginButton()
            }
        })

        mDataBinding.titleEdit.setOnFocusChangeListener { view, b ->
            onPhoneFocusChange(view, b)
        }

        mDataBinding.contentEdit.setOnFocusChangeListener { view, b ->
            onCodeFocusChange(view, b)
        }

        mDataBinding.searchEdit.setOnFocusChangeListener { view, b ->
            onPwdFocusChange(view, b)
        }
    }

    /**
     * Leaving a complete phone field in password mode triggers the same account lookup as typing
     * the eleventh character.
     */
    private fun onPhoneFocusChange(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            mDataBinding.divider2.setBackgroundResource(R.color.mainColor)
        } else {
            mDataBinding.divider2.setBackgroundResource(R.color.main_layout_background)
            val phone = mDataBinding.titleEdit.text.toString().trim()
            if (phone.length == 11 && viewModel.loginStatus.getValue() == 3) {
                viewModel.loginByAccount(phone)
            }
        }
    }

    private fun onCodeFocusChange(view: View, hasFocus: Boolean) {
        mDataBinding.divider3.setBackgroundResource(if (hasFocus) R.color.mainColor else R.color.main_layout_background)
    }

    private fun onPwdFocusChange(view: View, hasFocus: Boolean) {
        mDataBinding.divider4.setBackgroundResource(if (hasFocus) R.color.mainColor else R.color.main_layout_background)
    }

    /**
     * Enables the login button only when the fields for the current mode are complete; if
     * loginStatus is neither 2 nor 3, the button is left unchanged.
     */
    fun refreshLoginButton() {
        val phone = mDataBinding.titleEdit.text.toString().trim()
        if (viewModel.loginStatus.getValue() == 3) {
            val password = mDataBinding.searchEdit.text.toString().trim()
            // Password mode needs an 11-character phone and a trimmed password of at least 6
            // characters; for example, a 5-character password keeps the button disabled.
            mDataBinding.label16.isEnabled = !TextUtils.isEmpty(phone) && phone.length == 11 && !TextUtils.isEmpty(password) && password.length >= 6
        } else if (viewModel.loginStatus.getValue() == 2) {
            val code = mDataBinding.contentEdit.text.toString().trim()
            // Code mode needs the code to be exactly 6 characters; 5 or 7 characters keep the
            // button disabled.
            mDataBinding.label16.isEnabled = !TextUtils.isEmpty(phone) && phone.length == 11 && !TextUtils.isEmpty(code) && code.length == 6
        }
    }

    /**
     * Builds the JVerification auth-page layout: SDK styling and privacy links, two side views
     * with other login options, a hint text, and the hidden oneKeyRegView overlay. The side views'
     * clicks go to this activity's onClick.
     */
    fun buildOneKeyUiConfig(): JVerifyUIConfig {
        val builder = JVerifyUIConfig.Builder()
        builder.setAuthBGImgPath("bg_login")
        builder.setNavHidden(true)
        builder.setStatusBarHidden(true)
        builder.setLogoHidden(true)
        builder.setNumberColor(ContextCompat.getColor(this, R.color.black))
        builder.setNumberSize(30)
        builder.setNumberTextBold(true)
        builder.setNumFieldOffsetY(103)
        builder.setSloganTextColor(ContextCompat.getColor(this, R.color.color_999CC3))
        builder.setSloganTextSize(14)
        builder.setSloganOffsetY(140)
        builder.setLogBtnText("本机号码一键登录")
        builder.setLogBtnTextColor(ContextCompat.getColor(this, R.color.white))
        builder.setLogBtnImgPath("icon_lg_btn_yellow")
        builder.setLogBtnTextBold(true)
        builder.setLogBtnTextSize(17)
        builder.setLogBtnOffsetY(220)
        builder.setLogBtnWidth(251)
        builder.setLogBtnHeight(55)
        builder.setUncheckedImgPath("icon_lg_check_default")
        builder.setCheckedImgPath("icon_lg_check_selected")
        builder.setPrivacyCheckboxSize(17)
        // The auth-page checkbox starts unchecked; its later state reaches privacyChecked through
        // the AuthPageEventListener in oneKeyLogin.
        builder.setPrivacyState(false)
        builder.setPrivacyTextSize(13)
        builder.setPrivacyTextCenterGravity(true)
        builder.setPrivacyWithBookTitleMark(true)
        builder.setAppPrivacyColor(ContextCompat.getColor(this, R.color.black), ContextCompat.getColor(this, R.color.mainColor))
        builder.setPrivacyText("我已阅读并同意", "")
        val listProtocol = ArrayList<PrivacyBean>()
        listProtocol.add(PrivacyBean("服务协议", ApiService.userLoginAgreementUrl, "和"))
        listProtocol.add(PrivacyBean("隐私政策", ApiService.privacyAgreementUrl, "、"))
        builder.setPrivacyNameAndUrlBeanList(listProtocol)
        builder.setPrivacyMarginB(22)
        builder.enableHintToast(true, ToastHelper.getLongToast("请先勾选同意再登录"))

        var layoutView = LayoutInflater.from(this).inflate(R.layout.view_lg_one_other_type, null, false)
        var rlView = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
        rlView.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE)
        rlView.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE)
        rlView.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
        layoutView.setLayoutParams(rlView)
        // These ids are handled in onClick; ll_auth_wx and ll_auth_qq check privacyChecked rather
        // than the main form's checkbox.
        layoutView.findViewById<LinearLayout>(R.id.ll_code_login).setOnClickListener(this)
        layoutView.findViewById<LinearLayout>(R.id.ll_pwd_login).setOnClickListener(this)
        layoutView.findViewById<LinearLayout>(R.id.ll_auth_wx).setOnClickListener(this)
        layoutView.findViewById<LinearLayout>(R.id.ll_auth_qq).setOnClickListener(this)
        otherLoginView = layoutView.findViewById<TextView>(R.id.tv_one_key_contact)
        otherLoginView?.setOnClickListener(this)
        builder.addCustomView(layoutView, false, null)

        layoutView = LayoutInflater.from(this).inflate(R.layout.view_lg_one_login_left, null, false)
        rlView = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
        rlView.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE)
        rlView.addRule(RelativeLayout.ALIGN_PARENT_START, RelativeLayout.TRUE)
        rlView.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
        layoutView.setLayoutParams(rlView)
        builder.addCustomView(layoutView, false, null)

        val ivText = TextView(this)
        ivText.text = "未注册用户登录后将自动注册"
        ivText.textSize = 13f
        ivText.setTextColor(ContextCompat.getColor(this, R.color.textDarkColor))
        val registerIvLayout = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The 202 dp top margin is converted to pixels because LayoutParams margins are in pixels.
        registerIvLayout.setMargins(0, 202f.dpToPx().toInt(), 0, 0)
        registerIvLayout.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
        registerIvLayout.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE)
        ivText.layoutParams = registerIvLayout
        builder.addCustomView(ivText, false, null)

        builder.setPrivacyStatusBarHidden(true)
        builder.setPrivacyNavColor(ContextCompat.getColor(this, R.color.mainColor))

        // The overlay fills the auth page and is shown by onAuthResult or onTokenLoginResult. Its
        // cancel text raises loginMode, its confirm text runs token login, and a tap on the
        // background only hides it.
        oneKeyRegView = LayoutInflater.from(this).inflate(R.layout.view_lg_one_pop_bottom, null, false)
        val registerLayout = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        registerLayout.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE)
        oneKeyRegView!!.layoutParams = registerLayout

        val rootLayout = oneKeyRegView!!.findViewById<View>(R.id.rl_option) as RelativeLayout
        val exitClick = oneKeyRegView!!.findViewById<TextView>(R.id.tv_cancel)
        exitClick.typeface = FontUtils.loadCustomTypeface(this)
        val payClick = oneKeyRegView!!.findViewById<TextView>(R.id.tv_sure)
        payClick.typeface = FontUtils.loadCustomTypeface(this)

        exitClick.setOnClickListener {
            onOtherLoginOptionClick(view = it)
        }

        payClick.setOnClickListener {
            onSureClick(view = it)
        }

        rootLayout.setOnClickListener {
            onCancelClick(view = it)
        }

        builder.addCustomView(oneKeyRegView, false, null)
        // Hidden after being added, so the auth page opens without the overlay.
        oneKeyRegView?.visibility = View.GONE

        return builder.build()
    }

    /**
     * Each tap raises loginMode and hides the overlay; on the third tap (0 to 1 to 2 to 3) the
     * auth page is dismissed and the count restarts at 0.
     */
    @SensorsDataInstrumented
    private fun onOtherLoginOptionClick(view: View) {
        viewModel.loginMode = viewModel.loginMode + 1
        oneKeyRegView?.visibility = View.GONE
        if (viewModel.loginMode == 3) {
            JVerificationInterface.dismissLoginAuthActivity()
            viewModel.loginMode = 0
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * Sends the stored one-key token for a token login; onTokenLoginResult decides between showing
     * the overlay and an auto login. Nothing happens if no token has been received.
     */
    @SensorsDataInstrumented
    private fun onSureClick(view: View) {
        viewModel.token?.let { viewModel.loginWithToken(it) }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun onCancelClick(view: View) {
        oneKeyRegView?.visibility = View.GONE
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * Opens the JVerification auth page after making sure the app SDKs are initialised; if the SDK
     * reports verification unavailable, only a toast is shown.
     */
    private fun oneKeyLogin() {
        if (!sdkInitialized) {
            DWApplication.getAppInstance().initAll()
            sdkInitialized = true
        }
        val isEnable = JVerificationInterface.checkVerifyEnable(this)
        if (isEnable) {
            currentLoginType = 1
            // Resets the auth-page agreement state and the overlay tap count for each new auth
            // page, because the page's checkbox always starts unchecked.
            privacyChecked = false
            viewModel.loginMode = 0
            val uiConfig = buildOneKeyUiConfig()
            // The same config object is passed for both UI config arguments.
            JVerificationInterface.setCustomUIWithConfig(
                uiConfig,
                uiConfig
            )
            JVerificationInterface.loginAuth(
                this,
                false,
                { code, token, operator, jsonObject ->
                    onAuthResult(code, token, operator, jsonObject)
                },
                object : AuthPageEventListener() {
                    // Auth-page event 6 marks the page's agreement as checked and event 7 as
                    // unchecked; other events are ignored.
                    override fun onEvent(cmd: Int, msg: String?) {
                        if (cmd == 6) {
                            privacyChecked = true
                        } else if (cmd == 7) {
                            privacyChecked = false
                        }
                    }
                }
            )
        } else {
            ToastHelper.showShortMessage("一键登录授权失败")
        }
    }

    /**
     * Handles the auth-page result on the UI thread, since it changes views and view-model state.
     */
    private fun onAuthResult(code: Int, token: String, operator: String?, response: JSONObject?) {
        runOnUiThread {
            // On code 6000 the token is saved. If the overlay was dismissed at least once
            // (loginMode > 0), the overlay comes back instead of logging in directly.
            if (code == 6000) {
                viewModel.token = token
                if (viewModel.loginMode > 0) {
                    oneKeyRegView?.visibility = View.VISIBLE
                } else {
                    viewModel.autoLogin(token)
                }
            } else if (code == 6002) {
                viewModel.loginMode = 0
                if (showCancelToast) {
                    ToastHelper.showShortMessage("一键登录取消")
                }
                showCancelToast = true
            } else {
                ToastHelper.showShortMessage("未检测到手机号码，请使用其他登录方式")
            }
        }
    }

    /**
     * Dispatches every click by view id, and each branch validates its inputs before calling the
     * view model. Whatever branch runs, the click is reported to Sensors analytics at the end.
     */
    @SensorsDataInstrumented
    override fun onClick(view: View?) {
        when {
            view?.id == R.id.root_layout -> {
                showKeyboard(false)
            }
            view?.id == R.id.tv_imei_login -> {
                requestImeiLogin()
            }
            view?.id == R.id.tv_switch_host -> {
                HostSwitchDialog(this).showIfHidden()
            }
            view?.id == R.id.iv_clear_phone -> {
                mDataBinding.titleEdit.text.clear()
            }
            view?.id == R.id.ll_one_key_login -> {
                oneKeyLogin()
            }
            view?.id == R.id.ll_code_login || view?.id == R.id.tv_code_login -> {
                switchToCodeLogin()
            }
            view?.id == R.id.ll_pwd_login -> {
                switchToPasswordLogin()
            }
            // Third-party buttons on the main form check leftIcon.isSelected; a missing tick gives
            // a toast and a shake of the agreement row instead of a login.
            view?.id == R.id.ll_wx_login -> {
                if (!mDataBinding.leftIcon.isSelected) {
                    ToastHelper.showShortMessage("请先勾选同意再登录")
                    shakeAgreementCheckbox()
                } else {
                    startWeChatLogin()
                }
            }
            view?.id == R.id.ll_auth_wx -> {
                if (!privacyChecked) {
                    ToastHelper.showShortMessage("请先勾选同意再登录")
                    shakeAgreementCheckbox()
                } else {
                    startWeChatLogin()
                }
            }
            view?.id == R.id.ll_qq_login -> {
                if (!mDataBinding.leftIcon.isSelected) {
                    ToastHelper.showShortMessage("请先勾选同意再登录")
                    shakeAgreementCheckbox()
                } else {
                    startQqLogin()
                }
            }
            view?.id == R.id.ll_auth_qq -> {
                if (!privacyChecked) {
                    ToastHelper.showShortMessage("请先勾选同意再登录")
                    shakeAgreementCheckbox()
                } else {
                    startQqLogin()
                }
            }
            view?.id == R.id.tv_switch_code_login -> {
                switchToCodeLogin()
            }
            // Toggles between visible and masked password input, with the selected state of the
            // view bound as closeIcon as the flag.
            view?.id == R.id.iv_pwd_visible -> {
                mDataBinding.closeIcon.isSelected = !mDataBinding.closeIcon.isSelected
                mDataBinding.searchEdit.inputType = if (mDataBinding.closeIcon.isSelected) {
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                } else {
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                }
            }
            // Offers password login on confirm and a new one-key login on cancel.
            view?.id == R.id.tv_code_help -> {
                val codeHelpDialog = OptionDialog(
                    this,
                    "收不到验证码？试试其他登录方\n式吧~",
                    "一键登录",
                    "密码登录"
                )
                codeHelpDialog.showIfNotShowing()
                codeHelpDialog.setListener(object : OptionDialog.CodeHelpDialogListener {
                    override fun onConfirm() {
                        switchToPasswordLogin()
                    }
                    override fun onCancel() {
                        oneKeyLogin()
                    }
                })
            }
            // The remember-password flag is saved at once, and restoreSavedAccount and the phone
            // watcher read it.
            view?.id == R.id.iv_remember_pwd || view?.id == R.id.tv_remember_pwd -> {
                mDataBinding.backIcon.isSelected = !mDataBinding.backIcon.isSelected
                MMKV.defaultMMKV().encode(MMKVConstant.KEY_SAVE_LOGIN_PWD, mDataBinding.backIcon.isSelected)
            }
            view?.id == R.id.tv_forget_pwd -> {
                val phone = mDataBinding.titleEdit.text.toString().trim()
                val intent = Intent(this, ForgetPwdActivity::class.java)
                if (!TextUtils.isEmpty(phone)) {
                    intent.putExtra("phone", phone)
                }
                startActivity(intent)
            }
            view?.id == R.id.contentArea -> {
                ProtocolActivity.launcher.start(this, "服务协议", ApiService.userLoginAgreementUrl)
            }
            view?.id == R.id.ll_screen_off -> {
                ProtocolActivity.launcher.start(this, "隐私政策", ApiService.privacyAgreementUrl)
            }
            // A valid phone sends a code request. When two sends have already succeeded, the help
            // dialog is also shown and the count bumped to 3, so it appears only once; the later
            // success raises it to 4.
            view?.id == R.id.tv_get_code -> {
                val phone = mDataBinding.titleEdit.text.toString().trim()
                if (ValidatorUtils.instance.isValidPhone(phone)) {
                    viewModel.sendLoginCode(phone)
                    if (smsSendCount == 2) {
                        smsSendCount++
                        val codeHelpDialog = OptionDialog(this, "收不到验证码？试试其他登录方\n式吧~", "一键登录", "密码登录")
                        codeHelpDialog.showIfNotShowing()
                        codeHelpDialog.setListener(object : OptionDialog.CodeHelpDialogListener {
                            override fun onConfirm() {
                                switchToPasswordLogin()
                            }
                            override fun onCancel() {
                                oneKeyLogin()
                            }
                        })
                    }
                } else {
                    ToastHelper.showShortMessage("手机号格式不正确，请重新填写")
                    mDataBinding.titleEdit.requestFocus()
                    showKeyboard(true)
                }
            }
            // Ticking the agreement also runs the one-time SDK initialisation; unticking never
            // undoes it.
            view?.id == R.id.iv_agree || view?.id == R.id.ll_background -> {
                mDataBinding.leftIcon.isSelected = !mDataBinding.leftIcon.isSelected
                if (!sdkInitialized && mDataBinding.leftIcon.isSelected) {
                    DWApplication.getAppInstance().initAll()
                    sdkInitialized = true
                }
            }
            view?.id == R.id.tv_login -> {
                if (!mDataBinding.leftIcon.isSelected) {
                    ToastHelper.showShortMessage("请先勾选同意再登录")
                    shakeAgreementCheckbox()
                } else if (System.currentTimeMillis() - lastClickTime > 300) {
                    lastClickTime = System.currentTimeMillis()
                    val phone = mDataBinding.titleEdit.text.toString().trim()
                    if (viewModel.loginStatus.getValue() == 3) {
                        if (ValidatorUtils.instance.isValidPhone(phone)) {
                            // At exactly 5 errors this tap only shows a hint and raises the count
                            // to 6, so the next tap sends the password again.
                            if (pwdErrorCount == 5) {
                                pwdErrorCount++
                                ToastHelper.showShortMessage("密码不记得了？点击“忘记密码”试试，\n或尝试其他登录方式~")
                            } else {
                                val password = mDataBinding.searchEdit.text.toString().trim()
                                viewModel.loginWithPassword(phone, password)
                            }
                        } else {
                            ToastHelper.showShortMessage("手机号格式不正确，请重新填写")
                            mDataBinding.titleEdit.requestFocus()
                            showKeyboard(true)
                        }
                    } else if (viewModel.loginStatus.getValue() == 2) {
                        if (ValidatorUtils.instance.isValidPhone(phone)) {
                            viewModel.loginByAccount(phone)
                        } else {
                            ToastHelper.showShortMessage("手机号格式不正确，请重新填写")
                            mDataBinding.titleEdit.requestFocus()
                            showKeyboard(true)
                        }
                    }
                }
            }
            // The contact dialog is shown only when the ContactLinkBean held by Koin has a poster
            // URL.
            view?.id == R.id.tv_contact || view?.id == R.id.tv_one_key_contact -> {
                val bean = GlobalContext.get().koin.get<ContactLinkBean>()
                if (!TextUtils.isEmpty(bean.posterUrl)) {
                    val contactLinkDialog = ContactLinkDialog(0, bean)
                    contactLinkDialog.show(supportFragmentManager, "dialogContactLink")
                }
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * Enters code mode: closes any open auth page, resets the overlay count, sets loginStatus to 2
     * and updates the titles and button state.
     */
    fun switchToCodeLogin() {
        currentLoginType = 2
        JVerificationInterface.dismissLoginAuthActivity()
        viewModel.loginMode = 0
        mDataBinding.label10.visibility = View.GONE
        mDataBinding.divider2.setBackgroundResource(R.color.mainColor)
        viewModel.loginStatus.setValue(2)
        mDataBinding.label13.text = "验证码登录"
        mDataBinding.label14.text = "新用户登录后将自动注册账号"
        refreshLoginButton()
    }

    /**
     * Enters password mode. Unlike switchToCodeLogin, it leaves label10 visibility and the phone
     * divider colour as they are.
     */
    private fun switchToPasswordLogin() {
        currentLoginType = 3
        JVerificationInterface.dismissLoginAuthActivity()
        viewModel.loginMode = 0
        viewModel.loginStatus.setValue(3)
        mDataBinding.label13.text = "密码登录"
        mDataBinding.label14.text = "请输入手机号、密码直接登录"
        refreshLoginButton()
    }

    /**
     * Shakes the agreement row vertically by 7 px, five cycles in 300 ms, to point at the unticked
     * box.
     */
    fun shakeAgreementCheckbox() {
        val translateAnimation = TranslateAnimation(0F, 0F, 0F, 7F).apply {
            duration = 300
            interpolator = CycleInterpolator(5F)
        }
        mDataBinding.row1.startAnimation(translateAnimation)
    }

    /**
     * Shows the contact entries on both the form and the auth page only when the link loaded and
     * has a poster URL.
     */
    override fun onContactLinkLoaded(success: Boolean, code: Int, msg: String?, bean: ContactLinkBean?) {
        if (success && !TextUtils.isEmpty(bean?.posterUrl)) {
            mDataBinding.label3.visibility = View.VISIBLE
            otherLoginView?.visibility = View.VISIBLE
        } else {
            mDataBinding.label3.visibility = View.GONE
            otherLoginView?.visibility = View.GONE
        }
    }

    /**
     * The user-info fetch started by handleLoginSuccess ends here, and only success moves on to
     * navigation.
     */
    override fun onUserInfoLoaded(success: Boolean, code: Int, msg: String?, bean: UserInfoBean?) {
        if (success) {
            navigateAfterLogin()
        } else {
            ToastHelper.showShortMessage(msg)
        }
    }

    override fun onUuidLoginResult(success: Boolean, msg: String?, bean: LoginBean?) {
        if (success) {
            ToastHelper.showShortToast(msg)
            handleLoginSuccess(bean)
        } else {
            ToastHelper.showShortMessage(msg)
        }
    }

    override fun onSendCodeResult(success: Boolean, msg: String?) {
        if (success) {
            // Counts only sends the server accepted, and starts the 60-second button countdown.
            smsSendCount++
            ToastHelper.showShortMessage("发送成功")
            startSmsCountdown()
        } else {
            ToastHelper.showShortMessage(msg)
        }
    }

    /**
     * Both modes use the account lookup, and loginStatus at reply time decides what the reply
     * does.
     */
    override fun onAccountLoginResult(success: Boolean, msg: String?, bean: LoginBean?) {
        val loginStatus = viewModel.loginStatus.getValue()
        if (loginStatus == 2) {
            // When the lookup returns loginType 1, the user must confirm before the SMS login is
            // sent; onCancel does nothing.
            if (bean != null && bean.loginType == 1) {
                val confirmDialog = ConfirmDialog(this)
                confirmDialog.showIfNotShowing()
                confirmDialog.setListener(object : ConfirmDialog.ConfirmListener {
                    override fun onConfirm() {
                        val phone = mDataBinding.titleEdit.text.toString().trim()
                        val code = mDataBinding.contentEdit.text.toString().trim()
                        viewModel.loginWithSmsCode(phone, code)
                    }
                    override fun onCancel() = Unit
                })
            } else {
                val phone = mDataBinding.titleEdit.text.toString().trim()
                val code = mDataBinding.contentEdit.text.toString().trim()
                viewModel.loginWithSmsCode(phone, code)
            }
        } else if (loginStatus == 3) {
            // In password mode the lookup only reveals label10 when loginType is 1; nothing else
            // is sent.
            if (bean != null && bean.loginType == 1) {
                mDataBinding.label10.visibility = View.VISIBLE
            }
        }
    }

    override fun onPasswordLoginResult(success: Boolean, code: Int, msg: String?, bean: LoginBean?) {
        if (success) {
            ToastHelper.showShortToast(msg)
            handleLoginSuccess(bean)
        } else {
            // Error 1032 counts towards the 5-error hint in onClick. Error 1013 turns the phone
            // divider red and shows label10, which the next phone edit clears.
            if (code == 1032) pwdErrorCount++
            if (code == 1013) {
                mDataBinding.divider2.setBackgroundResource(R.color.redFragmentTextColor)
                mDataBinding.label10.visibility = View.VISIBLE
            }
            ToastHelper.showShortMessage(msg)
        }
    }

    override fun onSmsLoginResult(success: Boolean, msg: String?, bean: LoginBean?) {
        if (success) {
            ToastHelper.showShortToast(msg)
            handleLoginSuccess(bean)
        } else {
            ToastHelper.showShortMessage(msg)
        }
    }

    override fun onAutoLoginResult(success: Boolean, code: Int, msg: String?, bean: LoginBean?) {
        if (success) {
            // Auto login comes from the one-key flow, so the auth page is closed and the overlay
            // count reset before user info is fetched.
            JVerificationInterface.dismissLoginAuthActivity()
            viewModel.loginMode = 0
            ToastHelper.showShortToast(msg)
            handleLoginSuccess(bean)
        } else {
            ToastHelper.showShortMessage(msg)
        }
    }

    override fun onTokenLoginResult(success: Boolean, msg: String?, bean: LoginBean?) {
        // A successful token login with loginType 1 brings back the overlay; any other result
        // falls back to an auto login with the stored token.
        if (success && bean != null && bean.loginType == 1) {
            oneKeyRegView?.visibility = View.VISIBLE
        } else {
            viewModel.token?.let { viewModel.autoLogin(it) }
        }
    }

    override fun onThirdPartyLoginResult(success: Boolean, code: Int, msg: String?, bean: LoginBean?, openId: String, qqId: String, qqUid: String, wxUid: String, accessToken: String) {
        if (success) {
            handleBindPhone(bean, qqId, openId, qqUid, wxUid, accessToken)
        } else {
            ToastHelper.showShortMessage(msg)
        }
    }

    /**
     * Offers an update only when the server version is newer than the installed one and is not the
     * version saved on an earlier cancel. For example, with 10 installed and 12 offered, the
     * dialog shows; after cancel, 12 is saved and hidden; 13 shows again.
     */
    override fun onVersionResult(success: Boolean, msg: String?, bean: VersionBean?) {
        if (success) {
            if (bean != null) {
                val code = SystemUtil.getVersionCode()
                val versionCode = MMKV.defaultMMKV().decodeInt(MMKVConstant.KEY_VERSION_CODE, 0)
                if (bean.versionCode > code && bean.versionCode != versionCode) {
                    val versionUpdateDialog = VersionUpdateDialog(bean)
                    versionUpdateDialog.show(supportFragmentManager, "dialogAppVersion")
                    versionUpdateDialog.setListener(VersionUpdateCallback(bean))
                }
            }
        }
    }

    /**
     * The bean is not read; every login path converges on fetching user info, which continues in
     * onUserInfoLoaded.
     */
    fun handleLoginSuccess(bean: LoginBean?) {
        mViewModel.fetchUserInfo(true)
    }

    /**
     * A non-empty randomValue sends the user to BindPhoneActivity with the third-party ids; this
     * activity stays open until a BindPhoneEvent arrives. Otherwise the auth page is closed and
     * MainActivity opened. A null bean does nothing.
     */
    fun handleBindPhone(bean: LoginBean?, qqId: String, openId: String, qqUid: String, wxUid: String, accessToken: String) {
        bean?.let {
            if (!TextUtils.isEmpty(bean.randomValue)) {
                val intent = Intent(this, BindPhoneActivity::class.java)
                intent.putExtra("randomValue", bean.randomValue)
                intent.putExtra("loginType", viewModel.loginType)
                intent.putExtra("qqId", qqId)
                intent.putExtra("openId", openId)
                intent.putExtra("qqUid", qqUid)
                intent.putExtra("wxUid", wxUid)
                intent.putExtra("accessToken", accessToken)
                startActivity(intent)
            } else {
                JVerificationInterface.dismissLoginAuthActivity()
                viewModel.loginMode = 0
                finish()
                startActivity(Intent(this, MainActivity::class.java))
            }
        }
    }

    /**
     * Continues a QQ login after the auth page is dismissed; any code other than 0 ends the flow
     * silently.
     */
    private fun onQqAuthPermission(code: Int, msg: String?) {
        if (code == 0) {
            // The QQ login replaces the auth page, so the next auth-cancel toast is suppressed.
            showCancelToast = false
            Tencent.setIsPermissionGranted(true)
            if (DWApplication.getTencent().isQQInstalled(this@LoginActivity)) {
                val map = HashMap<String, Any>()
                map[Constants.KEY_RESTORE_LANDSCAPE] = true
                map[Constants.KEY_SCOPE] = "all"
                map[Constants.KEY_QRCODE] = false
                LoadingDialog.show(this@LoginActivity, true)
                DWApplication.getTencent().login(this@LoginActivity, this@LoginActivity, map)
            } else {
                ToastHelper.showShortMessage("您还未安装QQ的用户端哦~")
            }
        }
    }

    /**
     * From one-key login (currentLoginType 1) the auth page must be dismissed first, and QQ login
     * continues in its callback. Otherwise QQ login starts directly, and its results come to the
     * IUiListener methods of this activity.
     */
    fun startQqLogin() {
        if (currentLoginType == 1) {
            JVerificationInterface.dismissLoginAuthActivity(true) { code, msg ->
                onQqAuthPermission(code, msg)
            }
        } else {
            Tencent.setIsPermissionGranted(true)
            if (DWApplication.getTencent().isQQInstalled(this)) {
                val map = HashMap<String, Any>()
                map[Constants.KEY_RESTORE_LANDSCAPE] = true
                map[Constants.KEY_SCOPE] = "all"
                map[Constants.KEY_QRCODE] = false
                LoadingDialog.show(this, true)
                DWApplication.getTencent().login(this, this, map)
            } else {
                ToastHelper.showShortMessage("您还未安装QQ的用户端哦~")
            }
        }
    }

    /**
     * Stores the QQ token and openid on the shared Tencent instance, then fetches the QQ profile
     * through bindQqAccount. An empty openid stops the flow with a toast.
     */
    private fun handleQqInfo(result: Any?, activity: LoginActivity) {
        Log.d("getQQInfo", "QQLogin")
        // The cast throws ClassCastException if the SDK result is not a JSONObject.
        val jsonObject = result as JSONObject
        val openID = jsonObject.optString("openid")
        val token = jsonObject.optString("access_token")
        val expiredIn = jsonObject.optString("expires_in")
        val qqUid = jsonObject.optString("uid")
        DWApplication.getTencent().setAccessToken(token, expiredIn)
        if (!TextUtils.isEmpty(openID)) {
            DWApplication.getTencent().openId = openID
            activity.bindQqAccount(openID, qqUid)
        } else {
            ToastHelper.showShortMessage("QQ授权失败：openid为空")
        }
    }

    /**
     * Sends a WeChat authorisation request with scope snsapi_userinfo, or shows a toast when
     * WeChat is not installed.
     */
    fun startWeChatLogin() {
        currentLoginType = 4
        if (DWApplication.mainWxApi.isWXAppInstalled) {
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            req.state = "1"
            DWApplication.mainWxApi.sendReq(req)
        } else {
            ToastHelper.showShortMessage("您还未安装微信的用户端哦~")
        }
    }

    /**
     * The device identifier is the only credential; the reply arrives in onUuidLoginResult.
     */
    fun requestImeiLogin() {
        val imei = SystemUtil.getIMEI(this)
        mViewModel.loginWithUuid(imei)
    }

    /**
     * Account status 3 goes to MineSetLoginOffActivity. Otherwise MainActivity opens, then the
     * first-info screen when basicStatus is 0, then SetFirstPwdActivity when the LoginBean has a
     * randomValue; the last one started ends up on top.
     */
    fun navigateAfterLogin() {
        val user = GlobalContext.get().koin.get<UserInfoBean>()
        if (user != null && user.status == 3) {
            startActivity(Intent(this, MineSetLoginOffActivity::class.java))
        } else {
            val intent = Intent(this, MainActivity::class.java)
            intent.putExtra("basicStatus", user.basicStatus)
            startActivity(intent)
            if (user.basicStatus == 0) {
                startActivity(Intent(this, MineSetFirstUserInfoActivity::class.java))
            }
            val loginBean = GlobalContext.get().koin.get<LoginBean>()
            if (loginBean != null && !TextUtils.isEmpty(loginBean.randomValue)) {
                val pwdIntent = Intent(this, SetFirstPwdActivity::class.java)
                pwdIntent.putExtra("randomValue", loginBean.randomValue)
                startActivity(pwdIntent)
            }
        }
        // Runs on every path, so the login screen never stays in the back stack after navigation.
        finish()
    }

    /**
     * Fills the phone from the saved account and, when remember-password is on, fills the saved
     * password if it matches that account and is not stale.
     */
    fun restoreSavedAccount() {
        val mmkvAccount = MMKV.defaultMMKV().decodeString(BaseMMKVConstant.KEY_ACCOUNT, "")
        mDataBinding.titleEdit.setText(mmkvAccount)
        val isSync = MMKV.defaultMMKV().decodeBool(MMKVConstant.KEY_SAVE_LOGIN_PWD, false)
        mDataBinding.backIcon.isSelected = isSync
        if (isSync) {
            val stringLoginBean = MMKV.defaultMMKV().decodeString(MMKVConstant.KEY_SAVE_LOGIN_STR, "{}")
            val loginBean = Gson().fromJson<LoginBean>(stringLoginBean, LoginBean::class.java)
            // saveTime is compared in seconds, so the current time is divided by 1000. Stale data
            // is overwritten with "{}", while the remember flag stays on.
            if (System.currentTimeMillis() / 1000 - loginBean.saveTime > 2592000) { // 30 days
                MMKV.defaultMMKV().encode(MMKVConstant.KEY_SAVE_LOGIN_STR, "{}")
            } else if (mmkvAccount == loginBean.account) {
                mDataBinding.searchEdit.setText(loginBean.password)
            }
        }
    }

    /**
     * Counts down 60 seconds on the code button; intervalRange emits 1 to 60, shown as 59s down to
     * 0s, the first with no delay. On completion the button is re-enabled.
     */
    fun startSmsCountdown() {
        val count = 60L
        // The subscription is added to the view model's compositeDisposable, so its disposal is
        // tied to that object.
        viewModel.compositeDisposable.add(
            Flowable.intervalRange(1, count, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { aLong: Long ->
                    mDataBinding.label6.setTextColor(ContextCompat.getColor(this, R.color.text_999))
                    mDataBinding.label6.isEnabled = false
                    mDataBinding.label6.text = "重新获取 ${count - aLong}s"
                }
                .doOnComplete {
                    mDataBinding.label6.setTextColor(ContextCompat.getColor(this, R.color.mainColor))
                    mDataBinding.label6.isEnabled = true
                    mDataBinding.label6.text = "重新获取"
                }
                .subscribe()
        )
    }

    /**
     * Requests the WeChat user profile for the given token and openId; the reply is posted to
     * handler and handled in handleMessage with what = 4.
     */
    fun fetchWeChatUserInfo(accessToken: String, openId: String) {
        LoadingDialog.show(this)
        val url = String.format("https://api.weixin.qq.com/sns/userinfo?access_token=%s&openid=%s", accessToken, openId)
        HttpRequestHelper.doGet(handler, url, 4)
    }

    /**
     * Fetches the QQ profile with the token set in handleQqInfo, then sends a third-party login
     * with openId and qqUid in the second and third arguments and the profile JSON last.
     */
    fun bindQqAccount(openId: String, qqUid: String) {
        LoadingDialog.show(this)
        val userInfo = UserInfo(this, DWApplication.getTencent().qqToken)
        userInfo.getUserInfo(object : IUiListener {
            override fun onComplete(response: Any) {
                LoadingDialog.dismiss(this@LoginActivity)
                val resultInfo = response.toString()
                viewModel.loginWithThirdParty("", openId, qqUid, "", "", "", resultInfo)
            }
            override fun onError(e: UiError?) {
                LoadingDialog.dismiss(this@LoginActivity)
                ToastHelper.showShortMessage("绑定失败：${e?.errorCode}${e?.errorMessage}")
            }
            override fun onCancel() {
                LoadingDialog.dismiss(this@LoginActivity)
                ToastHelper.showShortMessage("绑定失败")
            }
            override fun onWarning(code: Int) = Unit
        })
    }

    /**
     * Takes the same extras as initView when the activity receives a new intent, and starts a
     * profile fetch if openId is set.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        openId = intent.getStringExtra("openId") ?: ""
        unionId = intent.getStringExtra("unionId") ?: ""
        accessToken = intent.getStringExtra("accessToken") ?: ""
        intent.getStringExtra("refreshToken")
        intent.getStringExtra("scope")
        if (!TextUtils.isEmpty(openId)) {
            fetchWeChatUserInfo(accessToken, openId)
        }
    }

    /**
     * Handles the WeChat profile reply. A finishing activity skips everything, including the
     * loading-dialog dismiss.
     */
    override fun handleMessage(msg: Message): Boolean {
        if (isFinishing) return false
        LoadingDialog.dismiss(this)
        if (msg.what == 4) {
            val resultInfo = msg.data.getString("result") ?: ""
            // The WeChat login passes openId first, unionId fourth, accessToken fifth and the
            // profile JSON sixth, unlike the argument order used by bindQqAccount.
            viewModel.loginWithThirdParty(openId, "", "", unionId, accessToken, resultInfo, "")
        }
        // Returning false lets the Handler's own handleMessage run as well.
        return false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == Constants.REQUEST_LOGIN) {
            // Passes the QQ login result to the Tencent SDK, which reports it to this activity's
            // onComplete, onError or onCancel.
            Tencent.onActivityResultData(requestCode, resultCode, data, this)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * A QQ cancel started from one-key login reopens the one-key auth page.
     */
    override fun onCancel() {
        LoadingDialog.dismiss(this)
        ToastHelper.showShortMessage("QQ授权取消")
        if (currentLoginType == 1) {
            oneKeyLogin()
        }
    }

    override fun onWarning(code: Int) = Unit

    override fun onComplete(result: Any?) {
        LoadingDialog.dismiss(this)
        // The QQ result is handled on the UI thread, since it leads to dialogs and view-model
        // calls.
        runOnUiThread {
            handleQqInfo(result, this)
        }
    }

    override fun onError(e: UiError?) {
        LoadingDialog.dismiss(this)
        ToastHelper.showShortMessage("QQ授权失败：${e?.errorCode}${e?.errorMessage}")
    }

    /**
     * A bind-phone event from elsewhere closes the auth page and this activity, ending the
     * third-party login flow.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun bindPhoneEventBus(event: BindPhoneEvent) {
        JVerificationInterface.dismissLoginAuthActivity()
        viewModel.loginMode = 0
        finish()
    }

    override fun enableFullScreen() = true

    override fun enableEventBus() = true

    override fun getLayout() = R.layout.activity_editor_panel

    /**
     * Applies AutoSize density conversion on each resource lookup; an IllegalStateException from
     * it is ignored and the resources are returned anyway.
     */
    override fun getResources(): Resources {
        try {
            AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources())
        } catch (e: IllegalStateException) {
        }
        return super.getResources()
    }
}
