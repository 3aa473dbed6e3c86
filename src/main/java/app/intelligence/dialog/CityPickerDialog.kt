/*
 * Shows a full-screen dialog with three linked wheels for picking a province, a city and an area,
 * fills them from a JSON asset, and saves the chosen names to the user profile. onCreateView sets
 * up the window and inflates the layout. initViews then copies the stored user info into the view
 * model, loads the city tree, preselects entries whose names match the user's saved location, and
 * only then binds the listeners. A change on one wheel resets every wheel below it to its first
 * entry. Confirming writes the names into the view model and calls updateUserInfo; on success
 * onOperationResult refetches the profile, and onUserInfoLoaded closes the dialog.
 */
package app.intelligence.dialog

import android.content.Context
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
import androidx.constraintlayout.widget.ConstraintLayout
import app.account.callback.OperationResultListener
import app.account.viewmodel.UserInfoViewModel
import app.user.profile.UserInfoListener
import app.util.FontUtils
import app.util.ToastHelper
import app.widget.wheel.WheelChangeListener
import com.gl.librarybase.R
import com.gl.dongwa.bean.CityBean
import com.gl.dongwa.bean.UserInfoBean
import com.gl.dongwa.widget.wheel.WheelView
import com.gl.librarybase.R as BaseR
import androidx.activity.OnBackPressedCallback
import androidx.core.view.WindowCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProviders
import com.blankj.utilcode.util.GsonUtils.fromJson
import com.google.gson.reflect.TypeToken
import org.koin.core.context.GlobalContext
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import org.json.JSONException

