/*
 * Hosts a settings screen in which a menu list built from viewModel.settingMenus decides which
 * fragment fills R.id.setting_container. Each fragment is created on its first selection and
 * reused after that. The activity also binds third-party accounts. QQ authorization comes back
 * through onActivityResult into the Tencent SDK and then the IUiListener callbacks; these store
 * the openid, fetch the QQ profile and call bindAccount. WeChat credentials arrive as onNewIntent
 * extras and trigger an HTTP GET. Its reply returns through the Handler as message 4 and then goes
 * to bindAccount. A LoadingDialog is shown before each network step and dismissed when that step's
 * result arrives.
 */
package com.gl.dongwa.ui.mine

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.ui.binding.SearchPanelBinding
import app.api.HttpRequestHelper
import app.ui.adapter2.SettingMenuAdapter
import app.mine.password.AccountSettingFragment
import app.mine.password.AppSettingsFragment
import app.mine.password.ProfileEditFragment
import app.mine.password.SettingsFragment
import app.mine.password.SettingsFragment2
import app.account.viewmodel.AccountSettingsViewModel
import app.util.FontUtils
import app.util.ToastHelper

import com.blankj.utilcode.util.ThreadUtils
import com.gl.dongwa.DWApplication
import com.gl.dongwa.R
import com.gl.dongwa.bean.SettingMenuBean
import com.gl.dongwa.bean.UserInfoBean
import com.gl.librarybase.base.BaseActivity
import com.gl.librarybase.base.BaseModelListener
import com.gl.librarybase.widget.LoadingDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.tencent.connect.UserInfo
import com.tencent.connect.common.Constants
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError

import org.json.JSONObject

class SettingActivity : BaseActivity<SearchPanelBinding, AccountSettingsViewModel>(), BaseModelListener, View.OnClickListener, IUiListener, Handler.Callback {
    // 多个 Fragment 的处理
    private var aboutFragment: ProfileEditFragment? = null
    private var bindFragment: AccountSettingFragment? = null
    private var manageFragment: SettingsFragment2? = null
    private var privacyFragment: AppSettingsFragment? = null
    private var notifyFragment: SettingsFragment? = null
    private lateinit var adapter: SettingMenuAdapter

    /**
     * Passed to HttpRequestHelper.doGet with code 4; handleMessage reads the reply from the
     * "result" key of msg.data.
     */
    private var handler: Handler? = null

