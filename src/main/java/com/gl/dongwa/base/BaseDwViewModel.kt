/*
 * Fetches the current user's details through ApiRepository and spreads the result to every place
 * that holds it. On success, saveUserInfo copies each field onto the UserInfoBean resolved from
 * Koin, mirrors the fields into the default MMKV store and sends id and account to
 * SensorsDataUtil. The data is then published to userInfoData, and listener is notified last. On
 * failure, saving and publishing are skipped and only the listener is told.
 */
package com.gl.dongwa.base

import androidx.lifecycle.MutableLiveData
import com.gl.dongwa.bean.UserInfoBean
import com.gl.dongwa.net.ApiRepository
import com.gl.dongwa.utils.sensorsdata.SensorsDataUtil
import com.gl.librarybase.base.BaseModelListener
import com.gl.librarybase.bean.BaseResult
import com.gl.librarybase.common.CommonViewModel
import com.gl.librarybase.common.UIViewModelObserver
import com.tencent.mmkv.MMKV
import org.json.JSONObject
import org.koin.core.context.GlobalContext

open class BaseDwViewModel<T : BaseModelListener> : CommonViewModel<T>() {
    /**
     * This is separate from the generic listener type T. When it is null, results are reported
     * only through userInfoData, and errors are not reported at all.
     */
    var listener: BaseDwListener? = null
    val apiRepository: ApiRepository = ApiRepository()
    val userInfoData: MutableLiveData<UserInfoBean> = MutableLiveData()
    fun getUserInfo(enableLoading: Boolean) {
        // This view model and enableLoading are passed to the observer, which then gets the
        // request's result in onSuccess or onError.
        apiRepository.getUserInfo(object : UIViewModelObserver<UserInfoBean>(this, enableLoading) {
            // 请求成功时主动回调
            override fun onSuccess(t: BaseResult<UserInfoBean>) {
                // Saving runs before publishing, so anything that reacts to the LiveData or the
                // listener already finds the new values in Koin and MMKV.
                saveUserInfo(t.data)
                // LiveData's value setter must run on the main thread, so this relies on onSuccess
                // being delivered there.
                userInfoData.value = t.data
                listener?.getUserInfoListener(true, t.code, t.message, t.data)
            }

            override fun onError(t: BaseResult<UserInfoBean>) {
                // The base error handling still runs before the listener hears of the failure, and
                // userInfoData keeps its previous value.
                super.onError(t)
                listener?.getUserInfoListener(false, t.code, t.message, t.data)
            }
        })
    }


    /**
     * 保存用户详细信息
     */
    fun saveUserInfo(info: UserInfoBean?) {
        // A null info does nothing, so the shared instance, the storage and the analytics profile
        // stay as they were.
        info?.let {
            // Fields are copied onto the resolved instance instead of replacing it, so code that
            // already holds the object Koin returned sees the new values.
            GlobalContext.get().koin.get<UserInfoBean>().apply {
                id = info.id
                dwId = info.dwId
                account = info.account
                nickname = info.nickname
                sex = info.sex
                status = info.status
                headimgUrl = info.headimgUrl
                wxNickName = info.wxNickName
                qqNickName = info.qqNickName
                qqid = info.qqid
                openid = info.openid
                havePassword = info.havePassword
                cancelDate = info.cancelDate
                expireStatus = info.expireStatus
                expireTime = info.expireTime
                gradeId = info.gradeId
                gradeName = info.gradeName
                age = info.age
                school = info.school
                province = info.province
                city = info.city
                area = info.area
                userNickNameNum = info.userNickNameNum
            }
            // Each encode overload is chosen by the field's type, and every key must match the one
            // used when reading the value back.
            MMKV.defaultMMKV().encode(MMKVConstant.KEY_ID, info.id)
            MMKV.defaultMMKV().encode(MMKVConstant.KEY_DW_ID, info.dwId)
            MMKV.defaultMMKV().encode(MMKVConstant.KEY_ACCOUNT, info.account)
            MMKV.defaultMMKV().encode(MMKVConstant.KEY_NICKNAME, info.nickname)
            MMKV.defaultMMKV().encode(MMKVConstant.KEY_SEX, info.sex)
            MMKV.defaultMMKV().encode(MMKVConstant.KEY_STATUS, info.status)
            MMKV.defaultMMKV().encode(MMKVConstant.KEY_HEAD_IMG, info.headimgUrl)
            MMKV.defaultMMKV().encode(MMKVConstant.KEY_WX_NIKE_NAME, info.wxNickName)
            MMKV.defaultMMKV().encode(MMKVConstant.KEY_QQ_NIKE_NAME, info.qqNickName)
            MMKV.defaultMMKV().encode(MMKVConstant.KEY_QQ_ID, info.qqid)
            MMKV.defaultMMKV().encode(MMKVConstant.KEY_OPEN_ID, info.openid)
            MMKV.defaultMMKV().encode(MMKVConstant.KEY_HAVE_PASSWORD, info.havePassword)
            MMKV.defaultMMKV().encode(MMKVConstant.KEY_CANCEL_DATE, info.cancelDate)
            MMKV.defaultMMKV().encode(MMKVConstant.KEY_TV_STATUE, info.expireStatus)
            MMKV.defaultMMKV().encode(MMKVConstant.KEY_TV_EXPIRE_TIME, info.expireTime)
            MMKV.defaultMMKV().encode(MMKVConstant.KEY_GRADE_ID, info.gradeId)
            MMKV.defaultMMKV().encode(MMKVConstant.KEY_GRADE_NAME, info.gradeName)
            MMKV.defaultMMKV().encode(MMKVConstant.KEY_AGE, info.age)
            MMKV.defaultMMKV().encode(MMKVConstant.KEY_SCHOOL, info.school)
            MMKV.defaultMMKV().encode(MMKVConstant.KEY_PROVINCE, info.province)
            MMKV.defaultMMKV().encode(MMKVConstant.KEY_CITY, info.city)
            MMKV.defaultMMKV().encode(MMKVConstant.KEY_AREA, info.area)
            MMKV.defaultMMKV().encode(MMKVConstant.KEY_USER_NICK_NAME_NUM, info.userNickNameNum)

            val sensorsJsonObject = JSONObject()
            // A null id or account is sent as an empty string, so both properties are always
            // present in the profile.
            sensorsJsonObject.put("account_id", info.id ?: "")
            sensorsJsonObject.put("phone_dw", info.account ?: "")
            SensorsDataUtil.profileSet(sensorsJsonObject)
        }
    }
}
