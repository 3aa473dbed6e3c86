/*
 * Shows a full-screen picker that cannot be cancelled, loads the avatar choices and hands the
 * chosen one back to the caller. onCreate inflates the layout and registers the dialog as the
 * avatar listener on the activity-scoped UserInfoViewModel. It then shows the loading view and
 * requests the list, and the view model answers through getAvatarListener, which hides loading and
 * fills the horizontal AvatarAdapter. Tapping a row makes it the adapter's selection, and the
 * confirm button passes that selection to the OnClickListener given by the caller.
 */
package com.gl.dongwa.ui.mine.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.gl.dongwa.R
import com.gl.dongwa.base.BaseDialog
import com.gl.dongwa.bean.AvatarBean
import app.ui.binding.LoadingListBinding2
import com.gl.dongwa.ui.mine.adapter.AvatarAdapter
import com.gl.dongwa.ui.mine.listener.UserInfoAvatarListener
import com.gl.dongwa.ui.mine.vm.UserInfoViewModel
import com.gl.dongwa.utils.TextViewUtils
import com.gl.dongwa.utils.ToastBgUtils
import com.hpplay.common.utils.ScreenUtil
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * mAvatarId is the id of the avatar that is marked as selected once the list arrives.
 */
class DialogUpdateAvatar(
    activity: FragmentActivity,
    private val mAvatarId: String
) : BaseDialog(activity), UserInfoAvatarListener, View.OnClickListener {

    private lateinit var binding: LoadingListBinding2
    /**
     * Set through setOnClickListener; while it is null, the buttons still dismiss the dialog or
     * show the toast but report nothing.
     */
    private var listener: OnClickListener? = null
    private val avatarAdapter = AvatarAdapter()

    /**
     * Centres the window, dims what lies behind it and stretches it to the full screen size;
     * setCancelable(false) keeps the back key and outside touches from closing it.
     */
    override fun initSetting() {
        window?.setGravity(Gravity.CENTER)
        window?.setDimAmount(0.7f)
        setCancelable(false)
        val params = window?.attributes
        params?.width= ScreenUtil.getScreenWidth(activity)
        params?.height= ScreenUtil.getScreenHeight(activity)
        window?.attributes = params
    }

    /**
     * The view model is scoped to the activity, so each call here reaches the same
     * UserInfoViewModel instance that the activity holds.
     */
    private fun getViewModel() =
        ViewModelProviders.of(activity).get(UserInfoViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fullScreen(true) // 全屏显示
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.popup_update_avatar,
            null,
            false
        )
        setContentView(binding.root)

        // Registering before getAvatarList ensures the list result is delivered to this dialog.
        getViewModel().avatarListener = this

        binding.root.findViewById<TextView>(R.id.tv_title).typeface = TextViewUtils.getTypefaceYouSheBiaoTiHei2(activity)
        binding.titleText.typeface = TextViewUtils.getTypefaceYouSheBiaoTiHei2(activity)
        binding.subtitleText.typeface = TextViewUtils.getTypefaceYouSheBiaoTiHei2(activity)

        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.list.layoutManager = layoutManager
        binding.list.adapter = avatarAdapter
        bindListener()
        // The loading view stays visible until getAvatarListener runs or the user presses back.
        binding.loadingView.visibility = View.VISIBLE
        getViewModel().getAvatarList()
    }

    private fun bindListener() {
        binding.container.setOnClickListener(this)
        binding.subtitleText.setOnClickListener(this)
        binding.titleText.setOnClickListener(this)
        avatarAdapter.listener = (object : AvatarAdapter.OnItemClickListener {
            override fun onItemClick(item: AvatarBean) {
                // notifyDataSetChanged rebinds every row, so both the newly chosen row and the
                // previously chosen row are redrawn.
                avatarAdapter.selectItem = item
                avatarAdapter.notifyDataSetChanged()
            }
        })
    }

    /**
     * 设置点击监听
     */
    fun setOnClickListener(listener: OnClickListener) {
        this.listener = listener
    }

    /**
     * A null view matches no branch, but the click is still reported to the analytics helper at
     * the end.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            // Cancel dismisses first and then notifies, so the callback runs with the dialog
            // already dismissed.
            R.id.tv_cancel -> {
                dismiss()
                listener?.onCancelClickListener()
            }
            R.id.tv_sure -> {
                val selectItem = avatarAdapter.selectItem
                // With nothing selected the dialog stays open and shows a red toast instead of
                // confirming.
                if (selectItem != null) {
                    listener?.onSureClickListener(selectItem)
                    dismissDialog()
                } else {
                    ToastBgUtils.showShortToastRed("请选择头像")
                }
            }
            R.id.cl_bg -> {
                showKeyboard(false)
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // A repeatCount of 0 reacts only to the first back event and not to repeats while the key
        // is held; the event is passed on to super either way.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0) {
            binding.loadingView.visibility = View.GONE
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onStart() {
        super.onStart()
        getViewModel().avatarListener = this
    }

    override fun onStop() {
        if (getViewModel().avatarListener === this) {
            getViewModel().avatarListener = null
        }
        super.onStop()
    }

    override fun getAvatarListener(isSuccess: Boolean, msg: String, avatarList: List<AvatarBean>?) {
        binding.loadingView.visibility = View.GONE
        if (!isSuccess) {
            ToastBgUtils.showShortToastRed(msg)
        }
        // The selection is replaced with a bean that carries mAvatarId before the list is
        // installed, so the current avatar is the one marked.
        avatarAdapter.selectItem = AvatarBean("", mAvatarId, 1, 0)
        avatarAdapter.setList(avatarList)

    }

    interface OnClickListener {
        /**
         * 点击确定
         */
        fun onSureClickListener(bean: AvatarBean)

        /**
         * 点击退出
         */
        fun onCancelClickListener()
    }

}