    // 点击事件
    @SensorsDataInstrumented
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_back_bg -> {
                finish()
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    override fun enableFullScreen()= true

    override fun getLayout() = R.layout.search_panel

    override fun onWarning(warningCode: Int) {

    }

    override fun handleMessage(msg: Message): Boolean {
        // A reply that arrives after the activity has started finishing is ignored.
        if (this.isFinishing) return false
        LoadingDialog.dismiss(this)
        when (msg.what) {
            // Code 4 is the one fetchWeChatUserInfo passes with its request.
            4 -> {
                // The current user comes from Koin's root scope, and a null account is sent as an
                // empty string.
                val info: UserInfoBean = org.koin.core.context.GlobalContext.get().koin.rootScope.get(UserInfoBean::class, null, null)
                // The WeChat profile text is stored before bindAccount runs, which is how it
                // reaches the binding request.
                viewModel.verifyCode = msg.data.getString("result")
                viewModel.bindAccount(info.account ?: "", "")
            }
        }
        return false
    }

    override fun initView() {
        viewModel.setModelListener(this)
        mDataBinding.setViewModel(viewModel)
        mDataBinding.titleView.typeface = FontUtils.loadCustomTypeface(this)
        // initView runs on the main thread, so myLooper() is non-null here, and handleMessage is
        // called on that thread.
        handler = Handler(Looper.myLooper()!!, this)
        adapter = SettingMenuAdapter()
        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mDataBinding.recyclerView.let {
            it.layoutManager = layoutManager
            it.adapter = adapter
            adapter.setList(viewModel.settingMenus)
            // The first menu is opened at start, so settingMenus must not be empty.
            selectMenu(viewModel.settingMenus[0])
        }
        setClickListeners()
    }

    private fun setClickListeners() {
        mDataBinding.closeButton.setOnClickListener(this)
        adapter.setListener(object : SettingMenuAdapter.SettingMenuListener {
            override fun onMenuSelected(item: SettingMenuBean) {
                selectMenu(item)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the QQ login request is routed to Tencent, which then calls onComplete, onCancel or
        // onError on this activity.
        if (requestCode == Constants.REQUEST_LOGIN) {
            Tencent.onActivityResultData(requestCode, resultCode, data, this)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * QQ登录 取消
     */
    override fun onCancel() {
        LoadingDialog.dismiss(this)
        ToastHelper.showShortMessage("QQ授权取消")
    }

    /**
     * QQ登录 成功 获取 openid 等
     */
    override fun onComplete(o: Any?) {
        // The result is moved to the UI thread before the dialog and view model are touched.
        ThreadUtils.runOnUiThread { onQqInfoReceived(o) }
    }

    private fun onQqInfoReceived(o: Any?) {
        LoadingDialog.dismiss(this)
        Log.d("getQQInfo", "QQLogin")
        // The result must be a JSONObject. optString returns "" for a missing key, so a missing
        // openid takes the failure branch below.
        val jsonObject = o as JSONObject
        viewModel.accountToken = jsonObject.optString("openid")
        val token = jsonObject.optString("access_token")
        val expires = jsonObject.optString("expires_in")
        viewModel.thirdPartyId = jsonObject.optString("uid")
        // The token and expiry are set on the shared Tencent instance before the profile request,
        // because UserInfo is built from its qqToken.
        DWApplication.getTencent().setAccessToken(token, expires)
        if (!TextUtils.isEmpty(viewModel.accountToken)) {
            // The openid is set on the shared instance as well, completing the credentials the
            // profile request uses.
            DWApplication.getTencent().openId = viewModel.accountToken
            fetchQqUserInfo()
        } else {
            ToastHelper.showShortMessage("QQ授权失败：openid为空")
        }
    }

    /** 拿到 openid 等信息，请求获取 QQ 用户信息 */
    private fun fetchQqUserInfo() {
        LoadingDialog.show(this)
        UserInfo(this, DWApplication.getTencent().qqToken).getUserInfo(object : IUiListener {
            override fun onComplete(response: Any) {
                LoadingDialog.dismiss(this@SettingActivity)
                val info: UserInfoBean = org.koin.core.context.GlobalContext.get().koin.rootScope.get(UserInfoBean::class, null, null)
                // The raw QQ profile response text is kept in accountPassword for the bind call
                // that follows.
                viewModel.accountPassword = response.toString()
                viewModel.bindAccount(info.account ?: "", "")
            }

            override fun onCancel() {
                LoadingDialog.dismiss(this@SettingActivity)
                ToastHelper.showShortMessage("绑定失败")
            }

            override fun onError(error: UiError?) {
                LoadingDialog.dismiss(this@SettingActivity)
                ToastHelper.showShortMessage("绑定失败：${error?.errorCode}${error?.errorMessage}")
            }

            override fun onWarning(warningCode: Int) { }
        })
    }

    /**
     * QQ登录 失败
     */
    override fun onError(error: UiError?) {
        LoadingDialog.dismiss(this)
        ToastHelper.showShortMessage("QQ授权失败：${error?.errorCode}${error?.errorMessage}")
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        viewModel.apply {
            // These view-model fields receive the WeChat openId, unionId and access token.
            phoneNumber = intent.getStringExtra("openId") ?: ""  // openId唯一标识
            secretCode = intent.getStringExtra("unionId") ?: ""  // unionId用户多有应用唯一标识
            pendingCode = intent.getStringExtra("accessToken") ?: ""  // accessToken调用凭证
            intent.getStringExtra("refreshToken") // refreshToken 刷新凭证
            intent.getStringExtra("scope") // 用户授权内容
        }
        // 拿到 openid 和 access_token 后，请求获取微信用户信息
        if (!TextUtils.isEmpty(viewModel.phoneNumber))
            // The profile is fetched only when an openId came in the intent.
            fetchWeChatUserInfo()
    }

    private fun fetchWeChatUserInfo() {
        LoadingDialog.show(this)
        // pendingCode supplies the access token and phoneNumber supplies the openid. The reply
        // arrives in handleMessage as message 4.
        HttpRequestHelper.doGet(handler, String.format(
            "https://api.weixin.qq.com/sns/userinfo?access_token=%s&openid=%s", viewModel.pendingCode, viewModel.phoneNumber), 4)
    }

    private fun showManageFragment() {
        // The fragment is created only once and the same instance is shown again on later
        // selections.
        if (manageFragment == null)
            manageFragment = SettingsFragment2()
        changeFragment(manageFragment, R.id.setting_container, false)
    }

    private fun showBindFragment() {
        if (bindFragment == null)
            bindFragment = AccountSettingFragment()
        changeFragment(bindFragment, R.id.setting_container, false)
    }

    private fun showPrivacyFragment() {
        if (privacyFragment == null)
            privacyFragment = AppSettingsFragment()
        changeFragment(privacyFragment, R.id.setting_container, false)
    }

    private fun showAboutFragment() {
        if (aboutFragment == null)
            aboutFragment = ProfileEditFragment()
        changeFragment(aboutFragment, R.id.setting_container, false)
    }

    private fun showNotifyFragment() {
        if (notifyFragment == null)
            notifyFragment = SettingsFragment()
        changeFragment(notifyFragment, R.id.setting_container, false)
    }

    private fun selectMenu(bean: SettingMenuBean) {
        // notifyDataSetChanged redraws every row so the highlight moves to the chosen item.
        adapter.selectedItem = bean
        adapter.notifyDataSetChanged()

        // Types 1 to 5 each map to one fragment. Any other type only updates the selection and
        // leaves the container unchanged.
        when (bean.type) {
            1 -> showAboutFragment()
            2 -> showBindFragment()
            3 -> showPrivacyFragment()
            4 -> showNotifyFragment()
            5 -> showManageFragment()
            else -> {}
        }
    }
}
