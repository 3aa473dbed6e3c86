/*
 * Lists the levels of one training, lets the user select a level, unlock paid levels with
 * currency, and launch the game for the selected level. initView reads the arguments, sets up the
 * list and the loading spinner, then asks the presenter for the levels. The presenter answers
 * through the TrainingListViewListener callbacks, which refill the list, show the level content,
 * show a badge dialog or confirm a payment. The adapter's selected item is the shared state:
 * showTrainingItem sets it, and startGame, onUnlockClick, onResume and the next-level event read
 * it. EventBus events whose modeType is "2" move to the next level, pass on a received badge, or
 * tell the host Listener that the mode is done.
 */
package app.garnemex.home

import android.text.TextUtils
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.FragmentTrainingBinding
import app.model.ModeHolder
import app.model.ModePair
import app.garnemex.adapter.TrainingListAdapter
import app.garnemex.dialog.EvalConfirmDialog
import app.garnemex.dialog.TrainingBadgeDialog
import app.garnemex.launch.TrainingLauncher
import app.garnemex.listener.TrainingListViewListener
import app.match.viewmodel.TrainingLevelPresenter
import app.util.FontUtils
import app.util.ToastHelper
import com.gl.dongwa.R
import com.gl.dongwa.bean.spreadread.GoGameInfoBean
import com.gl.dongwa.bean.spreadread.SaveTrainingRecordsResponseBean
import com.gl.dongwa.bean.spreadread.SpreadReadUserInfoBean
import com.gl.dongwa.bean.spreadread.TrainingLevelBadge
import com.gl.dongwa.bean.spreadread.TrainingListBean
import com.gl.dongwa.bean.spreadread.TrainingListInfoBean
import com.gl.dongwa.bean.spreadread.TrainingModelBean
import com.gl.dongwa.event.BadgeGetEvent
import com.gl.dongwa.ui.garnemex.SpreadReadCenterActivity
import com.gl.librarybase.base.BaseVMFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.core.context.GlobalContext

