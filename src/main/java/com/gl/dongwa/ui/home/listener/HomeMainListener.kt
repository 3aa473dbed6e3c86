/*
 * Callback contract through which the home view model reports the app-version lookup outcome.
 */
package com.gl.dongwa.ui.home.listener

import com.gl.dongwa.bean.VersionBean
import com.gl.librarybase.base.BaseModelListener

/**
 * @method：主页返回
 */
interface HomeMainListener : BaseModelListener {
    fun getVersionListener(isSuccess: Boolean,msg: String,bean: VersionBean?)
}
