/*
 * Drives each login path of the login screen: SMS code, password, one-key token, third-party
 * (WeChat/QQ) and tourist. Each public method calls one ApiRepository endpoint through a
 * UIViewModelObserver and reports the outcome to the matching LoginListener callback on
 * modelListener. Successful logins go through bindLoginData. It copies the server's LoginBean into
 * the Koin-held LoginBean and writes the login type, id, account, token and nickname to default
 * MMKV. The one-key flow depends on call order: checkOneKeyReg or checkPhoneReg stores its result
 * in oneKeyCheckBean, which loginByOneKey then reads.
 */
package com.gl.dongwa.ui.login.vm

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.gl.dongwa.base.MMKVConstant
import com.gl.dongwa.bean.ProtocolContextBean
import com.gl.dongwa.bean.VersionBean
import com.gl.dongwa.net.ApiRepository
import com.gl.dongwa.ui.login.listener.LoginListener
import com.gl.librarybase.bean.BaseResult
import com.gl.librarybase.bean.LoginBean
import com.gl.librarybase.common.CommonViewModel
import com.gl.librarybase.common.UIViewModelObserver
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import org.koin.core.context.GlobalContext

class LoginViewModel : CommonViewModel<LoginListener>() {
    companion object {
        /**
         * Login type codes. The one passed to bindLoginData is kept in thisLoginType and persisted
         * under KEY_SAVE_LOGIN_TYPE.
         */
        const val loginTypeOneKey: Int = 1 //一键登录
        const val loginTypePhoneCode: Int = 2 //手机短信登录
        const val loginTypePwd: Int = 3 //手机密码登录

        const val loginTypeWx: Int = 4 //微信登录
        const val loginTypeQQ: Int = 5 //qq登录

        const val loginTypeTourist: Int = 6 //游客登录
    }

    val apiRepository: ApiRepository = ApiRepository()

    val loginType: MutableLiveData<Int> = MutableLiveData()
    /**
     * Starts as loginTypePhoneCode and is changed only by bindLoginData, so before any successful
     * login it reports phone-code login.
     */
    var thisLoginType: Int = loginTypePhoneCode

    var oneKeyToken: String? = null
    /**
     * Written by checkOneKeyReg and checkPhoneReg, and read by loginByOneKey for its account,
     * randomValue and loginType.
     */
    var oneKeyCheckBean: LoginBean? = null
    var protocol: ProtocolContextBean? = null

    var checkOneKeyTokenCount = 0

    fun loginByPhoneCode(mobile: String, code: String) {
        apiRepository.loginByPhoneCode(mobile, code, object : UIViewModelObserver<LoginBean>(this, true) {
            override fun onSuccess(t: BaseResult<LoginBean>) {
                // bindLoginData runs before the listener, so the global LoginBean and MMKV already
                // hold the new session when the UI reacts.
                bindLoginData(t.data, loginTypePhoneCode)
                modelListener.loginByPhoneCodeListener(true, t.message, t.data)
            }

            override fun onError(t: BaseResult<LoginBean>) {
                // Every onError override calls super.onError before the listener, so the base
                // observer's error handling runs first in each flow.
                super.onError(t)
                modelListener.loginByPhoneCodeListener(false, t.message, t.data)
            }
        })
    }

    fun sendSms(mobile: String) {
        // On error, a null server message falls back to "发送失败", so the error callback gets text
        // even when the server sends none.
        apiRepository.sendSms(mobile, "LoginConfirmation", object : UIViewModelObserver<String>(this, true) {
            override fun onSuccess(t: BaseResult<String>) {
                modelListener.getPhoneCodeListener(true, t.message)
            }

            override fun onError(t: BaseResult<String>) {
                super.onError(t)
                modelListener.getPhoneCodeListener(false, t.message ?: "发送失败")
            }
        })
    }

    fun checkOneKeyReg(token: String) {
        // A token-only lookup. checkPhoneReg calls the same endpoint with the token empty and the
        // account filled in instead, and both overwrite oneKeyCheckBean with the result.
        apiRepository.checkOneKeyReg(token, "", object : UIViewModelObserver<LoginBean>(this, false) {
            override fun onSuccess(t: BaseResult<LoginBean>) {
                oneKeyCheckBean = t.data
                modelListener.checkOneKeyRegListener(true, t.message, t.data)
            }

            override fun onError(t: BaseResult<LoginBean>) {
                super.onError(t)
                modelListener.checkOneKeyRegListener(false, t.message, t.data)
            }
        })
    }

    fun checkPhoneReg(account: String) {
        apiRepository.checkOneKeyReg("", account, object : UIViewModelObserver<LoginBean>(this, false) {
            override fun onSuccess(t: BaseResult<LoginBean>) {
                oneKeyCheckBean = t.data
                modelListener.checkPhoneRegListener(true, t.message, t.data)
            }

            override fun onError(t: BaseResult<LoginBean>) {
                super.onError(t)
                modelListener.checkPhoneRegListener(false, t.message, t.data)
            }
        })
    }

