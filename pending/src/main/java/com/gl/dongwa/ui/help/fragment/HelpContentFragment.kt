/*
 * Loads the help topics for one type id and shows them as a list, with the selected topic's
 * analysis text, picture and video below it. initView reads the type id that nav stored in the
 * arguments, sets up the list and click listeners, and asks the view model for topics. The result
 * comes back through getHelpTopicsListener, which fills the adapter and selects the first topic.
 * Tapping a row also goes through setItemData, and the picture and video clicks read the adapter's
 * current selection.
 */
package com.gl.dongwa.ui.help.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cc.shinichi.library.ImagePreview
import com.gl.dongwa.R
import com.gl.dongwa.bean.HelpTopicsBean
import com.gl.dongwa.databinding.FragmentHelpContentBinding
import com.gl.dongwa.ui.help.adapter.ContentTitleAdapter
import com.gl.dongwa.ui.help.listener.HelpMainContentListener
import com.gl.dongwa.ui.help.vm.HelpMainContentViewModel
import com.gl.dongwa.ui.playvideo.PlayFullVideoActivity
import com.gl.dongwa.utils.ImageUtil
import com.gl.librarybase.base.BaseVMFragment
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class HelpContentFragment : BaseVMFragment<FragmentHelpContentBinding, HelpMainContentViewModel>(), HelpMainContentListener, View.OnClickListener {

    private lateinit var contentTitleAdapter: ContentTitleAdapter

    var typeId : String = ""

    companion object {
        /**
         * Stores typeId under the "typeId" argument key, which initView reads back.
         */
        fun nav(typeId:String):HelpContentFragment{
            val fragment = HelpContentFragment()
            val build = Bundle()
            build.putString("typeId", typeId)
            fragment.arguments = build
            return fragment
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_help_content
    }

    override fun initView() {
        // The listener is registered before getHelpTopics is called so the result has a receiver.
        mViewModel.setModelListener(this)
        // Missing arguments or a missing key give an empty string, which is still sent to
        // getHelpTopics.
        typeId = arguments?.getString("typeId")?:""
        contentTitleAdapter = ContentTitleAdapter()
        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        mDataBinding.rvItem.layoutManager = layoutManager
        mDataBinding.rvItem.adapter = contentTitleAdapter
        // This must run after the adapter is created, because bindListener uses the lateinit
        // contentTitleAdapter.
        bindListener()

        mViewModel.getHelpTopics(typeId)
    }

    private fun bindListener() {
        mDataBinding.ivVideo.setOnClickListener(this)
        mDataBinding.ivPic.setOnClickListener(this)

        contentTitleAdapter.setListener(object : ContentTitleAdapter.OnItemClickListener {
            override fun onItemClick(item: HelpTopicsBean, position: Int) {
                setItemData(item, position)
            }
        })
    }

    /**
     * The item is null when the loaded list is empty or null, and position is then 0.
     */
    private fun setItemData(item: HelpTopicsBean?, position: Int) {
        contentTitleAdapter.setSelectItem(item)

        // Neighbouring items let the adapter draw the selected item's surroundings
        val topPosition = position - 1
        // For example, position 0 of 3 items gives no top neighbour (-1) and item 1 as the bottom
        // neighbour.
        val bottomPosition = position + 1
        var topBean: HelpTopicsBean? = null
        var bottomBean: HelpTopicsBean? = null
        if (topPosition >= 0) {
            topBean = contentTitleAdapter.data.get(topPosition)
        }
        contentTitleAdapter.setTopBean(topBean)
        if (bottomPosition < contentTitleAdapter.data.size) {
            bottomBean = contentTitleAdapter.data.get(bottomPosition)
        }
        contentTitleAdapter.setBottomBean(bottomBean)

        // A full refresh is needed because the selection and both neighbour rows change together.
        contentTitleAdapter.notifyDataSetChanged()

        // The last row gets a drawable background and every other row a plain color. With an empty
        // list, 0 + 1 never equals size 0, so the color is used.
        if (position + 1 == contentTitleAdapter.data.size) {
            mDataBinding.vLeftBg.setBackgroundResource(R.drawable.shape_4052c3ff_t_r5)
        } else {
            mDataBinding.vLeftBg.setBackgroundResource(R.color.color_2052C3FF)
        }

        if (item != null) {
            mDataBinding.tvContent.visibility = View.VISIBLE
            mDataBinding.tvContent.text = item.analysis

            if (!TextUtils.isEmpty(item.imageUrl)) {
                mDataBinding.ivPic.visibility = View.VISIBLE
                val imageUrl = item.imageUrl
                ImageUtil.loadCoverImageDefaultImgId(imageUrl,mDataBinding.ivPic,R.drawable.icon_default_video)
            } else {
                mDataBinding.ivPic.visibility = View.GONE
            }

            // Only the container's visibility depends on the URL here; playback starts from the
            // iv_video click.
            if (!TextUtils.isEmpty(item.videoUrl)) {
                mDataBinding.flVideo.visibility = View.VISIBLE
            } else {
                mDataBinding.flVideo.visibility = View.GONE
            }

            // The media row is shown for any non-null item, even when the picture and video are
            // both hidden.
            mDataBinding.llMedia.visibility = View.VISIBLE
        } else {
            mDataBinding.tvContent.visibility = View.GONE
            mDataBinding.llMedia.visibility = View.GONE
        }
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.iv_video -> {
                // The URL comes from the adapter's selection, so the click acts on the most
                // recently selected topic.
                val selectItem = contentTitleAdapter.selectItem
                if (!TextUtils.isEmpty(selectItem?.videoUrl)) {
                    PlayFullVideoActivity.navToUrl(requireContext(),contentTitleAdapter.selectItem?.videoUrl?:"")
                }
            }
            R.id.iv_pic -> {
                val selectItem = contentTitleAdapter.selectItem
                if (!TextUtils.isEmpty(selectItem?.imageUrl)) {
                    ImagePreview.getInstance()
                        .setContext(requireContext())
                        .setIndex(0)
                        .setShowDownButton(false)
                        .setImage(contentTitleAdapter.selectItem?.imageUrl?:"")
                        .start()
                }
            }
        }
        // Click tracking runs for every click, whichever view was tapped.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    override fun getHelpTopicsListener(isSuccess: Boolean, msg: String, list: List<HelpTopicsBean>?) {
        // The list is set first because setItemData reads the adapter's data for neighbours and
        // the last-row check.
        contentTitleAdapter.setList(list)
        if (list != null && list.isNotEmpty()) {
            setItemData(list.get(0), 0)
        } else {
            setItemData(null, 0)
        }
    }
}
