/*
 * Binds each wrong-answer question into one list row. The question text is shown only when it is
 * non-empty, and a styled label puts the wrong-answer count in its own color between two fixed
 * words. The first content image, if there is one, is loaded into the row's image view.
 */
package com.gl.dongwa.ui.errornote.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gl.dongwa.R
import com.gl.dongwa.bean.QuestionBean
import app.span.buildSpannableString
import app.util.ImageLoader

class ErrorNoteListAdapter :
    BaseQuickAdapter<QuestionBean, BaseViewHolder>(R.layout.item_question_question_bank, null) {

    override fun convert(holder: BaseViewHolder, item: QuestionBean) {
        val contentTv = holder.getView<TextView>(R.id.tv_content)
        val answeredCountTv = holder.getView<TextView>(R.id.tv_answered_count)
        val ivContentImg = holder.getView<ImageView>(R.id.iv_content_img)

        contentTv.text = item.content
        // Visibility is set in both branches because rows are recycled, so a row that showed text
        // for one item must hide it for an item with empty content.
        if (TextUtils.isEmpty(item.content)) {
            contentTv.visibility = View.GONE
        } else {
            contentTv.visibility = View.VISIBLE
        }
        answeredCountTv.buildSpannableString {
            addText("答错")
            addText("${item.wrongNum}") {
                setColor("#FFA000")
            }
            addText("次")
        }

        val contentImage = item.contentImage
        // A null or empty image list hides the view, and only the first image of a non-empty list
        // is loaded.
        if (contentImage.isNullOrEmpty()) {
            ivContentImg.visibility = View.GONE
        } else {
            ImageLoader.instance.loadPlain(contentImage[0].content, ivContentImg)
            ivContentImg.visibility = View.VISIBLE
        }
    }
}
