/*
 * Shows one overall goal (reach date, remaining days, percent, goal text, school score) and two
 * sub-goal lists, undone and finished. Data flows one way: TargetViewModel emits a TargetInfoBean,
 * observeViewModel stores it in targetInfo, and updateTargetInfo redraws every view from it. Edits
 * go back through the view model, either as a TargetItem for sub-goals or via pendingTargetInfo
 * for the overall goal. Each success LiveData shows a toast and requests a fresh load, which
 * closes the loop. Two popups react to 100 percent rates, ordered by completeDialogShown,
 * finishPopupShowing and a stored MMKV flag.
 */
package com.gl.dongwa.ui.target

import android.graphics.Color
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.ProgressPieBinding
import app.span.buildSpannableString
import app.span.setAppTypeface
import app.profile.dialog.GradeSelectFragment
import app.target.adapter.TargetAdapter
import app.target.dialog.TargetDialog
import app.target.viewmodel.TargetViewModel
import app.user.UserAvatarLiveData
import app.user.UserGradeLiveData
import app.user.UserNicknameLiveData
import app.util.ImageLoader
import app.util.ToastHelper
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.gl.dongwa.R
import com.gl.dongwa.base.MMKVConstant
import com.gl.dongwa.bean.TargetInfoBean
import com.gl.dongwa.bean.TargetItem
import com.gl.dongwa.common.CommonEditTextBottomPopup
import com.gl.dongwa.common.SelectDateTimeDialog
import com.gl.dongwa.ui.target.dialog.ResetTargetDateConfirmDialog
import com.gl.dongwa.ui.target.dialog.TargetCompleteDialog
import com.gl.dongwa.ui.target.dialog.TargetItemFinishDialog
import com.gl.librarybase.base.BaseActivity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.interfaces.SimpleCallback
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.tencent.mmkv.MMKV
import java.text.SimpleDateFormat

/**
 * One onClick handles every view that initView registers with setOnClickListener(this). Sub-goal
 * row clicks go through the adapters' own child-click listeners instead.
 */
class MyTargetActivity : BaseActivity<ProgressPieBinding, TargetViewModel>(), View.OnClickListener {

    /** 目标数据 */
    private var targetInfo: TargetInfoBean? = null

    /** 整体目标完成弹框是否已显示过 */
    private var completeDialogShown = false

    /** 小目标完成弹框是否正在显示 */
    private var finishPopupShowing = false

    /** 进行中的小目标列表 */
    private val undoneAdapter = TargetAdapter(false)

    /** 已完成的小目标列表 */
    private val finishedAdapter = TargetAdapter(true)

    /** 用于提交的目标数据 */
    private var pendingTargetInfo = TargetInfoBean()

    override fun getLayout(): Int {
        return R.layout.activity_my_target
    }

    override fun enableFullScreen(): Boolean {
        return true
    }

    /**
     * Wires the screen once: user header, empty-list hint, both adapters, click handlers and user
     * LiveData observers. Only after that does it start the data flow.
     */
    override fun initView() {
        setAppTypeface(mDataBinding.summaryText)

        // 隐藏用户信息布局里不需要的元素
        mDataBinding.emptyState.titleBinding.subtitleText.visibility = View.GONE
        mDataBinding.emptyState.titleBinding.divider.visibility = View.GONE
        // Routes taps on the grade text in the user header into onClick.
        mDataBinding.emptyState.titleBinding.titleText.setOnClickListener(this)

        // 已完成列表为空时的提示
        mDataBinding.headerLayout.buttonBar.visibility = View.INVISIBLE
        // The hint bar starts hidden. updateTargetInfo makes it visible only when the finished
        // list is empty.
        mDataBinding.headerLayout.titleText.text = "当前还没有完成的目标呢"

        mDataBinding.emptyState.nameText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        // 年级文字
        mDataBinding.emptyState.titleBinding.titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)

        mDataBinding.commentList.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // commentList shows the undone sub-goals; historyList below shows the finished ones.
        mDataBinding.commentList.adapter = undoneAdapter

