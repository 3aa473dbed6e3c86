/*
 * Shows the analysis of one answered question: whether the answer was right, the subject, the
 * wrong-answer count, the question text and image, the explanation, the marked answer list and an
 * optional video entry. newInstance serializes the question into the arguments. initView reads it
 * back, binds the views once and keeps the question in a field for click handling. Clicking an
 * image opens a full-screen preview, and clicking the play control starts the video player.
 */
package app.question.analysis

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import app.quiz.answer.AnswerUtils
import app.ui.binding.ScrollFormBinding
import app.util.DensityUtil
import app.util.FontUtils
import app.util.ImageLoader
import cc.shinichi.library.ImagePreview
import com.gl.dongwa.R
import com.gl.dongwa.bean.ImageEntity
import com.gl.dongwa.bean.QuestionBean
import com.gl.dongwa.bean.VideoPlayInfoBean
import com.gl.dongwa.ui.challenge.listener.AnalyzeQuestionListener
import com.gl.dongwa.ui.challenge.vm.AnalyzeQuestionViewModel
import com.gl.dongwa.ui.playvideo.PlayFullVideoActivity
import com.gl.dongwa.widget.htmltext.HtmlText
import com.gl.librarybase.base.BaseVMFragment

class AnalysisFragment : BaseVMFragment<ScrollFormBinding, AnalyzeQuestionViewModel>(), View.OnClickListener,
    AnalyzeQuestionListener {

    private var question: QuestionBean? = null

    /**
     * initView reads the question back under the same 'info' key, so both places must use the same
     * key.
     */
    companion object Factory {
        fun newInstance(info: QuestionBean): AnalysisFragment {
            val fragment = AnalysisFragment()
            val bundle = Bundle()
            bundle.putSerializable("info", info)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Each optional part is hidden with GONE when its data is missing. A null question leaves the
     * layout untouched.
     */
    private fun bindQuestion(question: QuestionBean?) {
        question ?: return

        // A missing answer log counts as wrong, so the wrong-answer label is shown.
        if (question.userAnswerLog != null && question.userAnswerLog!!.isRight) {
            mDataBinding.textThree.setBackgroundResource(R.drawable.bt_bg_blue_normal_exr)
            mDataBinding.textThree.text = "回答正确"
        } else {
            mDataBinding.textThree.setBackgroundResource(R.drawable.bt_bg_orange_gray_shape_dark)
            mDataBinding.textThree.text = "回答错误"
        }

        //科目名称
        mDataBinding.textSeven.text = question!!.subjectTypeName

        // INVISIBLE keeps the space reserved, so the layout does not shift when the count is 0.
        if (question!!.wrongNum > 0) {
            mDataBinding.textFive.text = "答错" + question!!.wrongNum + "次"
            mDataBinding.textFive.visibility = View.VISIBLE
        } else {
            mDataBinding.textFive.visibility = View.INVISIBLE
        }

        //题目内容
        mDataBinding.textFour.text = question!!.content
        //显示图片
        if (question!!.contentImage != null && question!!.contentImage!!.isNotEmpty()) {
            // Only the first image of the list is shown. The other images are ignored here and in
            // onClick.
            val content = question!!.contentImage!![0].content

            if (!TextUtils.isEmpty(content)) {
                mDataBinding.textSix.visibility = View.VISIBLE
                mDataBinding.imageThree.visibility = View.VISIBLE
                ImageLoader.instance.loadWithPlaceholderAndError(
                    content,
                    mDataBinding.imageThree, R.mipmap.ic_error
                )
            } else {
                mDataBinding.textSix.visibility = View.GONE
                mDataBinding.imageThree.visibility = View.GONE
            }
        } else {
            mDataBinding.textSix.visibility = View.GONE
            mDataBinding.imageThree.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(question.analysis)) {
            mDataBinding.textOne.visibility = View.VISIBLE
            mDataBinding.textOne.text = question.analysis
        } else {
            mDataBinding.textOne.visibility = View.GONE
        }

        if (question.analysisImage != null && question.analysisImage!!.isNotEmpty()) {
            val content = question!!.analysisImage!![0].content

            if (!TextUtils.isEmpty(content)) {
                mDataBinding.imageOne.visibility = View.VISIBLE
                ImageLoader.instance.loadWithPlaceholderAndError(
                    content,
                    mDataBinding.imageOne, R.mipmap.ic_error
                )

            } else {
                mDataBinding.imageOne.visibility = View.GONE
            }
        } else {
            mDataBinding.imageOne.visibility = View.GONE
        }

        // The video id only decides visibility here. The id itself is read when the play control
        // is clicked.
        if (!TextUtils.isEmpty(question.solveProblemsVideoId)) {
            mDataBinding.frameContainer.visibility = View.VISIBLE
            mDataBinding.linearOne.visibility = View.VISIBLE
        } else {
            mDataBinding.frameContainer.visibility = View.GONE
            mDataBinding.linearOne.visibility = View.GONE
        }

        // The answers and the user's choices are read from the field. It is the same object as the
        // parameter when called from initView. Missing lists become empty lists.
        val list = AnswerUtils.instance.getResultAnswerText(
            this.question?.answerList ?: arrayListOf(),
            this.question?.userAnswerLog?.answerIds ?: arrayListOf()
        )
        // The last argument is 25 dp converted to pixels for the current density.
        HtmlText.from(list).intoTextViewMaxHeightByHtml(
            requireContext(),
            mDataBinding.textTwo,
            R.drawable.ic_manji,
            R.drawable.ic_manji,
            0,
            DensityUtil.dp2px(requireContext(), 25f)
        )
    }

    override fun getVideoPlayInfoListener(isSuccess: Boolean, msg: String, info: VideoPlayInfoBean?) {
    }

    override fun getLayout(): Int {
        return R.layout.scroll_form
    }

    override fun initView() {
        mViewModel.setModelListener(this)
        mDataBinding.setViewModel(mViewModel)

        mDataBinding.textSeven.typeface =
            FontUtils.loadCustomTypeface(requireContext())

        // onClick dereferences this field with !!, so it has to be set before bindClickListeners
        // attaches the listeners.
        question = arguments?.getSerializable("info") as QuestionBean

        bindQuestion(question)
        bindClickListeners()
    }

    private fun bindClickListeners() {
        mDataBinding.imageThree.setOnClickListener(this)
        mDataBinding.imageOne.setOnClickListener(this)
        mDataBinding.imageTwo.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        val id = v?.id
        var images: List<ImageEntity>? = null
        // Both content-image ids map to the question images, and the analysis-image id maps to the
        // explanation images. Any other id, including one from a null view, returns without
        // action.
        if (id == R.id.iv_answer_content_img || id == R.id.iv_answer_analyze_content_img) {
            images = question!!.contentImage
        } else if (id == R.id.iv_answer_analyze_analysis_img) {
            images = question!!.analysisImage
        } else if (id == R.id.iv_answer_analyze_analysis_play) {
            // A missing video id becomes an empty string and is still passed to the player.
            val videoId = question?.solveProblemsVideoId ?: ""
            PlayFullVideoActivity.Companion().launchWithVideoId(requireContext(), videoId)
            return
        } else {
            return
        }

        val imageUrl = images!![0].content
        previewImage(imageUrl!!)
    }

    /**
     * Configures the shared preview instance for one image at index 0 with the download button
     * hidden, then opens it.
     */
    private fun previewImage(imageUrl: String) {
        ImagePreview.instance.apply {
            setContext(requireContext())
            setIndex(0)
            setShowDownButton(false)
            setImage(imageUrl)
            start()
        }
    }
}
