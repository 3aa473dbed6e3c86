/*
 * Shows a full-screen dialog pinned to the top of the screen, listing CourseTreeEntity units in a
 * vertical RecyclerView with one unit marked as the current selection. The caller passes data
 * through setDataList, which goes straight to the adapter, and registers an OnClickListener to get
 * the result. onCreateView sets up the dialog window before inflating
 * popup_home_course_special_switch_unit, and initView then binds views and wires the clicks.
 * Picking a row reports the item and dismisses. Tapping ll_bg or pressing back dismisses, and only
 * the ll_bg tap reports a cancel.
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

class DialogFragmentSpecialSwitchUnit : DialogFragment(), View.OnClickListener {

    private lateinit var cvContent: RecyclerView
    private lateinit var llBg: LinearLayout
    private lateinit var tvTitle: TextView
    private var listener: OnClickListener? = null
    private var adapter = SwitchUnitAdapter()


    /**
     * This is added to the activity's back dispatcher with this fragment as lifecycle owner, so
     * back dismisses the dialog only while the fragment is alive. It is needed because
     * isCancelable is false below.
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
        var window = dialog?.window
        if (window != null) {
            window.setBackgroundDrawableResource(R.color.transparent)
        }
        if (window != null) {
            // FEATURE_NO_TITLE must be requested before content is set, so it happens here, before
            // the inflated view is returned.
            window.requestFeature(Window.FEATURE_NO_TITLE)
        }
        if (window != null) {
            // The window takes no key input focus, so key events such as back go to the activity
            // window, where the bindListener callback handles them.
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            )
        }
        val decorView = window!!.decorView

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // On Android P and later, content is laid out behind the system bars and into short-edge
        // display cutouts, so the dialog runs edge to edge.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowCompat.setDecorFitsSystemWindows(window, false)
            val params = window.attributes
            params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = params
        }
        // The Dialog itself no longer dismisses on back or an outside touch. The only ways out are
        // the back callback, ll_bg taps and item clicks.
        isCancelable = false
        return inflater.inflate(R.layout.popup_home_course_special_switch_unit, container, false).also { initView(it) }

    }


    override fun onResume() {
        super.onResume()
        val dialog = dialog
        val window = dialog?.window
        val params = window?.attributes
        // These are set after the dialog has been shown, so the window fills the screen and sits
        // at the top on every resume.
        params?.height = WindowManager.LayoutParams.MATCH_PARENT
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.gravity = Gravity.TOP // 显示在顶部
        window?.attributes = params
    }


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
                // The listener gets the choice before dismissal. With no listener set, a tap only
                // dismisses.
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
            // Here the order is the reverse of item selection: the dialog dismisses first, then
            // the cancel callback fires.
            dismiss()
            listener?.onCancelClickListener()
        }
    }


    interface OnClickListener {
        fun onCancelClickListener()
        fun onSelectClickListener(item: CourseTreeEntity)
    }

}
