/*
 * Shows a single fill-in calculation question from a serialized QuestionBean, lets the user type
 * an answer on two on-screen keypads, and submits it through AnswerViewModel. Keypad taps flow
 * through onKeyPressed into the shared userInputAnswer buffer, which drives the input text and the
 * confirm key's state. The confirm key builds an AnswerQuestBean and hands it to the view model.
 * The result LiveData then colours the answer area, writes the submitted answer back into the
 * question, and calls fillAnswer to reveal the correct and wrong answers. initView must run before
 * any key handling, because it loads the question from the arguments.
 */
package com.gl.dongwa.ui.trial.fragment

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import cc.shinichi.library.ImagePreview
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gl.dongwa.R
import com.gl.dongwa.bean.AnswerQuestBean
import com.gl.dongwa.bean.AnswerQuestResultBean
import com.gl.dongwa.bean.ImageEntity
import com.gl.dongwa.bean.QuestionBean
import com.gl.dongwa.bean.ResultOptionBean
import com.gl.dongwa.bean.SelectOptionBean
import com.gl.dongwa.ui.errornote.ErrorNoteListFragment
import com.gl.librarybase.base.BaseVMFragment
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import app.decoration.GridSpacingItemDecoration
import app.formula.adapter.KeypadAdapter
import app.quiz.viewmodel.AnswerViewModel
import app.ui.binding.ListPageBinding2
import app.util.ImageLoader
import app.util.ToastHelper

/**
 * The answer state lives in the question object and the input buffer, so a reveal from the
 * arguments and a reveal after a submit both go through the same fillAnswer path.
 */
class ExerciseComputeFragment : BaseVMFragment<ListPageBinding2, AnswerViewModel>() {
    companion object {
        /**
         * Stores the question under the "trainQuestion" key, which initView reads back, so the two
         * keys must stay identical.
         */
        fun newInstance(trainQuestion: QuestionBean): ExerciseComputeFragment {
            val fragment = ExerciseComputeFragment()
            val bundle = Bundle()
            bundle.putSerializable("trainQuestion", trainQuestion)
            fragment.arguments = bundle
            return fragment
        }
    }

    //题目
    private var question: QuestionBean? = null

    //正确答案
    private var correctAnswer: String? = null

    /**
     * Holds the ten digit keys shown in the ten-column grid.
     */
    private val numberAdapter = KeypadAdapter()
    /**
     * Holds the symbol keys; their order matters because updateConfirmState addresses the confirm
     * key by its index.
     */
    private val functionAdapter = KeypadAdapter()

    private val digitKeys = listOf("0", "1", "2", "3", "4", "5", "6", "7", "8", "9")
    /**
     * Index 4 here is the confirm key that updateConfirmState refreshes; inserting a key before it
     * would make that refresh hit the wrong cell.
     */
    private val symbolKeys = listOf(".", "-", "/", "删除", "确认")

    /**
     * Reads the buffer after every key press, so the confirm cell and the selected state of
     * filterLayout follow whether any answer text exists.
     */
    private fun updateConfirmState() {
        if (userInputAnswer.toString().isNotEmpty()) {
            // Sends payload "1" to position 4 when there is input and "0" when there is none; for
            // example, deleting the last character of "7" sends "0".
            functionAdapter.notifyItemChanged(4, "1")
            mDataBinding.filterLayout.isSelected = true
        } else {
            functionAdapter.notifyItemChanged(4, "0")
            mDataBinding.filterLayout.isSelected = false
        }
    }

