/*
 * Collects a practice time, a question count and a selected volume, then opens the challenge
 * activity with them. initView wires both input fields, the volume list and the start button, and
 * asks the view model for the volume list and for a config matching the user's grade. Every change
 * to either field, whether typed through the bottom popup or prefilled from the config, reruns
 * refreshGoButton through the text watchers. refreshGoButton and onGoClick apply the same 2..50
 * ranges and non-empty volume id, so a click still cannot launch with values the button check
 * would reject.
 */
package com.gl.dongwa.ui.trial.fragment

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.gl.dongwa.R
import com.gl.dongwa.bean.ComputeChallengeConfigBean
import com.gl.dongwa.bean.UserInfoBean
import com.gl.dongwa.bean.VolumeBean
import com.gl.dongwa.common.CommonEditTextBottomPopup
import com.gl.dongwa.ui.trial.ComputeChallengeActivity
import com.gl.librarybase.base.BaseVMFragment

import app.ui.binding.DialogChoiceBinding
import app.span.setAppTypeface
import app.formula.adapter.VolumeAdapter
import app.quiz.viewmodel.ChallengeViewModel
import app.decoration.SpaceItemDecoration
import org.koin.core.context.GlobalContext

/**
 * 口算闯关设置 Fragment
 *
 * 功能：
 * 1. 让用户配置本次挑战的参数（练习时间、题目数量、册次）
 * 2. 展示可选册次列表
 * 3. 按用户年级加载挑战配置并预填到输入框
 * 4. 用户点击"开始闯关"后，携带配置参数跳转到答题页
 *
 * 参数约束：
 * - 练习时间：2-50 分钟
 * - 题目数量：2-50 道
 * - 册次：必须选中一个
 *
 * 上下文：
 * - 复用 [CommonEditTextBottomPopup] 弹窗输入时间和数量
 * - 复用 [VolumeAdapter] 展示册次列表
 * - 数据由 [ChallengeViewModel] 提供
 */
