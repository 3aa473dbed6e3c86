/*
 * Runs the home screen: two course tabs whose fragments are swapped by hide and show in one
 * container, a tap-through guide overlay of seven images, VIP and shopping buttons whose large
 * images shrink back to logos after a timer, and a back handler that needs two presses to exit.
 * initView wires the listeners, fills the guide list, asks the view model for user info and
 * version, shows the current tab and starts the timer. Results come back through
 * getUserInfoListener and getVersionListener. EventBus events switch tabs or open the guide, and
 * finishing the guide is saved in MMKV so it is not shown again.
 */
package com.gl.dongwa.ui.home

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment

import com.gl.dongwa.R
import com.gl.dongwa.base.BaseDwListener
import com.gl.dongwa.base.MMKVConstant
import com.gl.dongwa.bean.UserInfoBean
import com.gl.dongwa.bean.VersionBean
import com.gl.dongwa.databinding.ActHomeMainBinding
import com.gl.dongwa.event.SelectCourseEvent
import com.gl.dongwa.event.VideoListEvent
import com.gl.dongwa.ui.home.dialog.DialogAppVersion
import com.gl.dongwa.ui.home.fragment.SpecialCourseFragment
import com.gl.dongwa.ui.home.fragment.SynCourseFragment
import com.gl.dongwa.ui.home.listener.HomeMainListener
import com.gl.dongwa.ui.home.vm.HomeMainViewModel
import com.gl.dongwa.ui.mine.MineActivity
import com.gl.dongwa.ui.mine.MineSetLoginOffActivity
import com.gl.dongwa.ui.shoppingcenter.ShoppingCenterActivity
import com.gl.dongwa.ui.vipcenter.VipCenterActivity
import com.gl.dongwa.utils.TextViewUtils
import com.gl.dongwa.utils.ToastBgUtils
import com.gl.dongwa.utils.sensorsdata.PageScreenAutoTracker
import com.gl.dongwa.utils.sensorsdata.SensorsDataUtil
import com.gl.dongwa.utils.sensorsdata.SensorsUtil
import com.gl.librarybase.base.BaseActivity
import com.gl.librarybase.util.SystemUtil
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.tencent.mmkv.MMKV

import java.io.Serializable

import kotlin.system.exitProcess

import me.jessyan.autosize.AutoSizeCompat

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * 首页
 * */