    /**
     * Wraps one SelectOptionBean carrying the question id, the first answer's id and the typed
     * text into the request; a null question leaves topicId null instead of failing.
     */
    private fun submitAnswer() {
        val answerQuestBean = AnswerQuestBean()
        val userOptionLog = ArrayList<SelectOptionBean>()
        val selectOptionBean = SelectOptionBean()

        // 设置题目ID
        selectOptionBean.topicId = question?.id

        // 设置正确答案ID列表
        val answerList = question?.answerList
        // The answer id is attached only when the list is non-empty and the first entry has an id;
        // otherwise courseTopicAnswerIds keeps whatever default SelectOptionBean sets.
        if (answerList?.isNotEmpty() == true) {
            answerList[0].id?.let {
                selectOptionBean.courseTopicAnswerIds = arrayListOf(it)
            }
        }

        // 设置用户答案（使用 StringBuffer）
        val userAnswerStr = userInputAnswer.toString()
        // Sends the raw buffer text, which can be empty if confirm is tapped before typing.
        selectOptionBean.userAnswer = arrayListOf(userAnswerStr)

        userOptionLog.add(selectOptionBean)

        answerQuestBean.gameType = 4
        answerQuestBean.userOptionLog = userOptionLog
        mViewModel.submitAnswer(answerQuestBean)
    }

    // 用户输入答案
    private val userInputAnswer: StringBuffer by lazy { StringBuffer() }

    /**
     * 处理按键点击事件
     */
    private fun onKeyPressed(key: String) {
        // Delete trims one character and confirm submits, leaving the buffer as it is. Any other
        // key text is appended, so with "12" in the buffer, tapping delete gives "1" and then
        // tapping "." gives "1.".
        when (key) {
            "删除" -> {
                // 删除最后一个字符
                if (userInputAnswer.isNotEmpty()) {
                    userInputAnswer.setLength(userInputAnswer.length - 1)
                } else {
                    userInputAnswer.setLength(0)
                }
            }

            "确认" -> {
                // The display and confirm state below are refreshed after a submit too, even
                // though the text did not change.
                submitAnswer()
            }

            else -> {
                // 其他键继续添加到 userInputAnswer
                userInputAnswer.append(key)
            }
        }
        // 更新显示
        updateInputDisplay()
        // Runs after every branch, so the confirm cell always matches the new buffer length.
        updateConfirmState()
    }

    override fun getLayout(): Int {
        return R.layout.fragment_exercise_compute
    }

    override fun initView() {
        mDataBinding.setViewModel(mViewModel)
        // A missing argument leaves question null, and every later access is null-safe, so the
        // views then fall back to their hidden states.
        question = arguments?.getSerializable("trainQuestion") as QuestionBean?

        //标题
        val subtitleTv = mDataBinding.tipText
        val questionContent = question?.content?.trim()
        if (!questionContent.isNullOrEmpty()) {
            subtitleTv.visibility = View.VISIBLE
            subtitleTv.text = questionContent
        } else {
            subtitleTv.visibility = View.GONE
        }
        //标题图片
        val closeImage = mDataBinding.closeImage
        val contentImages = question?.contentImage
        if (contentImages?.isNotEmpty() == true) {
            val imageContent = contentImages[0].content
            if (!imageContent.isNullOrEmpty()) {
                closeImage.visibility = View.VISIBLE
                ImageLoader.instance.loadPlain(imageContent, closeImage)
                closeImage.setOnClickListener { v ->
                    onQuestionImageClick(imageContent, v)
                }
            } else {
                closeImage.visibility = View.GONE
            }
        } else {
            closeImage.visibility = View.GONE
        }
        // 初始化按钮状态
        functionAdapter.setEnabled(userInputAnswer.toString().isNotEmpty())
        //数字
        numberAdapter.setList(digitKeys)
        // The digit grid has ten columns, so all ten digits sit on a single row.
        mDataBinding.themeList.addItemDecoration(GridSpacingItemDecoration(5, 5))
        mDataBinding.themeList.layoutManager = GridLayoutManager(requireActivity(), 10)
        mDataBinding.themeList.adapter = numberAdapter
        numberAdapter.setOnItemClickListener { adapter, view, position ->
            onNumberKeyClick(adapter, view, position)
        }
        functionAdapter.setList(symbolKeys)
        mDataBinding.typeList.addItemDecoration(GridSpacingItemDecoration(5, 5))
        // The symbol grid has five columns, which matches the five entries in symbolKeys.
        mDataBinding.typeList.layoutManager = GridLayoutManager(requireActivity(), 5)
        mDataBinding.typeList.adapter = functionAdapter
        functionAdapter.setOnItemClickListener { adapter, view, position ->
            onFunctionKeyClick(adapter, view, position)
        }
        //解析
        val analysis = question?.analysis
        // The analysis text view is hidden for both a null and an empty analysis.
        if (analysis.isNullOrEmpty()) {
            mDataBinding.countText.visibility = View.GONE
        } else {
            mDataBinding.countText.visibility = View.VISIBLE
            mDataBinding.countText.text = analysis
        }
        //解析图片
        val analysisImages = question?.analysisImage
        bindImage(mDataBinding.backImage, analysisImages)
        // A question that already carries an answer is filled in at once, so the buffer starts
        // with the stored user answer rather than empty.
        if (question?.isShowAnswer == true) {
            fillAnswer()
        }
        // Analysis mode also calls fillAnswer through updateLayout, so a question with both flags
        // set is filled twice, with the same result.
        if (question?.showAnalyze == true) {
            updateLayout()
        }

        // 设置答题结果的观察者
        mViewModel.resultLiveData.observe(viewLifecycleOwner) { result ->
            onAnswerResult(result)
        }
    }

