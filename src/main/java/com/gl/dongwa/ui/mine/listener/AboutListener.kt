/*
 * Declares a callback reporting a version request's outcome, message, nullable VersionBean and
 * showDialog flag.
 */
package com.gl.dongwa.ui.mine.listener

import com.gl.dongwa.bean.VersionBean
import com.gl.librarybase.base.BaseModelListener

interface AboutListener : BaseModelListener {
    fun getVersionListener(isSuccess: Boolean, msg: String, versionBean: VersionBean?, showDialog: Boolean)
}
