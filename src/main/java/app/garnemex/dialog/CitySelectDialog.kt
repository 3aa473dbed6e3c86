/*
 * Lets the user pick a city from two linked wheels, provinces and their cities, read from a JSON
 * asset. onCreateView styles the dialog window as borderless and full screen, inflates the layout
 * and calls bindViews. bindViews finds the views, fills the wheels, preselects the city whose code
 * matches the current user's area code and then wires the listeners. selectedCity is the shared
 * state: bindViews seeds it, both wheel listeners overwrite it, and the confirm button passes it
 * to the registered OnCitySelectListener. The dialog closes through the close view, a confirmed
 * choice or the back key.
 */
package app.garnemex.dialog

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
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowCompat
import androidx.fragment.app.DialogFragment
import app.util.FontUtils
import app.util.ToastHelper
import app.widget.wheel.WheelChangeListener
import com.gl.dongwa.R
import com.gl.dongwa.bean.CityBean
import com.gl.dongwa.bean.spreadread.SpreadReadUserInfoBean
import com.gl.dongwa.widget.wheel.WheelView
import com.google.gson.reflect.TypeToken
import com.blankj.utilcode.util.GsonUtils
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import org.koin.core.context.GlobalContext
import org.json.JSONException

class CitySelectDialog : DialogFragment(), View.OnClickListener {

    /**
     * These views are assigned in bindViews, and initListeners reads them, so bindViews must
     * assign them before it calls initListeners.
     */
    private lateinit var clBg: ConstraintLayout
    private lateinit var ivClose: ImageView
    private lateinit var wpProvince: WheelView
    private lateinit var wpCity: WheelView
    private lateinit var tvSure: TextView

    /**
     * Stays null until bindViews or a wheel change finds a city; the confirm button refuses to
     * proceed while it is null.
     */
    private var selectedCity: CityBean? = null

    /**
     * Optional; when setListener was never called, the cancel and selection callbacks are skipped.
     */
    private var listener: OnCitySelectListener? = null

