/*
 * Loads the list of help types through ApiRepository and reports the outcome to the
 * HelpMainListener, with a success flag and the server message.
 */
package com.gl.dongwa.ui.help.vm

import com.gl.dongwa.bean.HelpTypeBean
import com.gl.dongwa.net.ApiRepository
import com.gl.dongwa.ui.help.listener.HelpMainListener
import com.gl.librarybase.bean.BaseResult
import com.gl.librarybase.common.CommonViewModel
import com.gl.librarybase.common.UIViewModelObserver

class HelpMainViewModel : CommonViewModel<HelpMainListener>() {
    val apiRepository = ApiRepository()

    fun getHelpTypes() {
        apiRepository.getHelpTypes(object : UIViewModelObserver<List<HelpTypeBean>?>(this, true) {
            override fun onSuccess(t: BaseResult<List<HelpTypeBean>?>) {
                modelListener.getHelpTypesListener(true,t.message,t.data)
            }

            override fun onError(t: BaseResult<List<HelpTypeBean>?>) {
                // Base error handling runs first, then the listener gets false and whatever data
                // the error result carries.
                super.onError(t)
                modelListener.getHelpTypesListener(false,t.message,t.data)
            }
        })
    }


}
