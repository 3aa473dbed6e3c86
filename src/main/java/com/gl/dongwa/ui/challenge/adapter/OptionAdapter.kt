/*
 * Draws each answer option with its letter, optional text and optional image, and keeps the user's
 * selection in yourAnswerMap keyed by option id. Clicking a row updates the map according to
 * subjectType, redraws every row and then tells the listener; clicking the image opens a
 * full-screen preview. Callers set subjectType before the user clicks and read the choice back
 * with getSelectIdStrList.
 */
package com.gl.dongwa.ui.challenge.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import cc.shinichi.library.ImagePreview
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gl.dongwa.R
import com.gl.dongwa.bean.OptionsEntity
import com.gl.dongwa.utils.ImageUtil

/**
 * 答题选项适配器
 */
class OptionAdapter:BaseQuickAdapter<OptionsEntity, BaseViewHolder>(R.layout.item_challenge_answer_option) {

    /**
     * Key and value are both the option id, so the map works as a set of selected ids.
     */
    var yourAnswerMap = HashMap<String, String>() //你选择的答案
    /**
     * The value 1 makes clicks toggle; any other value behaves like single choice.
     */
    var subjectType = 0   //0 单选  1 多选

    interface OnItemClickListener {
        fun onItemClick(item: OptionsEntity)
    }

    private var listener: OnItemClickListener? = null


    override fun convert(holder: BaseViewHolder, item: OptionsEntity) {
        val llBg:LinearLayout = holder.getView(R.id.ll_bg)
        val tvText = holder.getView<TextView>(R.id.tv_tag)
        val vLine:View = holder.getView(R.id.v_line)
        val tvContent:TextView  = holder.getView(R.id.tv_content)
        val ivImg: ImageView  = holder.getView(R.id.iv_img)

        tvText.text = item.options

        // 显示内容
        if (!TextUtils.isEmpty(item.content)){
            tvContent.visibility = View.VISIBLE
            tvContent.text = item.content
        } else {
            tvContent.visibility = View.GONE
        }

        // 显示图片
        if (!TextUtils.isEmpty(item.image)){
            ivImg.visibility = View.VISIBLE
            ImageUtil.loadCoverImageDefault(item.image, ivImg)
        } else {
            ivImg.visibility = View.GONE
        }


        // Both branches set the selected state because rows are reused, and a reused row would
        // otherwise keep a stale highlight.
        if (yourAnswerMap.containsKey(item.id)){
            llBg.isSelected = true
            tvText.isSelected = true
            vLine.isSelected = true
            tvContent.isSelected = true
        } else {
            llBg.isSelected = false
            tvText.isSelected = false
            vLine.isSelected = false
            tvContent.isSelected = false
        }

        llBg.setOnClickListener {
            // A null id becomes "", so options without ids share one key.
            setSelectOption(item.id?:"")
            // The listener runs after the map has changed, so it sees the new selection.
            if (listener != null){
                listener!!.onItemClick(item)
            }
        }

        ivImg.setOnClickListener {
            if (!TextUtils.isEmpty(item.image)){
                showBigImage(item.image!!)
            }
        }

    }

    //设置选了哪一个
    private fun setSelectOption(id: String){
        when(subjectType){
            0 ->{
                // Single choice clears the map first, and clicking the same option again leaves it
                // selected.
                yourAnswerMap.clear()
                yourAnswerMap[id] = id
            }
            1 ->{
                // Multiple choice toggles, so selecting A, then B, then A again leaves only B.
                if (yourAnswerMap.containsKey(id)){
                    yourAnswerMap.remove(id)
                } else {
                    yourAnswerMap[id] = id
                }
            }
            else ->{
                yourAnswerMap.clear()
                yourAnswerMap[id] = id
            }
        }
        // The whole list is redrawn because, in single choice, the previously selected row must
        // also lose its highlight.
        notifyDataSetChanged()
    }

    //放大图片
    private fun showBigImage(url: String){
        ImagePreview
            .getInstance()
            // 上下文，必须是activity
            .setContext(context)
            // 设置从第几张开始看（索引从0开始）
            .setIndex(0)
            .setImage(url)

            // 开启预览
            .start()
    }

    /**
     * Ids come out in HashMap order, not click order.
     */
    fun getSelectIdStrList(): List<String> {
        val idList = ArrayList<String>()

        for (map in yourAnswerMap.entries){
            idList.add(map.key)
        }
        return idList
    }


    /**
     * Only one listener is kept, and a later call replaces the earlier one.
     */
    fun setOnItemClickLister(listener: OnItemClickListener) {
        this.listener = listener
    }
}
