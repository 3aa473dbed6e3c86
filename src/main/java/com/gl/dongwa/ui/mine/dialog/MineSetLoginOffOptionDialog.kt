/*
 * Shows a centered popup with a message and two tappable option texts, and reports the chosen side
 * to an optional OptionClickListener. addInnerContent inflates and binds the layout, and C then
 * sets the texts and fonts and attaches the click handler, so the binding has to exist before C
 * runs. Each handled tap notifies the listener and then dismisses the popup.
 */
package com.gl.dongwa.ui.mine.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import app.ui.binding.TextTripleBinding3
import app.util.FontUtils
import com.gl.librarybase.R
import com.lxj.xpopup.core.CenterPopupView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import androidx.databinding.DataBindingUtil

class MineSetLoginOffOptionDialog(
    context: Context,
    var content: String,
    var leftStr: String,
    var rightStr: String
) : CenterPopupView(context), View.OnClickListener {

    /**
     * Assigned only in addInnerContent; because it is lateinit, reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var optionBinding: TextTripleBinding3
    /**
     * Optional; when it is null, taps still dismiss the popup but nothing is notified.
     */
    var onClickViewPopup: OptionClickListener? = null

    interface OptionClickListener {
        fun onLeftClick()
        fun onRightClick()
    }

    override fun getImplLayoutId(): Int {
        return com.gl.librarybase.R.layout.dialog_center_option
    }

    override fun C() {
        super.C()

        optionBinding.titleText.typeface = FontUtils.loadCustomTypeface(context)
        optionBinding.valueText.typeface = FontUtils.loadCustomTypeface(context)

        optionBinding.subtitleText.text = content

        optionBinding.valueText.text = leftStr

        optionBinding.titleText.text = rightStr

        bindClickListeners()
    }

    override fun I() {
        // The window stays unfocusable while the immersive flags are applied and super.I() runs,
        // and becomes focusable again only afterwards, so the flags are in place before the window
        // can take focus.
        hostWindow.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        )

        val decorView = hostWindow.decorView
        hideSystemUi(decorView)
        super.I()
        hostWindow.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
    }

    override fun addInnerContent() {
        //绑定布局
        val optionLayoutView = LayoutInflater.from(context).inflate(
            implLayoutId, centerPopupContainer, false
        )
        // The non-null assertion throws if the inflated view has no data binding, and the cast
        // needs the layout to generate TextTripleBinding3.
        val binding: ViewDataBinding = DataBindingUtil.bind(optionLayoutView)!!
        this.optionBinding = binding as TextTripleBinding3
        val contentView: FrameLayout.LayoutParams =
            optionLayoutView.layoutParams as FrameLayout.LayoutParams
        // Inflating with centerPopupContainer as parent gives FrameLayout params, so this gravity
        // centers the content inside the container.
        contentView.gravity = Gravity.CENTER
        centerPopupContainer.addView(optionLayoutView)
    }

    /**
     * 点击事件
     */
    fun bindClickListeners() {
        optionBinding.titleText.setOnClickListener(this)
        optionBinding.valueText.setOnClickListener(this)
    }

    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        // Dispatches on the tapped view's id; an id that matches none of the three branches does
        // nothing except the tracking call below.
        when (v?.id) {
            R.id.tv_cancel -> {
                onClickViewPopup?.onRightClick()
                dismiss()
            }

            com.gl.librarybase.R.id.imageView -> {
                onClickViewPopup?.onLeftClick()
                dismiss()
            }

            com.gl.librarybase.R.id.ok_pay -> {
                dismiss()
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    fun hideSystemUi(view: View) {
        // Hides the status and navigation bars in sticky immersive mode, and the layout flags lay
        // content out as if the bars were absent, so it does not shift when they reappear.
        view.systemUiVisibility =
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_FULLSCREEN
    }

}
