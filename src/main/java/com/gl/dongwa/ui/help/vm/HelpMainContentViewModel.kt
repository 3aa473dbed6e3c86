/*
 * Fetches help topics for one type id through ApiRepository and forwards them to the
 * HelpMainContentListener. Success and error both call the same listener method, told apart by the
 * boolean flag.
 */
package com.gl.dongwa.ui.help.vm

import com.gl.dongwa.bean.HelpTopicsBean
import com.gl.dongwa.net.ApiRepository
import com.gl.dongwa.ui.help.listener.HelpMainContentListener
import com.gl.librarybase.bean.BaseResult
import com.gl.librarybase.common.CommonViewModel
import com.gl.librarybase.common.UIViewModelObserver

class HelpMainContentViewModel : CommonViewModel<HelpMainContentListener>() {
    val apiRepository = ApiRepository()


    fun getHelpTopics(typeId: String) {
        apiRepository.getHelpTopics(typeId,object : UIViewModelObserver<List<HelpTopicsBean?>?>(this, true) {
            override fun onSuccess(t: BaseResult<List<HelpTopicsBean?>?>) {
                modelListener.getHelpTopicsListener(true,t.message,t.data)
            }

            override fun onError(t: BaseResult<List<HelpTopicsBean?>?>) {
                // Base error handling runs before the listener, which then gets the error result's
                // data as it is, possibly null.
                super.onError(t)
                modelListener.getHelpTopicsListener(false,t.message,t.data)
            }
        })
    }


}
