/*
 * Account-settings screen: it binds the view model to the layout, loads the user info on start,
 * and reloads it whenever an account-changing EventBus event arrives. Clicks are routed by view
 * id. They copy the account id, confirm logout, bind or unbind QQ and WeChat, or open the
 * password, deletion and phone screens. Each handler reads the current UserInfoBean from the Koin
 * root scope at click time instead of caching it. Logout clears the stored token both in MMKV and
 * in the in-memory LoginBean before opening the login screen.
 */
package app.mine.password

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.text.TextUtils
import android.view.View
import app.user.profile.UserInfoListener
import app.account.viewmodel.QqBindViewModel
import com.gl.dongwa.event.CancelUserEvent
import com.gl.dongwa.event.EdtPhoneEvent
import com.gl.dongwa.event.SetFirstPwdEvent
import com.gl.dongwa.event.RevocationCancelUserEvent
import app.ui.binding.ItemGridBinding
import app.util.FontUtils
import app.util.ToastHelper
import com.gl.dongwa.DWApplication
import com.gl.librarybase.R
import com.gl.dongwa.bean.UserInfoBean
import com.gl.dongwa.ui.login.LoginActivity
import com.gl.dongwa.ui.mine.MineSetEdtPhoneActivity
import com.gl.dongwa.ui.mine.MineSetEdtPwdActivity
import com.gl.dongwa.ui.mine.MineSetFirstPwdActivity
import com.gl.dongwa.ui.mine.MineSetLoginOffActivity
import com.gl.dongwa.ui.mine.SettingActivity
import com.gl.dongwa.ui.mine.dialog.MineSetLoginOffOptionDialog
import com.gl.librarybase.base.BaseMMKVConstant
import com.gl.librarybase.base.BaseModelListener
import com.gl.librarybase.base.BaseVMFragment
import com.gl.librarybase.bean.LoginBean
import com.gl.librarybase.helper.ActivityHelper
import com.gl.librarybase.widget.LoadingDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.tencent.connect.common.Constants
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mmkv.MMKV
import com.tencent.tauth.Tencent
import com.lxj.xpopup.XPopup
import org.koin.core.context.GlobalContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AccountSettingFragment :
    BaseVMFragment<ItemGridBinding, QqBindViewModel>(),
    BaseModelListener,
    UserInfoListener,
    View.OnClickListener {
    override fun getLayout(): Int {
        return R.layout.main_fragment_password
    }

    override fun enableEventBus(): Boolean {
        return true
    }

    override fun initView() {
        // The listeners are registered before fetchUserInfo below, so its callbacks have a target.
        mViewModel.setModelListener(this)
        mViewModel.setUserInfoListener(this)

        mDataBinding.bindItem(mViewModel as QqBindViewModel)
        mDataBinding.labelText.typeface = FontUtils.loadCustomTypeface(requireContext())

        mViewModel.fetchUserInfo(true)
        bindClickListeners()
    }

    /**
     * Every row shares this fragment as its click listener; onClick tells them apart by view id.
     */
    fun bindClickListeners() {
        mDataBinding.run {
            valueText.setOnClickListener(this@AccountSettingFragment)
            fourthRow.setOnClickListener(this@AccountSettingFragment)
            topRow.setOnClickListener(this@AccountSettingFragment)
            secondRow.setOnClickListener(this@AccountSettingFragment)
            fifthRow.setOnClickListener(this@AccountSettingFragment)
            thirdRow.setOnClickListener(this@AccountSettingFragment)
            labelText.setOnClickListener(this@AccountSettingFragment)
        }
    }

    /**
     * Ids that match no branch fall through, but the click is still reported to
     * SensorsDataAutoTrackHelper after the when.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_copy -> {
                // 复制账号ID
                val clipboard =
                    requireActivity().getSystemService(Activity.CLIPBOARD_SERVICE) as ClipboardManager
                // The text is trimmed before copying, so " 12345 " is copied as "12345".
                val content = mDataBinding.titleText.text
                clipboard.setPrimaryClip(
                    ClipData.newPlainText(
                        "accountId",
                        content.trim()
                    )
                )
                ToastHelper.showShortMessage("复制成功")
            }
            R.id.tv_login_out -> {
                // 退出
                var message = "是否退出登录？"
                var cancel = "取 消"
                var confirm = "确 认"
                // The confirm text is passed before the cancel text. Only onLeftClick has an
                // action, and onRightClick does nothing.
                val logOutOptionDialog =
                    MineSetLoginOffOptionDialog(requireContext(), message, confirm, cancel)
                XPopup.Builder(requireContext()).asCustom(logOutOptionDialog)
                // The listener is assigned after toggle, but it is in place before any tap is
                // handled, because both run on the main thread.
                logOutOptionDialog.toggle()
                logOutOptionDialog.onClickViewPopup = object :
                    MineSetLoginOffOptionDialog.OptionClickListener {
                    override fun onRightClick() {}

                    // Sends the logout request and clears local state on its answer, so the
                    // request carries the token.
                    override fun onLeftClick() {
                        (mViewModel as QqBindViewModel).fetchBindStatus { logout() }
                    }
                }
            }
            R.id.ll_qq -> {
                // QQ
                toggleQqBinding()
            }
            R.id.ll_wx -> {
                // WeChat
                toggleWechatBinding()
            }
            R.id.ll_setting_pwd -> {
                // 设置或修改密码
                var intent: Intent
                // A havePassword of 0 opens the first-password screen; any other value, such as 1,
                // opens the change-password screen.
                if ((GlobalContext.get().koin.rootScope.get(
                        UserInfoBean::class,
                        null,
                        null
                    ) as UserInfoBean).havePassword == 0
                ) {
                    intent = Intent(requireContext(), MineSetFirstPwdActivity::class.java)
                } else {
                    intent = Intent(requireContext(), MineSetEdtPwdActivity::class.java)
                }
                startActivity(intent)
            }
            R.id.ll_login_off -> {
                // 注销账号
                val userInfoBean = GlobalContext.get().koin.rootScope.get(
                    UserInfoBean::class,
                    null,
                    null
                ) as UserInfoBean
                // Status 3 opens the deletion screen directly; every other status shows the
                // warning dialog first and opens the same screen from its left button.
                if (userInfoBean.status == 3) {
                    val activity =
                        Intent(requireContext(), MineSetLoginOffActivity::class.java)
                    startActivity(activity)
                } else {
                    val message = "申请注销后账号所有数据都将清空，\n请谨慎操作！"
                    val cancel = "我再想想"
                    val confirm = "去意已决"
                    val logOutOptionDialog =
                        MineSetLoginOffOptionDialog(requireContext(), message, confirm, cancel)
                    XPopup.Builder(requireContext()).asCustom(logOutOptionDialog)
                    logOutOptionDialog.toggle()
                    logOutOptionDialog.onClickViewPopup = object :
                        MineSetLoginOffOptionDialog.OptionClickListener {
                        override fun onRightClick() {
                        }

                        override fun onLeftClick() {
                            val activity =
                                Intent(requireContext(), MineSetLoginOffActivity::class.java)
                            startActivity(activity)
                        }
                    }
                }
            }
            R.id.ll_edt_phone -> {
                // 手机号码
                val intent = Intent(requireContext(), MineSetEdtPhoneActivity::class.java)
                startActivity(intent)
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * The result is ignored here.
     */
    override fun onUserInfoLoaded(success: Boolean, code: Int, msg: String, bean: UserInfoBean?) {}

    /**
     * Each of these handlers refetches the user info on the main thread, so the screen reflects
     * changes made in other screens.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setFirstPwdEventBus(mFirstPwdEvent: SetFirstPwdEvent) {
        mViewModel.fetchUserInfo(true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun revocationCancelUserEventEventBus(mEvent: RevocationCancelUserEvent) {
        mViewModel.fetchUserInfo(true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun cancelUserEventEventBus(mCancelUserEvent: CancelUserEvent) {
        mViewModel.fetchUserInfo(true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setEdtPhoneEventBus(event: EdtPhoneEvent) {
        mViewModel.fetchUserInfo(true)
    }

    /** Posted by SettingActivity's view model once WeChat or QQ is bound. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun bindAccountEventBus(event: app.model.EmptyModelD) {
        mViewModel.fetchUserInfo(true)
    }

    /**
     * An empty or null openid means WeChat is not bound, so WeChat authorization starts; otherwise
     * the user confirms unbinding, which calls bindQq with the openid in the first slot and mode
     * 2.
     */
    fun toggleWechatBinding() {
        val userInfoBean = GlobalContext.get().koin.rootScope.get(UserInfoBean::class, null, null) as UserInfoBean
        if (TextUtils.isEmpty(userInfoBean.openid)) {
            // The authorization result is delivered by the WeChat SDK; it is not handled in this
            // class.
            if (DWApplication.getMainWxApi().isWXAppInstalled) {
                val req = SendAuth.Req()
                req.scope = "snsapi_userinfo"
                req.state = "6"
                DWApplication.getMainWxApi().sendReq(req)
            } else {
                ToastHelper.showShortMessage("您还未安装微信的用户端哦~")
            }
        } else {
            val message = "您是否要解绑微信：\n（" + userInfoBean.wxNickName + "）？"
            val logOutOptionDialog =
                MineSetLoginOffOptionDialog(requireContext(), message, "确 认", "取 消")
            XPopup.Builder(requireContext()).asCustom(logOutOptionDialog)
            logOutOptionDialog.toggle()
            logOutOptionDialog.onClickViewPopup = object :
                MineSetLoginOffOptionDialog.OptionClickListener {
                override fun onRightClick() {
                }

                override fun onLeftClick() {
                    (mViewModel as QqBindViewModel).bindQq(userInfoBean.openid ?: "", "", 2)
                }
            }
        }
    }

    /**
     * An empty or null qqid starts a QQ login; otherwise the user confirms unbinding, which calls
     * bindQq with the qqid in the second slot and mode 1, the mirror of the WeChat call.
     */
    fun toggleQqBinding() {
        val userInfoBean = GlobalContext.get().koin.rootScope.get(UserInfoBean::class, null, null) as UserInfoBean
        if (TextUtils.isEmpty(userInfoBean.qqid)) {
            // The permission flag is set before the SDK is queried and used below.
            Tencent.setIsPermissionGranted(true)
            if (DWApplication.getTencent().isQQInstalled(requireContext())) {
                val params = HashMap<String, Any>()
                params[Constants.KEY_RESTORE_LANDSCAPE] = true
                params[Constants.KEY_SCOPE] = "all"
                params[Constants.KEY_QRCODE] = false
                LoadingDialog.show(requireContext(), true)
                // The hosting activity is cast to SettingActivity and receives the login
                // callbacks, so this branch needs the fragment to be hosted in a SettingActivity;
                // otherwise the cast throws ClassCastException.
                DWApplication.getTencent().login(requireActivity(), (requireActivity() as SettingActivity), params)
            } else {
                ToastHelper.showShortMessage("您还未安装QQ的用户端哦~")
            }
        } else {
            val message = "您是否要解绑QQ：\n（" + userInfoBean.qqNickName + "）？"
            val logOutOptionDialog =
                MineSetLoginOffOptionDialog(requireContext(), message, "确 认", "取 消")
            XPopup.Builder(requireContext()).asCustom(logOutOptionDialog)
            logOutOptionDialog.toggle()
            logOutOptionDialog.onClickViewPopup = object :
                MineSetLoginOffOptionDialog.OptionClickListener {
                override fun onRightClick() {
                }

                override fun onLeftClick() {
                    (mViewModel as QqBindViewModel).bindQq("", userInfoBean.qqid ?: "", 1)
                }
            }
        }
    }

    /**
     * Runs after fetchBindStatus answers. It closes the app's activities first, then clears the
     * token in both MMKV and the shared LoginBean so neither copy keeps the old value, then ends
     * the tracking session.
     */
    fun logout() {
        ActivityHelper.exitApp()
        MMKV.defaultMMKV().encode(BaseMMKVConstant.KEY_TOKEN, "")
        val loginBean = GlobalContext.get().koin.rootScope.get(
            LoginBean::class,
            null,
            null
        ) as LoginBean
        loginBean.token = ""

        app.tracking.SensorsTracker.logout()

        val loginActivity = Intent(requireContext(), LoginActivity::class.java)
        // CLEAR_TOP removes any activities above an existing login screen in its task, and
        // NEW_TASK lets the login screen start as the root of a task.
        loginActivity.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(loginActivity)
    }
}