class CityPickerDialog : DialogFragment(), View.OnClickListener, OperationResultListener,
    UserInfoListener {
    private lateinit var clBg: ConstraintLayout
    private lateinit var wpProvince: WheelView
    private lateinit var wpCity: WheelView
    private lateinit var wpArea: WheelView
    private lateinit var tvCancel: TextView
    private lateinit var tvSure: TextView

    /**
     * These track what the three wheels show; confirming needs all three to be non-null, and a
     * province or city with empty children leaves the lower ones null.
     */
    private var selectedProvince: CityBean? = null
    private var selectedCity: CityBean? = null
    private var selectedArea: CityBean? = null

    private var listener: CityPickListener? = null

    /**
     * Registered on the activity's dispatcher in bindListeners with this fragment as lifecycle
     * owner, so it is removed when the fragment is destroyed.
     */
    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            dismiss()
        }
    }

    /**
     * Called at the end of initViews, after the wheels have been filled and preselected, so the
     * initial setup does not pass through these listeners.
     */
    private fun bindListeners() {
        clBg.setOnClickListener(this)
        tvCancel.setOnClickListener(this)
        tvSure.setOnClickListener(this)

        // 省份选择监听
        wpProvince.setOnWheelChangedListener(object : WheelChangeListener {
            override fun onChangeEnd(wheel: WheelView, position: Int) {

            }

            override fun onChangeStart(wheel: WheelView) {

            }

            override fun onChanged(wheel: WheelView, position: Int) {
                // position indexes the wheel's current data list, which holds CityBean items set
                // by initViews or by this listener.
                selectedProvince = wpProvince.data[position] as CityBean
                // For example, moving from a province with five cities to one with two swaps in
                // the two-city list; the city and area are then reset to that list's first
                // entries.
                wpCity.setData(selectedProvince!!.cityList)

                // When the new province has no cities, selectedCity and selectedArea are cleared
                // and the area wheel is emptied.
                selectedCity = null
                selectedArea = null
                wpArea.setData(arrayListOf<CityBean>())
                if (wpCity.data.isNotEmpty()) {
                    selectedCity = wpCity.data[0] as CityBean
                    wpCity.setDefaultValue(selectedCity)

                    val areas = selectedCity?.areaList
                    // A city without areas leaves the area wheel empty and selectedArea null.
                    if (!areas.isNullOrEmpty()) {
                        selectedArea = areas[0]
                        wpArea.setData(areas)
                        wpArea.setDefaultValue(selectedArea)
                    }
                }
            }

            override fun onChanging(wheel: WheelView, position: Int) {

            }

        })

        // 城市选择监听
        wpCity.setOnWheelChangedListener(object : WheelChangeListener {
            override fun onChangeEnd(wheel: WheelView, position: Int) {

            }

            override fun onChangeStart(wheel: WheelView) {

            }

            override fun onChanged(wheel: WheelView, position: Int) {
                // Unlike the province listener, this one only touches the area wheel; the province
                // selection is unchanged.
                selectedCity = wpCity.data[position] as CityBean
                // The area wheel data is replaced even when the list is empty, and selectedArea is
                // cleared unless areas exist.
                wpArea.setData((wpCity.data[position] as CityBean).areaList)
                selectedArea = null

                val areas = selectedCity?.areaList
                if (!areas.isNullOrEmpty()) {
                    selectedArea = areas[0]
                    wpArea.setDefaultValue(selectedArea)
                }
            }

            override fun onChanging(wheel: WheelView, position: Int) {

            }

        })

        // 区域选择监听
        wpArea.setOnWheelChangedListener(object : WheelChangeListener {
            override fun onChangeEnd(wheel: WheelView, position: Int) {

            }

            override fun onChangeStart(wheel: WheelView) {

            }

            override fun onChanged(wheel: WheelView, position: Int) {
                // The area wheel is a leaf level, so nothing below it needs a reset.
                selectedArea = wpArea.data[position] as CityBean
            }

            override fun onChanging(wheel: WheelView, position: Int) {

            }
        })
        // Adding this in bindListeners means a back press only dismisses the dialog once the views
        // are set up.
        requireActivity().onBackPressedDispatcher.addCallback(this, backCallback)
    }

    /**
     * Reads the asset as UTF-8 text and parses it with Gson into a list of provinces, each with
     * nested cityList and areaList. If an IOException or JSONException is caught, it logs the
     * error and returns the empty list, which leaves all three wheels empty.
     */
    private fun loadCityList(context: Context): List<CityBean> {
        val cityList = arrayListOf<CityBean>()
        try {
            val assetManager = context.assets
            val isr = InputStreamReader(assetManager.open("GLCity.json"), "UTF-8")
            val br = BufferedReader(isr)
            var line: String?
            val builder = StringBuilder()
            // readLine drops line breaks, so the lines are joined directly; JSON whitespace
            // between tokens is optional, so the parsed result is not affected.
            while (br.readLine().also { line = it } != null) {
                builder.append(line)
            }
            br.close()
            isr.close()
            // The anonymous TypeToken subclass keeps the generic List<CityBean> type at runtime so
            // Gson can build the nested beans.
            val userListType = object : TypeToken<List<CityBean>>() {}.type
            return fromJson(builder.toString(), userListType)
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return cityList
    }

    /**
     * Reached after the refetch started in onOperationResult; it dismisses whether or not the
     * fetch succeeded.
     */
    override fun onUserInfoLoaded(
        isSuccess: Boolean,
        code: Int,
        msg: String,
        userInfo: UserInfoBean?
    ) {
        dismiss()
    }

    /**
     * Result of updateUserInfo from submitUserInfo: on success the profile is reloaded, which
     * leads to onUserInfoLoaded; on failure the message is shown and the dialog stays open.
     */
    override fun onOperationResult(isSuccess: Boolean, msg: String) {
        if (isSuccess) {
            userInfoViewModel.fetchUserInfo(true)
        } else {
            ToastHelper.showShortMessage(msg)
        }
    }

    /**
     * Looked up on each access; ViewModelProviders returns the same instance for this fragment, so
     * every call sees the same user info object.
     */
    private val userInfoViewModel: UserInfoViewModel
        get() = ViewModelProviders.of(this).get(UserInfoViewModel::class.java)

    private fun initViews(view: View) {
        // Registered before anything else so that results of later update and fetch calls reach
        // this dialog.
        userInfoViewModel.setModelListener(this)
        userInfoViewModel.setUserInfoListener(this)
        clBg = view.findViewById(R.id.cl_bg)
        wpProvince = view.findViewById(R.id.wp_province)
        wpCity = view.findViewById(R.id.wp_city)
        wpArea = view.findViewById(R.id.wp_area)
        tvCancel = view.findViewById(BaseR.id.tv_cancel)
        tvCancel.typeface = FontUtils.loadCustomTypeface(requireContext())

        tvSure = view.findViewById(R.id.tv_sure)
        tvSure.typeface = FontUtils.loadCustomTypeface(requireContext())
        // The profile is taken from the Koin container and copied field by field, with null
        // strings replaced by "" and the nickname set to null, so the update sends the rest of the
        // profile along with the new location.
        val userInfo: UserInfoBean = GlobalContext.get().koin.get()
        userInfoViewModel.getUserInfo().setSex(userInfo.sex)
        userInfoViewModel.getUserInfo().setNickname(null)
        userInfoViewModel.getUserInfo().setHeadimgUrl(userInfo.headimgUrl ?: "")
        userInfoViewModel.getUserInfo().setGradeId(userInfo.gradeId ?: "")
        userInfoViewModel.getUserInfo().setAge(userInfo.age)
        userInfoViewModel.getUserInfo().setSchool(userInfo.school ?: "")
        userInfoViewModel.getUserInfo().setProvince(userInfo.province ?: "")
        userInfoViewModel.getUserInfo().setCity(userInfo.city ?: "")
        userInfoViewModel.getUserInfo().setArea(userInfo.area ?: "")
        userInfoViewModel.getUserInfo().setTraitStatus(userInfo.traitStatus)
        // 加载城市数据
        val cityList = loadCityList(requireContext())
        if (cityList.isNotEmpty()) {
            wpProvince.setData(cityList)

            // 设置默认选中值
            val matchedProvince = cityList.find { it.name == userInfo.province }
            if (matchedProvince != null) {
                selectedProvince = matchedProvince
                val cities = selectedProvince?.cityList
                if (!cities.isNullOrEmpty()) {
                    wpCity.setData(cities)
                    // 首先设置默认城市为第一个城市
                    selectedCity = cities[0]
                    // 然后查找与用户城市匹配的城市
                    val matchedCity = cities.find { it.name == userInfo.city }
                    // When the province matches but the city does not, selectedCity stays at
                    // cities[0] and its areas fill the area wheel.
                    if (matchedCity != null) {
                        selectedCity = matchedCity
                    }
                    val areas = selectedCity?.areaList
                    if (!areas.isNullOrEmpty()) {
                        wpArea.setData(areas)
                        // 首先设置默认区域为第一个区域
                        selectedArea = areas[0]
                        // 然后查找与用户区域匹配的区域
                        val matchedArea = areas.find { it.name == userInfo.area }
                        if (matchedArea != null) {
                            selectedArea = matchedArea
                        }
                    }
                }
            } else {
                // 如果没有匹配的省份，默认选中第一个
                selectedProvince = cityList[0]
                // Same cascade as the province listener: the first city, then its first area if it
                // has any.
                wpCity.setData(selectedProvince!!.cityList)
                if (wpCity.data.isNotEmpty()) {
                    selectedCity = wpCity.data[0] as CityBean
                    wpCity.setDefaultValue(selectedCity)
                    val areas = selectedCity?.areaList
                    if (!areas.isNullOrEmpty()) {
                        selectedArea = areas[0]
                        wpArea.setData(areas)
                        wpArea.setDefaultValue(selectedArea)
                    }
                }
            }
            // Default values are set after all wheels have their data, so each preselected bean is
            // present in its wheel's list.
            wpProvince.setDefaultValue(selectedProvince)
            selectedCity?.let { wpCity.setDefaultValue(it) }

            selectedArea?.let { wpArea.setDefaultValue(it) }
        }

        bindListeners()
    }

    /**
     * clBg is also routed here but has no branch, so taps on the background do nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            BaseR.id.tv_cancel -> {
                dismiss()
                listener?.onCancel()
            }
            R.id.tv_sure -> {
                // Example: a city whose areaList is empty leaves selectedArea null, so confirming
                // shows the toast and saves nothing.
                if (selectedProvince != null && selectedCity != null && selectedArea != null) {
                    val info = userInfoViewModel.getUserInfo()
                    info.setProvince(selectedProvince?.name ?: "")
                    userInfoViewModel.getUserInfo().setCity(selectedCity?.name ?: "")
                    userInfoViewModel.getUserInfo().setArea(selectedArea?.name ?: "")
                    // The save starts before the listener is told, and this branch does not
                    // dismiss; the dialog closes later through onUserInfoLoaded.
                    submitUserInfo()
                    listener?.onCityPicked(
                        selectedProvince!!,
                        selectedCity!!,
                        selectedArea!!
                    )
                } else {
                    ToastHelper.showShortMessage("请选择地区")
                }

            }

        }
    }

    private fun submitUserInfo() {
        userInfoViewModel.updateUserInfo(userInfoViewModel.getUserInfo())
    }

    /**
     * The window is configured before the layout is inflated, because requestFeature must be
     * called before the dialog's content is set.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val window = dialog?.window
        window?.setBackgroundDrawableResource(R.color.color_0D000000)
        window?.requestFeature(Window.FEATURE_NO_TITLE)
        // FLAG_NOT_FOCUSABLE keeps the dialog window from taking input focus, for example from the
        // soft keyboard.
        window?.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        )
        val decor = window!!.decorView
        // System bar background drawing has to be enabled for the transparent status bar color to
        // take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        //透明状态栏
        window.statusBarColor = Color.TRANSPARENT
        // 隐藏状态栏和导航栏，沉浸式显示
        decor.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                View.SYSTEM_UI_FLAG_FULLSCREEN or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // Short-edge cutout mode exists from API 28, so on older devices content stays out of the
        // cutout area.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowCompat.setDecorFitsSystemWindows(window, false)
            val lp = window.attributes
            lp.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = lp
        }
        // Stops the dialog itself from closing on an outside touch or a back press; closing goes
        // through the buttons, backCallback or onUserInfoLoaded.
        isCancelable = false
        // 使用LayoutInflater加载布局文件
        val view = inflater.inflate(R.layout.dialog_select_city, container, false)
        initViews(view)
        return view // 返回填充后的视图
    }

    /**
     * The size is applied here, after the dialog window exists, so it fills the screen and is
     * anchored at the top.
     */
    override fun onResume() {
        super.onResume()
        //设置windows窗口参数
        val window = dialog?.window
        val layoutParams = window?.attributes
        layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams?.gravity = Gravity.TOP
        window?.attributes = layoutParams
    }

    /**
     * Optional; if it is never called, cancel and confirm still act but no callback is fired.
     */
    fun setListener(listener: CityPickListener) {
        this.listener = listener
    }
    /**
     * onCityPicked receives the selected beans, not just their names, right after the save has
     * been started.
     */
    interface CityPickListener {
        fun onCancel()
        fun onCityPicked(province: CityBean, city: CityBean, area: CityBean)

    }
}
