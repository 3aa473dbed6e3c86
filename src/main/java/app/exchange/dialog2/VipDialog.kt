/*
 * A full-screen dialog that lists membership options in a five-column grid and passes the user's
 * choice to a VipDialogListener. onCreate inflates the layout, registers the dialog as the view
 * model's VipInfoListener, wires the click handlers and then calls loadVipInfo. The answer returns
 * through onVipInfo, which either fills the header and list or shows a toast. The viewModel getter
 * needs the dialog's activity to be a VipCenterActivity whose viewModel is a VipViewModel.
 */
package app.exchange.dialog2

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import app.user.profile.FullScreenDialog
import app.ui.binding.ListHeaderBinding
import app.vip.adapter.VipInfoAdapter
import app.ui.callback.VipInfoListener
import app.viewmodel.VipViewModel
import app.util.FontUtils
import app.util.ToastHelper
import com.gl.dongwa.R
import com.gl.dongwa.bean.VipInfoBean
import com.gl.dongwa.ui.vipcenter.VipCenterActivity
import com.hpplay.common.utils.ScreenUtil

class VipDialog(activity: VipCenterActivity) :
    FullScreenDialog(activity), VipInfoListener {


    /**
     * Assigned only in onCreate, so any binding access before that throws.
     */
    private lateinit var binding: ListHeaderBinding
    private lateinit var adapter: VipInfoAdapter

    /**
     * Stays null unless setListener is called, in which case clicks still dismiss but notify
     * nobody.
     */
    private var listener: VipDialogListener? = null

    interface VipDialogListener {
        fun onVipSelected(vipInfo: VipInfoBean)
        fun onDismiss()
    }
    fun setListener(listener: VipDialogListener) {
        this.listener = listener
    }

    init {

        adapter = VipInfoAdapter()
    }

    override fun initViews() {
        window?.setGravity(Gravity.CENTER)
        window?.setDimAmount(0.7f) // 轻微背景变暗
        // apply returns the same attributes object, and also writes it back so the window picks up
        // the full-screen width and height.
        window?.attributes?.apply {
            width = ScreenUtil.getScreenWidth(activity)
            height = ScreenUtil.getScreenHeight(activity)
        }.also {
            window?.attributes = it
        }
    }

    override fun onVipInfo(result: Boolean, msg: String, data: VipInfoBean) {
        if (result) {
            bindVipInfo(data)
        } else {
            ToastHelper.showShortMessage(msg)
        }
    }

    private fun bindVipInfo(data: VipInfoBean?) {
        // A null bean leaves the views as they were.
        data ?: return
        // 设置VIP列表
        adapter.setList(data.membershipColumns)
        // 加载并设置自定义字体
        binding.title.typeface = FontUtils.loadCustomTypeface(context)
        // 2 shows the renew label, 4 the purchased label, and any other value, 0 included, the red
        // open button with white text.
        when (data.expireStatus) {
            2 -> {
                binding.icon1.setImageResource(R.drawable.hread_cirle)
                binding.title.setBackgroundResource(R.drawable.vip_culis_bg)
                binding.title.setTextColor(ContextCompat.getColor(context, R.color.yellow_dedf82))
                binding.title.text = "去续费"
            }
            4 -> {
                binding.icon1.setImageResource(R.drawable.hread_cirle)
                binding.title.setBackgroundResource(R.drawable.vip_has_bg)
                binding.title.setTextColor(ContextCompat.getColor(context, R.color.yellow_dedf82))
                binding.title.text = "已购买"
            }
            else -> {
                binding.icon1.setImageResource(R.drawable.banner)
                binding.title.setBackgroundResource(R.drawable.btn_shape_solid_red)
                binding.title.setTextColor(ContextCompat.getColor(context, R.color.white))
                binding.title.text = "去开通"
            }
        }
        // The subtitle is shown only when closeExpireStatus is exactly 1.
        binding.subtitle.visibility = if (data.closeExpireStatus == 1) View.VISIBLE else View.GONE
        binding.countText.text = data.projectionName
    }

    /**
     * Cast again on every access rather than cached, so it follows the activity's current
     * viewModel.
     */
    private val viewModel: VipViewModel
        get() = (activity as VipCenterActivity).viewModel as VipViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBar(true)

        binding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.list_header,
            null,
            false
        )
        setContentView(binding.root)
        // Registering before loadVipInfo ensures the result is delivered to this dialog.
        viewModel.setListener(this)
        // 设置RecyclerView
        val gridLayoutManager = GridLayoutManager(context, 5)
        binding.list.layoutManager = gridLayoutManager
        binding.list.adapter = adapter
        bindListeners()
        viewModel.loadVipInfo()
    }

    private fun bindListeners() {
        // 订阅按钮点击事件
        binding.title.setOnClickListener {
            // The header button sends a new empty VipInfoBean, not an item from the list.
            listener?.onVipSelected(VipInfoBean())
            dismissWithCallback()
        }

        // 关闭按钮
        binding.icon2.setOnClickListener {
            // Unlike the select paths, closing uses plain dismiss and then reports onDismiss.
            dismiss()
            listener?.onDismiss()
        }

        // 适配器事件监听
        adapter.setListener(object : VipInfoAdapter.OnVipClickListener {
            override fun onVipSelected(item: VipInfoBean) {
                listener?.onVipSelected(item)
                dismissWithCallback()
            }
        })
    }
}
