/*
 * Saves the offered version code when the update dialog is cancelled, so onVersionResult does not
 * offer that version again.
 */
package com.gl.dongwa.ui.login

import com.gl.dongwa.base.MMKVConstant
import com.gl.dongwa.bean.VersionBean
import com.tencent.mmkv.MMKV

import app.course.tree.dialog.VersionUpdateDialog

class VersionUpdateCallback(private val bean: VersionBean) : VersionUpdateDialog.CancelListener {

    override fun onCancel() {
        MMKV.defaultMMKV().encode(MMKVConstant.KEY_VERSION_CODE, bean.versionCode)
    }
}
