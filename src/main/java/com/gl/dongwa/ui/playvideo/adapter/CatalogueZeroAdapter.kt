/*
 * Binds one top-level catalogue entry to two nested vertical lists. One holds its sub-frameworks,
 * shown through CatalogueOneAdapter, and the other holds its own videos, shown through
 * CatalogueVideoAdapter. Every bind builds fresh child adapters and layout managers and attaches
 * new forwarding listeners. Clicks and height reports from both children funnel into the single
 * listener held here, so the screen gets one stream of events whatever depth they came from.
 */
package com.gl.dongwa.ui.playvideo.adapter

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gl.dongwa.R
import com.gl.dongwa.bean.CourseTreeEntity
import com.gl.dongwa.bean.CourseTreeVideoEntity

class CatalogueZeroAdapter :
    BaseQuickAdapter<CourseTreeEntity, BaseViewHolder>(R.layout.item_video_catalogue_zero_item){

    private var listener: OnItemClickListener? = null

    override fun convert(holder: BaseViewHolder, item: CourseTreeEntity) {
        val rvContent = holder.getView<RecyclerView>(R.id.rv_content)
        val rvContentVideo = holder.getView<RecyclerView>(R.id.rv_content_video)

        // A null or empty framework list hides this nested list entirely instead of leaving an
        // empty area.
        if(!item.courseFrameworks.isNullOrEmpty()){
            rvContent.visibility = View.VISIBLE
            val twoAdapter = CatalogueOneAdapter()
            val manager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            rvContent.layoutManager = manager
            rvContent.adapter = twoAdapter

            twoAdapter.setList(item.courseFrameworks)
            // Each callback is passed straight through to the method of the same name. If no outer
            // listener is set, the events are dropped.
            twoAdapter.setOnItemClickLister(object :CatalogueOneAdapter.OnItemClickListener{
                override fun onItemClick(item: CourseTreeVideoEntity) {
                    listener?.onItemClick(item)
                }

                override fun onItemOneTitleHeight(oneTitleH: Int) {
                    listener?.onItemOneTitleHeight(oneTitleH)
                }

                override fun onItemTwoTitleHeight(twoTitleH: Int) {
                    listener?.onItemTwoTitleHeight(twoTitleH)
                }

                override fun onItemThreeTitleHeight(threeTitleH: Int) {
                    listener?.onItemThreeTitleHeight(threeTitleH)
                }

                override fun onItemVideoHeight(videoH: Int) {
                    listener?.onItemVideoHeight(videoH)
                }
            })
        }else{
            rvContent.visibility = View.GONE
        }

        // Videos sit directly under this entry, next to any sub-frameworks, and both lists can be
        // visible at once.
        if(!item.courseVideos.isNullOrEmpty()){
            rvContentVideo.visibility = View.VISIBLE
            val videoAdapter = CatalogueVideoAdapter(R.layout.item_video_catalogue_video_one_item)
            val manager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            rvContentVideo.layoutManager = manager
            rvContentVideo.adapter = videoAdapter

            videoAdapter.setList(item.courseVideos)
            videoAdapter.setOnItemClickLister(object :CatalogueVideoAdapter.OnItemClickListener{
                override fun onItemClick(item: CourseTreeVideoEntity) {
                    listener?.onItemClick(item)
                }

                // The video adapter's generic row height is reported as a video height, through
                // the same callback the nested frameworks use for their video rows.
                override fun onItemHeight(height: Int) {
                    listener?.onItemVideoHeight(height)
                }
            })

        }else{
            // Hidden for a null or empty video list, so a recycled row never shows another entry's
            // videos.
            rvContentVideo.visibility = View.GONE
        }
    }

    fun setOnItemClickLister(listener: OnItemClickListener){
        this.listener = listener
    }

    /**
     * Implemented by the screen: one click callback plus height reports for three title levels and
     * for video rows.
     */
    interface OnItemClickListener{
        fun onItemClick(item: CourseTreeVideoEntity)
        fun onItemThreeTitleHeight(threeTitleH: Int)
        fun onItemTwoTitleHeight(twoTitleH: Int)
        fun onItemOneTitleHeight(oneTitleH: Int)
        fun onItemVideoHeight(videoH: Int)
    }


}
