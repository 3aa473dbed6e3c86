/*
 * Shows a full-screen purchase page for one of three products chosen by the launch's fromType (1,
 * 2 or 3) and carries the purchase from choosing a payment method to a success panel. initView
 * reads the launch extras, stores fromType in the view model's payType and styles the page for
 * that product. Taps go through onClick, which records a payment method, toggles the agreement or
 * calls submitPayment, and submitPayment asks the view model for an order. Results return through
 * the OrderResultListener callbacks or the PayOrder EventBus subscriber, and both success paths
 * end in onPaySuccess. Two values share the name payType: the activity field is the chosen payment
 * method (1 to 4), the view model's is the product kind.
 */
package com.gl.dongwa.ui.vipcenter

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.gl.dongwa.base.PayType
import com.gl.dongwa.bean.CourseBookBean
import com.gl.dongwa.bean.OrderResultBean
import com.gl.dongwa.bean.ScanCodeBean
import com.gl.dongwa.bean.VipProjectionsBean
import com.gl.dongwa.event.PayEvent
import com.gl.dongwa.ui.protocol.ProtocolActivity
import com.gl.dongwa.ui.vipcenter.view.PaySuccessView
import com.gl.dongwa.ui.vipcenter.view.ScanCodeView
import com.gl.librarybase.base.BaseActivity
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.tencent.liteav.demo.superplayer.R
import app.ui.binding.VipCenterBinding
import app.api.ApiService
import app.pay.FinalReportDialog
import app.ui.callback.OrderResultListener
import app.viewmodel.PayViewModel
import app.util.CustomerServiceHelper
import app.util.FontUtils
import app.util.ImageLoader
import app.util.ToastHelper
import app.model.PayOrder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PayActivity : BaseActivity<VipCenterBinding, PayViewModel>(), OrderResultListener,
    View.OnClickListener {
    
    /**
     * Set once in initView from the "info" extra; onPaySuccess and the product branches in
     * bindProjection read it.
     */
    private lateinit var vipProjection: VipProjectionsBean
    private lateinit var courseBook: CourseBookBean
    /**
     * Chosen payment method: 1 and 2 for the two frames, 3 and 4 for the two layouts. It stays -1
     * until selectPayType runs, and submitPayment refuses to order while it is -1.
     */
    private var payType = -1 // 选中的支付方式

    companion object {
        /**
         * Null beans are replaced by default-constructed ones, so both extras are always present
         * and initView's casts always find a bean. fromType picks the product kind: 1 by default,
         * 2 for the branch that shows FinalReportDialog, 3 for the course book.
         */
        fun start(context: Context, projection: VipProjectionsBean?, book: CourseBookBean?, fromType: Int) {
            val intent = Intent(context, PayActivity::class.java)
            intent.putExtra("info", projection ?: VipProjectionsBean())
            intent.putExtra("courseBook", book ?: CourseBookBean())
            intent.putExtra("fromType", fromType)
            context.startActivity(intent)
        }
    }
    
    override fun getLayout(): Int {
        return R.layout.activity_pay
    }
    
    override fun enableFullScreen(): Boolean {
        return true
    }
    
    override fun enableEventBus(): Boolean {
        return true
    }

    /**
     * Requests landscape every time the page pauses, including when a payment app or a dialog
     * takes the foreground.
     */
    override fun onPause() {
        super.onPause()
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
    }

    /**
     * Order matters here: the extras must be read and the view model's payType must be set before
     * resetPayTypeViews and bindProjection, because both branch on payType.
     */
    override fun initView() {
        viewModel.setModelListener(this)
        mDataBinding.setViewModel(viewModel)

        mDataBinding.originText.typeface = FontUtils.loadCustomTypeface(this)
        mDataBinding.unitText.typeface = FontUtils.loadCustomTypeface(this)

        // These casts take the beans that start always puts. An intent built another way without
        // these extras would make the cast fail.
        vipProjection = intent.getSerializableExtra("info") as VipProjectionsBean
        courseBook = intent.getSerializableExtra("courseBook") as CourseBookBean
        
        // A missing fromType extra falls back to 1, so that launch is styled and paid as the first
        // product kind.
        viewModel.payType = intent.getIntExtra("fromType", 1)
        
        // Kinds 1 and 2 send the projection id to setCourseId and kind 3 sends the course book's
        // membershipId. A missing id becomes an empty string. Any other value sets no id.
        when(viewModel.payType) {
            1 -> {
                mViewModel.setCourseId(vipProjection.id?: "")
            }
            2 -> {
                mViewModel.setCourseId(vipProjection.id?: "")
                mDataBinding.countText.visibility = View.VISIBLE
                // Only kind 2 shows this dialog on entry. Cancelling it closes the page, and
                // confirming does nothing in this code.
                FinalReportDialog().apply {
                    show(supportFragmentManager, "dialogNotice")
                    setListener(object : FinalReportDialog.NoticeListener {
                        override fun onConfirm() {}

                        override fun onCancel() { finish() }
                    })
                }
            }
            3 -> {
                mViewModel.setCourseId(courseBook.membershipId?: "")
            }
        }
        
        // The reset runs first, so no payment method looks selected until the user taps one.
        resetPayTypeViews()
        bindClickListeners()
        bindProjection(vipProjection, viewModel.payType)
    }

    /**
     * Counts as paid only when success is true and status is exactly "1". Every other combination,
     * including success with a different status, shows the same fixed toast and ignores msg.
     */
    override fun onOrderCreated(success: Boolean, msg: String, status: String) {
        if (success && status == "1") {
            onPaySuccess()
        } else
            ToastHelper.showShortMessage("暂未到账请稍等，点击再次更新")
    }

    /**
     * On failure the view model's msg is shown as a toast. On success the scan-code panel opens
     * with a prompt and the QR image URL from the bean, or an empty URL when the bean has none.
     */
    override fun onScanCode(success: Boolean, msg: String, type: Int, bean: ScanCodeBean) {
        if (success) {
            // Type 2 selects the first prompt; every other type, including 1, falls to the second.
            val helper = when (type) {
                2 -> "支付宝扫描下方二维码完成支付"
                else -> "微信扫描下方二维码完成支付"
            }
            mDataBinding.scanCodeView.show(helper, bean?.payQrCodeImg ?: "")
            mDataBinding.scanCodeView.setOnViewClickListener(object : ScanCodeView.ScanCodeListener {
                // The panel's update button does different things by product kind. Kind 2 calls
                // cancelOrder with the scanned order id. Every other kind calls checkOrderStatus,
                // whose result returns through onOrderCreated.
                override fun onUpdate() {
                    if (mViewModel.payType == 2)
                        mViewModel.cancelOrder(bean?.id ?: "")
                    else
                        mViewModel.checkOrderStatus(bean?.id ?: "")
                }

                // The panel's second button opens customer service through a newly created helper
                // companion.
                override fun onAnswer() { CustomerServiceHelper.Companion().openCustomerService() }
            })
        } else
            ToastHelper.showShortMessage(msg)
    }
    
    /**
     * 绑定数据
     */
    private fun bindProjection(
        projection: VipProjectionsBean, fromType: Int) {
        // The kind picks the layout: 2 gives the TV screen layout, 3 gives the course book layout,
        // and every other value, including 1, gives the VIP layout. For kind 3 the projection
        // argument is ignored and the courseBook field is used instead.
        when(fromType) {
            2 -> {
                bindTvScreenProjection(projection)
            }
            3 -> {
                bindCourseBook(courseBook)
            }
            else -> {
                bindVipProjection(projection)
            }
        }
    }
    
    /**
     * 绑定点击事件
     */
    private fun bindClickListeners() {
        // Every clickable view goes to this activity's onClick, which tells them apart by
        // identity.
        mDataBinding.apply {
            closeIcon.setOnClickListener(this@PayActivity)
            originText.setOnClickListener(this@PayActivity)
            alipayFrame.setOnClickListener(this@PayActivity)
            wechatFrame.setOnClickListener(this@PayActivity)
            alipayLayout.setOnClickListener(this@PayActivity)
            wechatLayout.setOnClickListener(this@PayActivity)
            priceLayout.setOnClickListener(this@PayActivity)
            noteText.setOnClickListener(this@PayActivity)
            qrImage.setOnClickListener(this@PayActivity)
            tipText.setOnClickListener(this@PayActivity)
        }
        // The success panel's confirm button closes the page, which is the only exit after a
        // successful payment.
        mDataBinding.paySuccessView.setOnViewClickListener(object : PaySuccessView.SureClickListener {

            override fun onSureClick() { finish() }
        })
    }

    /**
     * Delivered on the main thread, so it can update views directly. A selected PayOrder counts as
     * success. Otherwise number -2 shows the first message and any other number shows the second.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun payEvent(bean: PayOrder) {
        if (bean.selected) {
            onPaySuccess()
        } else
            ToastHelper.showShortMessage(if (bean.number == -2) "支付取消" else "支付失败")
    }

    /**
     * Order results are not handled here; only onOrderCreated and onScanCode act on view-model
     * callbacks.
     */
    override fun onOrderResult(success: Boolean, msg: String, type: Int, bean: OrderResultBean) {}
    
    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        // A view matching none of the branches, or a null view, does nothing here but is still
        // passed to the tracking call below.
        when(v) {
            mDataBinding.closeIcon, mDataBinding.originText -> finish()
            // Each payment view gets its own fixed number, and selectPayType uses that number to
            // decide which view to highlight.
            mDataBinding.alipayFrame -> selectPayType(1)
            mDataBinding.wechatFrame -> selectPayType(2)
            mDataBinding.alipayLayout -> selectPayType(3)
            mDataBinding.wechatLayout -> selectPayType(4)
            mDataBinding.priceLayout -> submitPayment()
            mDataBinding.noteText -> { // 跳转服务协议
                val url = ApiService.purchaseServiceUrl
                ProtocolActivity.launcher.start(this, "服务协议", url)
            }
            // The checkbox image and its tip text both toggle the same agreement state.
            mDataBinding.qrImage, mDataBinding.tipText -> toggleAgreement()
        }
        // Runs after every branch, including the ones that finish the activity.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * Applies the course book colour scheme to the shared views and then fills them from the bean.
     */
    private fun bindCourseBook(bookBean: CourseBookBean) {
        mDataBinding.apply {
            topLayout.visibility = View.VISIBLE
            rootLayout.setBackgroundResource(R.drawable.rectangle_preferential_book_center_bg)
            closeIcon.setImageResource(R.drawable.ic_vip_login_close)
            originText.setTextColor(ContextCompat.getColor(this@PayActivity, R.color.color_a73228))
            dividerOne.setBackgroundResource(R.drawable.divider_horizontal_e6)
            dividerTwo.setBackgroundResource(R.color.color_000000_5)
            dividerNine.setBackgroundResource(R.drawable.shape_4282e1_r1)
            noteText.setTextColor(ContextCompat.getColor(this@PayActivity, R.color.color_a73228))

            // ruleText and discountText both show costs.
            linkText.text = bookBean.courseTitle
            ruleText.text = bookBean.costs
            discountText.text = bookBean.costs
            ImageLoader.instance.loadWithPlaceholderAndError(bookBean.coverUrl, backIcon, R.drawable.ic_vip_normal_default)
            if (bookBean.total.toDouble() > 0) {
                cardText.visibility = View.VISIBLE
                tabText.visibility = View.VISIBLE
                tabText.text = bookBean.total
                // setFlags replaces every paint flag with strike-through alone, so anti-aliasing
                // has to be switched back on on the next line.
                tabText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                tabText.getPaint().setAntiAlias(true)
            } else {
                cardText.visibility = View.GONE
                tabText.visibility = View.GONE
            }
        }
    }

    /**
     * Applies the VIP colour scheme and fills the VIP price block from the projection.
     */
    private fun bindVipProjection(projection: VipProjectionsBean) {
        mDataBinding.apply {
            payLayout.visibility = View.VISIBLE
            rootLayout.setBackgroundResource(R.drawable.rectangle_preferential_vip_center_bg)
            closeIcon.setImageResource(R.drawable.ic_vip_login_close_white)
            originText.setTextColor(ContextCompat.getColor(this@PayActivity, R.color.color_ffffff))
            dividerOne.setBackgroundResource(R.drawable.divider_horizontal_state)
            dividerTwo.setBackgroundResource(R.color.color_0affffff)
            dividerNine.setBackgroundResource(R.drawable.divider_horizontal_state_city)
            noteText.setTextColor(ContextCompat.getColor(this@PayActivity, R.color.color_57effd))
            discountText.text = projection.costs

            // An empty identify leaves payText INVISIBLE, not GONE, so its space stays reserved.
            if (!TextUtils.isEmpty(projection.identify)) {
                FontUtils.enableMarquee(payText)
                payText.visibility = View.VISIBLE
                payText.text = projection.identify
            } else
                payText.visibility = View.INVISIBLE

            emailText.text = projection.name
            planText.text = projection.costs
            // Shows the original price with a yen sign and a strike-through only when it is above
            // zero. For example, total "98" shows a struck-through ¥98.
            if (projection.total.toDouble() > 0) {
                descText.visibility = View.VISIBLE
                descText.text = "\u00A5${projection.total}" // "¥"
                descText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                descText.getPaint().setAntiAlias(true)
            } else
                descText.visibility = View.GONE

            // For example, months 3 shows the number 3 followed by the month suffix. Months of 0
            // or fewer hide the text entirely.
            if (projection.months > 0) {
                amountText.text = "${projection.months}个月，"
                amountText.visibility = View.VISIBLE
            } else
                amountText.visibility = View.GONE
            // Durations under 30 days hide the card but keep its space. For example, validityDays
            // 29 hides it and 30 shows it.
            if (projection.validityDays < 30)
                cardLayout.visibility = View.INVISIBLE
            else
                cardLayout.visibility = View.VISIBLE

            // monthCosts is shown as given; this code does not compute it.
            orderText.text = projection.monthCosts
        }
    }

    /**
     * Applies the TV screen colour scheme and fills the scan layout from the projection.
     */
    private fun bindTvScreenProjection(projection: VipProjectionsBean) {
        mDataBinding.apply {
            scanLayout.visibility = View.VISIBLE
            rootLayout.setBackgroundResource(R.drawable.rectangle_preferential_tv_screen_center_bg)
            closeIcon.setImageResource(R.drawable.ic_vip_login_close_black)
            originText.setTextColor(ContextCompat.getColor(this@PayActivity, R.color.color_ff9c75))
            dividerOne.setBackgroundResource(R.drawable.divider_horizontal_s_e2)
            dividerTwo.setBackgroundResource(R.color.color_0a000000)
            dividerNine.setBackgroundResource(R.drawable.divider_horizontal_s_e2_city)
            noteText.setTextColor(ContextCompat.getColor(this@PayActivity, R.color.color_ff9c75))

            phoneText.text = projection.name
            statusText.text = projection.costs
            // The two price lines never show together. A positive total shows the struck-through
            // original price, and otherwise the per-day price from converts is shown instead.
            if (projection.total.toDouble() > 0) {
                hintText.visibility = View.VISIBLE
                nameText.visibility = View.GONE
                hintText.text = "\u00A5${projection.total}" // "¥"
                hintText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                hintText.getPaint().setAntiAlias(true)
            } else {
                hintText.visibility = View.GONE
                nameText.visibility = View.VISIBLE
                // For example, converts "0.5" shows the yen sign, 0.5 and a per-day suffix.
                nameText.text = "\u00A5${projection.converts}/天"
            }
            discountText.text = projection.costs

            // As with the VIP layout, an empty identify hides the label but keeps its space.
            if (!TextUtils.isEmpty(projection.identify)) {
                timeText.visibility = View.VISIBLE
                timeText.text = projection.identify
            } else
                timeText.visibility = View.INVISIBLE
        }
    }
    
    /**
     * 选择支付方式
     */
    private fun selectPayType(type: Int) {
        // The method is stored before any styling, so submitPayment sees the new choice even when
        // the kind-specific styling below is skipped.
        payType = type
        // All four options are reset first, so only the option just tapped looks selected.
        resetPayTypeViews()
        // Each option highlights its own icon and text. Its background and text colour then follow
        // the product kind, and for any kind other than 1 to 3 the else branch returns after only
        // the icon and bold text change.
        when (type) {
            1 -> {
                mDataBinding.apply {
                    checkIcon.setImageResource(R.drawable.ic_pay_checked)
                    agreeText.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                }
                when(viewModel.payType) {
                    1 -> {
                        mDataBinding.alipayFrame.setBackgroundResource(R.drawable.shape_1a57effd_st_57effd_w2_r5)
                        mDataBinding.agreeText.setTextColor(ContextCompat.getColor(this, R.color.color_57effd))
                    }
                    2 -> {
                        mDataBinding.alipayFrame.setBackgroundResource(R.drawable.shape_1aff9c75_st_ff9c75_w2_r5)
                        mDataBinding.agreeText.setTextColor(ContextCompat.getColor(this, R.color.color_ff9c75))
                    }
                    3 -> {
                        mDataBinding.alipayFrame.setBackgroundResource(R.drawable.rectangle_dialog_check_bg)
                        mDataBinding.agreeText.setTextColor(ContextCompat.getColor(this, R.color.color_a73228))
                    }
                    else -> return
                }
            }
            2 -> {
                mDataBinding.apply {
                    wechatIcon.setImageResource(R.drawable.ic_pay_wechat_selected)
                    titleText.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                }
                when(viewModel.payType) {
                    1 -> {
                        mDataBinding.wechatFrame.setBackgroundResource(R.drawable.shape_1a57effd_st_57effd_w2_r5)
                        mDataBinding.titleText.setTextColor(ContextCompat.getColor(this, R.color.color_57effd))
                    }
                    2 -> {
                        mDataBinding.wechatFrame.setBackgroundResource(R.drawable.shape_1aff9c75_st_ff9c75_w2_r5)
                        mDataBinding.titleText.setTextColor(ContextCompat.getColor(this, R.color.color_ff9c75))
                    }
                    3 -> {
                        mDataBinding.wechatFrame.setBackgroundResource(R.drawable.rectangle_dialog_check_bg)
                        mDataBinding.titleText.setTextColor(ContextCompat.getColor(this, R.color.color_a73228))
                    }
                    else -> return
                }
            }
            3 -> {
                mDataBinding.apply {
                    shareIcon.setImageResource(R.drawable.ic_pay_pager_selected)
                    moreText.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                }
                when(viewModel.payType) {
                    1 -> {
                        mDataBinding.alipayLayout.setBackgroundResource(R.drawable.shape_1a57effd_st_57effd_w2_r5)
                        mDataBinding.moreText.setTextColor(ContextCompat.getColor(this, R.color.color_57effd))
                    }
                    2 -> {
                        mDataBinding.alipayLayout.setBackgroundResource(R.drawable.shape_1aff9c75_st_ff9c75_w2_r5)
                        mDataBinding.moreText.setTextColor(ContextCompat.getColor(this, R.color.color_ff9c75))
                    }
                    3 -> {
                        mDataBinding.alipayLayout.setBackgroundResource(R.drawable.rectangle_dialog_check_bg)
                        mDataBinding.moreText.setTextColor(ContextCompat.getColor(this, R.color.color_a73228))
                    }
                    else -> return
                }
            }
            4 -> {
                mDataBinding.apply {
                    alipayIcon.setImageResource(R.drawable.ic_pay_oc_selected)
                    priceText.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                }
                when(viewModel.payType) {
                    1 -> {
                        mDataBinding.wechatLayout.setBackgroundResource(R.drawable.shape_1a57effd_st_57effd_w2_r5)
                        mDataBinding.priceText.setTextColor(ContextCompat.getColor(this, R.color.color_57effd))
                    }
                    2 -> {
                        mDataBinding.wechatLayout.setBackgroundResource(R.drawable.shape_1aff9c75_st_ff9c75_w2_r5)
                        mDataBinding.priceText.setTextColor(ContextCompat.getColor(this, R.color.color_ff9c75))
                    }
                    3 -> {
                        mDataBinding.wechatLayout.setBackgroundResource(R.drawable.rectangle_dialog_check_bg)
                        mDataBinding.priceText.setTextColor(ContextCompat.getColor(this, R.color.color_a73228))
                    }
                    else -> return
                }
            }
        }
    }
    /**
     * 重置支付方式视图
     */
    private fun resetPayTypeViews() {
        // The resting background of all four options depends on the product kind. Other kinds keep
        // their current backgrounds, but the icons and texts below are reset in every case.
        when(viewModel.payType) {
            1 -> {
                mDataBinding.alipayFrame.setBackgroundResource(R.drawable.shape_0affffff_st_1affffff_w2_r5)
                mDataBinding.wechatFrame.setBackgroundResource(R.drawable.shape_0affffff_st_1affffff_w2_r5)
                mDataBinding.alipayLayout.setBackgroundResource(R.drawable.shape_0affffff_st_1affffff_w2_r5)
                mDataBinding.wechatLayout.setBackgroundResource(R.drawable.shape_0affffff_st_1affffff_w2_r5)
            }
            2 -> {
                mDataBinding.alipayFrame.setBackgroundResource(R.drawable.shape_50000000_sk_05ffffff_w1_5_r5)
                mDataBinding.wechatFrame.setBackgroundResource(R.drawable.shape_50000000_sk_05ffffff_w1_5_r5)
                mDataBinding.alipayLayout.setBackgroundResource(R.drawable.shape_50000000_sk_05ffffff_w1_5_r5)
                mDataBinding.wechatLayout.setBackgroundResource(R.drawable.shape_50000000_sk_05ffffff_w1_5_r5)
            }
            3 -> {
                mDataBinding.alipayFrame.setBackgroundResource(R.drawable.shape_000000_sk_c6dcff_w1_r5)
                mDataBinding.wechatFrame.setBackgroundResource(R.drawable.shape_000000_sk_c6dcff_w1_r5)
                mDataBinding.alipayLayout.setBackgroundResource(R.drawable.shape_000000_sk_c6dcff_w1_r5)
                mDataBinding.wechatLayout.setBackgroundResource(R.drawable.shape_000000_sk_c6dcff_w1_r5)
            }
            else -> {}
        }
        // The resting state is the normal icon, grey text colour and normal weight for each of the
        // four options.
        mDataBinding.apply {
            checkIcon.setImageResource(R.drawable.ic_pay_check_normal)
            agreeText.setTextColor(ContextCompat.getColor(this@PayActivity, R.color.color_ffffff_88))
            agreeText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            wechatIcon.setImageResource(R.drawable.ic_pay_wechat_normal)
            titleText.setTextColor(ContextCompat.getColor(this@PayActivity, R.color.color_ffffff_88))
            titleText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            shareIcon.setImageResource(R.drawable.ic_pay_pager_normal)
            moreText.setTextColor(ContextCompat.getColor(this@PayActivity, R.color.color_ffffff_88))
            moreText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            alipayIcon.setImageResource(R.drawable.ic_pay_oc_normal)
            priceText.setTextColor(ContextCompat.getColor(this@PayActivity, R.color.color_ffffff_88))
            priceText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
    }
    
    /**
     * 切换协议勾选状态
     */
    private fun toggleAgreement() {
        // The view's selected flag is the only record of agreement, and submitPayment reads it.
        if (mDataBinding.qrImage.isSelected) {
            mDataBinding.qrImage.isSelected = false
            mDataBinding.qrImage.setImageResource(R.drawable.ic_home_choose_none)
        } else {
            mDataBinding.qrImage.isSelected = true
            mDataBinding.qrImage.setImageResource(R.drawable.ic_home_choose_checked)
        }
    }
    
    /**
     * 提交支付
     */
    private fun submitPayment() {
        // Validation comes before any order. With no method chosen, the first message wins even if
        // the agreement is unticked. The dispatch branch yields an empty string, so no toast
        // appears after a request is sent.
        val tipText = when {
            payType == -1 -> "请选择支付类型"
            !mDataBinding.qrImage.isSelected -> "请先查看并同意相关协议"
            else -> {
                // The method number decides which view-model call runs. Methods 1 and 2 call the
                // Wechat and Alipay order methods respectively. Methods 3 and 4 request a scan
                // code with channel 1 or 2, whose result comes back through onScanCode.
                when(payType) {
                    1 -> {
                        // Product kind 2 uses the Order call and every other kind uses the Retry
                        // call.
                        if (mViewModel.payType == 2)
                            mViewModel.payWechatOrder("")
                        else
                            mViewModel.payWechatRetry("")
                    }
                    2 -> {
                        if (mViewModel.payType == 2)
                            mViewModel.payAlipayOrder("", this)
                        else
                            mViewModel.payAlipayRetry("", this)
                    }
                    // For the scan-code methods the pairing is reversed: kind 2 uses the Retry
                    // call and every other kind uses fetchScanCode.
                    3 -> {
                        if (mViewModel.payType == 2)
                            mViewModel.fetchScanCodeRetry(1, "")
                        else
                            mViewModel.fetchScanCode(1, "")
                    }
                    4 -> {
                        if (mViewModel.payType == 2)
                            mViewModel.fetchScanCodeRetry(2, "")
                        else
                            mViewModel.fetchScanCode(2, "")
                    }
                }
                ""
            }
        }
        // Only a validation message is non-empty, so a toast means no request was sent.
        if (!TextUtils.isEmpty(tipText)) ToastHelper.showShortMessage(tipText)
    }
    
    /**
     * 支付成功回调
     */
    private fun onPaySuccess() {
        // vipProjection is always set by initView, so the safe call never yields null here; the
        // course book flow shows the course title instead of the projection name.
        val successText = "已成功开通${if (mViewModel.payType == 3) courseBook.courseTitle else vipProjection?.name}！"
        
        // The scan-code panel is hidden before the success panel appears, so a QR payment
        // confirmed through onOrderCreated does not leave the code showing.
        mDataBinding.scanCodeView.visibility = View.GONE
        mDataBinding.paySuccessView.show(successText)
        
        // Clears the loading flag directly, because this path can be reached from EventBus as well
        // as from view-model callbacks.
        mViewModel.uiEvent.isLoading.value = false
        // Broadcasts success tagged with the PayType that matches the product kind: 1 for
        // SynCourse, 2 for TVScreenService and 3 for ShopCenter. Any other kind posts nothing.
        when(mViewModel.payType) {
            1 -> {
                EventBus.getDefault().post(PayEvent(PayType.SynCourse, 10086, true))
            }
            2 -> {
                EventBus.getDefault().post(PayEvent(PayType.TVScreenService, 10086, true))
            }
            3 -> {
                EventBus.getDefault().post(PayEvent(PayType.ShopCenter, 10086, true))
            }
        }
    }
    
}