class ComputeChallengeGateFragment :
    BaseVMFragment<DialogChoiceBinding, ChallengeViewModel>() {

    /**
     * 册次列表适配器，负责渲染册次列表并保存当前选中的册次 id。
     */
    private val volumeAdapter = VolumeAdapter()

    override fun getLayout() = R.layout.dialog_choice

    override fun initView() {
        // 初始化按钮字体
        setAppTypeface(mDataBinding.confirmView)

        // 设置题目数量输入框变化监听（动态校验按钮状态）
        mDataBinding.titleView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Runs after each edit is committed to the field, so refreshGoButton reads the new
            // text.
            override fun afterTextChanged(s: Editable?) {
                refreshGoButton()
            }
        })

        // 设置练习时间输入框变化监听（动态校验按钮状态）
        mDataBinding.subtitleView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                refreshGoButton()
            }
        })

        // 练习时间点击：弹出底部输入框
        mDataBinding.subtitleView.setOnClickListener { onMinuteClick(it) }

        // 题目数量点击：弹出底部输入框
        mDataBinding.titleView.setOnClickListener { onTopicNumClick(it) }

        // 配置册次列表：间距 10
        mDataBinding.choiceList.addItemDecoration(
            SpaceItemDecoration(10, 0)
        )
        // With scrolling off on both axes, cards beyond the list's bounds cannot be reached by
        // swiping.
        mDataBinding.choiceList.layoutManager = object : LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false) {
            // 禁止水平/垂直滚动
            override fun canScrollHorizontally() = false
            override fun canScrollVertically() = false
        }
        mDataBinding.choiceList.adapter = volumeAdapter

        // 册次条目点击：切换选中态
        volumeAdapter.setOnItemClickListener { adapter, view, position ->
            onVolumeItemClick(adapter, view, position)
        }

        // 配置开始按钮点击
        mDataBinding.confirmView.setOnClickListener { onGoClick(it) }

        // 订阅数据：加载册次列表
        mViewModel.loadVolumes()
        // The observer runs again whenever the view model posts a new list, replacing the
        // adapter's contents each time.
        mViewModel.volumeLiveData.observe(viewLifecycleOwner) { onVolumeListChanged(it) }

        // 按用户年级加载挑战配置
        val userInfo = GlobalContext.get().koin.get<UserInfoBean>()
        // The config is chosen by the user's grade; its observer below fills both fields once the
        // config arrives.
        mViewModel.loadChallengeConfig(userInfo.gradeId)
        mViewModel.configLiveData.observe(viewLifecycleOwner) { onConfigLoaded(it) }
    }

    /**
     * 练习时间点击：弹出参数输入底部弹窗。
     *
     * @param view 被点击的控件
     */
    private fun onMinuteClick(view: View) {
        // The popup gets the field as its target and the field's current text; the listener writes
        // the entered string back into the target, which fires that field's watcher and refreshes
        // the button.
        CommonEditTextBottomPopup.show(
            requireActivity(),
            mDataBinding.subtitleView,
            mDataBinding.subtitleView.text.toString(),
            true,
            2
        ).onInputListener = { target, s ->
            target?.text = s
        }
    }

    /**
     * 题目数量点击：弹出参数输入底部弹窗。
     *
     * @param view 被点击的控件
     */
    private fun onTopicNumClick(view: View) {
        CommonEditTextBottomPopup.show(
            requireActivity(),
            mDataBinding.titleView,
            mDataBinding.titleView.text.toString(),
            true,
            2
        ).onInputListener = { target, s ->
            target?.text = s
        }
    }

    /**
     * 册次条目点击：切换选中态并刷新按钮。
     *
     * @param adapter  当前 RecyclerView 的 Adapter
     * @param view     被点击的卡片 View
     * @param position 被点击条目的位置
     */
    private fun onVolumeItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val data = adapter.data
        // An item that is not a VolumeBean is ignored: the selection and the button stay
        // unchanged.
        val item = data[position] as? VolumeBean ?: return
        // Clicking the already selected card keeps it selected rather than clearing it, and skips
        // the redraw.
        if (item.id != volumeAdapter.selectedId) {
            volumeAdapter.selectedId = item.id
            // A full redraw lets the previously selected card lose its highlight as well as the
            // new one gain it.
            adapter.notifyDataSetChanged()
        }
        // Runs even when the selection did not change, so the button always matches the current
        // fields.
        refreshGoButton()
    }

    /**
     * "开始闯关"按钮点击：校验参数合法性后启动答题页。
     *
     * @param view 被点击的控件
     */
    private fun onGoClick(view: View) {
        try {
            // "12" parses to 12; an empty or non-numeric field throws here and the catch below
            // swallows it, so the click does nothing.
            val time = mDataBinding.subtitleView.text.toString().toInt()
            val num = mDataBinding.titleView.text.toString().toInt()
            val volumeId = volumeAdapter.selectedId

            // 参数校验失败则不触发跳转
            if (time !in 2..50 || num !in 2..50 || volumeId.isNullOrEmpty()) {
                return
            }
            ComputeChallengeActivity.start(requireActivity(), time, num, volumeId)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 册次列表变化回调：提交给 VolumeAdapter 渲染。
     *
     * @param list 册次列表
     */
    private fun onVolumeListChanged(list: List<VolumeBean>?) {
        volumeAdapter.setList(list)
    }

    /**
     * 配置加载回调：将配置填充到输入框中。
     *
     * @param config 口算闯关配置
     */
    private fun onConfigLoaded(config: ComputeChallengeConfigBean) {
        // Setting the text fires the watchers, so the button state is recomputed after prefilling,
        // still needing a selected volume.
        mDataBinding.subtitleView.text = config.practiceTime
        mDataBinding.titleView.text = config.topicNum
    }

    /**
     * 根据当前参数和选中态，统一刷新"开始闯关"按钮的启用状态。
     */
    private fun refreshGoButton() {
        try {
            // An empty or non-numeric field makes toInt throw, which jumps to the catch and
            // disables the button.
            val time = mDataBinding.subtitleView.text.toString().toInt()
            val num = mDataBinding.titleView.text.toString().toInt()
            val volumeId = volumeAdapter.selectedId
            // For example, time "10", count "20" and a selected id give enabled; a count of "60"
            // gives disabled.
            mDataBinding.confirmView.isEnabled =
                time in 2..50 && num in 2..50 && !volumeId.isNullOrEmpty()
        } catch (e: Exception) {
            e.printStackTrace()
            mDataBinding.confirmView.isEnabled = false
        }
    }
}
