/*
 * Displays the review of one answered question. It shows whether the user was right and how often
 * the question was answered wrong, then the question text and image, the analysis text and image,
 * a solution-video entry, and the options with the user's selection. The QuestionBean is stored
 * under "info" by onNewInstance and read back in initView, which fills the views through
 * setQuestionData and then wires the clicks. Image taps preview the first image of the matching
 * list, and the play tap opens the video player.
 */
package com.gl.dongwa.ui.challenge.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import cc.shinichi.library.ImagePreview
import com.gl.dongwa.R
import com.gl.dongwa.bean.OptionsEntity
import com.gl.dongwa.bean.QuestionBean
import com.gl.dongwa.bean.VideoPlayInfoBean
import app.ui.binding.ScrollFormBinding
import com.gl.dongwa.helper.ChallengeHelper
import com.gl.dongwa.ui.challenge.listener.AnalyzeQuestionListener
import com.gl.dongwa.ui.challenge.vm.AnalyzeQuestionViewModel
import com.gl.dongwa.ui.playvideo.PlayFullVideoActivity
import app.display.DisplayUtil
import com.gl.dongwa.utils.ImageUtil
import com.gl.dongwa.widget.htmltext.HtmlText
import com.gl.librarybase.base.BaseVMFragment
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class AnalyzeQuestionFragment : BaseVMFragment<ScrollFormBinding, AnalyzeQuestionViewModel>(), View.OnClickListener,
    AnalyzeQuestionListener {
    companion object {
        /**
         * Use this factory rather than the constructor, because initView reads the question only
         * from the "info" argument that it stores.
         */
        fun onNewInstance(info: QuestionBean): AnalyzeQuestionFragment {
            val frag = AnalyzeQuestionFragment()
            val b = Bundle().apply {
                putSerializable("info", info)
            }
            frag.arguments = b
            return frag
        }
    }

    private var quesBean: QuestionBean? = null

    override fun getLayout(): Int {
        return R.layout.fragment_challenge_analyze_question
    }

    override fun initView() {
        mViewModel.setModelListener(this)
        mDataBinding.setViewModel(mViewModel)
        // Kept in a field so that onClick can later reach the same image urls and video id that
        // setQuestionData displayed.
        quesBean = arguments?.getSerializable("info") as QuestionBean

        setQuestionData(quesBean)
        bindListener()
    }

    private fun bindListener() {
        // The two image views are visible only when setQuestionData found a non-empty first url,
        // and that is the entry the image branches in onClick read.
        mDataBinding.imageThree.setOnClickListener(this)
        mDataBinding.imageOne.setOnClickListener(this)
        mDataBinding.imageTwo.setOnClickListener(this)
    }

    override fun getVideoPlayInfoListener(isSuccess: Boolean, msg: String, info: VideoPlayInfoBean?) {

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_answer_content_img,
            R.id.iv_answer_analyze_content_img -> {
                // Previews index 0, the same image that setQuestionData loaded into this view.
                showImageBig(quesBean!!.contentImage!![0].content!!)
            }
            R.id.iv_answer_analyze_analysis_img -> {
                showImageBig(quesBean!!.analysisImage!![0].content!!)
            }
            R.id.iv_answer_analyze_analysis_play -> {
                // A missing video id is passed as an empty string rather than null.
                PlayFullVideoActivity.Companion().launchWithVideoId(requireContext(),quesBean?.solveProblemsVideoId?:"")
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }


    private fun showImageBig(url: String) {
        ImagePreview.instance
            .setContext(requireContext())
            .setIndex(0)
            .setShowDownButton(false)
            .setImage(url)
            .start()
    }

    private fun setQuestionData(info: QuestionBean?) {
        if (info != null) {
            // Only an explicit isRight == true counts as correct; a missing answer log or a null
            // flag gets the wrong-answer styling and the text "回答错误" (answer wrong).
            if (info.userAnswerLog?.isRight == true) {
                mDataBinding.separatorView.setBackgroundResource(R.drawable.shape_0052deff_52deff_0052deff)
                mDataBinding.textThree.setBackgroundResource(R.drawable.icon_answer_sure_hit_bg)
                mDataBinding.textThree.text = "回答正确"
            } else {
                mDataBinding.separatorView.setBackgroundResource(R.drawable.shape_00ff525f_ff525f_00ff525f)
                mDataBinding.textThree.setBackgroundResource(R.drawable.icon_answer_error_hit_bg)
                mDataBinding.textThree.text = "回答错误"
            }

            mDataBinding.textSeven.text = info.subjectTypeName
            // For example, wrongNum 3 shows "答错3次" (wrong 3 times). Zero or less hides the label
            // with INVISIBLE, which keeps its space in the layout, unlike GONE.
            if (info.wrongNum > 0) {
                mDataBinding.textFive.text = "答错" + info.wrongNum + "次"
                mDataBinding.textFive.visibility = View.VISIBLE
            } else {
                mDataBinding.textFive.visibility = View.INVISIBLE
            }

            /// ： 问题相关
            mDataBinding.textFour.text = info.content
            // The big-image hint and the image show only when the list has a first entry with a
            // non-empty url. An empty list or a blank first url hides both, and later entries are
            // ignored.
            if (info.contentImage != null && info.contentImage!!.isNotEmpty()) {
                val imgUrl = info.contentImage!![0].content
                if (!TextUtils.isEmpty(imgUrl)) {
                    mDataBinding.textSix.visibility = View.VISIBLE
                    mDataBinding.imageThree.visibility = View.VISIBLE
                    ImageUtil.loadCoverImageDefaultImgId(imgUrl, mDataBinding.imageThree,R.drawable.icon_default_analysis_img)
                }else{
                    mDataBinding.textSix.visibility = View.GONE
                    mDataBinding.imageThree.visibility = View.GONE
                }
            }else{
                mDataBinding.textSix.visibility = View.GONE
                mDataBinding.imageThree.visibility = View.GONE
            }

            /// ： 解析相关
            if(!TextUtils.isEmpty(info.analysis)){
                mDataBinding.textOne.visibility = View.VISIBLE
                mDataBinding.textOne.text = info.analysis
            }else{
                mDataBinding.textOne.visibility = View.GONE
            }

            // Uses the same first-entry rule as the content image, but here there is no hint label
            // to toggle.
            if(info.analysisImage!=null && info.analysisImage!!.isNotEmpty()){
                val imgUrl = info.analysisImage!![0].content
                if (!TextUtils.isEmpty(imgUrl)) {
                    mDataBinding.imageOne.visibility = View.VISIBLE
                    ImageUtil.loadCoverImageDefaultImgId(imgUrl, mDataBinding.imageOne,R.drawable.icon_default_analysis_img)
                }else{
                    mDataBinding.imageOne.visibility = View.GONE
                }
            }else{
                mDataBinding.imageOne.visibility = View.GONE
            }


            // The video hint and its container appear only for a non-empty solveProblemsVideoId,
            // the same id that the play click forwards.
            if(!TextUtils.isEmpty(info.solveProblemsVideoId)){
                mDataBinding.linearOne.visibility = View.VISIBLE
                mDataBinding.frameContainer.visibility = View.VISIBLE
            }else{
                mDataBinding.linearOne.visibility = View.GONE
                mDataBinding.frameContainer.visibility = View.GONE
            }



            // ： 用户选择相关
            val answerList = quesBean?.answerList?: ArrayList<OptionsEntity>()
            // These read from the quesBean field rather than info; initView passes that field in,
            // so both refer to the same question. Missing lists fall back to empty lists, so the
            // helper always gets non-null input.
            val selectList = quesBean?.userAnswerLog?.answerIds?: ArrayList<String>()
            val analysisContent = ChallengeHelper.getSelectAnswerTextViewStr(answerList, selectList)
            // The helper's string is rendered as HTML into the result view, with one drawable used
            // for both placeholder arguments and 25 dp converted to pixels for the current
            // density.
            HtmlText.from(analysisContent)
                    .intoTextViewMaxHeightByHtml(requireContext(),
                            mDataBinding.textTwo,
                            R.drawable.icon_default_square,
                            R.drawable.icon_default_square,
                            0,
                            DisplayUtil.dip2px(requireContext(), 25f))

        }
    }



}