    /**
     * Only the first image of the list is used; a null or empty list, or a null URL, leaves the
     * view without an image or a click handler.
     */
    private fun bindImage(imageView: ImageView, images: List<ImageEntity>?) {
        if (!images.isNullOrEmpty()) {
            // Skips the memory cache and loads into BitmapTarget, which sizes the view from the
            // decoded bitmap.
            images[0].content?.let { url ->
                Glide.with(this)
                    .asBitmap()
                    .load(url)
                    .skipMemoryCache(true)
                    .into(BitmapTarget(imageView))
                // The click opens the same URL in the full-screen previewer.
                imageView.setOnClickListener { v ->
                    onAnalyzeImageClick(url, v)
                }
            }
        }
    }

    /**
     * Public, so it can be called from outside this class; animate only controls the scroll to the
     * bottom.
     */
    fun updateLayout(animate: Boolean = false) {
        // 显示解析相关视图
        mDataBinding.bottomLayout.visibility = View.GONE
        mDataBinding.tabLayout.visibility = View.VISIBLE

        // 填充答案
        fillAnswer()

        // 向下滚动
        if (animate) {
            // Posting the scroll waits until the new visibility has been laid out, so fullScroll
            // reaches the real bottom.
            mDataBinding.scrollView.post {
                mDataBinding.scrollView.fullScroll(View.FOCUS_DOWN)
            }
        }
    }

    /**
     * Opens a one-image preview that starts at index 0 and has no download button.
     */
    private fun previewImage(url: String) {
        ImagePreview.instance.apply {
            setContext(requireActivity())
            setIndex(0)
            setShowDownButton(false)
            setImage(url)
        }.start()
    }

