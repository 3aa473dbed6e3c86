/*
 * Shows the signed-in user's account screen inside MineActivity and turns each tap into copying
 * the account id, changing the password or phone, cancelling the account, binding or unbinding
 * WeChat and QQ, or signing out. initView connects the view model to this fragment, starts a
 * user-info load and then makes this fragment the single click handler for every row. The click
 * branches read the UserInfoBean held in the Koin container to choose between first-time and edit
 * flows, and between binding and unbinding. Events posted by the other account screens start a new
 * user-info load, so the shown data follows their changes.
 */
package com.gl.dongwa.ui.mine.fragment

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import com.gl.dongwa.DWApplication
import com.gl.dongwa.R
import com.gl.dongwa.base.BaseDwListener
import com.gl.dongwa.bean.UserInfoBean
import com.gl.dongwa.databinding.FragmentMineAccountBinding
import com.gl.dongwa.event.CancelUserEvent
import com.gl.dongwa.event.EdtPhoneEvent
import com.gl.dongwa.event.RevocationCancelUserEvent
import com.gl.dongwa.event.SetFirstPwdEvent
import com.gl.dongwa.ui.login.LoginActivity
import com.gl.dongwa.ui.mine.MineActivity
import com.gl.dongwa.ui.mine.MineSetEdtPhoneActivity
import com.gl.dongwa.ui.mine.MineSetEdtPwdActivity
import com.gl.dongwa.ui.mine.MineSetFirstPwdActivity
import com.gl.dongwa.ui.mine.MineSetLoginOffActivity
import com.gl.dongwa.ui.mine.dialog.MineSetLoginOffOptionDialog
import com.gl.dongwa.ui.mine.listener.AccountListener
import com.gl.dongwa.ui.mine.vm.AccountViewModel
import com.gl.dongwa.ui.mine.vm.MineViewModel
import com.gl.dongwa.utils.TextViewUtils
import com.gl.dongwa.utils.ToastBgUtils
import com.gl.dongwa.utils.sensorsdata.SensorsDataUtil
import com.gl.librarybase.base.BaseMMKVConstant
import com.gl.librarybase.base.BaseVMFragment
import com.gl.librarybase.bean.LoginBean
import com.gl.librarybase.helper.ActivityHelper
import com.gl.librarybase.widget.LoadingDialog
import com.lxj.xpopup.XPopup
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.tencent.connect.common.Constants
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mmkv.MMKV
import com.tencent.tauth.Tencent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.core.context.GlobalContext

/**
 * Serves as the view model's model listener and its general listener, and handles the clicks of
 * all bound views through one onClick.
 */
