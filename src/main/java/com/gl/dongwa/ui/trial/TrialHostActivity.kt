/*
 * Hosts a row of game tabs above a ViewPager2 of game entry pages, under a header that shows the
 * user's profile. initView wires click listeners and inflates one tab view per title into the
 * container. It then installs the adapter and a page-change callback that highlights the matching
 * tab and swaps backgrounds, observes five user LiveData values to fill the header, and jumps to
 * the page named by the "pageType" extra. Tab taps and page changes both go through selectTab, so
 * the highlighted tab follows the pager. onResume requests a user-info fetch from the view model
 * each time the activity resumes.
 */
package com.gl.dongwa.ui.trial

import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.children
import androidx.core.view.get
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import app.ui.binding.ReadingPagerBinding
import app.user.profile.UserInfoListener
import app.profile.dialog.AddressPickerFragment
import app.profile.dialog.GradeSelectFragment
import app.ui.fragment.GarneMexEntryFragment
import app.quiz.viewmodel.DefaultExerciseViewModel
import app.user.UserAddressLiveData
import app.user.UserAvatarLiveData
import app.user.UserGradeLiveData
import app.user.UserNicknameLiveData
import app.user.UserSpeciesLiveData
import app.util.ImageLoader

import com.gl.dongwa.bean.AddressBean
import com.gl.dongwa.bean.GradeBean
import com.gl.dongwa.bean.UserInfoBean
import com.gl.dongwa.ui.mine.SettingActivity
import com.gl.dongwa.ui.trial.fragment.ComputeChallengeGateFragment
import com.gl.dongwa.ui.trial.fragment.ExerciseTenTodayGateFragment
import com.gl.dongwa.ui.trial.fragment.FrogRunGateFragment
import com.gl.librarybase.R
import com.gl.librarybase.base.BaseActivity
import com.gl.librarybase.base.BaseModelListener

/**
 * 体验课承载页：顶部用户信息 + 游戏Tab切换（蛙蛙快跑/计算大冲关/每日十题）
 */
