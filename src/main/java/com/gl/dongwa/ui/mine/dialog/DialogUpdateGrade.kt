/*
 * Shows a full-screen grade picker that cannot be cancelled and returns the chosen grade to the
 * caller. onCreate inflates the layout, registers the dialog as the grade listener on the
 * activity-scoped UserInfoViewModel and marks mGradeId as the selection. It then shows the loading
 * view and requests the list, and the view model answers through getGradeListener, which hides
 * loading and fills the vertical GradeAdapter. Tapping a row moves the selection, and the confirm
 * button passes the selected GradeBean to the OnClickListener given by the caller.
 */
package com.gl.dongwa.ui.mine.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.gl.dongwa.R
import com.gl.dongwa.base.BaseDialog
import com.gl.dongwa.bean.GradeBean
import com.gl.dongwa.bean.GradeListBean
import com.gl.dongwa.databinding.PopupUpdateGradeBinding
import com.gl.dongwa.ui.mine.adapter.GradeAdapter
import com.gl.dongwa.ui.mine.listener.UserInfoGradeListener
import com.gl.dongwa.ui.mine.vm.UserInfoViewModel
import com.gl.dongwa.utils.TextViewUtils
import com.gl.dongwa.utils.ToastBgUtils
import com.hpplay.common.utils.ScreenUtil
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * mGradeId is the grade that is preselected before the list loads.
 */
class DialogUpdateGrade(
    activity: FragmentActivity,
    private val mGradeId: String
) : BaseDialog(activity), UserInfoGradeListener, View.OnClickListener {

    private lateinit var binding: PopupUpdateGradeBinding
    /**
     * Stays null until setOnClickListener is called; with no listener, the buttons only dismiss
     * the dialog or show the toast.
     */
    private var listener: OnClickListener? = null
    private val gradeAdapter = GradeAdapter()

    /**
     * Centres and dims the window and sizes it to the whole screen; because it is not cancelable,
     * only the buttons close it.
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
     * Scoped to the activity, so the listener registered here and the list request go to the
     * activity's single UserInfoViewModel.
     */
    private fun getViewModel() =
        ViewModelProviders.of(activity).get(UserInfoViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fullScreen(true) // 全屏显示
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.popup_update_grade,
            null,
            false
        )
        setContentView(binding.root)

        // Must come before getGradeList so that the result is delivered back to this dialog.
        getViewModel().gradeListener = this

        binding.tvTitle.typeface = TextViewUtils.getTypefaceYouSheBiaoTiHei2(activity)
        binding.tvCancel.typeface = TextViewUtils.getTypefaceYouSheBiaoTiHei2(activity)
        binding.tvSure.typeface = TextViewUtils.getTypefaceYouSheBiaoTiHei2(activity)

        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvGrade.layoutManager = layoutManager
        binding.rvGrade.adapter = gradeAdapter
        // The preselection is set here, before the list is requested, from a bean that holds
        // mGradeId; the list itself arrives as GradeListBean entries.
        gradeAdapter.selectItem = GradeBean("", 0, mGradeId)
        bindListener()
        // Hidden again in getGradeListener or on the first back press.
        binding.vLoading.visibility = View.VISIBLE
        getViewModel().getGradeList()
    }

    private fun bindListener() {
        binding.clBg.setOnClickListener(this)
        binding.tvSure.setOnClickListener(this)
        binding.tvCancel.setOnClickListener(this)

        gradeAdapter.listener = (object : GradeAdapter.OnItemClickListener {
            override fun onItemClick(item: GradeBean) {
                // A full refresh redraws every row, so the old selection's row is updated as well
                // as the new one.
                gradeAdapter.selectItem = item
                gradeAdapter.notifyDataSetChanged()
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
     * Every click, including a null view that matches no branch, is reported to the analytics
     * helper after the branch runs.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            // The listener is notified after dismiss(), so it runs with the dialog already closed.
            R.id.tv_cancel -> {
                dismiss()
                listener?.onCancelClickListener()
            }
            R.id.tv_sure -> {
                val selectItem = gradeAdapter.selectItem
                // Without a selection the dialog stays open and a red toast is shown instead.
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
        // Handles only the first back event (repeatCount 0), so holding the key does not act
        // again; super still receives every key.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0) {
            binding.vLoading.visibility = View.GONE
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Hides the loading view and hands the list to the adapter; the preselection made in onCreate
     * is left as it is.
     */
    override fun getGradeListener(
        isSuccess: Boolean,
        msg: String,
        gradeList: List<GradeListBean>?
    ) {
        binding.vLoading.visibility = View.GONE
        if (!isSuccess) {
            ToastBgUtils.showShortToastRed(msg)
        }
        gradeAdapter.setList(gradeList)
    }


    /**
     * Callbacks that report the result to the caller; onSureClickListener receives the GradeBean
     * currently selected in the adapter.
     */
    interface OnClickListener {
        /**
         * 点击确定
         */
        fun onSureClickListener(bean: GradeBean)

        /**
         * 点击退出
         */
        fun onCancelClickListener()
    }
}
