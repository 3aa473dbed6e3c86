/*
 * Shows a full-screen, non-cancelable dialog that compares the user's answer with the correct
 * answer and offers one confirm button. The two-argument constructor stores both answers in fields
 * and in the arguments bundle, and onCreate reloads the fields from that bundle. onCreateView sets
 * up the window, inflates the layout and passes it to bindViews. bindViews looks up the views,
 * renders the styled answer text through showAnswers and then attaches click and back-press
 * handling. onResume stretches the window to fill the screen each time the dialog resumes.
 */
package app.intelligence.dialog;

import android.graphics.Color
import android.graphics.Typeface
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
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

/**
 * Acts as its own click listener, and onClick tells the views apart by their id.
 */
class AnswerResultDialog : DialogFragment, View.OnClickListener {
    private lateinit var clBg: ConstraintLayout
    private lateinit var tvContent: TextView
    private lateinit var tvSure: TextView
    private var userAnswer: String = ""
    private var topicAnswer: String = ""
    /**
     * Gets the button callbacks from onClick after dismiss() is called; while it is null, a click
     * only dismisses the dialog.
     */
    private var listener: DialogListener? = null

    //拦截返回键，不做处理
    private val backCallback = object : OnBackPressedCallback(true) {
        // The callback is created enabled, and bindListeners registers it with this fragment as
        // lifecycle owner. It therefore consumes back presses sent through the activity's
        // dispatcher only while the dialog is started, and it is removed when the dialog is
        // destroyed.
        override fun handleOnBackPressed() {
        }
    }

    /** Used by the fragment manager when it re-creates the dialog; onCreate reads the answers back. */
    constructor()

    /**
     * A null answer becomes an empty string in the field, while the bundle keeps the raw value.
     * onCreate also turns a missing or null entry into an empty string, so both paths end with
     * non-null text.
     */
    constructor(userAnswer: String?, topicAnswer: String?) {
        this.userAnswer = userAnswer ?: ""
        this.topicAnswer = topicAnswer ?: ""
        arguments = Bundle().apply {
            putString("userAnswer", userAnswer)
            putString("topicAnswer", topicAnswer)
        }
    }

    /**
     * Runs before onCreateView, so the fields are filled before bindViews reads them. Values from
     * the arguments overwrite the ones the constructor set, which matters when only the bundle
     * survived re-creation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            userAnswer = it.getString("userAnswer") ?: ""
            topicAnswer = it.getString("topicAnswer") ?: ""
        }
    }

    /**
     * Needs the inflated popup layout and an attached context; it must run before anything else
     * touches the lateinit views. It renders the text first and wires the listeners after that.
     */
    fun bindViews(view: View) {
        clBg = view.findViewById(R.id.cl_bg)
        tvContent = view.findViewById(R.id.tv_content)
        tvSure = view.findViewById(R.id.tv_sure)
        tvSure.typeface = FontUtils.loadCustomTypeface(requireContext())
        showAnswers(userAnswer, topicAnswer)

        bindListeners()
    }

    /**
     * The background gets this listener only so that a tap on it is consumed; onClick does nothing
     * for that id.
     */
    fun bindListeners() {
        clBg.setOnClickListener(this)
        tvSure.setOnClickListener(this)
        requireActivity().onBackPressedDispatcher.addCallback(this, backCallback)
    }

