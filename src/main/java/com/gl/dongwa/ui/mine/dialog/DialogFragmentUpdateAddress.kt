/*
 * Shows a full-screen, non-cancelable picker where the user chooses a province, a city and a
 * district from three linked vertical lists, preselecting names passed to the constructor when
 * they match. initView loads the whole province tree from UserInfoViewModel, picks the matching
 * entry or the first one at each level, and then wires the adapters. The current choice at each
 * level lives only in that adapter's selectItem. Picking an entry at one level resets every lower
 * level to its first entry. onClick reads the three selections when confirm is tapped and hands
 * them to the registered OnClickListener.
 */
package com.gl.dongwa.ui.mine.dialog

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gl.dongwa.R
import com.gl.dongwa.bean.CityBean
import com.gl.dongwa.databinding.PopupUpdateAddressBinding
import com.gl.dongwa.ui.mine.adapter.AddressAdapter
import com.gl.dongwa.ui.mine.vm.UserInfoViewModel
import com.gl.dongwa.utils.TextViewUtils
import com.gl.dongwa.utils.ToastBgUtils
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * The three constructor values are compared with CityBean.name in initView only. A null or empty
 * value skips matching for that level, which keeps its first entry.
 */
class DialogFragmentUpdateAddress(private var mProvince: String?, private var mCity: String?, private var mArea: String?) : DialogFragment(), View.OnClickListener {
    private lateinit var binding: PopupUpdateAddressBinding
    /**
     * Optional. Cancel and confirm still dismiss the dialog when no listener is set, because both
     * calls use a safe call.
     */
    private var listener: OnClickListener? = null

    //区域选择
    private val provinceAdapter: AddressAdapter by lazy {
        AddressAdapter()
    }
    private val cityAdapter: AddressAdapter by lazy {
        AddressAdapter()
    }
    private val areaAdapter: AddressAdapter by lazy {
        AddressAdapter()
    }

    /**
     * ViewModelProviders.of(this) scopes the view model to this dialog, so repeated calls during
     * its lifetime return the same instance.
     */
    private fun getViewModel(): UserInfoViewModel {
        return ViewModelProviders.of(this).get(UserInfoViewModel::class.java)
    }

    /**
     * On confirm the province is always non-null. The city is null when the chosen province has no
     * cities, and the area is null when the chosen city has no areas.
     */
    interface OnClickListener {
        fun onCancelClickListener()
        fun onSureClickListener(provinceBean: CityBean, cityBean: CityBean?, areaBean: CityBean?)
    }

