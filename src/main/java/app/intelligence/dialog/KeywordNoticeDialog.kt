/*
 * Shows a full-screen, non-cancelable notice whose text can have one keyword highlighted, with
 * back and confirm buttons. The constructor stores the text, the keyword and a color resource id
 * in fields and in the arguments bundle, and onCreate restores them from there. onCreateView sets
 * up the window, inflates dialog_keyword_notice and passes it to bindViews. bindViews renders the
 * text through showContent and attaches the listeners. A DialogListener set through setListener
 * gets onNegativeClick for back and onPositiveClick for confirm, each after dismiss().
 */
package app.intelligence.dialog;

import android.graphics.Color
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat
import androidx.fragment.app.DialogFragment

import com.gl.librarybase.R;

import app.util.FontUtils;
import com.gl.dongwa.utils.HighLightKeyWordUtil

class KeywordNoticeDialog : DialogFragment, View.OnClickListener {
    private lateinit var clBg: ConstraintLayout
    private lateinit var tvContent: TextView
    private lateinit var tvBack: TextView
    private lateinit var tvSure: TextView
    private var content: String = ""
    private var keyWord: String = ""
    /**
     * Holds a color resource id, not a color value: showContent resolves it with
     * ContextCompat.getColor. It is 0 when nothing was stored.
     */
    private var highlightColor: Int = 0
    private var listener: DialogListener? = null

    //拦截返回键，不做处理
    private val backCallback = object : OnBackPressedCallback(true) {
        // Bound to this fragment's lifecycle in bindListeners, so it swallows the activity's back
        // presses only while the dialog is started.
        override fun handleOnBackPressed() {
        }
    }

    /** Used by the fragment manager when it re-creates the dialog; onCreate reads the notice back. */
    constructor()

    /**
     * All three values are also put in the bundle so that onCreate can restore them after the
     * empty constructor is used.
     */
    constructor(content: String, keyWord: String, highlightColor: Int) {
        this.content = content
        this.keyWord = keyWord
        this.highlightColor = highlightColor
        arguments = Bundle().apply {
            putString("content", content)
            putString("keyWord", keyWord)
            putInt("highlightColor", highlightColor)
        }
    }

    /**
     * Runs before onCreateView; a missing string becomes empty and a missing color id becomes 0,
     * because getInt defaults to 0.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            content = it.getString("content") ?: ""
            keyWord = it.getString("keyWord") ?: ""
            highlightColor = it.getInt("highlightColor")
        }
    }

    /**
     * Needs an attached context and the four ids of the layout; the text is shown before the
     * listeners are attached.
     */
    fun bindViews(view: View) {
        clBg = view.findViewById(R.id.cl_bg)
        tvContent = view.findViewById(R.id.tv_content)
        tvBack = view.findViewById(R.id.tv_back)
        tvSure = view.findViewById(R.id.tv_sure)
        tvBack.typeface = FontUtils.loadCustomTypeface(requireContext())
        tvSure.typeface = FontUtils.loadCustomTypeface(requireContext())
        showContent(content, keyWord, highlightColor)

        bindListeners()
    }

    fun bindListeners() {
        clBg.setOnClickListener(this)
        tvBack.setOnClickListener(this)
        tvSure.setOnClickListener(this)
        requireActivity().onBackPressedDispatcher.addCallback(this, backCallback)
    }

    /**
     * With a non-empty keyword, the text goes through HighLightKeyWordUtil using the resolved
     * color. With an empty keyword, the plain content is shown and the color id is never looked
     * up.
     */
    fun showContent(content: String, keyWord: String, highlightColor: Int) {
        if (!TextUtils.isEmpty(keyWord)) {
            tvContent.text =
                HighLightKeyWordUtil.getHighLightKeyWord(ContextCompat.getColor(requireContext(), highlightColor), content, keyWord)
        } else {
            tvContent.text = content
        }
    }

    /**
     * Kept only in this field and not in the arguments, so after re-creation it is null until set
     * again, and clicks then only dismiss.
     */
    fun setListener(listener: DialogListener) {
        this.listener = listener
    }

    interface DialogListener {
        fun onPositiveClick()

        fun onNegativeClick()
    }

    /**
     * tv_back maps to the negative callback and tv_sure to the positive one, which is the reverse
     * of BackConfirmDialog, where back is positive. A tap on the background does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.cl_bg -> {
            }

            R.id.tv_back -> {
                dismiss()
                listener?.onNegativeClick()
            }

            R.id.tv_sure -> {
                dismiss()
                listener?.onPositiveClick()
            }
        }
    }

    /**
     * The window is configured before the layout is inflated, because requestFeature must precede
     * attaching content.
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
        // Hides the status and navigation bars; IMMERSIVE_STICKY lets a swipe show them for a
        // short time.
        decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)

        //设置全屏
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // On Android 9 and later, content is laid out edge to edge and may extend into the
        // short-edge display cutout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowCompat.setDecorFitsSystemWindows(window, false)
            val lp = window.attributes
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = lp
        }
        // Set non-cancelable, so the only way out is a button that calls dismiss().
        isCancelable = false
        val view = inflater.inflate(R.layout.dialog_keyword_notice, container, false)
        bindViews(view)
        return view
    }

    /**
     * Applied on every resume so the window fills the screen; if there is no dialog window,
     * nothing changes.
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
