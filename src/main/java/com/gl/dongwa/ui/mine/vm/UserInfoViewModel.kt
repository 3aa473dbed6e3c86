/*
 * Loads the avatar and grade lists and submits profile edits through the inherited apiRepository,
 * and reads cities from a bundled asset. Avatar and grade results go to the optional listener
 * fields, which must be set before the loaders are called. Profile update results go to the base
 * modelListener. Network calls report asynchronously through UIViewModelObserver, while
 * getCityList parses on the caller's thread.
 */
package com.gl.dongwa.ui.mine.vm

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.gl.dongwa.base.BaseDwViewModel
import com.gl.dongwa.bean.AvatarBean
import com.gl.dongwa.bean.CityBean
import com.gl.dongwa.bean.GradeListBean
import com.gl.dongwa.bean.UpdateUserInfoBean
import com.gl.dongwa.ui.mine.listener.UserInfoAvatarListener
import com.gl.dongwa.ui.mine.listener.UserInfoGradeListener
import com.gl.dongwa.ui.mine.listener.UserInfoListener
import com.gl.librarybase.bean.BaseResult
import com.gl.librarybase.common.UIViewModelObserver
import com.google.gson.reflect.TypeToken
import org.json.JSONException
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.lang.reflect.Type

class UserInfoViewModel : BaseDwViewModel<UserInfoListener>() {
    /**
     * Created with no value, so observers receive nothing until something is posted.
     */
    val isEdtOpenData = MutableLiveData<Boolean>()
    /**
     * A single bean, created with null and kept for the whole life of the view model, so the
     * screen's edits build up on it.
     */
    val upDateUserInfo = UpdateUserInfoBean(null, 0, "", "", 0, "", "", "", "", 0)
    /**
     * Because these listeners are called with safe calls, results are dropped silently while they
     * are null.
     */
    var avatarListener: UserInfoAvatarListener? = null
    var gradeListener: UserInfoGradeListener? = null

    //获取所有头像
    fun getAvatarList() {
            apiRepository.getAvatarList(object : UIViewModelObserver<List<AvatarBean>>(this, false) {
            override fun onSuccess(t: BaseResult<List<AvatarBean>>) {
                super.onSuccess(t)
                avatarListener?.getAvatarListener(true, t.message, t.data)
            }

            override fun onError(t: BaseResult<List<AvatarBean>>) {
                super.onError(t)
                avatarListener?.getAvatarListener(false, t.message, t.data)
            }
        })
    }

    //获取所有等级
    fun getGradeList() {
        apiRepository.getGradeList(object : UIViewModelObserver<List<GradeListBean>>(this, false) {
            override fun onSuccess(t: BaseResult<List<GradeListBean>>) {
                super.onSuccess(t)
                gradeListener?.getGradeListener(true, t.message, t.data)
            }

            override fun onError(t: BaseResult<List<GradeListBean>>) {
                super.onError(t)
                gradeListener?.getGradeListener(false, t.message, t.data)
            }
        })
    }

    //修改个人信息
    fun updateUserInfo(userInfo: UpdateUserInfoBean) {
        // Sends the bean passed in, which is not necessarily the upDateUserInfo field.
        apiRepository.updateUserInfo(userInfo, object : UIViewModelObserver<String>(this, true) {
            override fun onSuccess(t: BaseResult<String>) {
                super.onSuccess(t)
                modelListener?.updateUserInfoListener(true, t.message)
            }

            override fun onError(t: BaseResult<String>) {
                super.onError(t)
                modelListener?.updateUserInfoListener(false, t.message)
            }
        })
    }

    /**
     * Reads GLCity.json from assets as UTF-8 and joins its lines without separators, which is
     * harmless for JSON. If the asset is missing, open throws IOException and the initial empty
     * list is returned.
     */
    fun getCityList(context: Context): List<CityBean> {
        var userList: List<CityBean> = ArrayList()
        var br: BufferedReader? = null
        var input: InputStreamReader? = null
        try {
            val assManager = context.assets//获取assets资源管理器
            input = InputStreamReader(assManager.open("GLCity.json"), "UTF-8")//通过管理器打开文件并读取
            br = BufferedReader(input)
            val builder = StringBuilder()
            var buffer: String? = ""
            while (br.readLine().also { buffer = it } != null) {
                builder.append(buffer)
            }
            br.close()
            input.close()

            // The TypeToken keeps the generic element type, so Gson builds CityBean objects
            // instead of plain maps.
            val type: Type = object : TypeToken<List<CityBean?>?>() {}.type
            userList = GsonUtils.fromJson<List<CityBean>>(builder.toString(), type)
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return userList
    }

}