    fun loginByPwd(mobile: String, pwd: String) {
        apiRepository.loginByPwd(mobile, pwd, object : UIViewModelObserver<LoginBean>(this, true) {
            override fun onSuccess(t: BaseResult<LoginBean>) {

                // saveTime is stored here in whole seconds (5,250 ms becomes 5). The one-key,
                // third-party and tourist paths store milliseconds.
                t.data.saveTime = System.currentTimeMillis()/1000
                bindLoginData(t.data, loginTypePwd)
                // The password is set after bindLoginData. The global LoginBean therefore keeps
                // the server's password value. Only the JSON saved under KEY_SAVE_LOGIN_STR
                // carries the typed one, and only when KEY_SAVE_LOGIN_PWD is true (default false).
                if (MMKV.defaultMMKV().decodeBool(MMKVConstant.KEY_SAVE_LOGIN_PWD, false)) {
                    t.data.password = pwd//单独设置
                }

                MMKV.defaultMMKV().encode(MMKVConstant.KEY_SAVE_LOGIN_STR, Gson().toJson(t.data))
                modelListener.loginByPwdListener(true, t.code, t.message, t.data)
            }

            override fun onError(t: BaseResult<LoginBean>) {
                super.onError(t)
                modelListener.loginByPwdListener(false, t.code, t.message, t.data)
            }
        })
    }

    fun loginByOneKey(token: String) {
        // Without a prior check, oneKeyCheckBean is null, so the call sends empty account and
        // randomValue and the loginTypeOneKey code. After a check, the server's loginType from
        // that result is sent instead.
        apiRepository.loginByOneKey(
            token,
            oneKeyCheckBean?.account ?: "",
            oneKeyCheckBean?.randomValue ?: "",
            oneKeyCheckBean?.loginType ?: loginTypeOneKey,
            object : UIViewModelObserver<LoginBean>(this, false) {
                override fun onSuccess(t: BaseResult<LoginBean>) {
                    t.data.saveTime = System.currentTimeMillis()
                    bindLoginData(t.data, loginTypeOneKey)

                    modelListener.loginByOneKeyListener(true, t.code, t.message, t.data)
                }

                override fun onError(t: BaseResult<LoginBean>) {
                    super.onError(t)
                    modelListener.loginByOneKeyListener(false, t.code, t.message, t.data)
                }
            })
    }

    fun loginByThird(openid: String, qqId: String, qqUid: String, wxUid: String, accessToken: String) {
        // Only openid and qqId reach the server. qqUid, wxUid and accessToken are just handed back
        // to the listener with the result.
        apiRepository.loginByThird(
            openid,
            qqId,
            object : UIViewModelObserver<LoginBean>(this, true) {
                override fun onSuccess(t: BaseResult<LoginBean>) {
                    t.data.saveTime = System.currentTimeMillis()
                    // The type defaults to WeChat, and a non-empty qqId overrides it. So openid
                    // "a" with qqId "b" binds loginTypeQQ, while the openid test only reassigns
                    // the same value.
                    var loadingType = loginTypeWx
                    if (!TextUtils.isEmpty(openid)) loadingType = loginTypeWx
                    if (!TextUtils.isEmpty(qqId)) loadingType = loginTypeQQ

                    bindLoginData(t.data, loadingType)
                    modelListener.loginByThirdListener(true, t.code, t.message, t.data, openid, qqId, qqUid, wxUid, accessToken)
                }

                override fun onError(t: BaseResult<LoginBean>) {
                    super.onError(t)
                    modelListener.loginByThirdListener(false, t.code, t.message, t.data, openid, qqId, qqUid, wxUid, accessToken)
                }
            })
    }

    fun loginByTourist(uuid: String) {
        // The caller's uuid alone identifies the tourist, and success binds the session as
        // loginTypeTourist.
        apiRepository.loginByTourist(uuid, object : UIViewModelObserver<LoginBean>(this, true) {
            override fun onSuccess(t: BaseResult<LoginBean>) {
                t.data.saveTime = System.currentTimeMillis()
                bindLoginData(t.data, loginTypeTourist)
                modelListener.loginTouristListener(true, t.message, t.data)
            }

            override fun onError(t: BaseResult<LoginBean>) {
                super.onError(t)
                modelListener.loginTouristListener(false, t.message, t.data)
            }
        })
    }

    fun getVersion() {
        // The version result is forwarded unchanged and touches no login state.
        apiRepository.getAppVersion(object : UIViewModelObserver<VersionBean>(this, false) {
            override fun onSuccess(t: BaseResult<VersionBean>) {
                modelListener.getVersionListener(true, t.message, t.data)
            }

            override fun onError(t: BaseResult<VersionBean>) {
                super.onError(t)
                modelListener.getVersionListener(false, t.message, t.data)
            }
        })
    }

    //绑定登录数据到本地
    fun bindLoginData(info: LoginBean, loginType: Int) {
        // The parameter, not info.loginType, sets thisLoginType and the persisted
        // KEY_SAVE_LOGIN_TYPE. The global bean's loginType is copied from the server data, so the
        // two can differ.
        thisLoginType  = loginType
        MMKV.defaultMMKV().encode(MMKVConstant.KEY_SAVE_LOGIN_TYPE, thisLoginType)
        //服务器返回的数据设置到全局的loginBean
        val loginBean: LoginBean = GlobalContext.get().koin.rootScope.get(LoginBean::class)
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
        //登录方式
        loginBean.loginType = info.loginType
        //数据保存到本地
        MMKV.defaultMMKV().encode(MMKVConstant.KEY_ID, info.id)
        MMKV.defaultMMKV().encode(MMKVConstant.KEY_ACCOUNT, info.account)
        MMKV.defaultMMKV().encode(MMKVConstant.KEY_TOKEN, info.token)
        MMKV.defaultMMKV().encode(MMKVConstant.KEY_NICKNAME, info.nickname)

    }
}
