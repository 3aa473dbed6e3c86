/*
 * Shows a full-screen, top-anchored dialog for choosing one CourseTreeEntity unit from a vertical
 * RecyclerView list, with an optional current selection highlighted by the adapter. Data flows
 * from setDataList into the adapter, and the outcome flows back through the registered
 * OnClickListener. onCreateView styles the window and inflates popup_home_course_switch_unit, and
 * initView binds views and hooks up the clicks. A row tap reports the selection and closes. A tap
 * on ll_bg closes and reports a cancel, and back closes silently.
 */
package com.gl.dongwa.ui.home.dialog

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.core.view.WindowCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.gl.dongwa.R
import com.gl.dongwa.bean.CourseTreeEntity
import com.gl.dongwa.ui.home.adapter.SwitchUnitAdapter
import com.gl.dongwa.utils.TextViewUtils

class DialogFragmentSwitchUnit : DialogFragment(), View.OnClickListener {

    private lateinit var cvContent: RecyclerView
    private lateinit var llBg: LinearLayout
    private lateinit var tvTitle: TextView
    private var listener: OnClickListener? = null
    private var adapter = SwitchUnitAdapter()


    /**
     * This callback is tied to the fragment's lifecycle through addCallback, so it stops handling
     * back once the fragment is destroyed. Because isCancelable is false, this is the only route
     * by which back closes the dialog.
     */
    private val onBackPress = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            dismiss()
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Each setup step is guarded by a null check, but the non-null assertion below throws if
        // the dialog has no window.
        var window = dialog?.window
        if (window != null) {
            window.setBackgroundDrawableResource(R.color.transparent)
        }
        if (window != null) {
            // Window features have to be requested before any content view is set, which is why
            // this runs before the view is returned.
            window.requestFeature(Window.FEATURE_NO_TITLE)
        }
        if (window != null) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            )
        }
        val decorView = window!!.decorView

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        // These flags hide both system bars. With immersive sticky mode, a swipe shows them
        // briefly and then they hide again.
        decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // From Android P on, the decor no longer insets for the system bars and content may extend
        // into short-edge cutouts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowCompat.setDecorFitsSystemWindows(window, false)
            val params = window.attributes
            params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = params
        }
        isCancelable = false
        return inflater.inflate(R.layout.popup_home_course_switch_unit, container, false).also { initView(it) }
    }


    override fun onResume() {
        super.onResume()
        val dialog = dialog
        val window = dialog?.window
        val params = window?.attributes
        // This runs after the dialog is shown, so the match-parent size and top gravity are
        // applied every time the fragment resumes.
        params?.height = WindowManager.LayoutParams.MATCH_PARENT
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.gravity = Gravity.TOP // 显示在顶部
        window?.attributes = params
    }


    /**
     * The adapter is created with the fragment, so data can be set even before the dialog is
     * shown. A null selection is passed on as is.
     */
    fun setDataList(selectUnitBean: CourseTreeEntity?, list: List<CourseTreeEntity>) {
        adapter.selectUnitBean = selectUnitBean
        adapter.setList(list)
    }

    fun initView(view: View) {
        cvContent = view.findViewById(R.id.cv_content)
        llBg = view.findViewById(R.id.ll_bg)
        tvTitle = view.findViewById(R.id.tv_title)
        tvTitle.typeface = TextViewUtils.getTypefaceYouSheBiaoTiHei2(requireContext())
        val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        cvContent.layoutManager = layoutManager
        cvContent.adapter = adapter
        bindListener()
    }

    private fun bindListener() {
        llBg.setOnClickListener(this)
        adapter.setOnItemClickLister(object : SwitchUnitAdapter.OnItemClickListener {
            override fun onItemClick(item: CourseTreeEntity) {
                // The selection is reported first and the dialog is dismissed afterwards.
                listener?.onSelectClickListener(item)
                dismiss()
            }

        })

        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPress)
    }

    fun setOnClickListener(listener: OnClickListener) {
        this.listener = listener
    }

    override fun onClick(view: View?) {
        if (view?.id == R.id.ll_bg) {
            // The dialog is dismissed before the cancel is reported.
            dismiss()
            listener?.onCancelClickListener()
        }
    }


    interface OnClickListener {
        fun onCancelClickListener()
        fun onSelectClickListener(item: CourseTreeEntity)
    }

}
