/*
 * Shows the training levels for one training and model, plus a detail panel for the selected
 * level. initView reads the arguments, sets up the list and the spinning loader, and asks the
 * presenter for the level list. The presenter answers through the TrainingListListener callbacks.
 * onTrainingListLoaded picks a level and passes it to refreshTrainingItem, which decides what to
 * show: a badge lookup for a locked level, a purchase panel for an unpaid level, or a detail load
 * that ends in onTrainingInfoLoaded. The adapter holds the selection, which is read back for
 * launching, buying and advancing; the optional outer TrainingListener is told of selection,
 * payment, saved records and completion.
 */
package app.garnemex.home

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import androidx.recyclerview.widget.LinearLayoutManager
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
import app.model.ModeHolder
import app.model.ModePair
import app.garnemex.adapter.TrainingListAdapter
import app.garnemex.dialog.EvalConfirmDialog
import app.garnemex.dialog.TrainingBadgeDialog
import app.garnemex.launch.TrainingLauncher
import app.garnemex.listener.TrainingListListener
import app.match.viewmodel.TrainingDetailPresenter
import app.ui.binding.ReadingDetailBinding
import app.util.FontUtils
import app.util.ToastHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.core.context.GlobalContext

class TrainingFragment :
    BaseVMFragment<ReadingDetailBinding, TrainingDetailPresenter>(),
    View.OnClickListener,
    TrainingListListener {
    /**
     * Loaded once in initView and reused by setLoading to spin the header image while level
     * details load.
     */
    private lateinit var rotateAnimation: Animation

    private lateinit var adapter: TrainingListAdapter

    /**
     * Optional host callback set through setTrainingListener; each call on it is null-safe, so the
     * fragment also runs without one.
     */
    private var listener: TrainingListener? = null

    private var trainingId = ""
    private var trainingModel: TrainingModelBean? = null
    /**
     * Used only by the first onTrainingListLoaded and then cleared, so later list reloads keep the
     * adapter's current selection.
     */
    private var trainingLevelId = ""  // 参数传入的关卡id

    override fun enableEventBus(): Boolean = true

    override fun getLayout(): Int = R.layout.fragment_speed_read_training_list_challenge

    override fun initView() {
        // Registers this fragment as the presenter's callback target before loadTrainingInfo runs,
        // so the list result has somewhere to go.
        mViewModel.setModelListener(this)

        trainingId = arguments?.getString("trainingId", "") ?: ""
        arguments?.getString("trainingTypeName", "")
        // The model id goes with every level list request, and its type and id are copied into the
        // game info on launch.
        trainingModel = arguments?.getSerializable("modelInfo") as TrainingModelBean
        trainingLevelId = arguments?.getString("trainingLevelId", "") ?: ""

        mDataBinding.valueNineText.typeface =
            FontUtils.loadCustomTypeface(requireContext())
        mDataBinding.titleText.typeface =
            FontUtils.loadCustomTypeface(requireContext())

        adapter = TrainingListAdapter()
        val layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL, false
        )
        mDataBinding.listView.layoutManager = layoutManager
        mDataBinding.listView.adapter = adapter

        // 设置旋转动画效果
        rotateAnimation = AnimationUtils.loadAnimation(
            requireContext(),
            R.anim.anim_rotate
        )
        rotateAnimation.fillAfter = true   //动画执行完后是否停留在执行完的状态
        val lin = LinearInterpolator()  //匀速旋转
        rotateAnimation.interpolator = lin
        mDataBinding.headerImage.animation = rotateAnimation

        bindListeners()
        // Must come after the adapter and listeners are set up, because the list callback writes
        // into the adapter.
        loadTrainingInfo()
    }

    private fun bindListeners() {
        mDataBinding.valueNineText.setOnClickListener(this)
        mDataBinding.thirdLayout.setOnClickListener(this)
        mDataBinding.titleText.setOnClickListener(this)

        adapter.setListener(object : TrainingListAdapter.OnTrainingClickListener {
            override fun onTrainingClicked(item: TrainingListBean) {
                refreshTrainingItem(item)
            }
        })
    }

    /**
     * 启动游戏
     */
    private fun launchGame() {
        // Precondition: the presenter's info must already be loaded. The ?. calls skip silently
        // without it, but the !! below does not.
        mViewModel.getTrainingInfo()?.indexTrainingId = trainingId
        mViewModel.getTrainingInfo()?.trainingLevelModelType = trainingModel?.type ?: ""
        mViewModel.getTrainingInfo()?.trainingModelId = trainingModel?.id ?: ""
        mViewModel.getTrainingInfo()?.operateTip = adapter.getSelectedItem()?.operateTip  ?: ""

        val goGameBean = GoGameInfoBean()
        goGameBean.setTrainingListInfoBean(mViewModel.getTrainingInfo()!!)

        // The selected level's training type chooses which game opens; with no selection it passes
        // null.
        TrainingLauncher.launcher.startByType(
            requireActivity(),
            adapter.getSelectedItem()?.trainingType, goGameBean
        )
    }

    private fun loadTrainingInfo() {
        mViewModel.loadLevelList(trainingId, trainingModel?.id ?: "")
    }

    /**
     * Reached for locked levels from refreshTrainingItem. It shows the badge dialog on success and
     * the message otherwise.
     */
    override fun onTrainingBadgeLoaded(success: Boolean, msg: String, badge: TrainingLevelBadge?) {
        if (success && badge != null) {
            val dialog = TrainingBadgeDialog(badge)
            dialog.show(childFragmentManager, "DialogFragmentTrainingLevelLock")
        } else {
            ToastHelper.showShortMessage(msg)
        }
    }

    /**
     * Stops the spinner first, then writes the success or failure text into the loading panel.
     */
    override fun onTrainingInfoLoaded(success: Boolean, msg: String, bean: TrainingListInfoBean?) {
        setLoading(false)
        if (success && bean != null) {
            showReadResult(true, bean)
        } else {
            showReadResult(false, bean)
            ToastHelper.showShortMessage(msg)
        }
    }

    /**
     * On success it reloads the list so the bought level's new state is picked up. trainingLevelId
     * is already cleared by then, so the reload keeps the current selection.
     */
    override fun onTrainingStringLoaded(success: Boolean, msg: String, extra: String?) {
        if (success) {
            mViewModel.loadLevelList(trainingId, trainingModel?.id ?: "")
            ToastHelper.showShortMessage("支付成功")
            listener?.onPaymentSucceeded()
        } else {
            ToastHelper.showShortMessage(msg)
        }
    }

    /**
     * 购买训练关卡
     */
    private fun handleUnlockClick() {
        // The balance comes from the Koin-held user info as a string; null counts as zero.
        val info = GlobalContext.get().koin.get<SpreadReadUserInfoBean>()
        val memoryCrystal = (info.memoryCrystal ?: "0").toInt()
        val bean = adapter.getSelectedItem()
        // Example: a price of 30 with a balance of 20 opens the confirm dialog, while a price of
        // 20 with a balance of 20 sends the purchase request. No selection counts as price 0.
        if ((bean?.howMuch ?: 0) > memoryCrystal) {
            val dialog = EvalConfirmDialog(requireActivity())
            dialog.showIfNotShowing()
            dialog.setTexts("购买记忆晶体", (adapter.getSelectedItem()?.howMuch ?: 0).toString())
            dialog.setListener(object: EvalConfirmDialog.OnEvalConfirmListener {
                override fun onConfirm() {
                }

                override fun onCancel() {
                    // Cancel opens the center screen with argument 0.
                    SpreadReadCenterActivity.launcher.start(requireContext(), 0)
                }
            })
        } else {
            mViewModel.loadLevelContent(adapter.getSelectedItem()?.howMuch ?: 0, adapter.getSelectedItem()?.trainingLevelId ?: "")
        }
    }

    override fun onTrainingListLoaded(
        success: Boolean, msg: String,
        list: List<TrainingListBean>?
    ) {
        // Starts with the first level, then scans the list for a better match.
        if (list != null && list.isNotEmpty()) {
            var item = list[0]
            for (index in list.indices) {
                // With an argument id, the matching level is taken only if it is unlocked, and any
                // match ends the scan. Example: for levels a, b, c with argument b and b locked, a
                // stays selected. Without an argument id, the level matching the old selection is
                // kept, so a reload does not jump to the top.
                if (trainingLevelId.isNotEmpty()) {
                    if (trainingLevelId == list[index].trainingLevelId) {
                        if (list[index].whetherLock == 0) {
                            item = list[index]
                        }
                        break
                    }
                } else {
                    if (adapter.getSelectedItem()?.trainingLevelId == list[index].trainingLevelId) {
                        item = list[index]
                        break
                    }
                }
            }
            trainingLevelId = ""
            refreshTrainingItem(item)
        } else {
            // A null or empty list clears the selection.
            adapter.setSelectedItem(null)
        }
        adapter.setList(list)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // Routes the three clickable views registered in bindListeners by their layout id.
            R.id.ll_pay_btn -> handleUnlockClick()

            R.id.tv_start -> launchGame()

            R.id.tv_challenge_start -> showSelectModeTip()
        }
    }

    /**
     * On every resume the current selection is run again, so the panels and details are fetched
     * anew.
     */
    override fun onResume() {
        super.onResume()
        if (adapter.getSelectedItem() != null) {
            refreshTrainingItem(adapter.getSelectedItem()!!)
        }
    }

    /**
     * 提示选择模式
     */
    private fun showSelectModeTip() {
        // Requires both a selection and loaded info, the same state launchGame relies on.
        if (adapter.getSelectedItem() == null || mViewModel.getTrainingInfo() == null) {
            ToastHelper.showShortMessage("请选择模式~")
            return
        }

        mDataBinding.firstLayout.visibility = View.VISIBLE
        mDataBinding.valueNineText.visibility = View.GONE
        mDataBinding.fourthLayout.visibility = View.GONE
        mDataBinding.secondLayout.visibility = View.GONE
    }

    /**
     * Central selection step, used by item clicks, list loads, resume and the next-level event.
     */
    private fun refreshTrainingItem(item: TrainingListBean) {
        if (item.whetherLock == 0) {  //这个是大关已经打开了
            mDataBinding.firstLayout.visibility = View.GONE
            mDataBinding.fourthLayout.visibility = View.VISIBLE
            mDataBinding.valueNineText.visibility = View.GONE
            mDataBinding.rootLayout.visibility = View.GONE
            mDataBinding.secondLayout.visibility = View.GONE

            listener?.onTrainingSelected(item)
            adapter.setSelectedItem(item)
            adapter.notifyDataSetChanged()
            bindTrainingDetails(item)

            // A level that is unpaid but needs payment shows its price and a buy button, then
            // returns without loading details.
            if (item.payUnlock == 1) {
                mDataBinding.rootLayout.visibility = View.VISIBLE
                mDataBinding.valueNineText.visibility = View.GONE

                if (item.whetherPayUnlock != 1) {
                    // 支付解锁
                    mDataBinding.valueFourText.text = ((if (item.currencyType == 0) "记忆晶体" else "钻石") + item.howMuch + "枚")
                    mDataBinding.valueSevenText.text = item.howMuch.toString()

                    val info = GlobalContext.get().koin.get<SpreadReadUserInfoBean>()
                    val memoryCrystal = (info.memoryCrystal ?: "0").toInt()
                    // Example: a price of 50 with a balance of 40 shows the not-enough image; with
                    // a balance of 50 it shows the buy image.
                    mDataBinding.thirdLayout.setBackgroundResource(
                        if (item.howMuch > memoryCrystal) R.mipmap.crystal_not_enough else R.mipmap.crystal_buy)
                    return
                }
            }
            // Free or already paid levels hide the purchase panel and load their details with the
            // spinner running.
            mDataBinding.rootLayout.visibility = View.GONE
            mDataBinding.valueNineText.visibility = View.VISIBLE
            setLoading(true)
            mViewModel.loadTrainingInfo(item.indexTrainingId, item.trainingLevelId)
        } else {
            // Locked levels are never selected; only their badge is requested.
            mViewModel.loadTrainingLevelBadge(item.trainingLevelId)
        }
    }

    fun setTrainingListener(listener: TrainingListener?) {
        this.listener = listener
    }

    private fun bindTrainingDetails(item: TrainingListBean) {
        mDataBinding.valueSixText.text = item.trainingTypeName
        mDataBinding.subtitleText.text = item.effectTip
        mDataBinding.valueFiveText.text = item.methodTip
        mDataBinding.valueTwoText.text = item.name + "："
        mDataBinding.valueOneText.text = item.passTip
        mDataBinding.valueEightText.text = item.trainingTypeName + "，" + item.operateTip
    }

    /**
     * Both outcomes replace the spinning image with the same finished image.
     */
    private fun showReadResult(success: Boolean, info: TrainingListInfoBean?) {
        if (success) {
            mDataBinding.valueNineText.visibility = View.VISIBLE
            mDataBinding.valueThreeText.text = "读取完成！"
        } else {
            mDataBinding.valueNineText.visibility = View.GONE
            mDataBinding.valueThreeText.text = "读取失败，请重试！"
        }
        mDataBinding.headerImage.setImageResource(R.mipmap.chenggong)
    }

    /**
     * Shows the loading panel in both states. Stopping only clears the animation and leaves the
     * text and image to showReadResult.
     */
    private fun setLoading(loading: Boolean) {
        mDataBinding.secondLayout.visibility = View.VISIBLE
        if (loading) {
            mDataBinding.valueNineText.visibility = View.GONE
            mDataBinding.valueThreeText.text = "请稍等，读取中..."
            mDataBinding.headerImage.setImageResource(R.mipmap.refresh)
            mDataBinding.headerImage.startAnimation(rotateAnimation)
        } else {
            mDataBinding.headerImage.clearAnimation()
        }
    }

    /**
     * Forwards saved records only for mode type "4" with a non-null response.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun badgeGetEvent(event: BadgeGetEvent) {
        val info = event.mInfoResponse
        val modelId = event.modeType
        if (modelId == "4" && info != null) {
            listener?.onRecordsSaved(info)
        }
    }

    /**
     * Moves to the level after the current one. Example: a selection at index 2 of 5 gives index
     * 3. If nothing matches, indexOfFirst returns -1, so index 0 is used. On the last level there
     * is no next item and nothing changes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun trainingListEvent(msgEvent: ModeHolder) {
        val modelId = msgEvent.modeType
        if (modelId == "4") {
            val current = adapter.getSelectedItem()
            val index = adapter.data.indexOfFirst { it == current } + 1
            val next =
                if (index < adapter.data.size) adapter.data[index]
                else null
            if (next != null) {
                refreshTrainingItem(next)
            }
        }
    }

    /**
     * Completion is forwarded only for the pair "4" and "3".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun trainingModelEvent(msgEvent: ModePair) {
        val modelType = msgEvent.modeType
        val subModelType = msgEvent.jumpModeType
        if (modelType == "4" &&
            subModelType == "3"
        ) {
            listener?.onTrainingCompleted()
        }
    }

    /**
     * Implemented by the host; each method is called from the matching presenter callback or event
     * handler above.
     */
    interface TrainingListener {
        fun onTrainingSelected(item: TrainingListBean)
        fun onRecordsSaved(info: SaveTrainingRecordsResponseBean)
        fun onTrainingCompleted()
        fun onPaymentSucceeded()
    }
}