class HomeMainActivity : BaseActivity<ActHomeMainBinding, HomeMainViewModel>(),
    HomeMainListener,
    View.OnClickListener, BaseDwListener, PageScreenAutoTracker {

    /**
     * The fragment now visible in fl_content; each tab switch hides it before showing the new one,
     * so only one tab fragment is visible at a time.
     */
    private var currentFragment: Fragment? = null

    /**
     * Each tab fragment is created on its first selection and reused after that, so its state
     * survives tab switches.
     */
    private var synCourseFragment: SynCourseFragment? = null
    private var specialCourseFragment: SpecialCourseFragment? = null
    /**
     * Last SelectCourseEvent received; it is read only when the special-course fragment is first
     * created, to pass as its "info" argument.
     */
    private var selectCourseEvent: SelectCourseEvent? = null

    // 默认为同步课
    var indexTab = INDEX_TAB_SYN_COURSE

    override fun enableEventBus(): Boolean {
        return true
    }

    override fun enableFullScreen(): Boolean {
        return true
    }

    override fun getLayout(): Int {
        return R.layout.act_home_main
    }

    /**
     * imgList is filled before any VideoListEvent can reach showGlide, which indexes it;
     * startImgTime runs last so the large VIP and shopping images shrink 2.5 s after the screen
     * opens.
     */
    override fun initView() {
        viewModel.setModelListener(this)
        viewModel.listener = this
        mDataBinding.setViewModel(viewModel)
        mDataBinding.tvSynCourse.typeface = TextViewUtils.getTypefaceYouSheBiaoTiHei2(this)
        mDataBinding.tvSpecialCourse.typeface = TextViewUtils.getTypefaceYouSheBiaoTiHei2(this)
        // The callback is bound to this activity's lifecycle and built enabled, so it takes every
        // back press.
        onBackPressedDispatcher.addCallback(this, onBackPress)
        bindListener()
        // The guide shows these images in this order; showIndex points at the next one to show.
        imgList.add(R.drawable.icon_glide_1)
        imgList.add(R.drawable.icon_glide_2)
        imgList.add(R.drawable.icon_glide_3)
        imgList.add(R.drawable.icon_glide_4)
        imgList.add(R.drawable.icon_glide_5)
        imgList.add(R.drawable.icon_glide_6)
        imgList.add(R.drawable.icon_glide_7)
        viewModel.getUserInfo(false)
        viewModel.getVersion()
        // After recreation the fragment manager has already restored the tab fragments; reuse them.
        synCourseFragment = supportFragmentManager.findFragmentByTag("synCourseFragment") as? SynCourseFragment
        specialCourseFragment = supportFragmentManager.findFragmentByTag("specialCourseFragment") as? SpecialCourseFragment
        currentFragment = if (specialCourseFragment?.isHidden == false) specialCourseFragment else synCourseFragment
        selectTab(indexTab)
        startImgTime()
    }

    private fun bindListener() {
        mDataBinding.llSynCourse.setOnClickListener(this)
        mDataBinding.llSpecialCourse.setOnClickListener(this)
        mDataBinding.llGlide.setOnClickListener(this)
        mDataBinding.divVip.setOnClickListener(this)
        mDataBinding.divShopping.setOnClickListener(this)
        // On press the shrink timer is cancelled and the large image replaces the logo; on release
        // the timer restarts, so it shrinks again 2.5 s later. The t and b values are kept in vipT
        // and vipB.
        mDataBinding.divVip.setOnMotionClickListener { action, t, b ->
            vipT = t
            vipB = b
            when (action) {
                MotionEvent.ACTION_DOWN -> {
                    cancelImgTime()
                    mDataBinding.ivVip.visibility = View.VISIBLE
                    mDataBinding.ivVipLogo.visibility = View.GONE
                }
                MotionEvent.ACTION_UP -> startImgTime()
            }
        }
        // Same press and release handling as the VIP button, with shoppingT and shoppingB.
        mDataBinding.divShopping.setOnMotionClickListener { action, t, b ->
            shoppingT = t
            shoppingB = b
            when (action) {
                MotionEvent.ACTION_DOWN -> {
                    cancelImgTime()
                    mDataBinding.ivShopping.visibility = View.VISIBLE
                    mDataBinding.ivShoppingLogo.visibility = View.GONE
                }
                MotionEvent.ACTION_UP -> startImgTime()
            }
        }
    }

    /**
     * Two presses within 2000 ms exit. First press at 10,000 ms shows a toast and stores that
     * time; a press at 11,500 gives 1,500 < 2000 and exits, while one at 12,500 gives 2,500, so it
     * shows the toast again and restarts the window.
     */
    private val onBackPress = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            val currentTIme = System.currentTimeMillis()
            if (currentTIme - lastBackPressTime < 2000) {
                finish()
                android.os.Process.killProcess(android.os.Process.myPid())
                exitProcess(0)
            } else {
                ToastBgUtils.showShortToastRed1(getString(R.string.app_agian_exit))
                lastBackPressTime = currentTIme
            }
        }
    }

    /**
     * Starting at 0 makes the first press always fall outside the window and only show the toast.
     */
    private var lastBackPressTime: Long = 0

    /**
     * Click tracking runs after the when block for every click, even an unmatched id or a null
     * view.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_setting -> {
                val settingIntent = Intent(this, MineActivity::class.java)
                startActivity(settingIntent)
            }
            R.id.ll_syn_course -> selectTab(INDEX_TAB_SYN_COURSE)
            R.id.ll_special_course -> selectTab(INDEX_TAB_SPECIAL_COURSE)
            // Each tap moves the guide on. showGlide shows image 0 and sets showIndex to 1; taps
            // show images 1 to 6 and raise it to 7; the next tap finds 7 >= 7, hides the overlay
            // and saves the flag that showGlide checks.
            R.id.ll_glide -> {
                if (showIndex >= imgList.size) {
                    mDataBinding.llGlide.visibility = View.GONE
                    MMKV.defaultMMKV().encode(MMKVConstant.KEY_SAVE_GLIDE, "showGlide")
                } else {
                    mDataBinding.llGlide.setBackgroundResource(imgList[showIndex])
                    showIndex++
                }
            }
            R.id.div_vip -> VipCenterActivity.Companion().startWithSubject(this, "")
            R.id.div_shopping -> startActivity(Intent(this, ShoppingCenterActivity::class.java))
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * Both titles are reset to unselected at 18sp and both marks hidden; the chosen branch then
     * highlights one at 19sp. Any unknown index falls back to the synced-course tab.
     */
    private fun selectTab(selectIndexTab: Int) {
        indexTab = selectIndexTab
        mDataBinding.tvSynCourse.isSelected = false
        mDataBinding.tvSynCourse.textSize = 18.0f
        mDataBinding.tvSpecialCourse.isSelected = false
        mDataBinding.tvSpecialCourse.textSize = 18.0f
        mDataBinding.ivSynCourse.visibility = View.INVISIBLE
        mDataBinding.ivSpecialCourse.visibility = View.INVISIBLE
        when (selectIndexTab) {
            INDEX_TAB_SYN_COURSE -> selectSynFragment()
            INDEX_TAB_SPECIAL_COURSE -> selectSpecialFragment()
            else -> selectSynFragment()
        }
    }

    private fun selectSynFragment() {
        mDataBinding.llTab.setBackgroundResource(R.drawable.icon_tab_bg_syn_course)
        mDataBinding.tvSynCourse.isSelected = true
        mDataBinding.tvSynCourse.textSize = 19.0f
        mDataBinding.ivSynCourse.visibility = View.VISIBLE

        // Hiding the old fragment and adding or showing the new one go into a single transaction.
        val trx = supportFragmentManager.beginTransaction()
        if (currentFragment != null) {
            trx.hide(currentFragment!!)
        }
        // 根据fragment存在与否判断是需要新建还是展示
        if (synCourseFragment == null) {
            synCourseFragment = SynCourseFragment()
            // The first add uses commit(), which throws if the activity state is already saved;
            // later shows use commitAllowingStateLoss().
            trx.add(R.id.fl_content, synCourseFragment!!, "synCourseFragment")
                .show(synCourseFragment!!)
                .commit()
        } else {
            trx.show(synCourseFragment!!)
                .commitAllowingStateLoss()
        }
        // Set after the commit so the next switch hides this fragment.
        currentFragment = synCourseFragment
    }

    private fun selectSpecialFragment() {
        mDataBinding.llTab.setBackgroundResource(R.drawable.icon_tab_bg_special_course)
        mDataBinding.tvSpecialCourse.isSelected = true
        mDataBinding.tvSpecialCourse.textSize = 19.0f
        mDataBinding.ivSpecialCourse.visibility = View.VISIBLE

        val trx = supportFragmentManager.beginTransaction()
        if (currentFragment != null) {
            trx.hide(currentFragment!!)
        }

        // 根据fragment存在与否判断是需要新建还是展示
        if (specialCourseFragment == null) {
            specialCourseFragment = SpecialCourseFragment()
            // Arguments can only be attached here, at creation; if the fragment already exists, a
            // later event does not reach it through this path.
            if (selectCourseEvent != null && selectCourseEvent?.courseType == 2) {
                val bundle = Bundle()
                bundle.putSerializable("info", selectCourseEvent as Serializable?)
                specialCourseFragment?.arguments = bundle
            }
            trx.add(R.id.fl_content, specialCourseFragment!!, "specialCourseFragment")
                .show(specialCourseFragment!!)
                .commitAllowingStateLoss()
        } else {
            trx.show(specialCourseFragment!!)
                .commitAllowingStateLoss()
        }
        currentFragment = specialCourseFragment
    }

    override fun getResources(): Resources {
        // AutoSize density conversion runs on every resource access, so sizes read through this
        // activity use the adapted density.
        AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources())
        return super.getResources()
    }

    override fun getUserInfoListener(
        isSuccess: Boolean,
        code: Int,
        msg: String,
        userInfoBean: UserInfoBean?
    ) {
        // Status 3 opens the account-deletion screen; the analytics login always runs, with an
        // empty id when userInfoBean is null, failed calls included.
        if (userInfoBean != null && userInfoBean.status == 3) {
            val loginOffIntent = Intent(this, MineSetLoginOffActivity::class.java)
            startActivity(loginOffIntent)
        }
        SensorsDataUtil.login(userInfoBean?.id ?: "")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectCourseEventBus(bean: SelectCourseEvent) {
        // The event is stored before switching, so selectSpecialFragment can attach it if it
        // creates the fragment; courseType 2 picks the special tab, and any other value picks the
        // synced tab.
        selectCourseEvent = bean
        if (bean.courseType == 2) {
            selectTab(INDEX_TAB_SPECIAL_COURSE)
        } else {
            selectTab(INDEX_TAB_SYN_COURSE)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun videoListEventBus(bean: VideoListEvent) {
        // The event's content is not read; it only starts the guide.
        showGlide()
    }

    var showIndex = 0
    private val imgList: MutableList<Int> = ArrayList()
    private fun showGlide() {
        // A missing or empty saved value means the guide was never finished: image 0 is shown and
        // showIndex becomes 1, so the next tap on ll_glide shows the second image.
        val isSaveGlide = MMKV.defaultMMKV().decodeString(MMKVConstant.KEY_SAVE_GLIDE)
        if (TextUtils.isEmpty(isSaveGlide)) {
            mDataBinding.llGlide.visibility = View.VISIBLE
            showIndex = 0
            mDataBinding.llGlide.setBackgroundResource(imgList[showIndex])
            showIndex++
        } else {
            mDataBinding.llGlide.visibility = View.GONE
        }
    }

    override fun getVersionListener(isSuccess: Boolean, msg: String, versionBean: VersionBean?) {
        // The dialog opens only on success, when the server versionCode is strictly higher than
        // the installed one; an equal or lower code does nothing. The dialog is shown first and
        // then given the version data.
        if (isSuccess && versionBean != null) {
            val appCode = SystemUtil.getVersionCode()
            if (versionBean.versionCode > appCode) {
                val dialogAppVersion = DialogAppVersion(this)
                dialogAppVersion.showDialog()
                dialogAppVersion.setAppVersion(versionBean)
            }
        }
    }


    private var mCountDownTimer: CountDownTimer? = null
    /**
     * Cleared by cancelImgTime and set again by startImgTime; onFinish checks it, so a cancelled
     * timer never shrinks the buttons.
     */
    private var isCanSetSmallImg = true
    private fun startImgTime() {
        // Cancelling first keeps at most one timer running.
        cancelImgTime()
        isCanSetSmallImg = true
        // Ticks come every 1000 ms but do nothing; only onFinish at 2500 ms matters, and it
        // shrinks both buttons together.
        mCountDownTimer = object : CountDownTimer(2500, 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                if (isCanSetSmallImg) {
                    mDataBinding.ivVip.visibility = View.GONE
                    mDataBinding.ivVipLogo.visibility = View.VISIBLE
                    mDataBinding.ivShopping.visibility = View.GONE
                    mDataBinding.ivShoppingLogo.visibility = View.VISIBLE
                }
            }
        }
        mCountDownTimer?.start()
    }

    private fun cancelImgTime() {
        isCanSetSmallImg = false
        if (mCountDownTimer != null) {
            mCountDownTimer?.cancel()
        }
    }

    override fun getTrackProperties(): JSONObject? {
        // Supplies the page id used for automatic page-view tracking.
        return SensorsUtil.getPageProperties(this)
    }

    private var vipT = 0
    private var vipB = 0
    private var shoppingT = 0
    private var shoppingB = 0

    companion object {
        /**
         * Tab indexes used by selectTab; indexTab starts at the synced-course value.
         */
        const val INDEX_TAB_SYN_COURSE = 1
        const val INDEX_TAB_SPECIAL_COURSE = 2
    }
}
