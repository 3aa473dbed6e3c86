/*
 * Hosts the personal centre screen, with a menu list of settings and a content area in which the
 * fragment for the selected entry is shown. Each menu type maps to one fragment, which is created
 * on first selection and then reused. The screen also rebinds third-party accounts. WeChat
 * authorisation arrives through onNewIntent, and the WeChat user info is fetched through
 * HttpRequestHelper, with the reply coming back to handleMessage. QQ authorisation arrives through
 * onActivityResult, which passes it to the Tencent SDK and then on to onComplete and getQQInfo.
 * Both paths store the extra info in the view model and then call bindPhoneAccount with the
 * current account from Koin.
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
import com.blankj.utilcode.util.ThreadUtils
import com.gl.dongwa.DWApplication
import com.gl.dongwa.R
import com.gl.dongwa.bean.SettingMenuBean
import com.gl.dongwa.bean.UserInfoBean
import com.gl.dongwa.databinding.ActMineBinding
import com.gl.dongwa.ui.mine.adapter.SettingMenuAdapter
import com.gl.dongwa.ui.mine.fragment.AboutFragment
import com.gl.dongwa.ui.mine.fragment.AccountFragment
import com.gl.dongwa.ui.mine.fragment.OtherSettingFragment
import com.gl.dongwa.ui.mine.fragment.PrivateFragment
import com.gl.dongwa.ui.mine.fragment.UserInfoFragment
import com.gl.dongwa.ui.mine.listener.MineListener
import com.gl.dongwa.ui.mine.vm.MineViewModel
import com.gl.dongwa.utils.TextViewUtils
import app.api.HttpRequestHelper
import com.gl.dongwa.utils.ToastBgUtils
import com.gl.librarybase.base.BaseActivity
import com.gl.librarybase.widget.LoadingDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.tencent.connect.UserInfo
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import org.json.JSONObject
import org.koin.android.ext.android.get

/**
 * 个人中心
 */