class TrainingFragment2 :
    BaseVMFragment<FragmentTrainingBinding, TrainingLevelPresenter>(),
    View.OnClickListener, TrainingListViewListener {

    private lateinit var adapter: TrainingListAdapter
    var trainingModel: TrainingModelBean? = null
    /**
     * Host callbacks; every call goes through a safe call, so while this is null, selection,
     * payment, badge and completion notices are dropped.
     */
    var listener: Listener? = null
    lateinit var rotateAnimation: Animation
    /**
     * Training whose levels are listed; it is sent to loadLevelList and copied into trainingInfo
     * as indexTrainingId before launch.
     */
    var trainingId: String = ""
    /**
     * Level to preselect on the first list load; onTrainingListShown clears it after one use so
     * later reloads keep the adapter's selection instead.
     */
    var trainingLevelId: String = ""// 当前关卡id

    override fun enableEventBus(): Boolean = true

    override fun getLayout(): Int {
        return R.layout.fragment_speed_read_training_list_practise
    }

    override fun initView() {

        // The presenter must know its callback target before any load call, because every result
        // comes back through this fragment's overrides.
        mViewModel.setModelListener(this)
        trainingId = arguments?.getString("trainingId", "") ?: ""
        arguments?.getString("trainingTypeName", "")
        // The model supplies the id for the level list and the type and id that startGame copies
        // into trainingInfo.
        trainingModel = arguments?.getSerializable("modelInfo") as TrainingModelBean
        trainingLevelId = arguments?.getString("trainingLevelId", "") ?: ""

        mDataBinding.tvStart.typeface = FontUtils.loadCustomTypeface(requireContext())
        adapter = TrainingListAdapter()
        val layout = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        mDataBinding.rvContent.layoutManager = layout
        mDataBinding.rvContent.adapter = adapter

        // 加载旋转动画
        rotateAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.training_loading_rotate_anim)
        // fillAfter keeps the last rotated frame when the animation ends.
        rotateAnimation.fillAfter = true
        val interpolator =
            LinearInterpolator() // 表示随着时间的流逝，该动画以常量的速率改变
        rotateAnimation.interpolator = interpolator
        mDataBinding.ivLoadingHit.animation = rotateAnimation

        bindListeners()

        // Runs last, after the adapter is attached, since the list callback fills that adapter.
        loadTrainingList()
    }

    // 绑定监听器
    fun bindListeners() {
        mDataBinding.tvStart.setOnClickListener(this)
        mDataBinding.llPayBtn.setOnClickListener(this)
        // Row taps go through showTrainingItem, which either selects the level or, for locked
        // levels, asks for its badge.
        adapter.setListener(object : TrainingListAdapter.OnTrainingClickListener {
            override fun onTrainingClicked(item: TrainingListBean) {
                showTrainingItem(item)
            }
        })
    }

    fun loadTrainingList() {
        mViewModel.loadLevelList(
            trainingId,
            trainingModel?.id ?: ""
        )
    }

    // 付费解锁选中关卡
    fun onUnlockClick() {
        val memCrystal: SpreadReadUserInfoBean = GlobalContext.get().koin.get()
        // A null memoryCrystal counts as "0". With balance "5" and a price of 8, 5 < 8, so the
        // top-up dialog opens and no unlock is requested; with no selected item the price is 0 and
        // the check passes.
        if ((memCrystal.memoryCrystal
                ?: "0").toInt() < (adapter.getSelectedItem()?.howMuch ?: 0)
        ) {  //不够解锁，提示去补充
            EvalConfirmDialog(requireActivity()).apply {
                showIfNotShowing()
                setTexts(
                    "购买记忆晶体",
                    "${adapter.getSelectedItem()?.howMuch ?: 0}"
                )
                setListener(object :
                    EvalConfirmDialog.OnEvalConfirmListener {
                    // onConfirm does nothing; only onCancel leaves for SpreadReadCenterActivity.
                    override fun onConfirm() {
                    }

                    override fun onCancel() {
                        SpreadReadCenterActivity.launcher.start(
                            requireContext(),
                            0
                        )
                    }

                })
            }
            return
        }
        // The balance covers the price, so the presenter is asked to unlock; its answer arrives in
        // onTrainingStringShown.
        mViewModel.loadLevelContent(
            adapter.getSelectedItem()?.howMuch ?: 0,
            adapter.getSelectedItem()?.trainingLevelId ?: ""
        )
    }

    // 开始游戏准备
    fun startGame() {
        // trainingInfo comes from the loadTrainingInfo request that showTrainingItem makes for an
        // unlocked level, so without it there is nothing to launch.
        if (adapter.getSelectedItem() == null || mViewModel.trainingInfo == null) {
            ToastHelper.showShortMessage("请选择关卡~")
            return
        }

        // The training, model and operate tip are stamped onto the loaded info so the game screen
        // gets them inside GoGameInfoBean; the null check above covers the !! below.
        mViewModel.trainingInfo?.indexTrainingId = trainingId
        mViewModel.trainingInfo?.trainingLevelModelType = trainingModel?.type ?:""
        mViewModel.trainingInfo?.trainingModelId = trainingModel?.id ?:""
        mViewModel.trainingInfo?.operateTip = adapter.getSelectedItem()?.operateTip?:""
        val gameInfo = GoGameInfoBean()
        gameInfo.trainingListInfoBean = mViewModel.trainingInfo!!
        // TrainingLauncher chooses the game screen from the selected level's trainingType.
        TrainingLauncher.launcher.startByType(
            this.requireActivity(),
            adapter.getSelectedItem()?.trainingType,
            gameInfo
        )
    }

    // 展示选中项目
    fun showTrainingItem(bean: TrainingListBean) {
        // 是否锁定 0 不锁定 1 锁定
        //===========控制全局锁定、未锁定状态================================================
        if (bean.whetherLock == 0) {
            // 隐藏读取状态
            mDataBinding.llLoading.visibility = View.GONE
            // 回调选中关卡
            listener?.onItemUnlocked(bean)
            // Every unlocked level is selected and its texts are bound before the payment branch,
            // so an unpaid level is still the current selection.
            adapter.setSelectedItem(bean)
            // The whole list is redrawn so the highlight moves to the new row.
            adapter.notifyDataSetChanged()
            bindTrainingInfo(bean)
            // A paid level first shows the pay panel; if it is already paid, the panel is swapped
            // back for the start button and content loads as for a free level.
            if (bean.payUnlock == 1) {// 支持付费解锁
                mDataBinding.clPayBg.visibility = View.VISIBLE
                mDataBinding.tvStart.visibility = View.GONE
                if (bean.whetherPayUnlock == 1) {// 付费解锁了
                    mDataBinding.clPayBg.visibility = View.GONE
                    mDataBinding.tvStart.visibility = View.VISIBLE
                    showLoading(true)// 开启动画
                    mViewModel.loadTrainingInfo(bean.indexTrainingId, bean.trainingLevelId)
                } else {
                    // 获取当前用户的智能水晶数量 == 记忆晶体解锁
                    mDataBinding.tvMenyType.text =
                        "${if (bean.currencyType == 0) "记忆晶体" else "钻石"}${bean.howMuch}枚"
                    mDataBinding.tvPayNum.text = "${bean.howMuch}"
                    val memCrystal: SpreadReadUserInfoBean = GlobalContext.get().koin.get()
                    // A price of 10 with balance "10" is not greater, so the affordable background
                    // is used; a price of 11 picks the top-up background.
                    if (bean.howMuch > (memCrystal.memoryCrystal
                            ?: "0").toInt()
                    ) {  //不够解锁
                        mDataBinding.llPayBtn.setBackgroundResource(R.drawable.background_train_unlock_to_pay)
                    } else {  //够解锁
                        mDataBinding.llPayBtn.setBackgroundResource(R.drawable.background_train_unlock)
                    }
                }
            } else {// 正常解锁
                mDataBinding.clPayBg.visibility = View.GONE
                mDataBinding.tvStart.visibility = View.VISIBLE
                showLoading(true)// 开启动画
                mViewModel.loadTrainingInfo(bean.indexTrainingId, bean.trainingLevelId)
            }
        }
        else {
            // Locked levels are not selected; the presenter fetches badge details that
            // onTrainingBadgeShown shows in a dialog.
            mViewModel.loadTrainingLevelBadge(bean.trainingLevelId)
        }
    }

    // 显示当前选中关卡信息
    fun bindTrainingInfo(bean: TrainingListBean) {
        mDataBinding.tvModelName.text = bean.trainingTypeName// 训练名称
        mDataBinding.tvEffect.text = bean.effectTip// 训练效果
        mDataBinding.tvMethod.text = bean.methodTip// 训练方法
        mDataBinding.tvLevelName.text = bean.name + "："// 训练操作
        mDataBinding.tvLevel.text = bean.passTip// 训练过关要求
    }

    //======================网络状态回调相关===============================
    // 显示关卡
    override fun onTrainingListShown(
        success: Boolean,
        msg: String,
        list: List<TrainingListBean>?
    ) {
        if (!list.isNullOrEmpty()) {// 情况1 ： training 有关卡
            // 没有 trainingLevelId 值时，显示当前选中的关卡，否则显示默认第一个；
            // 当首页调用 加载小关、跳转 操作时，Bundle内会有 trainingLevelId 值，显示对应的关卡
            // 如果 trainingLevelId 内容不为空，则显示该 小关，否则显示默认第一个 小关

            //1、首次加载列表无默认情况;默认第一关;
            var mCurrentBean: TrainingListBean = list[0]
            //2、首次加载带当前 trainingLevelId 情况;如果当前小关存在且未锁定，则显示,否则显示第一个;
            for (i in list.indices) {
                // A pending trainingLevelId wins: on a match the loop stops, and the level is used
                // only if unlocked. With levels A, B, C and a pending id for a locked B, A stays
                // chosen.
                if (!TextUtils.isEmpty(trainingLevelId)) {
                    if (trainingLevelId == list[i].trainingLevelId) {
                        if (list[i].whetherLock == 0) {
                            mCurrentBean = list[i]
                        }
                        break
                    }
                } else {
                    //3、已经加载后，切换的是 已解锁的 小关;
                    if (adapter.getSelectedItem()?.trainingLevelId == list[i].trainingLevelId) {
                        // With no pending id, a reload such as the one after payment keeps the
                        // previous selection, matched by trainingLevelId rather than by object.
                        mCurrentBean = list[i]
                        break
                    }
                }
            }
            // Cleared so the preselected id applies only to the first load.
            trainingLevelId = ""
            // Selection happens before adapter.setList below, so the selected item is already set
            // when the new data is drawn.
            showTrainingItem(mCurrentBean)
        } else {
            // A null or empty list clears the selection, so startGame then shows the "choose a
            // level" toast.
            adapter.setSelectedItem(null)
        }
        adapter.setList(list)
    }

    // 显示内容
    override fun onTrainingInfoShown(
        success: Boolean,
        msg: String,
        infoBean: TrainingListInfoBean?
    ) {
        // The spinner stops whether the load succeeded or not.
        showLoading(false)
        if (success && infoBean != null) {
            showReadResult(true, infoBean)
        } else {
            showReadResult(false, infoBean)
            ToastHelper.showShortMessage(msg)
        }
    }

    // 显示关卡徽章
    override fun onTrainingBadgeShown(
        success: Boolean,
        msg: String,
        levelBadge: TrainingLevelBadge?
    ) {
        if (success && levelBadge != null) {
            val dialog = TrainingBadgeDialog(levelBadge)
            dialog.show(childFragmentManager, "DialogFragmentTrainingLevelLock")
        } else {
            ToastHelper.showShortMessage(msg)
        }
    }

    // 解锁付费锁定内容
    override fun onTrainingStringShown(success: Boolean, msg: String, result: String?) {
        if (success) {
            // Reloading refetches the level's paid state; because trainingLevelId is empty by now,
            // the same level stays selected and its content is requested.
            loadTrainingList()
            ToastHelper.showShortMessage("支付成功")
            listener?.onPaySuccess()
        } else {
            ToastHelper.showShortMessage(msg)
        }
    }

    // 获取徽章后回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun badgeGetEvent(bean: BadgeGetEvent) {
        // Only badge events for mode "2" that carry a response reach the host.
        if (bean.modeType == "2" && bean.mInfoResponse != null) {
            listener?.onBadgeReceived(bean.mInfoResponse!!)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_start -> {
                startGame()
            }
            R.id.ll_pay_btn -> {
                onUnlockClick()
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Returning to the screen, for example from the game, re-runs the selection so the pay
        // state and trainingInfo are refreshed.
        if (adapter.getSelectedItem() != null) {
            showTrainingItem(adapter.getSelectedItem()!!)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun trainingListEvent(bean: ModeHolder) {
        if (bean.modeType != "2") return

        //遍历列表并找到当前项目的下一个位置，未找到时为第一个
        var index = 0
        val currentItem = adapter.getSelectedItem()
        // If the selection is null or not found, index stays 0 and the first level is shown. With
        // the last of three levels selected, index becomes 3, equal to the size, and nothing
        // changes.
        for (i in 0 until adapter.data.size) {
            if (adapter.data[i] == currentItem) {
                index = i + 1
                break
            }
        }

        //如果当前项目不是最后一个
        if (index < adapter.data.size) {
            //获取下一个项目数据
            val nextItem = adapter.data[index]
            //显示下一个项目
            showTrainingItem(nextItem)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun trainingModelEvent(bean: ModePair) {
        // The host hears that the mode is done only when both mode values match.
        if (bean.modeType == "2" && bean.jumpModeType == "3") {
            listener?.onModelDone()
        }
    }

    // 展示读取到的内容
    private fun showReadResult(success: Boolean, bean: TrainingListInfoBean?) {
        // The bean is not read; only the flag decides whether the start button shows.
        if (success) {
            mDataBinding.tvStart.visibility = View.VISIBLE
            mDataBinding.tvLoadingHit.text = "读取完成！"
        } else {
            mDataBinding.tvStart.visibility = View.GONE
            mDataBinding.tvLoadingHit.text = "读取失败，请重试！"
        }
        mDataBinding.ivLoadingHit.setImageResource(R.drawable.shape_circle_gray)
    }

    // 显示正在读取
    private fun showLoading(show: Boolean) {
        // The loading panel is made visible in both cases, so after loading ends it stays on
        // screen with the result text.
        mDataBinding.llLoading.visibility = View.VISIBLE
        if (show) {
            mDataBinding.tvStart.visibility = View.GONE
            mDataBinding.tvLoadingHit.text = "请稍等，读取中..."
            mDataBinding.ivLoadingHit.setImageResource(R.drawable.shape_circle_yellow)
            // startAnimation restarts the rotation on each call, even if it was already running.
            mDataBinding.ivLoadingHit.startAnimation(rotateAnimation)
        } else {
            mDataBinding.ivLoadingHit.clearAnimation()
        }
    }

    /**
     * Callbacks to the host screen for mode completion, level selection, received badges and
     * successful payment.
     */
    interface Listener {
        fun onModelDone()
        fun onItemUnlocked(bean: TrainingListBean)// 切换选中关卡时，回调该方法
        fun onBadgeReceived(info: SaveTrainingRecordsResponseBean)
        fun onPaySuccess()
    }
}
