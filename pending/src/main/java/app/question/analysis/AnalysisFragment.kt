package app.question.analysis

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import app.quiz.answer.AnswerUtils
import app.ui.binding.ScrollFormBinding
import app.main.quiz.ui.question.form.FormViewModel
import app.util.DensityUtil
import app.util.FontUtils
import app.util.ImageLoader
import app.main.quiz.widget.image.ImageLoadRequest
import cc.shinichi.library.ImagePreview
import com.gl.dongwa.R
import com.gl.dongwa.bean.ImageEntity
import com.gl.dongwa.bean.QuestionBean
import com.gl.dongwa.ui.playvideo.PlayFullVideoActivity
import com.gl.librarybase.base.BaseModelListener
import com.gl.librarybase.base.BaseVMFragment

/**
 * Shows one answered question with its result, wrong count, content and analysis images, correct
 * answer and a video entry.
 */
class AnalysisFragment : BaseVMFragment<ScrollFormBinding, FormViewModel>(), View.OnClickListener,
    BaseModelListener {

    private var question: QuestionBean? = null

    companion object Factory {
        /**
         * The question travels as a Serializable under "info", which initView reads back.
         */
        fun newInstance(info: QuestionBean): AnalysisFragment {
            val fragment = AnalysisFragment()
            val bundle = Bundle()
            bundle.putSerializable("info", info)
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun bindQuestion(question: QuestionBean?) {
        // With no question the views keep their layout defaults.
        question ?: return

        // A missing answer log is shown as a wrong answer.
        if (question.userAnswerLog != null && question.userAnswerLog!!.isRight) {
            mDataBinding.postlabel1.setBackgroundResource(R.drawable.bt_bg_blue_normal_exr)
            mDataBinding.postlabel1.text = "回答正确"
        } else {
            mDataBinding.postlabel1.setBackgroundResource(R.drawable.bt_bg_orange_gray_shape_dark)
            mDataBinding.postlabel1.text = "回答错误"
        }

        //科目名称
        mDataBinding.postlabel4.text = question!!.subjectTypeName

        if (question!!.wrongNum > 0) {
            mDataBinding.wrongCount.text = "答错" + question!!.wrongNum + "次"
            mDataBinding.wrongCount.visibility = View.VISIBLE
        } else {
            // INVISIBLE keeps the label's space, so the layout does not shift.
            mDataBinding.wrongCount.visibility = View.INVISIBLE
        }

        //题目内容
        mDataBinding.postlabel3.text = question!!.content
        //显示图片
        if (question!!.contentImage != null && question!!.contentImage!!.isNotEmpty()) {
            // Only the first content image is shown; if its URL is empty, the label and the image
            // are both hidden.
            val content = question!!.contentImage!![0].content

            if (!TextUtils.isEmpty(content)) {
                mDataBinding.zhongjiaoTv.visibility = View.VISIBLE
                mDataBinding.ivAnswerAnalyzeContentImg.visibility = View.VISIBLE
                ImageLoader.loadWithPlaceholderAndError(
                    content,
                    mDataBinding.ivAnswerAnalyzeContentImg, R.mipmap.ic_error
                )
            } else {
                mDataBinding.zhongjiaoTv.visibility = View.GONE
                mDataBinding.ivAnswerAnalyzeContentImg.visibility = View.GONE
            }
        } else {
            mDataBinding.zhongjiaoTv.visibility = View.GONE
            mDataBinding.ivAnswerAnalyzeContentImg.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(question.analysis)) {
            mDataBinding.analysis.visibility = View.VISIBLE
            mDataBinding.analysis.text = question.analysis
        } else {
            mDataBinding.analysis.visibility = View.GONE
        }

        if (question.analysisImage != null && question.analysisImage!!.isNotEmpty()) {
            val content = question!!.analysisImage!![0].content

            if (!TextUtils.isEmpty(content)) {
                mDataBinding.ivAnswerAnalyzeAnalysisImg.visibility = View.VISIBLE
                ImageLoader.loadWithPlaceholderAndError(
                    content,
                    mDataBinding.ivAnswerAnalyzeAnalysisImg, R.mipmap.ic_error
                )

            } else {
                mDataBinding.ivAnswerAnalyzeAnalysisImg.visibility = View.GONE
            }
        } else {
            mDataBinding.ivAnswerAnalyzeAnalysisImg.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(question.solveProblemsVideoId)) {
            mDataBinding.videoContainer.visibility = View.VISIBLE
            mDataBinding.videoLayout.visibility = View.VISIBLE
        } else {
            mDataBinding.videoContainer.visibility = View.GONE
            mDataBinding.videoLayout.visibility = View.GONE
        }

        // Missing answer lists or answer ids are passed as empty lists.
        val list = AnswerUtils.getResultAnswerText(
            this.question?.answerList ?: arrayListOf(),
            this.question?.userAnswerLog?.answerIds ?: arrayListOf()
        )
        ImageLoadRequest.fromUrls(list).into(
            requireContext(),
            mDataBinding.postlabel2,
            R.drawable.ic_manji,
            R.drawable.ic_manji,
            0,
            DensityUtil.dp2px(requireContext(), 25f)
        )
    }

    override fun getLayout(): Int {
        return R.layout.scroll_form
    }

    override fun initView() {
        mViewModel.setModelListener(this)
        mDataBinding.viewModel = mViewModel

        mDataBinding.postlabel4.typeface =
            FontUtils.loadCustomTypeface(requireContext())

        // The cast is to a non-null type, so missing "info" arguments throw here.
        question = arguments?.getSerializable("info") as QuestionBean

        bindQuestion(question)
        bindClickListeners()
    }

    private fun bindClickListeners() {
        mDataBinding.ivAnswerAnalyzeContentImg.setOnClickListener(this)
        mDataBinding.ivAnswerAnalyzeAnalysisImg.setOnClickListener(this)
        mDataBinding.contentImage2.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        val id = v?.id
        var images: List<ImageEntity>? = null
        // Both content image views open the first content image.
        if (id == R.id.contentImage2 || id == R.id.ivAnswerAnalyzeContentImg) {
            images = question!!.contentImage
        } else if (id == R.id.ivAnswerAnalyzeAnalysisImg) {
            images = question!!.analysisImage
        } else if (id == R.id.videoLayout) {
            // An empty id is passed when the question has no video.
            val videoId = question?.solveProblemsVideoId ?: ""
            PlayFullVideoActivity.launchWithVideoId(requireContext(), videoId)
            return
        } else {
            return
        }

        // Only the first image of the chosen list is previewed.
        val imageUrl = images!![0].content
        previewImage(imageUrl!!)
    }

    private fun previewImage(imageUrl: String) {
        // The preview starts at index 0 and shows no download button.
        ImagePreview.instance.apply {
            setContext(requireContext())
            setIndex(0)
            setShowDownButton(false)
            setImage(imageUrl)
            start()
        }
    }
}
