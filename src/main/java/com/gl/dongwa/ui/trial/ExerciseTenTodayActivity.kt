/*
 * Runs a ten-question quiz screen: questions for the volume id from the launching intent load
 * through ExerciseViewModel, and setQuestions fills a ViewPager2 with one ExerciseQuestionFragment
 * per question plus a parallel list of SelectOptionBean answers. Swiping is off, so pages change
 * only through the previous/next buttons or the answer sheet. Each of these sets currentIndex and
 * calls refreshNavButtons to move the pager, and the pager's page callback redraws the header.
 * Tapping next on the last question opens the answer sheet, whose confirm submits all answers, and
 * the result observer then shows the settle dialog. The isSheetShowing and isSubmitting flags stop
 * the sheet and the submit request from firing twice.
 */
package com.gl.dongwa.ui.trial

import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.gl.dongwa.R
import com.gl.dongwa.bean.AnswerQuestBean
import com.gl.dongwa.bean.CityBean
import com.gl.dongwa.bean.QuestionBean
import com.gl.dongwa.bean.SelectOptionBean
import com.gl.dongwa.bean.UserInfoBean
import com.gl.dongwa.common.ExercisePageType
import com.gl.dongwa.ui.trial.dialog.AnswerSheetDialog
import com.gl.dongwa.ui.trial.dialog.DialogDraft
import com.gl.dongwa.ui.trial.dialog.TrialSettleDialog
import com.gl.dongwa.ui.trial.fragment.ExerciseQuestionFragment
import com.gl.librarybase.base.BaseActivity

import app.user.profile.UserInfoListener
import app.ui.account.tip.ConfirmDialog
import app.user.profile.FullScreenDialog
import app.ui.binding.ReportPagerBinding
import app.span.setAppTypeface
import app.user.UserAddressLiveData
import app.user.UserSpeciesLiveData
import app.profile.dialog.AddressPickerFragment
import app.quiz.viewmodel.ExerciseViewModel

import org.koin.core.context.GlobalContext

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Implements UserInfoListener so initView can register the activity as the view model's model
 * listener.
 */
