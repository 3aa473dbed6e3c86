/*
 * initView reads back the arguments that newInstance packs, fills the question text, image and an
 * OptionsAdapter, and routes option taps through onOptionClick by page type. In WRONG_MANAGE the
 * tap goes to the ViewModel, and each option id it publishes on optionLiveData marks that option
 * chosen and opens the analysis. showAnswer both toggles the analysis views and writes the
 * question's isShowAnswer flag, and that flag is what stops a second submission on the same
 * question.
 */
package com.gl.dongwa.ui.trial.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.gl.dongwa.R
import com.gl.dongwa.bean.AnswerQuestBean
import com.gl.dongwa.bean.ImageEntity
import com.gl.dongwa.bean.QuestionBean
import com.gl.dongwa.bean.SelectOptionBean
import com.gl.dongwa.common.ExercisePageType
import com.gl.librarybase.base.BaseVMFragment
import app.client.main.ui.exercise.adapter.OptionsAdapter
import app.quiz.viewmodel.OptionAnswerViewModel
import app.ui.binding.GarneMexPanelBinding
import app.util.ImageLoader

/**
 * One choice question: while answering (ASK_QUESTION) a tap records the chosen option ids in the
 * page's SelectOptionBean; in the error notebook (WRONG_MANAGE) a tap submits the option and then
 * shows the analysis; the result analysis (RESULT_ANALYZE) shows it at once.
 */
class ExerciseQuestionFragment : BaseVMFragment<GarneMexPanelBinding, OptionAnswerViewModel>() {
    companion object {
        /**
         * The bundle keys must match the ones read in initView; answer may be null, and then no
         * choice is recorded while answering.
         */
        fun newInstance(pageType: ExercisePageType, question: QuestionBean, answer: SelectOptionBean?): ExerciseQuestionFragment {
            val fragment = ExerciseQuestionFragment()
            val bundle = Bundle()
            bundle.putSerializable("pageType", pageType)
            bundle.putSerializable("question", question)
            bundle.putSerializable("answer", answer)
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var pageType: ExercisePageType
    private var question: QuestionBean? = null
    private var answer: SelectOptionBean? = null
    private lateinit var optionsAdapter: OptionsAdapter

    override fun getLayout(): Int = R.layout.fragment_exercise_ten_question

    override fun initView() {
        mDataBinding.setSpeedItem(mViewModel)
        // The cast is non-null, so a fragment built without a pageType argument fails here with an
        // exception.
        pageType = arguments?.getSerializable("pageType") as ExercisePageType
        question = arguments?.getSerializable("question") as QuestionBean?
        answer = arguments?.getSerializable("answer") as SelectOptionBean?
        val info = question ?: return
        // Ties the answer record to this question, so the ids collected below belong to its id.
        answer?.topicId = info.id
        mDataBinding.textA.text = info.content
        loadFirstImage(info.contentImage, mDataBinding.iconRight)

        optionsAdapter = OptionsAdapter(pageType)
        optionsAdapter.multiSelect = info.subjectType == QuestionBean.QUESTION_TYPE_MULTIPLE
        // Without an earlier answer the adapter starts with an empty list of chosen ids.
        optionsAdapter.userAnswerIds = answer?.courseTopicAnswerIds ?: arrayListOf()
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mDataBinding.recyclerView.adapter = optionsAdapter
        optionsAdapter.setList(info.answerList)
        optionsAdapter.setOnItemClickListener { _, _, position -> onOptionClick(position) }

        // Every option's status is rewritten: 1 for the returned id, 0 for the rest, so only that
        // option shows as the user's answer.
        mViewModel.optionLiveData.observe(viewLifecycleOwner) { optionId ->
            info.answerList?.forEach { it.userChooseStatus = if (it.id == optionId) 1 else 0 }
            showAnswer(true)
        }
        // Result analysis always opens with the analysis; other pages open with it only when the
        // question already has isShowAnswer set.
        showAnswer(pageType == ExercisePageType.RESULT_ANALYZE || info.isShowAnswer)
    }

    private fun onOptionClick(position: Int) {
        val option = optionsAdapter.data[position]
        val optionId = option.id ?: return
        when (pageType) {
            ExercisePageType.ASK_QUESTION -> {
                val bean = answer ?: return
                // A copy is changed and then assigned back. Multi-choice: [A, B] and a tap on B
                // gives [A], a tap on C gives [A, C]. Single choice: [A] and a tap on C gives [C].
                val ids = ArrayList(bean.courseTopicAnswerIds ?: emptyList())
                // A multiple-choice tap toggles the option; a single-choice tap replaces the choice.
                if (optionsAdapter.multiSelect) {
                    if (!ids.remove(optionId)) ids.add(optionId)
                } else {
                    ids.clear()
                    ids.add(optionId)
                }
                bean.courseTopicAnswerIds = ids
                optionsAdapter.userAnswerIds = ids
                optionsAdapter.notifyDataSetChanged()
            }
            ExercisePageType.WRONG_MANAGE -> {
                // Once the analysis shows, taps no longer submit anything.
                if (question?.isShowAnswer == true) return
                val log = SelectOptionBean()
                log.topicId = question?.id
                // Only the tapped option is sent, as a one-item list.
                log.courseTopicAnswerIds = arrayListOf(optionId)
                val param = AnswerQuestBean()
                // The same game type the error notebook's compute page sends.
                param.gameType = 4
                param.userOptionLog = arrayListOf(log)
                // The option id goes along so the ViewModel can publish it back on optionLiveData.
                mViewModel.submitOption(param, optionId)
            }
            ExercisePageType.RESULT_ANALYZE -> {}
        }
    }

    /**
     * Shows or hides the analysis: the right and the chosen options, the analysis text and image.
     */
    fun showAnswer(show: Boolean) {
        val info = question ?: return
        info.isShowAnswer = show
        mDataBinding.cameraView.visibility = if (show) View.VISIBLE else View.GONE
        mDataBinding.thirdLayout.visibility = if (show) View.VISIBLE else View.GONE
        if (!show) return
        val options = info.answerList ?: mutableListOf()
        mDataBinding.leftBar.titleText.text = "正确答案"
        // Right options are those whose answer field is "1", their letters joined with no
        // separator, e.g. A and C give "AC".
        mDataBinding.leftBar.subtitleText.text = options.filter { it.answer == "1" }.joinToString("") { it.options ?: "" }
        mDataBinding.rightBar.titleText.text = "你的答案"
        mDataBinding.rightBar.subtitleText.text = options.filter { it.userChooseStatus == 1 }.joinToString("") { it.options ?: "" }
        mDataBinding.textB.text = info.analysis
        // The video hint shows only when the question has a solution video id.
        mDataBinding.textC.visibility = if (info.solveProblemsVideoId.isNullOrEmpty()) View.GONE else View.VISIBLE
        loadFirstImage(info.analysisImage, mDataBinding.iconLeft)
        // Redraws the option rows so they can show the right and chosen marks.
        optionsAdapter.notifyDataSetChanged()
    }

    private fun loadFirstImage(images: List<ImageEntity>?, view: ImageView) {
        val url = images?.firstOrNull()?.content
        // Only the first image is shown, and the view is hidden when the list is null, empty or
        // has no content URL.
        view.visibility = if (url.isNullOrEmpty()) View.GONE else View.VISIBLE
        if (!url.isNullOrEmpty()) ImageLoader.instance.loadPlain(url, view)
    }
}
