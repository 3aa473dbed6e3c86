/*
 * Short toasts on a coloured background: red for warnings and failures, blue for notices.
 */
package com.gl.dongwa.utils

import com.gl.dongwa.R
import com.gl.librarybase.util.ToastUtils

object ToastBgUtils {
    @JvmStatic
    fun showShortToastRed(msg: String?) = ToastUtils.showShortToast(msg, R.drawable.shape_toast_red)

    @JvmStatic
    fun showShortToastRed1(msg: String?) = ToastUtils.showShortToast(msg, R.drawable.shape_toast_red)

    @JvmStatic
    fun showShortToastBlue(msg: String?) = ToastUtils.showShortToast(msg, R.drawable.shape_toast_blue)
}