class MineActivity: BaseActivity<ActMineBinding, MineViewModel>(), MineListener,View.OnClickListener,
    IUiListener,Handler.Callback {

    /**
     * Each fragment field stays null until its menu entry is first chosen, so the screen holds at
     * most one instance per entry.
     */
    private var userInfoFragment: UserInfoFragment?=null//个人信息Fragment
    private var accountFragment: AccountFragment?=null//账号管理Fragment
    private var privateFragment: PrivateFragment?=null//隐私设置Fragment
    private var otherSettingFragment: OtherSettingFragment?=null//设置Fragment
    private var aboutFragment: AboutFragment?=null//关于Fragment

    /**
     * Created in initView on the current thread's looper. Because this activity is the Callback,
     * messages posted by HttpRequestHelper.doGet reach handleMessage.
     */
    private var handler: Handler?=null//微信请求信息回调


    /**
     * Set in initView before bindListener and setItemData use it; any earlier access throws.
     */
    private lateinit var adapter: SettingMenuAdapter


    override fun getLayout(): Int {
        return R.layout.act_mine
    }

    override fun enableFullScreen(): Boolean {
        return true
    }

    override fun initView() {
        // The view model needs its listener before any request it starts can call back.
        viewModel.modelListener = this
        mDataBinding.viewModel = viewModel

        mDataBinding.tvBack.setTypeface(TextViewUtils.getTypefaceYouSheBiaoTiHei2(this))

        // The `!!` throws if the thread running initView has no looper.
        handler = Handler(Looper.myLooper()!!, this)

        adapter = SettingMenuAdapter()
        mDataBinding.rvMenu.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false)
        mDataBinding.rvMenu.adapter = adapter
        adapter.setList(viewModel.getMenuList())
        // Selects the first menu entry at start. If menuList is empty this index throws.
        setItemData(viewModel.getMenuList()[0])

        bindListener()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The activity is reused, so new authorisation data arrives here rather than in initView.
        // A missing extra becomes an empty string, and a blank openid skips the WeChat lookup.
        viewModel.openid = intent.getStringExtra("openId")?:""
        viewModel.wxUnionId = intent.getStringExtra("unionId")?:""
        //重新登录授权返回的access_token
        viewModel.accessToken = intent.getStringExtra("accessToken")?:""
        //重新登录授权返回的刷新token
        intent.getStringExtra("refreshToken")
        intent.getStringExtra("scope")
        if (!TextUtils.isEmpty(viewModel.openid)){
            //获取微信用户信息
            getWeChatInfo()
        }

    }



    fun bindListener() {
        mDataBinding.ivBackBg.setOnClickListener(this)
        adapter.listener = (object : SettingMenuAdapter.OnItemClickListener {
            override fun onItemClick(item: SettingMenuBean) {
                setItemData(item)

            }
        })
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.iv_back_bg->{
                finish()
            }
        }
        // Click tracking runs for every click, not only for the back button.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * Highlights the item and redraws the whole list, then shows the fragment for types 1 to 5.
     * Any other type only changes the highlight.
     */
    private fun setItemData(item: SettingMenuBean) {
        adapter.selectItem = item
        adapter.notifyDataSetChanged()

        when (item.type) {
                1 -> {
                    goInfoFragment()
                }
                2 -> {
                    goAccountFragment()
                }
                3 -> {
                    goConcealFragment()
                }
                4 -> {
                    goSettingFragment()
                }
                5 -> {
                   goAboutFragment()
                }

        }

    }


    /**
     * 个人信息
     */
    private fun goInfoFragment() {
        // The `let` branch creates the fragment, stores it and returns it. Because the field is a
        // var, the compiler cannot prove it non-null, so `!!` is used even though it was just
        // assigned.
        val fragment= userInfoFragment?: let {
            userInfoFragment = UserInfoFragment()
            userInfoFragment
        }
        changeFragment(fragment!!,R.id.fl_content,false)
    }

    /**
     * 账号管理
     */
    private fun goAccountFragment(){
        val fragment= accountFragment?: let {
            accountFragment = AccountFragment()
            accountFragment
        }
        changeFragment(fragment!!,R.id.fl_content,false)
    }

    /**
     * 隐私设置
     */
    private fun goConcealFragment(){
        val fragment= privateFragment?: let {
            privateFragment = PrivateFragment()
            privateFragment
        }
        changeFragment(fragment!!,R.id.fl_content,false)
    }

    /**
     * 设置
     */
    private fun goSettingFragment(){

        val fragment= otherSettingFragment?: let {
            otherSettingFragment = OtherSettingFragment()
            otherSettingFragment
        }
        changeFragment(fragment!!,R.id.fl_content,false)
    }

    /**
     * 关于
     */
    private fun goAboutFragment(){
        val fragment= aboutFragment?: let {
            aboutFragment = AboutFragment()
            aboutFragment
        }
        changeFragment(fragment!!,R.id.fl_content,false)
    }


    /**
     * 获取qq用户信息
     */
    private fun getQQInfo() {
        LoadingDialog.show(this)
        // Relies on onComplete having set the access token and openid on the shared Tencent
        // instance before this call.
        val qqInfo = UserInfo(this, DWApplication.getTencent().qqToken)
        qqInfo.getUserInfo(object: IUiListener {
            override fun onWarning(code: Int) {
            }

            override fun onComplete(response: Any) {
                LoadingDialog.dismiss(this@MineActivity)
                // Koin supplies the current UserInfoBean; a null account is sent as an empty
                // string.
                var userInfo = get<UserInfoBean>()
                viewModel.qqExtraInfo = response.toString()
                viewModel.bindPhoneAccount(userInfo.account ?: "","")
            }

            override fun onError(error: UiError?) {
                LoadingDialog.dismiss(this@MineActivity)
                ToastBgUtils.showShortToastRed("绑定失败：${error?.errorCode}${error?.errorMessage}")
            }

            override fun onCancel() {
                LoadingDialog.dismiss(this@MineActivity)
                ToastBgUtils.showShortToastRed("绑定失败")
            }

        })

    }

    /**
     * 获取微信信息
     */
    private fun getWeChatInfo() {
        LoadingDialog.show(this)
        // The reply is posted to handler with what = 4, which is the only value handleMessage acts
        // on.
        HttpRequestHelper.doGet(
            handler,
            String.format(
                "https://api.weixin.qq.com/sns/userinfo?access_token=%s&openid=%s",
                viewModel.accessToken, viewModel.openid
            ),
            4
        )

    }

    /**
     * This is the listener for QQ login, reached from onActivityResult. The work is moved to the
     * UI thread because it touches the dialog and the views. The token and its expiry are stored
     * on the shared Tencent instance as strings. Only a non-empty openid leads on to getQQInfo; an
     * empty one shows an error toast instead.
     */
    override fun onComplete(response: Any?) {
        ThreadUtils.runOnUiThread(Runnable {
            LoadingDialog.dismiss(this@MineActivity)
            Log.d("getQQInfo", "QQLogin:$response")
            var obj = response as JSONObject
            viewModel.qqId = obj.optString("openid")
            val accessToken = obj.optString("access_token")
            val expires = obj.optString("expires_in")
            viewModel.qqUnionId = obj.optString("uid")
            DWApplication.getTencent().setAccessToken(accessToken, expires)
            if (!TextUtils.isEmpty(viewModel.qqId)) {
                DWApplication.getTencent().setOpenId(viewModel.qqId)
                getQQInfo()
            } else {
                ToastBgUtils.showShortToastRed("QQ授权失败：openid为空")
            }
        })

    }

    /**
     * Unlike onComplete, this callback and onCancel touch the dialog without switching threads.
     */
    override fun onError(error: UiError?) {
        LoadingDialog.dismiss(this@MineActivity)
        ToastBgUtils.showShortToastRed("QQ授权失败：${error?.errorCode}${error?.errorMessage}")
    }

    override fun onCancel() {
        LoadingDialog.dismiss(this@MineActivity)
        ToastBgUtils.showShortToastRed("QQ授权取消")
    }

    override fun onWarning(code: Int) {
    }

    /**
     * When the activity is finishing, the message is ignored and the loading dialog is left as it
     * is. Returning false lets the Handler's own handleMessage run as well.
     */
    override fun handleMessage(msg: Message): Boolean {
        if (isFinishing) {
            return false
        }
        LoadingDialog.dismiss(this@MineActivity)
        if (msg.what == 4) {
            var userInfo = get<UserInfoBean>()
            //微信用户信息，绑定手机号的内容
            viewModel.wxExtraInfo = msg.data.getString("result")
            viewModel.bindPhoneAccount(userInfo.account ?: "","")

        }

        return false
    }



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // QQ登录请求码
        if (requestCode == 11101) {
            // Passing this activity as the listener routes the outcome to its onComplete, onError
            // or onCancel.
            Tencent.onActivityResultData(
                requestCode,
                resultCode,
                data,
                this
            )
        }
        // The super call always runs, so other request codes still reach the base class and
        // fragments.
        super.onActivityResult(requestCode, resultCode, data)
    }

}
