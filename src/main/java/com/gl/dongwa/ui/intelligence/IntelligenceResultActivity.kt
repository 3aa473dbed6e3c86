/*
 * Shows the score summary of a finished answer session. initView reads an answer bean and a type
 * bean from the intent extras, stores the answer bean in the view model and displays its totals,
 * right and wrong counts, score and points. The type bean's mark decides which extra views appear,
 * and with "intellect" both a further button and a points note are shown. Clicks go back, open the
 * wrong-answer analysis with the same bean, or launch the report or record screen and close this
 * one.
 */
package com.gl.dongwa.ui.intelligence

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.view.View
import com.gl.dongwa.R
import com.gl.dongwa.bean.IntelligenceResponseAnswerBean
import com.gl.dongwa.bean.IntelligenceTypeBean
import app.ui.binding.ReadingStatsBinding
import app.intelligence.viewmodel.ResponseAnswerViewModel
import com.gl.librarybase.base.BaseActivity
import com.gl.librarybase.base.BaseModelListener
import com.tencent.liteav.demo.superplayer.ui.utils.TextViewUtils

class IntelligenceResultActivity :
    BaseActivity<ReadingStatsBinding, ResponseAnswerViewModel>(),
    BaseModelListener, View.OnClickListener {

    private var typeBean: IntelligenceTypeBean? = null

    override fun enableFullScreen(): Boolean {
        return true
    }

    override fun getLayout(): Int {
        return R.layout.activity_intelligence_result
    }

    override fun initView() {
        mViewModel.setModelListener(this)
        // setFlags replaces every paint flag, so anti-aliasing has to be turned on again
        // afterwards.
        val paint = mDataBinding.logoutText.paint
        paint.setFlags(Paint.UNDERLINE_TEXT_FLAG)
        paint.setAntiAlias(true)

        mDataBinding.phonebtn.typeface = TextViewUtils.getTypefaceYouSheBiaoTiHei2(this)
        mDataBinding.phoneText.typeface = TextViewUtils.getTypefaceYouSheBiaoTiHei2(this)

        val infoObj = intent.getSerializableExtra("info")
        mViewModel.responseAnswerBean = infoObj as IntelligenceResponseAnswerBean
        typeBean = intent.getSerializableExtra("type") as IntelligenceTypeBean
        // Only the "intellect" mark shows phonebtn, and any other mark or a null typeBean hides
        // it.
        mDataBinding.phonebtn.visibility = if (typeBean?.mark == "intellect") View.VISIBLE else View.GONE
        bindClickListeners()
        showScores(mViewModel.responseAnswerBean)
    }

    private fun bindClickListeners() {
        mDataBinding.nameText.setOnClickListener(this)
        mDataBinding.phoneText.setOnClickListener(this)
        mDataBinding.logoutText.setOnClickListener(this)
        mDataBinding.phonebtn.setOnClickListener(this)
    }

    /**
     * A null answerBean leaves the score views untouched. typeBean is read from the field, so this
     * must run after initView has set it.
     */
    fun showScores(answerBean: IntelligenceResponseAnswerBean?) {

        answerBean?.let {
            mDataBinding.channelText.text = "${it.totalAnswerNum}"
            mDataBinding.queryText.text = "${it.rightAnswerNum}"
            mDataBinding.noticeText.text = "${it.errorAnswerNum}"
            mDataBinding.proxyText.text = "${it.userScore}"
            mDataBinding.passwordText.text = "积分：+${it.givePoint}"
            mDataBinding.officeText.text = "${it.userPoint}"
        }

        // "random" and any other mark change nothing here, so passwordbtn keeps whatever
        // visibility the layout gives it.
        typeBean?.apply {
            when (this.mark) {
                "intellect" -> {
                    mDataBinding.passwordbtn.visibility = View.VISIBLE
                    mDataBinding.passwordbtn.text = "同一张智能测评试卷积分上限+2"
                }

                "random" -> {
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_back -> {
                finish()
            }

            R.id.tv_analyze -> {
                // The same bean that start put in the intent is passed on, so the analysis screen
                // pages through its answer logs.
                mViewModel.responseAnswerBean?.apply {
                    IntelligenceErrorAnalyzeActivity.start(this@IntelligenceResultActivity, this)
                }
            }

            R.id.tv_report -> {
                IntelligenceReportActivity.LAUNCHER.launch(this)
                // This screen finishes after launching the report, so going back does not return
                // here.
                finish()
            }

            R.id.tv_record -> {
                // A missing type bean or id passes an empty string rather than null.
                val gradeId = typeBean?.id ?: ""
                IntelligenceRecordActivity.LAUNCHER.launch(this, gradeId)
                finish()
            }

            else -> {}
        }
    }

    companion object {
        /**
         * Both extra keys must match the ones initView reads, and both values go in as
         * Serializable extras.
         */
        fun start(
            context: Context,
            info: IntelligenceResponseAnswerBean,
            type: IntelligenceTypeBean
        ) {
            val intent =
                Intent(context, IntelligenceResultActivity::class.java)
            intent.putExtra("info", info)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }
}
