/*
 * Shows a full-screen, non-cancelable dialog that lists IntelligenceKnowPointBean topics as labels
 * and reports the chosen one. The main constructor stores the selection and the list in arguments,
 * and onCreate reads them back into selectedItem and items, so a dialog rebuilt through the
 * no-argument constructor gets its data from the bundle. onCreateView then sets up the window and
 * calls bindViews, which runs populateLabels (matching the current item by name) and then
 * bindListeners. The user's selection is held in selectedItem and passed to onSure. The lifecycle
 * overrides call super and then forward the event to the Sensors Data tracking helpers.
 */
package app.intelligence.dialog

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowCompat
import androidx.fragment.app.DialogFragment
import app.util.FontUtils
import com.donkingliang.labels.LabelsView
import com.gl.dongwa.bean.IntelligenceKnowPointBean
import com.gl.librarybase.R
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

/**
 * 专题选择对话框，按名称判定选中项。
 * 点击背景不关闭，拦截返回键，支持取消和确定回调。
 */
class KnowPointPickerDialog(
    var selectedItem: IntelligenceKnowPointBean,
    var items: List<IntelligenceKnowPointBean>
) : DialogFragment(), View.OnClickListener {

    /** Used by the fragment manager when it re-creates the dialog; onCreate reads the values back. */
    constructor() : this(IntelligenceKnowPointBean(), emptyList())

    /**
     * Runs for every constructor, including the no-argument one, which stores an empty bean and an
     * empty list. The list is copied into an ArrayList so it can be stored with putSerializable.
     */
    init {
        arguments = Bundle().apply {
            putSerializable("selectedItem", selectedItem)
            putSerializable("items", ArrayList(items))
        }
    }

    lateinit var bgLayout: ConstraintLayout
    lateinit var labelsView: LabelsView
    lateinit var tvTitle: TextView
    lateinit var tvCancel: TextView
    lateinit var tvSure: TextView

    /**
     * Not stored in arguments, so only a listener set through setListener on this instance is
     * notified; while it is null, the buttons just dismiss.
     */
    private var listener: KnowPointListener? = null

    /**
     * Enabled from the start, so back presses reaching the activity dispatcher are consumed here.
     */
    val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() { /* 拦截返回键，不关闭 */ }
    }

    fun setListener(l: KnowPointListener) { listener = l }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Replaces both properties with the bundled values. The casts assume the keys hold the
        // types written in init.
        arguments?.let {
            selectedItem = it.getSerializable("selectedItem") as IntelligenceKnowPointBean
            items = it.getSerializable("items") as List<IntelligenceKnowPointBean>
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // 窗口行为设置
        val window = dialog?.window
        window?.setBackgroundDrawableResource(R.color.fff)
        // Window features must be requested before the window's content is set, so this has to
        // happen here, before the view is returned.
        window?.requestFeature(Window.FEATURE_NO_TITLE)
        window?.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        val decor = window!!.decorView
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        // Hides the status and navigation bars; IMMERSIVE_STICKY lets a swipe show them briefly
        // before they hide again.
        decor.systemUiVisibility = (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // The cutout mode needs API 28, so the edge-to-edge and short-edge cutout layout is
        // applied only on P and newer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowCompat.setDecorFitsSystemWindows(window, false)
            val lp = window.attributes
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = lp
        }
        // With isCancelable false, outside touches and the dialog's own back key do not dismiss
        // it; only the two buttons close it.
        isCancelable = false
        val view = inflater.inflate(R.layout.popup_intelligence_choose_version, container, false)
        bindViews(view)
        return view
    }

    @SensorsDataInstrumented
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    @SensorsDataInstrumented
    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    @SensorsDataInstrumented
    override fun onResume() {
        super.onResume()
        // Set again on every resume so the window fills the screen, centred.
        dialog?.window?.apply {
            val lp = attributes
            lp.height = WindowManager.LayoutParams.MATCH_PARENT
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.gravity = Gravity.CENTER
            attributes = lp
        }
        FragmentTrackHelper.trackFragmentResume(this)
    }

    @SensorsDataInstrumented
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    @SensorsDataInstrumented
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

    fun bindViews(root: View) {
        bgLayout = root.findViewById(R.id.cl_bg)
        labelsView = root.findViewById(R.id.lbv_content)
        tvTitle = root.findViewById(R.id.tv_title)
        tvCancel = root.findViewById(R.id.tv_cancel)
        tvSure = root.findViewById(R.id.tv_sure)
        tvCancel.typeface = FontUtils.loadCustomTypeface(requireContext())
        tvSure.typeface = FontUtils.loadCustomTypeface(requireContext())
        tvTitle.text = "切换其他专题"
        populateLabels()
        bindListeners()
    }

    fun populateLabels() {
        // A null name is shown as an empty label.
        labelsView.setLabels(items) { _, _, data -> data.name ?: "" }
        // 按名称设置默认选中
        for (i in items.indices) {
            if (items[i].name == selectedItem.name) {
                labelsView.setSelects(i)
                break
            }
        }
    }

    fun bindListeners() {
        bgLayout.setOnClickListener(this)
        tvCancel.setOnClickListener(this)
        tvSure.setOnClickListener(this)
        // Only selection events change selectedItem; a deselect keeps the last chosen topic.
        labelsView.setOnLabelSelectChangeListener { _, data, isSelect, _ ->
            if (isSelect) selectedItem = data as IntelligenceKnowPointBean
        }
        // Tied to this fragment's lifecycle: active while it is started, removed once it is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backCallback)
    }

    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        when (v?.id) {
            // The background is clickable only so that taps on it are consumed without closing the
            // dialog.
            R.id.cl_bg -> {}
            R.id.tv_cancel -> { dismiss(); listener?.onCancel() }
            // The listener is called after dismiss() is requested and receives whatever
            // selectedItem holds at that moment.
            R.id.tv_sure -> { dismiss(); listener?.onSure(selectedItem) }
        }
        // Tracks every click, including background taps.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    interface KnowPointListener {
        fun onSure(bean: IntelligenceKnowPointBean)
        fun onCancel()
    }
}
