/*
 * Drives account cancellation. confirmCancelUser submits mobile and SMS code; on success it stores
 * the returned data in cancelDate and passes it to the listener. revocationCancelUser asks the
 * server to undo the cancellation and takes no arguments.
 */
package com.gl.dongwa.ui.mine.vm

import com.gl.dongwa.net.ApiRepository
import com.gl.dongwa.ui.mine.listener.MineSetLoginOffListener
import com.gl.librarybase.bean.BaseResult
import com.gl.librarybase.common.CommonViewModel
import com.gl.librarybase.common.UIViewModelObserver

class MineSetLoginOffViewModel: CommonViewModel<MineSetLoginOffListener>() {

    private val apiRepository = ApiRepository()

    /**
     * Starts as an empty string and is overwritten only by a successful confirmation, so it keeps
     * its last value when a later call fails.
     */
    var cancelDate: String? = ""

    fun confirmCancelUser(mMobile:String, mCode:String) {
        apiRepository.confirmCancelUser(mMobile,mCode,object:UIViewModelObserver<String>(this,true){
            override fun onSuccess(t: BaseResult<String>) {
                cancelDate = t.data
                modelListener.confirmCancelUser(true,t.message,t.data)
            }

            override fun onError(t: BaseResult<String>) {
                super.onError(t)
                modelListener.confirmCancelUser(false,t.message,"")
            }
        })
    }

    fun revocationCancelUser() {
        apiRepository.revocationCancelUser(object:UIViewModelObserver<String>(this,true){
            override fun onSuccess(t: BaseResult<String>) {
                modelListener.revocationCancelUser(true,t.message)
            }

            override fun onError(t: BaseResult<String>) {
                super.onError(t)
                modelListener.revocationCancelUser(false,t.message)
            }
        })
    }
}
