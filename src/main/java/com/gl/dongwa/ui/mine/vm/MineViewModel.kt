/*
 * Supplies the fixed settings menu and binds a phone number to a third-party login. Before calling
 * bindPhoneAccount, the caller fills the QQ and WeChat identity fields. Those fields are sent with
 * the phone and verification code through ApiRepository and reset to empty after a successful
 * bind. An EdtPhoneEvent is then posted on the default EventBus so subscribers can refresh.
 */
package com.gl.dongwa.ui.mine.vm

import com.gl.dongwa.bean.SettingMenuBean
import com.gl.dongwa.event.EdtPhoneEvent
import com.gl.dongwa.net.ApiRepository
import com.gl.dongwa.ui.mine.listener.MineListener
import com.gl.dongwa.utils.ToastBgUtils
import com.gl.librarybase.bean.BaseResult
import com.gl.librarybase.common.CommonViewModel
import com.gl.librarybase.common.UIViewModelObserver
import org.greenrobot.eventbus.EventBus

class MineViewModel : CommonViewModel<MineListener>() {

    val apiRepository = ApiRepository()

    /**
     * Builds a new list on every call with five fixed entries, where each entry's id string and
     * number both equal its position, 1 through 5.
     */
    fun getMenuList(): List<SettingMenuBean> {
        val list = ArrayList<SettingMenuBean>()
        list.add(SettingMenuBean("1", "个人信息", 1))
        list.add(SettingMenuBean("2", "账号与安全", 2))
        list.add(SettingMenuBean("3", "隐私/权限", 3))
        list.add(SettingMenuBean("4", "其他设置", 4))
        list.add(SettingMenuBean("5", "关于懂哇", 5))
        return list
    }

    ///------------------- 第三方绑定手机号 --------------------///
    var qqId = ""
    var qqExtraInfo = ""
    var qqUnionId = ""
    var openid = ""
    var wxExtraInfo = ""
    var wxUnionId = ""
    /**
     * accessToken is not sent in the bind request, but it is cleared along with the other fields
     * on success.
     */
    var accessToken = ""

    ///验证手机号并绑定账号
    fun bindPhoneAccount(account: String, code: String) {
        // All of these arguments are Strings, so their order must match the repository's parameter
        // order; a swap would still compile.
        apiRepository.bindPhoneAccount(
            openid,
            qqId, account, code,
            qqExtraInfo,
            qqUnionId,
            wxExtraInfo, wxUnionId,
            object : UIViewModelObserver<String>(this, true) {
                override fun onSuccess(t: BaseResult<String>) {
                    //清空缓存数据
                    qqId = ""
                    // The fields are reset only on success, so a failed bind keeps them for a
                    // retry with a new code.
                    qqExtraInfo = ""
                    qqUnionId = ""
                    openid = ""
                    wxExtraInfo = ""
                    wxUnionId = ""
                    accessToken = ""
                    // toast提示
                    ToastBgUtils.showShortToastBlue("绑定成功！")
                    //刷新页面信息
                    EventBus.getDefault().post(EdtPhoneEvent())
                }

                override fun onError(t: BaseResult<String>) {
                    super.onError(t)
                    // If the server sends no message, the fixed fallback text is shown instead.
                    ToastBgUtils.showShortToastBlue(t.message ?: "绑定失败")
                }
            })
    }
}