        mDataBinding.historyList.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mDataBinding.historyList.adapter = finishedAdapter

        mDataBinding.titleText.setOnClickListener(this)
        mDataBinding.levelText.setOnClickListener(this)
        mDataBinding.avatarImage.setOnClickListener(this)
        mDataBinding.statusText.setOnClickListener(this)
        mDataBinding.shareImage.setOnClickListener(this)
        mDataBinding.authorText.setOnClickListener(this)
        mDataBinding.backImage.setOnClickListener(this)
        mDataBinding.rankText.setOnClickListener(this)
        mDataBinding.subtitleText.setOnClickListener(this)

        // select_view sets status 1, which moves the item to the finished side. delete_view opens
        // the bottom editor prefilled with the item's content. Either way the item is changed in
        // place and sent with submitTarget. Both lists are rebuilt only after submitSuccess
        // triggers a reload.
        undoneAdapter.setOnItemChildClickListener { _, view, position ->
            val targetItem = undoneAdapter.getItem(position)
            if (view.id == R.id.select_view) {
                targetItem.status = 1
                mViewModel.submitTarget(targetItem)
            } else if (view.id == R.id.delete_view) {
                CommonEditTextBottomPopup.show(this, mDataBinding.rankText, targetItem.content, false, 20)
                    .onInputListener = { _, input ->
                        if (input.isBlank()) {
                            ToastHelper.showShortMessage("请输入小目标")
                        } else {
                            targetItem.content = input
                            mViewModel.submitTarget(targetItem)
                        }
                    }
            }
        }

        // Only select_view is handled here. Status 0 returns the item to the undone list on the
        // next reload.
        finishedAdapter.setOnItemChildClickListener { _, view, position ->
            val targetItem = finishedAdapter.getItem(position)
            if (view.id == R.id.select_view) {
                targetItem.status = 0
                mViewModel.submitTarget(targetItem)
            }
        }

        // 观察用户信息变化
        UserNicknameLiveData.instance.observe(this) { nickname ->
            mDataBinding.emptyState.nameText.text = nickname
        }

        // getGradeName turns the emitted grade into the label shown in the header.
        UserGradeLiveData.instance.observe(this) { grade ->
            mDataBinding.emptyState.titleBinding.titleText.text = grade.getGradeName()
        }

        // ic_avatar_default is passed as both placeholder and error image, per the loader method's
        // name.
        UserAvatarLiveData.instance.observe(this) { avatar ->
            ImageLoader.instance.loadWithPlaceholderAndError(
                avatar,
                mDataBinding.emptyState.avatarImage,
                R.drawable.ic_avatar_default
            )
        }

