/*
 * Centers the dialog window and runs the view hook after content is attached through any
 * setContentView overload, then offers guarded show and dismiss calls. A registered listener hears
 * only dismissals made through dismissDialog, and fullScreen hides the system bars through the
 * insets controller.
 */
package com.gl.dongwa.base

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentActivity

open class BaseDialog(val activity: FragmentActivity) : Dialog(activity) {

    var mActivity: FragmentActivity? = null

    private var dismissListener: DialogDismissListener? = null

    override fun setContentView(layoutResID: Int) {
        // Settings run after super, so the content is already attached when gravity is applied.
        super.setContentView(layoutResID)
        initSetting()
        initView()
    }

    override fun setContentView(view: View) {
        super.setContentView(view)
        initSetting()
        initView()
    }

    override fun setContentView(view: View, params: ViewGroup.LayoutParams) {
        super.setContentView(view, params)
        initSetting()
        initView()
    }

    fun setDismissListener(dismissListener: DialogDismissListener?) {
        this.dismissListener = dismissListener
    }

    protected fun initView() {
    }

    fun fullScreen(isFull: Boolean) {
        val window = window
        val decorView = window!!.decorView
        // Passing false leaves the window as it is and does not bring back bars hidden earlier.
        if (isFull) {
            val controller = ViewCompat.getWindowInsetsController(decorView)
            controller?.hide(WindowInsetsCompat.Type.statusBars())
            controller?.hide(WindowInsetsCompat.Type.navigationBars())
        }
    }

    open fun initSetting() {
        //窗口居中
        window?.setGravity(Gravity.CENTER)
        //重新应用窗口属性
        window?.attributes = window?.attributes

    }

    fun showKeyboard(show: Boolean) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val focus = currentFocus
        if (show && focus != null) {
            imm.showSoftInput(focus, InputMethodManager.SHOW_IMPLICIT)
        } else {
            imm.hideSoftInputFromWindow(window?.decorView?.windowToken, 0)
        }
    }

    fun showDialog() {
        // Repeated calls while showing do nothing.
        if (!isShowing)
            show()
    }

    fun dismissDialog() {
        if (isShowing) {
            // The listener runs before dismiss(), and only when the dialog was showing; a plain
            // dismiss() or cancel skips it.
            dismissListener?.onDialogDismiss()
            dismiss()
        }
    }

    interface DialogDismissListener {
        fun onDialogDismiss()
    }

}
