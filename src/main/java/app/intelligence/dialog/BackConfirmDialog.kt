/*
 * Asks the user to confirm leaving, in a full-screen, non-cancelable dialog whose message contains
 * a title string. The title goes from the one-argument constructor through the arguments bundle to
 * onCreate. onCreateView then sets up the window, inflates the layout and calls bindViews, which
 * fills in the message and attaches the listeners. A caller registers a DialogListener with
 * setListener: the back button leads to onPositiveClick and the cancel button to onNegativeClick,
 * each after dismiss().
 */
package app.intelligence.dialog;

import android.graphics.Color
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.WindowCompat
import androidx.fragment.app.DialogFragment

import com.gl.librarybase.R;

import app.util.FontUtils;

class BackConfirmDialog : DialogFragment, View.OnClickListener {
    private lateinit var clBg: ConstraintLayout
    private lateinit var tvContent: TextView
    private lateinit var tvBack: TextView
    private lateinit var tvCancel: TextView
    private var title: String = ""
    private var listener: DialogListener? = null

    //拦截返回键，不做处理
    private val backCallback = object : OnBackPressedCallback(true) {
        // Registered enabled against this fragment's lifecycle, so it consumes the activity's back
        // presses only while the dialog is started.
        override fun handleOnBackPressed() {
        }
    }

    /** Used by the fragment manager when it re-creates the dialog; onCreate reads the title back. */
    constructor()

    /**
     * onCreate reads the bundle copy, so the title also survives re-creation through the empty
     * constructor.
     */
    constructor(title: String) {
        this.title = title
        arguments = Bundle().apply { putString("title", title) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing title becomes an empty string, and the message then has nothing between its
        // two fixed parts.
        arguments?.let { title = it.getString("title") ?: "" }
    }

    /**
     * Expects the four ids of popup_intelligence_back; it sets the message text before wiring the
     * listeners.
     */
    fun bindViews(view: View) {
        clBg = view.findViewById(R.id.cl_bg)
        tvContent = view.findViewById(R.id.tv_content)
        tvBack = view.findViewById(R.id.tv_back)
        tvCancel = view.findViewById(R.id.tv_cancel)
        tvBack.typeface = FontUtils.loadCustomTypeface(requireContext())
        tvCancel.typeface = FontUtils.loadCustomTypeface(requireContext())
        showTitle(title)

        bindListeners()
    }

    fun bindListeners() {
        clBg.setOnClickListener(this)
        tvBack.setOnClickListener(this)
        tvCancel.setOnClickListener(this)
        requireActivity().onBackPressedDispatcher.addCallback(this, backCallback)
    }

    /**
     * The title is placed between the fixed text, so a title T gives "直接返回将不保留本次T记录".
     */
    fun showTitle(title: String) {
        tvContent.text = "直接返回将不保留本次${title}记录"
    }

    /**
     * The listener lives only in this field and not in the arguments, so after re-creation it
     * stays null until it is set again, and clicks only dismiss.
     */
    fun setListener(listener: DialogListener) {
        this.listener = listener
    }

    interface DialogListener {
        fun onPositiveClick()

        fun onNegativeClick()
    }

    /**
     * Here the back button is the positive choice and cancel the negative one; a tap on the
     * background is consumed and does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.cl_bg -> {
            }

            R.id.tv_back -> {
                dismiss()
                listener?.onPositiveClick()
            }

            R.id.tv_cancel -> {
                dismiss()
                listener?.onNegativeClick()
            }
        }
    }

    /**
     * requestFeature has to be called before content is attached, so the window is configured
     * first and the layout is inflated afterwards.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val window = dialog?.window
        window?.setBackgroundDrawableResource(R.color.transparent)
        //设置无标题
        window?.requestFeature(Window.FEATURE_NO_TITLE)
        //设置不获取焦点
        window?.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        )
        val decorView = window!!.decorView
        //需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        //设置状态栏颜色
        window.statusBarColor = Color.TRANSPARENT
        decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)

        //设置全屏
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowCompat.setDecorFitsSystemWindows(window, false)
            val lp = window.attributes
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = lp
        }
        // Set non-cancelable, so the dialog closes only through dismiss() in onClick.
        isCancelable = false
        val view = inflater.inflate(R.layout.popup_intelligence_back, container, false)
        bindViews(view)
        return view
    }

    /**
     * Re-applied on every resume so the window fills the screen; if there is no window, nothing
     * changes.
     */
    override fun onResume() {
        super.onResume()
        val wlp = dialog?.window?.attributes
        if (null != wlp) {
            wlp.height = ViewGroup.LayoutParams.MATCH_PARENT
            wlp.width = ViewGroup.LayoutParams.MATCH_PARENT
            wlp.gravity = Gravity.CENTER
            dialog?.window?.attributes = wlp
        }
    }

}