    //填充答案
    private fun fillAnswer() {
        // Does nothing when the answer list is null or empty, so the correct-answer text and the
        // wrong-answer area keep their previous state.
        val answerList = question?.answerList
        if (answerList?.isNotEmpty() == true) {
            correctAnswer = answerList[0].answer
            mDataBinding.titleText.text = correctAnswer

            // 显示用户答案
            val userAnswer = answerList[0].userAnswer
            // Replaces the typed input with the stored user answer, so it overwrites anything
            // typed earlier; a null answer clears the buffer.
            userInputAnswer.setLength(0) // 清空 userInputAnswer
            userInputAnswer.append(userAnswer ?: "") // 用 userAnswer 的值填充
            updateInputDisplay()
            // The wrong-answer area is shown only for a non-empty mismatch. With a correct answer
            // of "5", a user answer of "3" shows "3", while an answer of "5", null or "" leaves
            // the area INVISIBLE, which still keeps its space.
            if (userAnswer != correctAnswer) {
                if (!userAnswer.isNullOrEmpty()) {
                    mDataBinding.emptyLayout.visibility = View.VISIBLE
                    mDataBinding.footerText.text = userAnswer
                } else {
                    mDataBinding.emptyLayout.visibility = View.INVISIBLE
                }
            } else {
                mDataBinding.emptyLayout.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * 更新输入显示
     */
    private fun updateInputDisplay() {
        // 更新输入提示
        mDataBinding.hintText.text = userInputAnswer.toString()
    }

    /**
     * 处理答题结果
     */
    private fun onAnswerResult(result: AnswerQuestResultBean) {
        // An empty or null log list is ignored, so the UI stays unchanged.
        if (!result.answerLogList.isNullOrEmpty()) {
            // Only the first log entry is read, and it is cast to ResultOptionBean.
            val item = result.answerLogList!![0] as ResultOptionBean
            if (item.isRight) {
                //显示正确提示
                ToastHelper.showShortMessage("回答正确")
                mDataBinding.filterLayout.setBackgroundResource(R.drawable.shape_gradient_green)
            } else {
                (parentFragment as? ErrorNoteListFragment)?.incrementWrongNum()
                //显示错误提示
                ToastHelper.showShortMessage("回答错误")
                // The parent ErrorNoteListFragment, if that is the parent, gets its wrong count
                // incremented before the orange background is set.
                mDataBinding.filterLayout.setBackgroundResource(R.drawable.shape_gradient_orange)
            }
            val answerList = question?.answerList
            val userAnswer = item.content
            // The reveal runs only when both the question's answer list and the result content are
            // non-empty.
            if (!answerList.isNullOrEmpty() && !userAnswer.isNullOrEmpty()) {
                // Stores the first content element as the user answer and marks the question as
                // answered, so fillAnswer and later rebuilds show it.
                answerList[0].userAnswer = userAnswer[0]
                question?.isShowAnswer = true
                // 显示所有答案
                fillAnswer()
            }
        }
    }

    /** 解析图片点击 */
    @SensorsDataInstrumented
    private fun onAnalyzeImageClick(
        s: String,
        view: View
    ) {
        // Opens the preview and then reports the click to the Sensors Data auto-track helper.
        previewImage(s)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * A Glide target that applies the bitmap straight to the view instead of letting Glide size
     * it.
     */
    private class BitmapTarget(private val imageView: ImageView) : CustomTarget<Bitmap>() {
        override fun onResourceReady(
            resource: Bitmap,
            transition: Transition<in Bitmap>?
        ) {
            // Sets the view width to twice the bitmap's pixel width; a 150-pixel bitmap gives a
            // 300-pixel-wide view.
            imageView.layoutParams.width = resource.width * 2
            imageView.setImageBitmap(resource)
        }

        /**
         * Left empty, so the view keeps its bitmap when the request is cleared.
         */
        override fun onLoadCleared(placeholder: Drawable?) {
        }
    }

    /**
     * Handles a click on the question image the same way as the analysis image: open the preview,
     * then report the click.
     */
    @SensorsDataInstrumented
    private fun onQuestionImageClick(
        imageContent: String,
        it: View
    ) {
        previewImage(imageContent)
        SensorsDataAutoTrackHelper.trackViewOnClick(it)

    }

    private fun onNumberKeyClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The key text is read from the adapter's data at the tapped position, so the label shown
        // is exactly the text that is appended.
        val key = adapter.data[position] as String
        onKeyPressed(key)
    }


    private fun onFunctionKeyClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Symbol keys use the same path, so "删除" and "确认" are matched as text in onKeyPressed.
        val value = adapter.data[position] as String
        onKeyPressed(value)
    }
}