class AccountFragment : BaseVMFragment<FragmentMineAccountBinding, AccountViewModel>(),
    AccountListener, BaseDwListener, View.OnClickListener {
    override fun enableEventBus(): Boolean = true

    override fun getLayout(): Int = R.layout.fragment_mine_account

    /**
     * The getter casts the host activity, so it throws unless this fragment sits inside
     * MineActivity.
     */
    val mineViewModel: MineViewModel
        get() = (requireActivity() as MineActivity).viewModel

    override fun initView() {
        // Both listeners are set before getUserInfo(true) runs, so anything the load reports back
        // already has a receiver.
        mViewModel.setModelListener(this)
        mViewModel.listener = this
        mDataBinding.viewModel = mViewModel

        // The custom typeface is applied only to the sign-out label.
        val typeface = TextViewUtils.getTypefaceYouSheBiaoTiHei2(requireContext())
        mDataBinding.tvLoginOut.typeface = typeface

        mViewModel.getUserInfo(true)
        bindListener()
    }

    /**
     * Every view here sends its clicks to onClick, which dispatches by view id, so a new clickable
     * row needs a line here and a branch there.
     */
    private fun bindListener() {
        mDataBinding.tvCopy.setOnClickListener(this)
        mDataBinding.llSettingPwd.setOnClickListener(this)
        mDataBinding.llEdtPhone.setOnClickListener(this)
        mDataBinding.llLoginOff.setOnClickListener(this)
        mDataBinding.llWx.setOnClickListener(this)
        mDataBinding.llQq.setOnClickListener(this)
        mDataBinding.tvLoginOut.setOnClickListener(this)
    }

    /**
     * A null view matches no branch, but the click still reaches the tracking call at the end, as
     * do clicks from views with unmatched ids.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_copy -> {
                // Copies the account-id TextView's text with leading and trailing whitespace
                // trimmed, under the label "accountId".
                val systemService =
                    requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                systemService.setPrimaryClip(
                    ClipData.newPlainText(
                        "accountId",
                        mDataBinding.tvAccountId.text.trim()
                    )
                )
                ToastBgUtils.showShortToastRed("复制成功")
            }
            R.id.ll_setting_pwd -> {
                // The user info is read from Koin at tap time. havePassword equal to 0 opens the
                // first-password screen, and any other value opens the edit screen.
                val userInfoBean: UserInfoBean = GlobalContext.get().koin.get()
                if (userInfoBean.havePassword == 0) {
                    val activity = MineSetFirstPwdActivity::class.java
                    startActivity(Intent(requireContext(), activity))
                } else {
                    val activity = MineSetEdtPwdActivity::class.java
                    startActivity(Intent(requireContext(), activity))
                }
            }
            R.id.ll_edt_phone -> {
                val activity = MineSetEdtPhoneActivity::class.java
                startActivity(Intent(requireContext(), activity))
            }
            R.id.ll_login_off -> {
                val userInfoBean: UserInfoBean = GlobalContext.get().koin.get()
                // With status 3 the cancellation screen opens at once. Any other status first
                // shows a warning dialog, where only the confirm button opens that screen and
                // cancel does nothing.
                if (userInfoBean.status == 3) {
                    val activity = MineSetLoginOffActivity::class.java
                    startActivity(Intent(requireContext(), activity))
                } else {
                    val content = "申请注销后账号所有数据都将清空，\n请谨慎操作！"
                    val view = MineSetLoginOffOptionDialog(
                        requireContext(),
                        content,
                        "去意已决",
                        "我再想想"
                    )
                    // The dialog is shown first and its click callback is attached right after, in
                    // the same click handling.
                    XPopup.Builder(requireContext()).asCustom(view).toggle()
                    view.onClickViewPopup = (object : MineSetLoginOffOptionDialog.OptionClickListener {
                        override fun onRightClick() {
                        }

                        override fun onLeftClick() {
                            startActivity(Intent(requireContext(), MineSetLoginOffActivity::class.java))
                        }
                    })
                }
            }
            R.id.ll_wx -> {
                //微信授权
                wxAccount()
            }
            R.id.ll_qq -> {
                //QQ授权
                qqAccount()
            }
            R.id.tv_login_out -> {
                val content = "是否退出登录？"
                val view = MineSetLoginOffOptionDialog(
                    requireContext(),
                    content,
                    "确 认",
                    "取 消"
                )
                XPopup.Builder(requireContext()).asCustom(view).toggle()
                view.onClickViewPopup = (object : MineSetLoginOffOptionDialog.OptionClickListener {
                    override fun onRightClick() {
                    }

                    // Confirming sign-out asks the view model to log out and clears the local
                    // session through cleanAll on its answer, so the request carries the token.
                    override fun onLeftClick() {
                        mViewModel.loginOut { cleanAll() }
                    }
                })
            }
        }
        // Runs after every branch, so each click is reported to the analytics auto-tracker.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * Closes the open activities through ActivityHelper and blanks the token in two places: MMKV
     * storage and the LoginBean from Koin. It then logs out the analytics user and opens
     * LoginActivity with NEW_TASK and CLEAR_TOP flags.
     */
    fun cleanAll() {
        ActivityHelper.exitApp()
        val kv = MMKV.defaultMMKV()
        kv.encode(BaseMMKVConstant.KEY_TOKEN, "")
        val cloginBean: LoginBean = GlobalContext.get().koin.get()
        cloginBean.token = ""
        SensorsDataUtil.logout()
        startActivity(
            Intent(
                requireContext(),
                LoginActivity::class.java
            ).setFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            )
        )
    }

    /**
     * 微信
     */
    private fun wxAccount() {
        // A null or empty openid is treated as not bound. If WeChat is installed, a SendAuth
        // request with scope snsapi_userinfo is sent through the app-wide WeChat API, and this
        // method does not wait for its reply. Otherwise only a toast is shown.
        val userInfoBean: UserInfoBean = GlobalContext.get().koin.get()
        if (userInfoBean.openid.isNullOrEmpty()) {
            //未绑定
            if (DWApplication.getWxApi().isWXAppInstalled) {
                val req = SendAuth.Req()
                req.scope = "snsapi_userinfo"
                req.state = "6"
                DWApplication.getWxApi().sendReq(req)
            } else {
                ToastBgUtils.showShortToastRed("您还未安装微信的用户端哦~")
            }
        } else {
            //已绑定
            val titleStr = "您是否要解绑微信：\n（${userInfoBean.wxNickName}）？"
            val view = MineSetLoginOffOptionDialog(
                requireContext(),
                titleStr,
                "确 认",
                "取 消"
            )
            XPopup.Builder(requireContext()).asCustom(view).toggle()
            view.onClickViewPopup = (object : MineSetLoginOffOptionDialog.OptionClickListener {
                override fun onRightClick() {
                }

                override fun onLeftClick() {
                    // WeChat unbinding passes the openid first, an empty string second and type 2.
                    // The null fallback to an empty string only satisfies the String type.
                    mViewModel.unboundQqOrWx(userInfoBean.openid ?: "", "", 2)
                }
            })
        }
    }

    /**
     * qq授权
     */
    private fun qqAccount() {
        val userInfoBean: UserInfoBean = GlobalContext.get().koin.get()
        if (userInfoBean.qqid.isNullOrEmpty()) {
            //未授权
            Tencent.setIsPermissionGranted(true)
            if (DWApplication.getTencent().isQQInstalled(requireContext())) {
                // The login asks to restore landscape, requests scope "all" and turns QR-code
                // login off. A loading dialog opens before login, and MineActivity is passed as
                // the login listener, so that activity receives the result.
                val params: HashMap<String, Any> = HashMap()
                params[Constants.KEY_RESTORE_LANDSCAPE] = true
                params[Constants.KEY_SCOPE] = "all"
                params[Constants.KEY_QRCODE] = false
                LoadingDialog.show(requireContext(), true)
                DWApplication.getTencent()
                    .login(requireActivity() as Activity, requireActivity() as MineActivity, params)
            } else {
                ToastBgUtils.showShortToastRed("您还未安装QQ的用户端哦~")
            }
        } else {
            //已授权
            val titleStr = "您是否要解绑QQ：\n（${userInfoBean.qqNickName}）？"
            val view = MineSetLoginOffOptionDialog(
                requireContext(),
                titleStr,
                "确 认",
                "取 消"
            )
            XPopup.Builder(requireContext()).asCustom(view).toggle()
            view.onClickViewPopup = (object : MineSetLoginOffOptionDialog.OptionClickListener {
                override fun onRightClick() {
                }

                override fun onLeftClick() {
                    // QQ unbinding is laid out the other way round from the WeChat call: an empty
                    // first argument, the qqid second and type 1.
                    mViewModel.unboundQqOrWx("", userInfoBean.qqid ?: "", 1)
                }
            })
        }
    }

    override fun getUserInfoListener(
        isSuccess: Boolean,
        code: Int,
        msg: String,
        userInfoBean: UserInfoBean?
    ) {

    }

    /**
     * All four handlers run on the main thread, ignore the event's contents and reload user info
     * with the same true argument as initView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setFirstPwdEventBus(bean: SetFirstPwdEvent) {
        mViewModel.getUserInfo(true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setEdtPhoneEventBus(bean: EdtPhoneEvent) {
        mViewModel.getUserInfo(true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun cancelUserEventEventBus(bean: CancelUserEvent) {
        mViewModel.getUserInfo(true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun revocationCancelUserEventEventBus(bean: RevocationCancelUserEvent) {
        mViewModel.getUserInfo(true)
    }
}