    /**
     * requestFeature is only accepted before the dialog window receives its content, which is why
     * all window setup runs here, before the layout is returned.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val window = dialog!!.window
        window!!.setBackgroundDrawableResource(R.color.transparent)
        window.requestFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        )
        val decorView = window.decorView
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        // Hides the status and navigation bars in sticky immersive mode, so a swipe shows them
        // only briefly.
        decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // layoutInDisplayCutoutMode exists from API 28. SHORT_EDGES lets the layout extend into a
        // display cutout on the short edges.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { //Android 9以上版本的全面屏适配
            WindowCompat.setDecorFitsSystemWindows(window, false)
            //声明控件显示到刘海屏区域
            val lp = window.attributes
            lp.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = lp
        }

        // Back press and outside taps no longer dismiss the dialog, so only the cancel and confirm
        // paths in onClick close it.
        isCancelable = false
        val rooView: View = inflater.inflate(R.layout.popup_update_address, container, false)
        initView(rooView)
        return rooView
    }

    override fun onResume() {
        super.onResume()
        val window = dialog?.window
        val lp = window?.attributes
        // Runs on every resume, when the dialog window exists, and makes it fill the screen
        // anchored to the top.
        lp?.height = ViewGroup.LayoutParams.MATCH_PARENT
        lp?.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp?.gravity = Gravity.TOP
        window?.attributes = lp
        FragmentTrackHelper.trackFragmentResume(this)
    }

    fun initView(view: View) {
        // The view was already inflated in onCreateView, so bind attaches the generated binding to
        // it. The !! throws if the layout yields no binding.
        binding = DataBindingUtil.bind(view)!!

        binding.tvTitle.typeface = TextViewUtils.getTypefaceYouSheBiaoTiHei2(requireContext())
        binding.tvCancel.typeface = TextViewUtils.getTypefaceYouSheBiaoTiHei2(requireContext())
        binding.tvSure.typeface = TextViewUtils.getTypefaceYouSheBiaoTiHei2(requireContext())

        // Each top-level entry is a province. Its cityList holds cities, and each city's areaList
        // holds districts.
        val list = getViewModel().getCityList(requireContext())
        //设置默认选择省份
        var selectPIndex = 0

        //省份列表
        val pLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvProvince.layoutManager = pLayoutManager
        binding.rvProvince.adapter = provinceAdapter
        // Example: for provinces [A, B, C] and mProvince "B", selectPIndex becomes 1, B is
        // selected and the list scrolls to 1. If no name matches, A stays selected at 0. On an
        // empty list selectItem is never assigned.
        if (list.isNotEmpty()) {
            provinceAdapter.selectItem = list[selectPIndex]
            //根据传入省份选择
            if (!TextUtils.isEmpty(mProvince)) {
                for ((pIndex, cityBean) in list.withIndex()) {
                    if (cityBean.name == mProvince) {
                        selectPIndex = pIndex
                        provinceAdapter.selectItem = list[pIndex]
                        break
                    }
                }
            }
        }
        provinceAdapter.setList(list)
        binding.rvProvince.scrollToPosition(selectPIndex)

        //设置默认选择城市
        var selectCIndex = 0
        //城市列表
        val cLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvCity.layoutManager = cLayoutManager
        binding.rvCity.adapter = cityAdapter
        // The city list is built only from the selected province. If that province has no cities,
        // cityAdapter gets no list and its selectItem is left untouched.
        if (provinceAdapter.selectItem?.cityList != null && provinceAdapter.selectItem!!.cityList!!.isNotEmpty()) {
            cityAdapter.selectItem = provinceAdapter.selectItem!!.cityList!![selectCIndex]
            //根据传入城市选择
            if (!TextUtils.isEmpty(mCity)) {
                for ((cIndex, cityBean) in provinceAdapter.selectItem!!.cityList!!.withIndex()) {
                    if (cityBean.name == mCity) {
                        selectCIndex = cIndex
                        cityAdapter.selectItem = provinceAdapter.selectItem!!.cityList!![cIndex]
                        break
                    }
                }
            }
            cityAdapter.setList(provinceAdapter.selectItem?.cityList)
            binding.rvCity.scrollToPosition(selectCIndex)
        }

        //设置默认选择区域
        var selectAIndex = 0
        //区域列表
        val aLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvDistrict.layoutManager = aLayoutManager
        binding.rvDistrict.adapter = areaAdapter
        // Same fallback as the city level. The first district is chosen first and then replaced by
        // the entry whose name equals mArea, if any.
        if (cityAdapter.selectItem?.areaList != null && cityAdapter.selectItem!!.areaList!!.isNotEmpty()) {
            areaAdapter.selectItem = cityAdapter.selectItem!!.areaList!![0]
            //根据传入区域选择
            if (!TextUtils.isEmpty(mArea)) {
                for ((aIndex, cityBean) in cityAdapter.selectItem?.areaList!!.withIndex()) {
                    if (cityBean.name == mArea) {
                        selectAIndex = aIndex
                        areaAdapter.selectItem = cityAdapter.selectItem?.areaList!![aIndex]
                        break
                    }
                }
            }
            areaAdapter.setList(cityAdapter.selectItem?.areaList)
            binding.rvDistrict.scrollToPosition(selectAIndex)
        }

        bindListener()
    }

    private fun bindListener() {
        binding.clBg.setOnClickListener(this)
        binding.tvSure.setOnClickListener(this)
        binding.tvCancel.setOnClickListener(this)

        // Tapping a province discards the earlier city and district choices. For example, picking
        // B selects B's first city, then that city's first district, or null where a level is
        // empty, and both lower lists scroll back to the top.
        provinceAdapter.listener = (object : AddressAdapter.OnItemClickListener {
            override fun onItemClick(item: CityBean) {
                provinceAdapter.selectItem = item
                provinceAdapter.notifyDataSetChanged()

                //刷新城市列表选择
                if (item.cityList != null && item.cityList!!.isNotEmpty()) {
                    cityAdapter.selectItem = item.cityList!![0]
                } else {
                    cityAdapter.selectItem = null
                }
                cityAdapter.setList(item.cityList)
                binding.rvCity.scrollToPosition(0)

                //刷新区域列表选择
                if (cityAdapter.selectItem?.areaList != null && cityAdapter.selectItem!!.areaList!!.isNotEmpty()) {
                    areaAdapter.selectItem = cityAdapter.selectItem!!.areaList!![0]
                } else {
                    areaAdapter.selectItem = null
                }
                areaAdapter.setList(cityAdapter.selectItem?.areaList)
                binding.rvDistrict.scrollToPosition(0)
            }

        })

        // Tapping a city leaves the province untouched and resets only the district level to the
        // new city's first area, or null.
        cityAdapter.listener = (object : AddressAdapter.OnItemClickListener {
            override fun onItemClick(item: CityBean) {
                cityAdapter.selectItem = item
                cityAdapter.notifyDataSetChanged()

                //刷新区域列表选择
                if (item.areaList != null && item.areaList!!.isNotEmpty()) {
                    areaAdapter.selectItem = item.areaList!![0]
                } else {
                    areaAdapter.selectItem = null
                }
                areaAdapter.setList(item.areaList)
                binding.rvDistrict.scrollToPosition(0)
            }

        })

        // A district has no lower level, so a tap only updates its own selection.
        areaAdapter.listener = (object : AddressAdapter.OnItemClickListener {
            override fun onItemClick(item: CityBean) {
                areaAdapter.selectItem = item
                areaAdapter.notifyDataSetChanged()
            }

        })
    }

    /**
     * Must be set before the user taps cancel or confirm, because onClick reads the field at click
     * time.
     */
    fun setOnClickListener(listener: OnClickListener) {
        this.listener = listener
    }

    /**
     * Cancel dismisses first and then notifies. Confirm notifies only when a province is selected;
     * otherwise it shows a red short toast and the dialog stays open. Taps on clBg match neither
     * branch, so they are only tracked.
     */
    override fun onClick(v: View?) {
        if (v?.id == R.id.tv_cancel) {
            dismiss()
            listener?.onCancelClickListener()
        } else if (v?.id == R.id.tv_sure) {
            val provinceBean = provinceAdapter.selectItem
            val cityBean = cityAdapter.selectItem
            val areaBean = areaAdapter.selectItem
            if (provinceBean != null) {
                listener?.onSureClickListener(provinceBean, cityBean, areaBean)
                dismiss()
            }else{
                ToastBgUtils.showShortToastRed("请选择地区")

            }


        }
        // Runs for every click, including cancel, confirm and background taps.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * This override and the following lifecycle overrides call super first and then forward the
     * event to FragmentTrackHelper, so the analytics SDK records this dialog's page visibility.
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
