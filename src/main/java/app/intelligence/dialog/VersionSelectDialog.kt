/*
 * Shows a full-screen, non-cancelable dialog that lets the user pick one version from a label list
 * and reports the choice to a listener. The chosen item and the list are stored in the fragment
 * arguments and read back in onCreate. onCreateView configures the window, inflates the layout and
 * calls initViews, which wires the labels and listeners. Label selection updates selectedVersion,
 * and the confirm button passes it to the listener after dismissing. Back presses are absorbed
 * both by isCancelable and by a callback on the activity dispatcher.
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
import com.gl.dongwa.bean.IntelligenceVersionBean
import com.gl.librarybase.R

class VersionSelectDialog(
    selectItem: IntelligenceVersionBean,
    list: List<IntelligenceVersionBean>
) : DialogFragment(),
    View.OnClickListener {

    /** Used by the fragment manager when it re-creates the dialog; onCreate reads the values back. */
    constructor() : this(IntelligenceVersionBean(), emptyList())

    init {
        // ArrayList copies the list into a Serializable type, because the List interface is not
        // Serializable and putSerializable requires it.
        arguments = Bundle().apply {
            putSerializable("selectItem", selectItem)
            putSerializable("list", ArrayList(list))
        }
    }

    interface VersionSelectListener {
        fun onConfirm(entity: IntelligenceVersionBean)
        fun onCancel()
    }

    class BackPressCallback : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Swallows back presses while the dialog is shown
        }
    }

    private var listener: VersionSelectListener? = null
    private lateinit var clBg: ConstraintLayout
    private lateinit var titleView: TextView
    private lateinit var cancelView: TextView
    private lateinit var confirmView: TextView
    private lateinit var versionLabels: LabelsView
    /**
     * Starts as the constructor argument; onCreate replaces it with the copy kept in the
     * arguments.
     */
    private var versionList: List<IntelligenceVersionBean> = list
    private var selectedVersion: IntelligenceVersionBean = selectItem
    /**
     * It is registered with this fragment as lifecycle owner, so the dispatcher drops it when the
     * fragment is destroyed.
     */
    private val backCallback = BackPressCallback()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            selectedVersion = it.getSerializable("selectItem") as IntelligenceVersionBean
            versionList = it.getSerializable("list") as List<IntelligenceVersionBean>
        }
    }

    /**
     * This must run before initLabels and initListeners, because both read lateinit views that are
     * set here; reading them earlier throws UninitializedPropertyAccessException.
     */
    fun initViews(view: View) {
        clBg = view.findViewById(com.gl.librarybase.R.id.cl_bg)
        versionLabels = view.findViewById(com.gl.librarybase.R.id.lbv_content)

        titleView = view.findViewById(R.id.tv_title)
        cancelView = view.findViewById(R.id.tv_cancel)
        confirmView = view.findViewById(com.gl.librarybase.R.id.tv_sure)
        cancelView.typeface = FontUtils.loadCustomTypeface(requireContext())
        confirmView.typeface = FontUtils.loadCustomTypeface(requireContext())

        titleView.text = "切换其他版本"

        initLabels()
        initListeners()
    }

    /**
     * The LabelsView builds one label per list item, with its text taken from getVersionLabelText.
     */
    fun initLabels() {
        versionLabels.setLabels(
            versionList
        ) { label, index, data ->
            getVersionLabelText(label, index, data)
        }

        // Preselects the first item whose versionId matches the current choice: for ids [3, 5, 7]
        // and a selected id of 5, setSelects(1) runs. If nothing matches, no label is highlighted,
        // but confirm still returns the original item.
        for (i in versionList.indices) {
            if (versionList[i].versionId == selectedVersion.versionId) {
                versionLabels.setSelects(i)
                break
            }
        }
    }

    private fun getVersionLabelText(label: TextView, index: Int, data: IntelligenceVersionBean): CharSequence {
        // A null versionName gives an empty label; label and index are not used.
        return data.versionName ?: ""
    }

    fun initListeners() {
        clBg.setOnClickListener(this)
        cancelView.setOnClickListener(this)
        confirmView.setOnClickListener(this)
        // Only selection events update the choice, so a deselect leaves selectedVersion at the
        // last selected item.
        versionLabels.setOnLabelSelectChangeListener { label, data, isSelect, position ->
            if (isSelect) {
                selectedVersion = data as IntelligenceVersionBean
            }
        }
        val activity = requireActivity()
        activity.onBackPressedDispatcher.addCallback(this, backCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val win = dialog?.window
        win?.setBackgroundDrawableResource(com.gl.librarybase.R.color.half_transparent)
        // requestFeature has to come before the dialog's content is set; calling it after that
        // throws.
        win?.requestFeature(Window.FEATURE_NO_TITLE)
        // Because the window is not focusable, key events such as back reach the activity, which
        // is why backCallback is added to the activity's dispatcher.
        win?.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        )
        // This throws if the dialog has no window.
        val decorView = win!!.decorView
        win.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        win.statusBarColor = Color.TRANSPARENT
        // Hides both system bars; with the sticky immersive flag, a swipe shows them only briefly.
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_FULLSCREEN or
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        win.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        // On API 28 and above, content is laid out edge to edge and may extend into short-edge
        // display cutouts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowCompat.setDecorFitsSystemWindows(win, false)
            val lp = win.attributes
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            win.attributes = lp
        }
        // Outside taps and the dialog's own back handling cannot dismiss it; only cancel or
        // confirm can.
        isCancelable = false
        val contentView: View =
            inflater.inflate(com.gl.librarybase.R.layout.dialog_intelligence_version, container, false)
        initViews(contentView)
        return contentView
    }

    override fun onResume() {
        super.onResume()
        val win = dialog?.window
        val attr = win?.attributes
        // Done in onResume, once the window exists, so the half-transparent background fills the
        // whole screen rather than wrapping the content.
        attr?.height = ViewGroup.LayoutParams.MATCH_PARENT
        attr?.width = ViewGroup.LayoutParams.MATCH_PARENT
        attr?.gravity = Gravity.CENTER
        win?.attributes = attr
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // A tap on the background is consumed and does nothing.
            com.gl.librarybase.R.id.cl_bg -> {}
            // Each branch dismisses first and then notifies the listener; with no listener set,
            // the click only dismisses.
            R.id.tv_cancel -> {
                dismiss()
                listener?.onCancel()
            }
            com.gl.librarybase.R.id.tv_sure -> {
                dismiss()
                listener?.onConfirm(selectedVersion)
            }
        }
    }

    /**
     * The listener is not saved in the arguments, so it must be set again after the dialog is
     * re-created.
     */
    fun setListener(listenerParam: VersionSelectListener) {
        this.listener = listenerParam
    }
}
