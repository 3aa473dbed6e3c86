/*
 * Issues account requests through the apiRepository inherited from BaseDwViewModel and reports
 * outcomes by toast rather than through AccountListener, which declares no callbacks. loginOut
 * runs afterAnswer once the server has logged the user out, or when it can't be reached; a lost
 * login is handled by the base observer.
 */
package com.gl.dongwa.ui.mine.vm

import com.gl.dongwa.base.BaseDwViewModel
import com.gl.dongwa.ui.mine.listener.AccountListener
import com.gl.dongwa.utils.ToastBgUtils
import com.gl.librarybase.bean.BaseResult
import com.gl.librarybase.common.UIViewModelObserver

class AccountViewModel : BaseDwViewModel<AccountListener>() {


    fun loginOut(afterAnswer: () -> Unit) {

        apiRepository.logout(object : UIViewModelObserver<String?>(this, false) {

            override fun onSuccess(t: BaseResult<String?>) {
                afterAnswer()
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                afterAnswer()
            }

            override fun onError(t: BaseResult<String?>) {
                super.onError(t)
            }
        })

    }

    fun unboundQqOrWx(openId: String, qqId: String, unboundType: Int) {
        apiRepository.unboundQqOrWx(openId, qqId, unboundType, object : UIViewModelObserver<String?>(this, true) {
            override fun onSuccess(t: BaseResult<String?>) {
                ToastBgUtils.showShortToastRed("解绑成功")
                // After a successful unbind, getUserInfo(true) is called so user data is requested
                // again and reflects the removed binding.
                getUserInfo(true)
            }

            override fun onError(t: BaseResult<String?>) {
                super.onError(t)

                // The server's own message is shown in the red toast, after super.onError has run
                // its shared handling.
                ToastBgUtils.showShortToastRed(t.message)
            }
        })
    }

}