    /**
     * Enabled from creation; initListeners registers it with this fragment as lifecycle owner, so
     * it is removed when the fragment is destroyed.
     */
    private val backCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Handle the back button event
            dismiss()
        }
    }

    private fun initListeners(){
        clBg.setOnClickListener(this)
        ivClose.setOnClickListener(this)
        tvSure.setOnClickListener(this)

        wpProvince.setOnWheelChangedListener(object : WheelChangeListener{
            override fun onChanging(wheelView: WheelView?, newValue: Int) {
            }

            // A province change replaces the city wheel's contents and preselects that province's
            // first city.
            override fun onChanged(wheelView: WheelView?, newValue: Int) {
                // The cast relies on the province wheel holding the CityBean list set in
                // bindViews.
                val cityBean = wpProvince.data[newValue] as CityBean
                wpCity.data = cityBean.cityList
                if(wpCity.data.isNotEmpty()) {
                    selectedCity = wpCity.data[0] as CityBean
                }
            }

            override fun onChangeStart(wheelView: WheelView?) {
            }

            override fun onChangeEnd(wheelView: WheelView?, newValue: Int) {
            }

        })
        wpCity.setOnWheelChangedListener(object:WheelChangeListener{
            override fun onChanging(wheelView: WheelView?, newValue: Int) {
            }

            override fun onChanged(wheelView: WheelView?, newValue: Int) {
                // The city wheel and a province change update the selection; bindViews stores the
                // default city it shows.
                selectedCity = wpCity.data[newValue] as CityBean
            }

            override fun onChangeStart(wheelView: WheelView?) {
            }

            override fun onChangeEnd(wheelView: WheelView?, newValue: Int) {
            }

        })

        // Close the dialog on the back key
        requireActivity().onBackPressedDispatcher.addCallback(this, backCallback)
    }

    /**
     * Reads the whole asset into one string line by line and parses it as a list of CityBean. If
     * an IOException or JSONException is caught, it prints the stack trace and returns the empty
     * list, and bindViews then leaves both wheels unfilled.
     */
    private fun loadCities(context: Context): List<CityBean> {
        var cityList: MutableList<CityBean> = ArrayList()
        try {
            val isr = InputStreamReader(context.assets.open("GLCity.json"), "UTF-8")
            val br = BufferedReader(isr)
            val sb = StringBuilder()
            var line = br.readLine()
            while (line != null) {
                sb.append(line)
                line = br.readLine()
            }
            br.close()
            isr.close()
            // The TypeToken keeps the list's element type, so Gson builds CityBean objects instead
            // of generic maps.
            val type = object : TypeToken<List<CityBean?>?>() {}.type
            cityList = GsonUtils.fromJson<MutableList<CityBean>>(sb.toString(), type)
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return cityList
    }


    fun bindViews(view: View) {
        clBg = view.findViewById(R.id.cl_bg)
        ivClose = view.findViewById(R.id.iv_close)
        wpProvince = view.findViewById(R.id.wp_province)
        wpCity = view.findViewById(R.id.wp_city)
        tvSure = view.findViewById(R.id.tv_sure)
        tvSure.setTypeface(FontUtils.loadCustomTypeface(requireContext()))

        // Current user's info; its area code selects the default city
        val userInfo:SpreadReadUserInfoBean = GlobalContext.get().koin.rootScope.get(SpreadReadUserInfoBean::class, null, null)


        val cities = loadCities(requireContext())
        if(cities.isNotEmpty()) {
            wpProvince.data = cities
            // Find the province and city matching the user's area code (the last match wins)
            var defaultProvince: CityBean? = null
            var defaultCity: CityBean? = null
            // The labeled continue leaves the city loop at the first match inside a province and
            // moves on to the next province; if provinces A and B both hold the code, B is the one
            // kept.
            provinceLoop@ for(provinceBean in cities) {
                if(!provinceBean.cityList.isNullOrEmpty()) {
                    for(cityBean in provinceBean.cityList) {
                        if(cityBean.code == userInfo.areaCode) {
                            defaultProvince = provinceBean
                            defaultCity = cityBean
                            continue@provinceLoop
                        }
                    }
                }
            }
            if(defaultProvince != null) {
                // The province wheel is positioned first, then its cities are loaded into the city
                // wheel.
                wpProvince.setDefaultValue(defaultProvince)

                wpCity.data = defaultProvince!!.cityList
                // A default found here is shown on the wheels and stored in selectedCity.
                if(defaultCity != null) {
                    wpCity.setDefaultValue(defaultCity)
                    selectedCity = defaultCity
                }

            }else {
                // No match: show the first province's cities
                wpCity.data = (wpProvince.data[0] as CityBean).cityList
                // An empty first province leaves selectedCity null, so confirm only shows a toast
                // until the user turns a wheel.
                if(wpCity.data.isNotEmpty()) {
                    selectedCity = wpCity.data[0] as CityBean
                }
            }
        }

        // Listeners are attached only after the wheels and selectedCity have been seeded.
        initListeners()
    }


    fun setListener(listener: OnCitySelectListener){
        this.listener = listener
    }

    interface OnCitySelectListener{
        // Called with the chosen city
        fun onCitySelected(city:CityBean)
        // Called when the dialog is closed without a choice
        fun onCancel()
    }

    /**
     * Taps on clBg reach the else branch and do nothing, so touching the background does not close
     * the dialog.
     */
    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.iv_close -> {
                dismiss()
                listener?.onCancel()
            }

            R.id.tv_sure -> {
                // Without a selection it shows a short toast and keeps the dialog open; with one
                // it notifies the listener before dismissing.
                if(selectedCity != null) {
                    listener?.onCitySelected(selectedCity!!)
                    dismiss()
                }else {
                    ToastHelper.showShortMessage("\u8bf7\u9009\u62e9\u57ce\u5e02")
                }
            }

            else -> {}
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Transparent, untitled, full-screen window
        val window = dialog?.window
        window?.setBackgroundDrawableResource(2131100474)
        // requestFeature must be called before the dialog's content is set, which happens after
        // onCreateView returns.
        window?.requestFeature(Window.FEATURE_NO_TITLE)
        window?.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)

        val decorView = window!!.decorView
        // Hide the status and navigation bars
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        // In sticky immersive mode, a swipe shows the bars only for a short time, and then they
        // hide again.
        val systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        decorView.systemUiVisibility = systemUiVisibility
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)

        // Let the content extend into the display cutout
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Cutout handling exists only from API 28, hence the version check.
            WindowCompat.setDecorFitsSystemWindows(window, false)
            val layoutParams: WindowManager.LayoutParams = window.attributes
            layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = layoutParams
        }
        // Makes the dialog ignore outside touches and its own cancel on back; closing is left to
        // the close view, confirm and backCallback.
        isCancelable = false

        val view = inflater.inflate(R.layout.popup_spread_read_select_city, container, false)
        bindViews(view)
        return view
    }

    /**
     * The full-size, top-aligned layout is applied on each resume, after the dialog window has
     * been shown, so it takes the place of the window's default size.
     */
    override fun onResume() {
        super.onResume()
        dialog?.window?.run {
            val params: WindowManager.LayoutParams? = attributes
            params?.height = WindowManager.LayoutParams.MATCH_PARENT
            params?.width = WindowManager.LayoutParams.MATCH_PARENT
            params?.gravity = Gravity.TOP

            attributes = params
        }
    }

}
