/*
 * Drives the bind-phone screen: it requests an SMS code, binds a phone number to a QQ or WeChat
 * identity, and logs in with that identity, reporting each outcome to the listener. The
 * third-party id fields are plain state that the caller must fill before calling bindPhoneAccount
 * or loginByThird, since both read them as they stand at call time. On a successful third-party
 * login the returned LoginBean is stamped with the current time, copied into the Koin-supplied
 * LoginBean and partly saved to MMKV.
 */
package com.gl.dongwa.ui.login.vm

import com.gl.dongwa.base.MMKVConstant
import com.gl.dongwa.net.ApiRepository
import com.gl.dongwa.ui.login.listener.BindPhoneListener
import com.gl.librarybase.bean.BaseResult
import com.gl.librarybase.bean.LoginBean
import com.gl.librarybase.common.CommonViewModel
import com.gl.librarybase.common.UIViewModelObserver
import com.tencent.mmkv.MMKV
import org.koin.core.context.GlobalContext

class BindPhoneViewModel : CommonViewModel<BindPhoneListener>() {
    private val apiRepository: ApiRepository = ApiRepository()
    /**
     * These identity fields start as empty strings, may be set to null, and are passed unchanged
     * to the repository.
     */
    var qqId: String? = ""
    var qqExtraInfo: String? = ""
    var qqUnionId: String? = ""
    var openid: String? = ""
    var wxExtraInfo: String? = ""
    var wxUnionId: String? = ""
    var accessToken:String? = ""
    fun sendSms(mobile: String) {
        apiRepository.sendSms(mobile, "BindingAccount",
            object : UIViewModelObserver<String>(this, true) {
                override fun onSuccess(t: BaseResult<String>) {
                    modelListener.getPhoneCodeListener(true, t.message)
                }

                override fun onError(t: BaseResult<String>) {
                    super.onError(t)
                    // The server message is replaced by a fixed text here, while bindPhoneAccount
                    // forwards the server message when there is one.
                    modelListener.getPhoneCodeListener(false, "发送失败")
                }
            })
    }

    fun bindPhoneAccount(account: String, code: String) {
        apiRepository.bindPhoneAccount(openid, qqId, account, code, qqExtraInfo, qqUnionId,wxExtraInfo,wxUnionId,
            object : UIViewModelObserver<String>(this, true) {
                override fun onSuccess(t: BaseResult<String>) {
                    modelListener.bindPhoneListener(true, t.message)
                }

                override fun onError(t: BaseResult<String>) {
                    super.onError(t)
                    // Falls back to a fixed text only when the server message is null.
                    modelListener.bindPhoneListener(false, t.message ?: "绑定失败")
                }
            })
    }

    fun loginByThird() {
        apiRepository.loginByThird(openid,qqId,
            object : UIViewModelObserver<LoginBean>(this, true) {
                override fun onSuccess(t: BaseResult<LoginBean>) {
                    // The timestamp is set before bindLoginData, which copies saveTime along with
                    // the other fields.
                    t.data.saveTime = System.currentTimeMillis()
                    bindLoginData(t.data)
                    // Null ids reach the listener as empty strings, so it always receives non-null
                    // values.
                    modelListener.loginByThirdListener(true, t.code, t.message, t.data,openid?:"",qqId?:"")
                }
                override fun onError(t: BaseResult<LoginBean>) {
                    super.onError(t)
                    modelListener.loginByThirdListener(false, t.code, t.message, t.data,openid?:"",qqId?:"")
                }
            })
    }
    /**
     * Copies the fields one by one onto the instance Koin returns instead of swapping in the new
     * object, so any field not listed here keeps its old value.
     */
    fun bindLoginData(info: LoginBean) {
        val loginBean: LoginBean = GlobalContext.get().koin.rootScope.get()
        loginBean.account = info.account
        loginBean.token = info.token
        loginBean.nickname = info.nickname
        loginBean.id = info.id
        loginBean.randomValue = info.randomValue
        loginBean.whetherMain = info.whetherMain
        loginBean.havePassword = info.havePassword
        loginBean.password = info.password
        loginBean.sex = info.sex
        loginBean.whetherPerfect = info.whetherPerfect
        loginBean.status = info.status
        loginBean.saveTime = info.saveTime
        loginBean.loginType = info.loginType

        // Only id, account, token and nickname are written to MMKV. The other fields are set only
        // on the in-memory bean.
        MMKV.defaultMMKV().encode(MMKVConstant.KEY_ID, info.id)
        MMKV.defaultMMKV().encode(MMKVConstant.KEY_ACCOUNT, info.account)
        MMKV.defaultMMKV().encode(MMKVConstant.KEY_TOKEN, info.token)
        MMKV.defaultMMKV().encode(MMKVConstant.KEY_NICKNAME, info.nickname)
    }
}
