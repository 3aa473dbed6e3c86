/*
 * Shows a full-screen text-entry popup, built on XPopup, that lets the user type a value and hands
 * the trimmed result back through a callback. The static show creates the popup, attaches it to an
 * XPopup builder and displays it. onCreate then binds the layout, applies the keyboard type,
 * length limit and starting text, and wires the confirm and dismiss views. When the popup attaches
 * to its host window, it switches that window to an immersive, edge-to-edge layout.
 */
package com.gl.dongwa.common

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.text.InputFilter
import android.text.InputType
import android.text.Selection
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.core.view.WindowCompat
import app.span.setAppTypeface
import app.ui.binding.EditTextRowBinding
import com.gl.dongwa.R
import com.lxj.xpopup.impl.FullScreenPopupView
import com.lxj.xpopup.XPopup

class CommonEditTextBottomPopup(
    mActivity: Activity,
    private val inputView: TextView?,
    private val initialText: String?,
    private val numberKeyboard: Boolean,
    val maxLength: Int
) : FullScreenPopupView(mActivity) {
    /**
     * Defaults to a no-op, so confirming before a listener is set only closes the popup. The
     * TextView passed in is echoed back, so one listener can serve several fields.
     */
    var onInputListener: (TextView?, String) -> Unit = { _, _ -> }

    override fun onCreate() {
        val binding = EditTextRowBinding.bind(popupImplView)
        binding.label.setAppTypeface()
        if (numberKeyboard) {
            binding.editText.inputType = InputType.TYPE_CLASS_NUMBER
        }
        // A maxLength of zero or less leaves the field without a length filter.
        if (maxLength > 0) {
            binding.editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
        }
        initialText?.let {
            if (it.isNotEmpty()) {
                binding.editText.setText(it)
                // Places the cursor after the pre-filled text so that typing appends to it.
                Selection.setSelection(binding.editText.text, binding.editText.text.length)
            }
        }
        binding.label.setOnClickListener {
            // The label acts as the confirm button: it reports the trimmed text and then closes
            // the popup.
            onInputListener(inputView, binding.editText.text.toString().trim())
            dismiss()
        }
        binding.divider.setOnClickListener {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_common_edit_text_bottom

    override fun C() {
        super.C()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Throws if the popup has no host window at this point.
        val window: Window = hostWindow!!
        val decorView = window.decorView
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        // Cutout handling only exists from API 28, so older devices keep the hidden system bars
        // but not the short-edge layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowCompat.setDecorFitsSystemWindows(window, false)
            val attributes = window.attributes
            attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = attributes
        }
    }

    companion object {
        fun show(
            mActivity: Activity,
            inputView: TextView?,
            initialText: String?,
            numberKeyboard: Boolean,
            maxLength: Int
        ): CommonEditTextBottomPopup {

            val popup = CommonEditTextBottomPopup(
                mActivity, inputView, initialText,
                numberKeyboard, maxLength
            )
            val builder = XPopup.Builder(mActivity)
            builder.d(java.lang.Boolean.TRUE)
            builder.c(true)
            builder.k(true)
            builder.j(true)

            builder.asCustom(popup)
            popup.show()
            return popup
        }
    }

}