class TrialHostActivity :
    BaseActivity<ReadingPagerBinding, DefaultExerciseViewModel>(),
    BaseModelListener, View.OnClickListener, UserInfoListener {

    /**
     * The list order fixes each game's tab index and pager position, and onPageSelected matches
     * these exact strings, so renaming a title also changes which background branch it hits.
     */
    private val tabTitles = listOf("蛙蛙快跑", "计算大冲关", "每日十题", "闪电读")
    /**
     * One-based: 1 means the first page, so it is one more than the pager position it selects.
     */
    private var pageType = 1

    override fun enableFullScreen(): Boolean = true
    override fun getLayout(): Int = R.layout.app_activity_reading_pager
    override fun initView() {
        mDataBinding.setViewModel(mViewModel)
        mViewModel.setModelListener(this)
        // A missing extra falls back to 1, which opens the first tab.
        pageType = intent.getIntExtra("pageType", 1)

        // These four views share this activity as listener; onClick acts only on the ids it lists,
        // so a tap on any other view does nothing.
        mDataBinding.titleView.setOnClickListener(this)
        mDataBinding.pageIndicator.setOnClickListener(this)
        mDataBinding.includedLayout.titleBinding.titleText.setOnClickListener(this)
        mDataBinding.includedLayout.titleBinding.subtitleText.setOnClickListener(this)

        // Tab i must be added at child index i because selectTab looks children up by pager
        // position.
        tabTitles.forEachIndexed { index, _ ->
            when (index) {
                // The title is read back from tabTitles by index, and indexes 1 and 2 share the
                // math icon.
                0 -> addTab(index, tabTitles[index], R.drawable.ic_reading_tab_default)
                1, 2 -> addTab(index, tabTitles[index], R.drawable.ic_reading_tab_math)
                3 -> addTab(index, tabTitles[index], R.drawable.ic_reading_tab_shield)
            }
        }

        mDataBinding.viewPager
            .apply {
                // The adapter's item count is tied to tabTitles.size; the fourth page, 闪电读, is
                // GarneMexEntryFragment.
                adapter = object : FragmentStateAdapter(this@TrialHostActivity) {
                    override fun getItemCount(): Int = tabTitles.size
                    // Positions 0 to 2 map to their gates, and any other position, which here can
                    // only be 3, gets the reading entry page.
                    override fun createFragment(position: Int): Fragment {
                        return when (position) {
                            0 -> FrogRunGateFragment()
                            1 -> ComputeChallengeGateFragment()
                            2 -> ExerciseTenTodayGateFragment()
                            else -> GarneMexEntryFragment()
                        }
                    }
                }
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    // Runs for swipes, for tab taps through setCurrentItem and for the pageType
                    // jump below, so tab highlight and backgrounds are set from one place.
                    override fun onPageSelected(position: Int) {
                        selectTab(position)
                        // 页面背景随当前游戏切换
                        val backgroundDrawable = when (tabTitles[position]) {
                            "蛙蛙快跑" -> R.drawable.applet_bg_game
                            "闪电读" -> R.drawable.bg_lightning_reading
                            "计算大冲关" -> R.drawable.bg_mental_math
                            "每日十题" -> R.drawable.bg_every_ten
                            else -> null
                        }
                        backgroundDrawable?.let {
                            mDataBinding.rootLayout.setBackgroundResource(it)
                        }
                        // Every top strip shares one drawable; only the "闪电读" title gets the
                        // gradient mask.
                        val topBackground =
                            if (tabTitles[position] == "闪电读") R.drawable.bg_mask_top_gradient else R.drawable.applet_bg_top
                        mDataBinding.includedLayout.titleBinding.rootLayout
                            .setBackgroundResource(topBackground)
                        mDataBinding.subtitleView.setBackgroundResource(topBackground)
                        mDataBinding.titleView.setBackgroundResource(topBackground)
                        mDataBinding.pageIndicator.setBackgroundResource(topBackground)
                    }
                })
            }

        // Each observer is bound to this activity's lifecycle, so updates reach the header only
        // while it is active and stop when it is destroyed.
        UserNicknameLiveData.instance.observe(this) { showNickname(it) }
        UserGradeLiveData.instance.observe(this) { showGrade(it) }
        UserAddressLiveData.instance.observe(this) { showCity(it) }
        UserAvatarLiveData.instance.observe(this) { loadAvatar(it) }
        UserSpeciesLiveData.instance.observe(this) { showCount(it) }

        // Valid pageType values 1..4 select tabs 0..3 without animation; any other value leaves
        // the pager on its first page.
        when (pageType) {
            // Passing false skips smooth scrolling, so the pager does not animate through the
            // pages in between; for example, pageType 3 lands straight on position 2, 每日十题.
            1 -> mDataBinding.viewPager.setCurrentItem(0, false)
            2 -> mDataBinding.viewPager.setCurrentItem(1, false)
            3 -> mDataBinding.viewPager.setCurrentItem(2, false)
            4 -> mDataBinding.viewPager.setCurrentItem(3, false)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_grade -> showGradeDialog()
            R.id.tv_location -> showInfoDialog()
            R.id.tv_back_home -> finish()
            R.id.tv_set -> startActivity(Intent(this, SettingActivity::class.java))
        }
    }

    /**
     * The header helpers below each write one LiveData value into one view and are called only
     * from the observers above.
     */
    private fun showNickname(nickname: String) {
        mDataBinding.includedLayout.nameText.text = nickname
    }

    private fun showGrade(bean: GradeBean) {
        mDataBinding.includedLayout.titleBinding.titleText.text = bean.gradeName
    }

    private fun showCity(city: AddressBean) {
        mDataBinding.includedLayout.titleBinding.subtitleText.text = city.city
    }

    /**
     * R.drawable.user_box is passed to the loader as the one fallback drawable for the avatar
     * view.
     */
    private fun loadAvatar(url: String) {
        ImageLoader.instance.loadWithPlaceholderAndError(
            url,
            mDataBinding.includedLayout.avatarImage,
            R.drawable.user_box
        )
    }

    private fun showCount(count: Int?) {
        mDataBinding.subtitleView.text = count.toString()
    }

    private fun selectTab(position: Int) {
        // Clears every tab first so exactly one child stays selected; container[position] throws if
        // position exceeds the number of added tabs.
        for (item in mDataBinding.container.children) {
            item.isSelected = false
        }
        mDataBinding.container[position].isSelected = true
    }

    /**
     * Inflating with attachToRoot false still builds params for the container, which the cast
     * needs to be LinearLayout params; weight 1 gives every tab an equal share of the row.
     */
    private fun addTab(position: Int, title: String, bgRes: Int) {
        val itemView = layoutInflater.inflate(R.layout.app_item_applet_reading, mDataBinding.container, false)
        val params = itemView.layoutParams as LinearLayout.LayoutParams
        params.weight = 1f
        val tvTitle: TextView = itemView.findViewById(R.id.tv_title)
        val rootView: FrameLayout = itemView.findViewById(R.id.iv_bg)
        tvTitle.text = title
        rootView.setBackgroundResource(bgRes)
        mDataBinding.container.addView(itemView)
        // The tab is highlighted at once, then the pager scrolls with animation; the resulting
        // onPageSelected calls selectTab again with the same position, which leaves the same
        // single tab selected.
        itemView.setOnClickListener {
            selectTab(position)
            mDataBinding.viewPager.setCurrentItem(position, true)
        }
    }

    private fun showInfoDialog() {
        // Shown with a null tag, so each tap on the location text opens a new picker.
        AddressPickerFragment().show(supportFragmentManager, null)
    }

    /**
     * The listener is attached after show() on the same instance; both callbacks are empty, so
     * this activity does nothing with the chosen grade.
     */
    private fun showGradeDialog() {
        GradeSelectFragment()
            .apply { show(supportFragmentManager, null) }
            .setListener(object : GradeSelectFragment.OnGradeSelectListener {
                override fun onGradeSelected(bean: GradeBean) {}
                override fun onCancel() {}
            })
    }

    /**
     * Left empty; the header is filled only by the LiveData observers in initView.
     */
    override fun onUserInfoLoaded(success: Boolean, code: Int, msg: String, bean: UserInfoBean?) {
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, including right after the first initView, so the fetch repeats
        // whenever the user comes back to this screen.
        mViewModel.fetchUserInfo(false)
    }
}