class ExerciseTenTodayActivity: BaseActivity<ReportPagerBinding, ExerciseViewModel>(),
    View.OnClickListener, UserInfoListener{
    /**
     * Read from the "volumeId" intent extra in initView and passed unchanged to loadQuestions; it
     * is null when the extra is absent.
     */
    private var volumeId: String? = null
    /**
     * Zero-based index of the shown question, updated by the navigation methods and by the pager's
     * page callback.
     */
    private var currentIndex = 0
    /**
     * Copy of questions.size taken in setQuestions; with 10 questions the valid indices are 0 to
     * 9, and index 9 turns the next button into submit.
     */
    private var questionCount = 0
    /**
     * Set when the answer sheet opens and cleared only by the sheet's dismiss listener.
     */
    private var isSheetShowing = false
    /**
     * Set just before a submit request and cleared by either the result observer or the failure
     * observer, so a confirm tap while a request is pending is ignored.
     */
    private var isSubmitting = false
    /**
     * Built in initView; setQuestions notifies it, so setQuestions must not run before initView.
     */
    private lateinit var pageAdapter: FragmentStateAdapter

    val questions = mutableListOf<QuestionBean>()
    /**
     * Index-aligned with questions: entry i holds the selection for question i and goes both to
     * page i's fragment and to the answer sheet.
     */
    private val userAnswers = mutableListOf<SelectOptionBean>()

    /**
     * The draft dialog is built only on the first tap of the draft button.
     */
    private val draftDialog by lazy {
        DialogDraft.BUILDER.show(this)
    }

    override fun getLayout(): Int {
        return R.layout.activity_trial
    }

    override fun enableFullScreen(): Boolean {
        return true // 使用全屏沉浸式布局
    }

    override fun initView() {
        mDataBinding.setViewModel(mViewModel)
        mViewModel.setModelListener(this)
        volumeId = intent.extras?.getString("volumeId")
        val userInfo = GlobalContext.get().koin.get<UserInfoBean>()

        setAppTypeface(mDataBinding.detailText)
        setAppTypeface(mDataBinding.nameText)
        setAppTypeface(mDataBinding.dateText)

        // 绑定上一题 / 下一题按钮
        mDataBinding.nameText.setOnClickListener(this)
        mDataBinding.dateText.setOnClickListener(this)
        // 绑定草稿 / 地址 / 退出按钮
        mDataBinding.titleText.setOnClickListener(this)
        mDataBinding.subtitleText.setOnClickListener(this)
        mDataBinding.rankText.setOnClickListener(this)
        // 处理系统返回键，弹出退出确认
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                showExitDialog()
            }
        })
        val dateFormat = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())
        val dateString = dateFormat.format(Date())
        mDataBinding.scoreText.text = dateString
        // Reads both lists when a page is created, so userAnswers must hold an entry for every
        // question; setQuestions rebuilds it in the same call that notifies this adapter.
        pageAdapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = questions.size

            override fun createFragment(position: Int): androidx.fragment.app.Fragment {
                val questionBean = questions[position]
                val answerBean = userAnswers[position]  // 获取对应的 SelectOptionBean
                // 返回对应的 Fragment 并设置 ASK_QUESTION 类型和题目数据
                return ExerciseQuestionFragment.newInstance(ExercisePageType.ASK_QUESTION, questionBean, answerBean)
            }
        }
        mDataBinding.pager.apply {
            adapter = pageAdapter
            // Keeps up to three pages on each side of the current one alive, so nearby fragments
            // are not recreated on every step.
            offscreenPageLimit = 3
            isUserInputEnabled = false // 禁用手势滑动
            // A setCurrentItem call from refreshNavButtons that changes the page also arrives
            // here, keeping currentIndex and the header in step with the visible page.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    setCurrentIndex(position)
                    refreshQuestionHeader()
                }
            })
        }

        mViewModel.loadQuestions(volumeId, userInfo.gradeId)
        mViewModel.questionsLiveData.observe(this) { list ->
            list ?: return@observe
            setQuestions(list)
        }
        // Clearing isSubmitting first lets a later submit through once a result has arrived; the
        // analysis action hands the same question list to ExerciseTenResultActivity.
        mViewModel.resultLiveData.observe(this) { result ->
            isSubmitting = false
            // 答题结果返回后展示结算弹窗
            val dialog = TrialSettleDialog.show2(this, result, "1")
            dialog.lookAnalyzeListener = {
                ExerciseTenResultActivity.start(this, questions)
                finish() // 查看解析后退出当前页
            }
            mViewModel.fetchUserInfo(true)
        }
        mViewModel.failedLiveData.observe(this) {
            // 提交失败时释放防重标记，允许后续重试
            isSubmitting = false
        }

        //设置当前用户地址
        UserAddressLiveData.instance.observe(this) {
            mDataBinding.subtitleText.text = it.city
        }
        //设置当前用户累计物种
        UserSpeciesLiveData.instance.observe(this) {
            mDataBinding.countText.text = it.toString()
        }
    }


    // 构建用户答案列表，结构与题目一一对应
    private fun buildUserAnswers() {
        userAnswers.clear()
        // Clearing first means a new question list replaces the answers instead of appending to
        // them; each entry starts with only the question's type.
        questions.forEach {  question->
            val option = SelectOptionBean()
            option.questionType = question.subjectType // 单选或多选题目类型
            userAnswers.add(option)
        }
    }

    // 滑动到上一题
    private fun showPrevQuestion() {
        if (currentIndex > 0) {
            currentIndex--
            setCurrentIndex(currentIndex)
            refreshNavButtons()
        }
    }

    // 若为最后一题，点击下一题则弹出答题卡
    private fun showNextQuestion() {

        // With questionCount 10, indices 0 to 8 advance, and index 9 opens the answer sheet
        // instead.
        if (currentIndex < questionCount - 1) {
            currentIndex++
            setCurrentIndex(currentIndex)
            refreshNavButtons()
        } else {
            // 最后一题：弹出答题卡让用户确认提交
            finishOrShowSheet()
        }
    }
    /**
     * Moving the pager without animation triggers onPageSelected when the page changes, which
     * redraws the header for the new index.
     */
    private fun refreshNavButtons() {
        // 根据是否最后一题切换按钮文本
        mDataBinding.dateText.text = if (currentIndex == questionCount - 1) "交卷" else "下一题"
        // 第一题隐藏"上一题"，其余显示
        mDataBinding.nameText.visibility = if (currentIndex == 0) View.GONE else View.VISIBLE
        // ViewPager2 切换到对应 Fragment
        mDataBinding.pager.setCurrentItem(currentIndex, false)
    }
    // 实时刷新题目头部（序号 / 难度 / 题型）
    private fun refreshQuestionHeader() {
        // Relies on currentIndex being a valid position, which holds here because the page
        // callback sets it to the selected page just before this call.
        val question = questions[currentIndex]
        mDataBinding.hintText.text=question.subjectName
        // Shown as a 1-based number next to statusText's "/count", e.g. index 2 of 10 reads as 3
        // and /10.
        mDataBinding.timeText.text = (currentIndex + 1).toString()
        mDataBinding.levelText.text = "题目难度：${question.difficulty}"
        // A subjectType of 1 is shown as multiple choice, and any other value as single choice.
        mDataBinding.detailText.text = if (question.subjectType == 1) "多选题" else "单选题"
    }

    // 退出确认对话框
    private fun showExitDialog() {
        // Confirming finishes the activity without submitting, so all answers given so far are
        // dropped.
        val dialog = ConfirmDialog(this, "确认退出吗？", "退出答题后将不保留数据哦，是否退出？", "确认", "取消")
        dialog.show()
        dialog.setListener(object : ConfirmDialog.ConfirmListener {
            override fun onConfirm() {
                dialog.dismissWithCallback()
                finish()
            }

            override fun onCancel() {
                dialog.dismissWithCallback()
            }
        })
    }

    override fun onClick(v: View) {
        when(v.id){
            R.id.tv_city->{
                showAddressPicker()
            }
            R.id.tv_draft->{
                draftDialog.show()
            }
            R.id.tv_back_home->{
                showExitDialog()
            }
            R.id.tv_next_page->{
                showNextQuestion()
            }
            R.id.tv_last_page->{
                showPrevQuestion()
            }
        }
    }

    /**
     * Hands the sheet the live userAnswers list, so it can show the current selections for every
     * question.
     */
    private fun showAnswerSheet() {
        // 显示答题卡弹窗，支持点击跳题和确认提交

        val dialog = AnswerSheetDialog(this,userAnswers)
        dialog.show()
        dialog.setListener(object : AnswerSheetDialog.AnswerSheetListener {
            // Does not dismiss the sheet; submitAnswers ignores repeated confirms while a request
            // is pending.
            override fun onConfirm() {
                // 确认交卷：提交答案
                submitAnswers()
            }

            override fun onCancel() {
                // 返回答题：直接关闭弹窗
                dialog.dismissWithCallback()
            }

            // Only a refreshNavButtons call moves the pager, so it must follow setCurrentIndex
            // here.
            override fun onItemSelected(position: Int) {
                // 点击答题卡序号：跳转到指定题目
                setCurrentIndex(position)
                refreshNavButtons()
            }
        })
        // Resetting the flag on dismiss is what lets the last question's submit button open the
        // sheet again.
        dialog.dismissListener = FullScreenDialog.DismissListener {
            isSheetShowing=false
        }
    }

    private fun finishOrShowSheet() {
        //  最后一题点击"交卷"后处理：
        //  - 已有弹窗显示中则忽略（防重弹）
        //  - 否则弹出答题卡
        if (isSheetShowing) {
            // 已有弹窗显示中，忽略重复触发
            return
        }
        isSheetShowing = true
        for (answer in userAnswers) {
            val answered = answer.courseTopicAnswerIds.isNotEmpty()
        }
        showAnswerSheet()
    }

    // 设置题目列表并初始化页面
    fun setQuestions(list: List<QuestionBean>) {
        // The list is replaced in place, so the adapter, which reads questions directly, sees the
        // new items after the notify.
        questions.clear()
        questions.addAll(list)
        pageAdapter.notifyDataSetChanged()
        questionCount = questions.size
        mDataBinding.statusText.text = "/$questionCount"
        buildUserAnswers()
        refreshNavButtons()
        mDataBinding.rootLayout.visibility = View.VISIBLE
        mDataBinding.pager.visibility = View.VISIBLE
        mDataBinding.contentLayout.visibility = View.VISIBLE
    }
    /**
     * Only stores the index; the pager moves when refreshNavButtons runs afterwards.
     */
    fun setCurrentIndex(currentIndex: Int) {
        this.currentIndex=currentIndex
    }

    private fun submitAnswers() {
        if (isSubmitting) {
            // 已有提交请求在飞行中，忽略重复触发
            return
        }
        isSubmitting = true
        // 提交10道题模式的答案，gameType=1标识十道题游戏类型
        val param = AnswerQuestBean();
        // gameType 1 marks the ten-question mode in the submitted request.
        param.gameType = 1// 十道题游戏类型
        // Submits the same list that the fragments and the answer sheet were given, so every
        // selection made so far goes into the request.
        param.userOptionLog = userAnswers;
        // 通过ViewModel发起提交请求
        mViewModel.submitAnswer(param)
    }

    private fun showAddressPicker() {
        // 三级联动地址选择器（省/市/区），暂不处理确认结果
        val fragment = AddressPickerFragment()
        fragment.show(supportFragmentManager, null)
        fragment.setOnAddressPickListener(object : AddressPickerFragment.AddressPickListener {
            override fun onCancel() {

            }

            override fun onConfirm(province: CityBean,
                                   city: CityBean?,
                                   area: CityBean?) {

            }
        })
    }

    override fun onUserInfoLoaded(
        success: Boolean,
        code: Int,
        msg: String,
        userInfo: UserInfoBean?
    ) {

    }
}
