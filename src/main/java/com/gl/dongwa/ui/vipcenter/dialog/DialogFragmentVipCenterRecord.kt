/*
 * Shows a full-screen, non-cancelable dialog with two record tabs, each hosted as a child fragment
 * in fl_content. onCreateView configures the window, then inflates the layout and calls initView.
 * initView caches the views, binds the click and back handlers, and opens tab 0. selectTab
 * restyles both tab headers and calls the matching switcher. The switcher hides currentFragment,
 * adds its own fragment on first use, shows it, and records it as current. The lifecycle overrides
 * only forward events to the Sensors tracking helper.
 */
package com.gl.dongwa.ui.vipcenter.dialog

import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import com.gl.dongwa.R
import com.gl.dongwa.ui.vipcenter.fragment.VipCenterRecordSynFragment
import com.gl.dongwa.ui.vipcenter.fragment.VipCenterRecordTvFragment
import com.gl.dongwa.utils.TextViewUtils
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**会员中心充值记录
 * */
class DialogFragmentVipCenterRecord : DialogFragment(), View.OnClickListener {
    private var listener: OnClickListener?=null
    private lateinit var ivItemSynBg: ImageView
    private lateinit var tvItemSyn:TextView
    private lateinit var ivItemTvBg: ImageView
    private lateinit var tvItemTv:TextView
    private lateinit var tvTitle: TextView
    private lateinit var llBg:ConstraintLayout
    private lateinit var ivClose:ImageView
    /**
     * The tab fragments are kept once created, so each is added to the child manager only once.
     * currentFragment is the one to hide on the next switch; it is null until the first selectTab.
     */
    var vipTvFragment:VipCenterRecordTvFragment?=null
    var vipSynFragment:VipCenterRecordSynFragment?=null
    var currentFragment: Fragment?=null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val window = dialog?.window
        window?.setBackgroundDrawableResource(R.color.transparent)
        // requestFeature must run before the dialog's content is set, which a DialogFragment does
        // after onCreateView returns.
        window?.requestFeature(Window.FEATURE_NO_TITLE)
        window?.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        )
        // This assumes the fragment is shown as a dialog, since the non-null assertion throws if
        // the window is absent.
        val decorView = window!!.decorView
        // 设置全屏模式
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
        // setFlags changes only the bits in its mask, so FLAG_NOT_FOCUSABLE set earlier stays in
        // place.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        // layoutInDisplayCutoutMode exists only from API 28, so the cutout setting is guarded by
        // the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowCompat.setDecorFitsSystemWindows(window, false)
            val params = window.attributes
            params.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = params
        }


        // The dialog itself no longer cancels on outside touches or the back key. Closing goes
        // through onClick or onBackPress instead.
        isCancelable = false
        val view = inflater.inflate(R.layout.popup_vip_center_record, container, false)
        initView(view)

        return view
    }

    override fun onResume() {
        super.onResume()
        // The size and gravity are applied on every resume, after the dialog window exists, so the
        // dialog fills the screen from the top.
        val params:WindowManager.LayoutParams? = dialog?.window?.attributes
        params?.height = WindowManager.LayoutParams.MATCH_PARENT
        params?.width = WindowManager.LayoutParams.MATCH_PARENT//宽度充满
        params?.gravity = Gravity.TOP
        dialog?.window?.attributes = params
        FragmentTrackHelper.trackFragmentResume(this)
    }

    fun initView(view: View){
        llBg = view.findViewById(R.id.cl_bg)
        tvTitle = view.findViewById(R.id.tv_title)
        tvTitle.typeface = TextViewUtils.getTypefaceYouSheBiaoTiHei2(requireContext())
        ivClose = view.findViewById(R.id.iv_close)
        ivItemSynBg = view.findViewById(R.id.iv_item_syn_bg)
        tvItemSyn = view.findViewById(R.id.tv_item_syn)
        ivItemTvBg = view.findViewById(R.id.iv_item_tv_bg)
        tvItemTv = view.findViewById(R.id.tv_item_tv)
        bindListener()
        selectTab(0)
    }

    private fun bindListener() {
        llBg.setOnClickListener(this)
        tvItemSyn.setOnClickListener(this)
        tvItemTv.setOnClickListener(this)
        ivClose.setOnClickListener(this)
        // The callback is tied to this fragment's lifecycle, so the dispatcher drops it when the
        // dialog is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this,onBackPress)
    }

    /**
     * Property initializers run at construction, so this callback exists before initView calls
     * bindListener. Back only dismisses and does not notify listener.
     */
    private val onBackPress = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            dismiss()
        }
    }

    /**
     * Only one listener is held, and a new call replaces the previous one.
     */
    fun setOnClickListener(listener: OnClickListener){
        this.listener = listener
    }

    interface OnClickListener {
        fun onCancelClickListener()
    }

    override fun onClick(v: View?) {
        when(v?.id){
            // Here the dialog is dismissed before the listener's cancel callback runs.
            R.id.cl_bg,R.id.iv_close->{
                dismiss()
                listener?.onCancelClickListener()
            }

            R.id.tv_item_syn->{
                selectTab(0)
            }

            R.id.tv_item_tv->{
                selectTab(1)
            }
        }
        // Tracking runs after every click, including ids that match no branch.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**切换记录标签：0，syn；1，tv
     * */
    private fun selectTab(type: Int) {
        // Both tabs are reset first, so exactly one ends up highlighted. Any value other than 1
        // selects the syn tab, for example selectTab(5).
        ivItemSynBg.visibility = View.INVISIBLE
        ivItemTvBg.visibility = View.INVISIBLE
        tvItemSyn.typeface = Typeface.DEFAULT
        tvItemTv.typeface = Typeface.DEFAULT
        tvItemSyn.setTextColor(ContextCompat.getColor(requireContext(),R.color.color_C6EBFF))
        tvItemTv.setTextColor(ContextCompat.getColor(requireContext(),R.color.color_C6EBFF))
        if (type == 1){
            ivItemTvBg.visibility = View.VISIBLE
            tvItemTv.setTextColor(ContextCompat.getColor(requireContext(),R.color.color_FFDF4A))
            tvItemTv.typeface = Typeface.DEFAULT_BOLD
            selectTvRecodeFragment()
        }else{
            ivItemSynBg.visibility = View.VISIBLE
            tvItemSyn.setTextColor(ContextCompat.getColor(requireContext(),R.color.color_FFDF4A))
            tvItemSyn.typeface = Typeface.DEFAULT_BOLD
            selectSynRecodeFragment()
        }
    }
    
    /**
     * A single transaction hides the current fragment and shows the target. Example: syn is
     * current on the first tv click, so syn is hidden, the tv fragment is added under its tag and
     * shown, then committed. Re-selecting the current tab hides and shows the same fragment,
     * leaving it visible.
     */
    private fun selectTvRecodeFragment(){
        val trx = childFragmentManager.beginTransaction()
        if (currentFragment!=null){
            trx.hide(currentFragment!!)
        }

        if (vipTvFragment==null){
            vipTvFragment = VipCenterRecordTvFragment()
            trx.add(R.id.fl_content, vipTvFragment!!,"vipTvFragment")
            // commitAllowingStateLoss does not throw after state is saved, but such a change may
            // be lost on restore.
            trx.show(vipTvFragment!!).commitAllowingStateLoss()
        }else{
            trx.show(vipTvFragment!!).commitAllowingStateLoss()
        }
        currentFragment = vipTvFragment


    }


    /**
     * This mirrors selectTvRecodeFragment for the syn fragment. The first call, from initView,
     * finds currentFragment null, so it only adds and shows.
     */
    private fun selectSynRecodeFragment(){
        if (currentFragment==null){
            vipSynFragment = childFragmentManager.findFragmentByTag("vipSynFragment") as? VipCenterRecordSynFragment
            vipTvFragment = childFragmentManager.findFragmentByTag("vipTvFragment") as? VipCenterRecordTvFragment
            currentFragment = vipTvFragment
        }
        val trx = childFragmentManager.beginTransaction()
        if (currentFragment!=null){
            trx.hide(currentFragment!!)
        }

        if (vipSynFragment==null){
            vipSynFragment = VipCenterRecordSynFragment()
            trx.add(R.id.fl_content, vipSynFragment!!,"vipSynFragment")
            trx.show(vipSynFragment!!).commitAllowingStateLoss()
        }else{
            trx.show(vipSynFragment!!).commitAllowingStateLoss()
        }

        currentFragment = vipSynFragment

    }

    /**
     * The remaining overrides keep the default behaviour and only report visibility and lifecycle
     * changes to FragmentTrackHelper.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

}