        observeViewModel()
        // Observers are registered just above, before this first load is requested, so its result
        // reaches updateTargetInfo.
        mViewModel.loadTargetInfo()
    }

    private fun observeViewModel() {
        // Each emission replaces targetInfo and redraws the whole screen. A null bean is tolerated
        // because every read in updateTargetInfo falls back to 0 or the empty branch.
        mViewModel.targetInfo.observe(this) { targetInfoBean ->
            targetInfo = targetInfoBean
            updateTargetInfo()
        }

        // The four success LiveData follow one pattern: true shows a toast and reloads, false is
        // ignored. The reload then re-runs updateTargetInfo, which is how every edit reaches the
        // screen.
        mViewModel.updateSuccess.observe(this) { success ->
            if (success) {
                ToastHelper.showShortMessage("设置成功")
                mViewModel.loadTargetInfo()
            }
        }

        mViewModel.addSuccess.observe(this) { success ->
            if (success) {
                ToastHelper.showShortMessage("设置成功")
                mViewModel.loadTargetInfo()
            }
        }

        mViewModel.submitSuccess.observe(this) { success ->
            if (success) {
                ToastHelper.showShortMessage("设置成功")
                mViewModel.loadTargetInfo()
            }
        }

        mViewModel.removeSuccess.observe(this) { success ->
            if (success) {
                ToastHelper.showShortMessage("清空完成")
                mViewModel.loadTargetInfo()
            }
        }
    }

    /** 解析目标达成日期 */
    private fun parseTargetDate(dateText: String?): DateEntity? {
        // Returning null for a missing date makes showTargetDatePicker keep today as its default.
        if (dateText.isNullOrEmpty()) {
            return null
        }
        return try {
            // SimpleDateFormat parses leniently by default. That accepts the unpadded month and
            // day strings that showTargetDatePicker stores.
            DateEntity.target(SimpleDateFormat("yyyy-MM-dd").parse(dateText))
        } catch (e: Exception) {
            // A parse failure is only logged; the null result again leaves the picker on today.
            e.printStackTrace()
            null
        }
    }

    /** 显示目标日期选择弹框 */
    private fun showTargetDatePicker() {
        // 今天
        var defaultDate: DateEntity = DateEntity.today()
        // 根据已有时间构造参数
        parseTargetDate(targetInfo?.targetReachTime)?.let {
            // A parsed stored date replaces today as the preselected value.
            defaultDate = it
        }

        // The picked date is formatted without zero padding, so month 3 and day 5 end in "-3-5".
        // It is written into pendingTargetInfo and sent right away; the screen changes only after
        // updateSuccess reloads.
        SelectDateTimeDialog.show(this, defaultDate).onTimePickerListener = { selectDate ->
            val dateText = "${selectDate.year}-${selectDate.month}-${selectDate.day}"
            pendingTargetInfo.targetReachTime = dateText
            // 保存修改
            submitPendingTargetInfo()
        }
    }

    /** 显示整体目标完成提示弹框 */
    private fun showTargetCompleteDialog() {
        // completeDialogShown is never reset, so this dialog appears at most once per activity
        // instance. While the sub-goal popup is open the call returns, and that popup's onDismiss
        // calls again later.
        if (completeDialogShown || finishPopupShowing) {
            return
        }
        // The flag is set before showing, because every reload re-runs updateTargetInfo and would
        // otherwise open another dialog.
        completeDialogShown = true

        val dialog = TargetCompleteDialog(this)
        dialog.show()
        dialog.setListener(object : TargetCompleteDialog.Listener {
            override fun onConfirm() {
            }

            override fun onCancel() {
                // onCancel dismisses the dialog; onConfirm does nothing here.
                dialog.dismissWithCallback()
            }
        })
    }

    /** 显示小目标完成提示弹框 */
    private fun showTargetItemFinishDialog() {
        // 用本地存储控制提示框只显示一次
        if (MMKV.defaultMMKV().decodeBool(MMKVConstant.KEY_TARGET_ITEM_FINISH_POP_DIALOG_STATUS)) {
            // The stored flag is written on dismiss, not on show, so a popup closed by leaving the
            // screen still counts as seen.
            return
        }
        // This is set before anything is built, so the showTargetCompleteDialog call later in the
        // same updateTargetInfo pass returns early.
        finishPopupShowing = true

        val finishPopupView: BasePopupView = TargetItemFinishDialog(this)
        val builder = XPopup.Builder(this)
        builder.l(true)
        builder.f(false)
        builder.e(false)
        builder.setPopupCallback(object : SimpleCallback() {
            // On dismiss: persist the flag, clear finishPopupShowing, then re-check targetRate. If
            // the overall goal is also at 100, the deferred complete dialog opens now.
            override fun onDismiss(popupView: BasePopupView) {
                MMKV.defaultMMKV()
                    .encode(MMKVConstant.KEY_TARGET_ITEM_FINISH_POP_DIALOG_STATUS, true)
                finishPopupShowing = false
                // 整体目标完成弹框
                if (targetInfo?.targetRate == 100) {
                    showTargetCompleteDialog()
                }
            }
        })
        builder.shadowBgColor(Color.parseColor("#d6000000"))
        builder.popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
        builder.h(true)
        builder.asCustom(finishPopupView)
        finishPopupView.show()
    }

    /**
     * pendingTargetInfo starts as an empty TargetInfoBean and is never filled from targetInfo.
     * Each update therefore carries only the fields edited on this screen since it opened.
     */
    fun submitPendingTargetInfo() {
        mViewModel.updateTargetInfo(pendingTargetInfo)
    }

    private fun showHelpDialog() {
        // Opens the grade picker with no fragment tag.
        GradeSelectFragment().show(supportFragmentManager, null)
    }

    /** 更新界面上的目标信息 */
    private fun updateTargetInfo() {
        val targetReachTime = targetInfo?.targetReachTime
        // With no data the overall rate counts as 0, which blanks the progress bar.
        val targetRate = targetInfo?.targetRate ?: 0

        // 达成日期相关
        if (targetReachTime.isNullOrEmpty()) {
            mDataBinding.levelText.visibility = View.VISIBLE
            mDataBinding.countText.visibility = View.INVISIBLE
            mDataBinding.dateText.visibility = View.INVISIBLE
            mDataBinding.bottomBar.visibility = View.INVISIBLE
            mDataBinding.nameText.visibility = View.VISIBLE
        } else {
            mDataBinding.levelText.visibility = View.INVISIBLE
            mDataBinding.countText.visibility = View.VISIBLE
            mDataBinding.dateText.visibility = View.VISIBLE
            mDataBinding.bottomBar.visibility = View.VISIBLE
            mDataBinding.nameText.visibility = View.INVISIBLE
            // 达成日期
            mDataBinding.countText.text = targetReachTime
            // 剩余天数
            mDataBinding.dateText.text = "${targetInfo?.targetSurplusDays}天"
            // 百分比
            mDataBinding.tipText.text = "${targetRate}%"
        }

        // 进度条
        mDataBinding.progressView.progress = targetRate

        // Goal text and school score use the same switch: an empty value shows the tappable prompt
        // view, otherwise the value view with the text.
        val target = targetInfo?.target
        if (target.isNullOrEmpty()) {
            mDataBinding.statusText.visibility = View.VISIBLE
            mDataBinding.tagText.visibility = View.INVISIBLE
        } else {
            mDataBinding.statusText.visibility = View.INVISIBLE
            mDataBinding.tagText.visibility = View.VISIBLE
            mDataBinding.tagText.text = target
        }

        val schoolScore = targetInfo?.targetSchoolScore
        if (schoolScore.isNullOrEmpty()) {
            mDataBinding.authorText.visibility = View.VISIBLE
            mDataBinding.detailText.visibility = View.INVISIBLE
        } else {
            mDataBinding.authorText.visibility = View.INVISIBLE
            mDataBinding.detailText.visibility = View.VISIBLE
            mDataBinding.detailText.text = schoolScore
        }

        // secondaryTargetRate drives both scoreText and pieView, defaulting to 0.
        val rate = targetInfo?.secondaryTargetRate ?: 0
        mDataBinding.scoreText.text = "${rate}%"

        // 小目标列表
        undoneAdapter.setList(targetInfo?.undoneTarget)
        finishedAdapter.setList(targetInfo?.finishTarget)

        // 未完成的小目标数量
        val undoSize = targetInfo?.undoneTarget?.size ?: 0
        // Builds the undone counter against a fixed 10 with only the number colored. For example,
        // 3 undone items give "（3/10)".
        mDataBinding.durationText.buildSpannableString {
            addText("（")
            addText(undoSize.toString()) {
                setColor("#FFA000")
            }
            addText("/10)")
        }

        val finishedCount = targetInfo?.finishTarget?.size ?: 0
        // 已完成的小目标数量
        mDataBinding.timeText.text = "(${finishedCount}条)"
        // subtitleText accepts taps only when at least one finished item exists.
        mDataBinding.subtitleText.isEnabled = finishedCount > 0

        // 已完成列表为空时显示提示
        if (finishedCount > 0) {
            mDataBinding.headerLayout.buttonBar.visibility = View.INVISIBLE
        } else {
            mDataBinding.headerLayout.buttonBar.visibility = View.VISIBLE
        }

        // 小目标进度
        mDataBinding.pieView.progress = rate
        // 小目标完成，看是否需要显示提示弹框
        if (rate == 100) {
            // When both rates reach 100 in one pass, this call sets finishPopupShowing first, so
            // the call below returns at once. The complete dialog then follows from the popup's
            // onDismiss. If MMKV already records the popup as seen, this returns immediately and
            // the complete dialog shows directly.
            showTargetItemFinishDialog()
        }

        // 展示完成弹框
        if (targetRate == 100) {
            showTargetCompleteDialog()
        }
    }

    /**
     * Every path through onClick, including the early return for missing data, ends in exactly one
     * trackViewOnClick call.
     */
    @SensorsDataInstrumented
    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_back_home -> finish()
            // Date editing needs loaded data. With no date yet, the picker opens directly. With a
            // date already set, a confirmation dialog appears first, and the picker opens from its
            // onCancel callback.
            R.id.tv_target_date_empty, R.id.iv_target_date_edit -> {
                // 已经设置过达成日期时修改日期，需要二次确认
                if (targetInfo == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                    return
                }
                if (targetInfo!!.targetReachTime.isNullOrEmpty()) {
                    showTargetDatePicker()
                } else {
                    val dialog = ResetTargetDateConfirmDialog(this)
                    dialog.show()
                    dialog.setListener(object : ResetTargetDateConfirmDialog.ConfirmListener {
                        override fun onConfirm() {
                        }

                        override fun onCancel() {
                            showTargetDatePicker()
                        }
                    })
                }
            }

            // The finished list is cleared through removeTarget in the dialog's onCancel callback.
            // removeSuccess then toasts and reloads.
            R.id.tv_clear_finish_target -> {
                val dialog = TargetDialog(this)
                dialog.show()
                dialog.setListener(object : TargetDialog.ClickListener {
                    override fun onConfirm() {
                    }

                    override fun onCancel() {
                        mViewModel.removeTarget()
                    }
                })
            }

            // The editor is prefilled with the current score, trimmed. Non-blank input is stored
            // as targetSchoolScore in pendingTargetInfo and sent at once.
            R.id.tv_target_score_empty, R.id.iv_target_score_edit -> {
                CommonEditTextBottomPopup.show(
                    this,
                    mDataBinding.detailText,
                    mDataBinding.detailText.text.toString().trim(),
                    true,
                    4
                ).onInputListener = { _, input ->
                    if (input.isBlank()) {
                        ToastHelper.showShortMessage("请输入分数")
                    } else {
                        pendingTargetInfo.let {
                            it.targetSchoolScore = input
                        }

                        submitPendingTargetInfo()
                    }
                }
            }

            // Same flow as the score editor, but it writes the overall goal text into
            // pendingTargetInfo.target.
            R.id.tv_target_text_empty, R.id.iv_target_text_edit -> {
                CommonEditTextBottomPopup.show(
                    this,
                    mDataBinding.tagText,
                    mDataBinding.tagText.text.toString().trim(),
                    false,
                    20
                ).onInputListener = { _, input ->
                    if (input.isBlank()) {
                        ToastHelper.showShortMessage("请输入北极星目标")
                    } else {
                        pendingTargetInfo.let {
                            it.target = input
                        }
                        submitPendingTargetInfo()
                    }
                }
            }

            // Opens an empty editor; non-blank input becomes a new sub-goal via addTarget. It
            // appears in the list after addSuccess reloads.
            R.id.tv_set_target -> {
                CommonEditTextBottomPopup.show(this, mDataBinding.rankText, "", false, 20)
                    .onInputListener = { _, input ->
                        if (input.isBlank()) {
                            ToastHelper.showShortMessage("请输入小目标")
                        } else {
                            mViewModel.addTarget(TargetItem(null, input, 0))
                        }
                    }
            }

            R.id.tv_grade -> showHelpDialog()
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