    /**
     * Builds one of two texts, chosen by whether the user gave an answer.
     */
    fun showAnswers(userAnswer: String, topicAnswer: String) {
        val content: Spannable = if (!TextUtils.isEmpty(userAnswer)) {
            val myAnswer = "我的答案："
            var str = "$myAnswer$userAnswer  "
            // Measured before the separator is added, so this is the index of "|" in the final
            // string; the two spaces before it belong to the user part.
            val answerLength = str.length
            str += "|" + "  正确答案：" + topicAnswer

            val boldList = listOf(true, false, true)
            var keyWordsList = listOf(userAnswer, "|", topicAnswer)
            // The index order must match the setSpan calls below: 0 colours the user answer, 1 the
            // separator and 2 the correct answer.
            var color = listOf(
                ContextCompat.getColor(requireContext(), R.color.black50),
                ContextCompat.getColor(requireContext(), R.color.y_6A35FF),
                ContextCompat.getColor(requireContext(), R.color.red_FF3B30)
            )

            // Exact, case-sensitive string equality; when it holds, only the colour of the user
            // answer changes.
            if (userAnswer == topicAnswer) {
                color = listOf(
                    ContextCompat.getColor(requireContext(), R.color.green_1BB886),
                    ContextCompat.getColor(requireContext(), R.color.y_6A35FF),
                    ContextCompat.getColor(requireContext(), R.color.red_FF3B30)
                )
            }

            val spannable = SpannableString(str)
            //我的答案：设置粗体和颜色
            val userEnd = myAnswer.length + userAnswer.length
            // The bold and colour spans cover the same range, so only the user answer is styled
            // and its label is not.
            spannable.setSpan(
                StyleSpan(Typeface.BOLD),
                myAnswer.length,
                userEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                ForegroundColorSpan(color[0]),
                myAnswer.length,
                userEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            //分隔符：设置颜色
            spannable.setSpan(
                ForegroundColorSpan(color[1]),
                answerLength,
                answerLength + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            //正确答案：设置粗体和颜色
            val topicStart = answerLength + 1 + "  正确答案：".length
            // Example: userAnswer "A" and topicAnswer "B" give "我的答案：A  |  正确答案：B", which is 17
            // characters long. answerLength is 8, topicStart is 8 + 1 + 7 = 16 and topicEnd is 17,
            // so the last spans end exactly at the end of the string.
            val topicEnd = topicStart + topicAnswer.length
            spannable.setSpan(
                StyleSpan(Typeface.BOLD),
                topicStart,
                topicEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                ForegroundColorSpan(color[2]),
                topicStart,
                topicEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // This SpannableString is the value of the if expression.
            spannable
        } else {
            // With no user answer only the correct answer is shown, highlighted in red through
            // HighLightKeyWordUtil.
            val content = "正确答案：" + topicAnswer
            HighLightKeyWordUtil.getHighLightKeyWord(
                ContextCompat.getColor(requireContext(), R.color.red_FF3B30), content, topicAnswer
            )
        }
        // Both branches yield a Spannable, so the spans are kept when the text is assigned.
        tvContent.text = content
    }

    /**
     * Both callbacks fire only after dismiss() has been called on the dialog.
     */
    interface DialogListener {
        fun onPositiveClick()

        fun onNegativeClick()
    }

    /**
     * A null view or an unknown id falls through with no effect. tv_sure leads to the positive
     * callback and tv_back to the negative one.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.cl_bg -> {
            }

            R.id.tv_sure -> {
                dismiss()
                listener?.onPositiveClick()
            }

            R.id.tv_back -> {
                dismiss()
                listener?.onNegativeClick()
            }
        }
    }

    /**
     * Window set-up runs here, before the dialog's content is attached, because requestFeature
     * must be called before content is added.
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
        // Hides the status and navigation bars; with IMMERSIVE_STICKY a swipe shows them for a
        // short time without clearing these flags.
        decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)

        //设置全屏
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // On Android 9 and later, content is drawn edge to edge and may extend into the display
        // cutout on the short edges.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowCompat.setDecorFitsSystemWindows(window, false)
            val lp = window.attributes
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = lp
        }
        // Set non-cancelable, so neither an outside touch nor the dialog's own back handling
        // closes it; only the buttons in onClick call dismiss.
        isCancelable = false
        val view = inflater.inflate(R.layout.popup_intelligence_error_analyze_sure, container, false)
        bindViews(view)
        return view
    }

    /**
     * Runs after the dialog is shown and on every later resume, so the window fills the screen
     * instead of the default dialog size; if there is no dialog or window, nothing changes.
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
