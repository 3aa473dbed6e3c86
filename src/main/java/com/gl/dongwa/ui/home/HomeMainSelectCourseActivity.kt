/*
 * Shows a two-tab course picker that switches one content area between a synchronous-course
 * fragment and a special-course fragment. navTo packs the tab index, the ids and the cancel flag
 * into the Intent, and initView reads them back with empty-string defaults before calling
 * selectTab. selectTab first resets both tab headers to the unselected look. The per-tab method
 * then highlights one tab, builds its fragment once with the ids as arguments, and hands it to the
 * base class's changeFragment for fl_content. Each fragment is cached in a field, so its arguments
 * are fixed when it is first created and later tab switches reuse that instance.
 */
package com.gl.dongwa.ui.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat

import com.gl.dongwa.R
import com.gl.dongwa.databinding.ActHomeMainSelectCourseBinding
import com.gl.dongwa.ui.home.fragment.SpecialSelectCourseFragment
import com.gl.dongwa.ui.home.fragment.SynSelectCourseFragment
import com.gl.dongwa.ui.home.listener.HomeMainSelectCourseListener
import com.gl.dongwa.ui.home.vm.HomeMainSelectCourseViewModel
import com.gl.dongwa.ui.mine.MineActivity
import com.gl.dongwa.utils.TextViewUtils
import com.gl.librarybase.base.BaseActivity
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class HomeMainSelectCourseActivity : BaseActivity<ActHomeMainSelectCourseBinding, HomeMainSelectCourseViewModel>(), HomeMainSelectCourseListener, View.OnClickListener {

    companion object {
        //1  同步课   2 专项课   其他值默认同步课
        const val INDEX_TAB = "indexTab"
        const val INDEX_TAB_SYN_COURSE = 1
        const val INDEX_TAB_SPECIAL_COURSE = 2

        const val ID_SUBJECT = "id_subject"
        const val ID_VERSION = "id_version"
        const val ID_BOOK = "id_book"
        const val ID_TYPE = "id_type"
        const val ID_CLASSIFY = "id_classify"

        const val IS_SHOW_CANCEL = "is_show_cancel"

        /**
         * typeId and classifyId only reach the special-course fragment; the synchronous fragment
         * receives subject, version and book ids plus the cancel flag.
         */
        fun navTo(context: Context, tabIndex: Int, subjectId: String, versionId: String, bookId: String, typeId: String, classifyId: String, isShowCancel: Boolean) {
            val intent = Intent(context, HomeMainSelectCourseActivity::class.java)
            intent.putExtra(INDEX_TAB, tabIndex)
            intent.putExtra(ID_SUBJECT, subjectId)
            intent.putExtra(ID_VERSION, versionId)
            intent.putExtra(ID_BOOK, bookId)
            intent.putExtra(ID_TYPE, typeId)
            intent.putExtra(ID_CLASSIFY, classifyId)
            intent.putExtra(IS_SHOW_CANCEL, isShowCancel)
            context.startActivity(intent)
        }

    }

    /**
     * Both stay null until their tab is first shown, so a tab the user never opens never creates
     * its fragment.
     */
    private var synCourseFragment: SynSelectCourseFragment? = null
    private var specialCourseFragment: SpecialSelectCourseFragment? = null

    /**
     * Overwritten from the Intent in initView and again by every selectTab call, so it always
     * holds the last requested index, even an unknown one.
     */
    private var indexTab = INDEX_TAB_SYN_COURSE

    /**
     * Empty string is the fallback when an extra is absent, so the fragment bundles never carry
     * null ids.
     */
    private var subjectId = ""
    private var versionId = ""
    private var bookId = ""
    private var typeId = ""
    private var classifyId = ""

    private var isShowCancel = false   //  是否可取消，传给子页面

    override fun enableFullScreen(): Boolean {
        return true
    }


    override fun getLayout(): Int {
        return R.layout.act_home_main_select_course
    }

    override fun initView() {
        viewModel!!.setModelListener(this)
        mDataBinding!!.viewModel = viewModel
        // These fields must be filled before selectTab runs, because the fragment argument bundles
        // are built from them.
        indexTab = intent.getIntExtra(INDEX_TAB, INDEX_TAB_SYN_COURSE)
        subjectId = intent.getStringExtra(ID_SUBJECT) ?: ""
        versionId = intent.getStringExtra(ID_VERSION) ?: ""
        bookId = intent.getStringExtra(ID_BOOK) ?: ""
        typeId = intent.getStringExtra(ID_TYPE) ?: ""
        classifyId = intent.getStringExtra(ID_CLASSIFY) ?: ""
        isShowCancel = intent.getBooleanExtra(IS_SHOW_CANCEL, false)
        (mDataBinding as ActHomeMainSelectCourseBinding).tvSynCourse.typeface = TextViewUtils.getTypefaceYouSheBiaoTiHei2(this)
        (mDataBinding as ActHomeMainSelectCourseBinding).tvSpecialCourse.typeface = TextViewUtils.getTypefaceYouSheBiaoTiHei2(this)
        bindListener()
        // The first selectTab call also creates and attaches the first fragment.
        selectTab(indexTab)
    }

    private fun bindListener() {
        (mDataBinding as ActHomeMainSelectCourseBinding).llSynCourse.setOnClickListener(this)
        (mDataBinding as ActHomeMainSelectCourseBinding).llSpecialCourse.setOnClickListener(this)
    }

    /**
     * bindListener registers only the two tab containers, so in practice only the tab branches are
     * reached through this listener.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_setting -> {
                val settingIntent = Intent(this, MineActivity::class.java)
                startActivity(settingIntent)
            }
            R.id.ll_syn_course -> {
                selectTab(INDEX_TAB_SYN_COURSE)
            }
            R.id.ll_special_course -> {
                selectTab(INDEX_TAB_SPECIAL_COURSE)
            }
        }
        // Runs after the when for every click, whether or not an id matched.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }


    /**
     * Resets both headers, then lets the chosen branch apply the selected look. For example,
     * selectTab(5) stores 5 in indexTab but falls to the else branch and shows the synchronous
     * tab.
     */
    private fun selectTab(selectIndexTab: Int) {
        indexTab = selectIndexTab
        (mDataBinding as ActHomeMainSelectCourseBinding).tvSynCourse.isSelected = false
        (mDataBinding as ActHomeMainSelectCourseBinding).tvSynCourse.textSize = 18.0f
        (mDataBinding as ActHomeMainSelectCourseBinding).tvSpecialCourse.isSelected = false
        (mDataBinding as ActHomeMainSelectCourseBinding).tvSpecialCourse.textSize = 18.0f
        (mDataBinding as ActHomeMainSelectCourseBinding).ivSynCourse.visibility = View.INVISIBLE
        (mDataBinding as ActHomeMainSelectCourseBinding).ivSpecialCourse.visibility = View.INVISIBLE
        (mDataBinding as ActHomeMainSelectCourseBinding).tvSynCourse.setTextColor(ContextCompat.getColor(this, R.color.white))
        (mDataBinding as ActHomeMainSelectCourseBinding).tvSpecialCourse.setTextColor(ContextCompat.getColor(this, R.color.white))
        when (selectIndexTab) {
            INDEX_TAB_SYN_COURSE -> {
                selectSynCourseFragment()
            }
            INDEX_TAB_SPECIAL_COURSE -> {
                selectSpecialCourseFragment()
            }
            else -> {
                selectSynCourseFragment()
            }
        }
    }

    private fun selectSynCourseFragment() {
        (mDataBinding as ActHomeMainSelectCourseBinding).tvSynCourse.isSelected = true
        (mDataBinding as ActHomeMainSelectCourseBinding).tvSynCourse.textSize = 19.0f
        (mDataBinding as ActHomeMainSelectCourseBinding).ivSynCourse.visibility = View.VISIBLE
        (mDataBinding as ActHomeMainSelectCourseBinding).tvSpecialCourse.setTextColor(ContextCompat.getColor(this, R.color.color_C6EBFF))
        // Arguments are attached only on first creation; a second selection skips this block and
        // shows the same instance with its original bundle.
        if (synCourseFragment == null) {
            synCourseFragment = SynSelectCourseFragment()
            val bundle = Bundle()
            bundle.putString("subjectId", subjectId)
            bundle.putString("versionId", versionId)
            bundle.putString("bookId", bookId)
            bundle.putBoolean("isShowCancel", isShowCancel)
            synCourseFragment!!.arguments = bundle
        }
        changeFragment(synCourseFragment!!, R.id.fl_content, false)
    }

    private fun selectSpecialCourseFragment() {
        (mDataBinding as ActHomeMainSelectCourseBinding).tvSpecialCourse.isSelected = true
        (mDataBinding as ActHomeMainSelectCourseBinding).tvSpecialCourse.textSize = 19.0f
        (mDataBinding as ActHomeMainSelectCourseBinding).ivSpecialCourse.visibility = View.VISIBLE
        (mDataBinding as ActHomeMainSelectCourseBinding).tvSynCourse.setTextColor(ContextCompat.getColor(this, R.color.color_DACBFF))
        // Same lazy build as the synchronous tab, but the bundle also carries typeId and
        // classifyId.
        if (specialCourseFragment == null) {
            specialCourseFragment = SpecialSelectCourseFragment()
            val bundle = Bundle()
            bundle.putString("subjectId", subjectId)
            bundle.putString("versionId", versionId)
            bundle.putString("bookId", bookId)
            bundle.putString("typeId", typeId)
            bundle.putString("classifyId", classifyId)
            bundle.putBoolean("isShowCancel", isShowCancel)
            specialCourseFragment!!.arguments = bundle
        }
        changeFragment(specialCourseFragment!!, R.id.fl_content, false)
    }

}
