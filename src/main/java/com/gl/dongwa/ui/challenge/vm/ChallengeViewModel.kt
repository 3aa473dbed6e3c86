/*
 * Holds the state of one answering session and talks to ApiRepository for it. The caller sets the
 * three course ids and then calls getTopicList to load questions. Each answer goes through
 * saveAnswerQuestion, which appends a record to the shared bean. postSubmitAnswerByLearn then
 * sends that bean. Both network calls hold a successful result back until at least about one
 * second has passed since the request started, and on failure they hand the listener an empty
 * object instead of null.
 */
package com.gl.dongwa.ui.challenge.vm

import android.os.CountDownTimer
import com.gl.dongwa.bean.AnswerQuestBean
import com.gl.dongwa.bean.AnswerQuestResultBean
import com.gl.dongwa.bean.QuestionBean
import com.gl.dongwa.bean.SelectOptionBean
import com.gl.dongwa.net.ApiRepository
import com.gl.dongwa.ui.challenge.listener.ChallengeListener
import com.gl.librarybase.bean.BaseResult
import com.gl.librarybase.common.CommonViewModel
import com.gl.librarybase.common.UIViewModelObserver

class ChallengeViewModel : CommonViewModel<ChallengeListener>() {
    var duration = 0 //秒
    val apiRepository: ApiRepository = ApiRepository()
    /**
     * 24 * 3600 = 86400 seconds, or one day, in the same unit as duration.
     */
    var durationLimit = 24 * 3600
    /**
     * Copied into bean.startTime on every saveAnswerQuestion call.
     */
    var startAnswerTimeStr = ""
    var videoTitle = ""
    var resultTitle = ""
    var questList: List<QuestionBean>? = null
    /**
     * The three course ids select the topic list and are copied into bean when answers are saved,
     * so set them before either call.
     */
    var courseVideoId = ""
    var courseBookId = ""
    var courseFrameworkId = ""
    /**
     * One instance for the view model's lifetime: answers pile up in userOptionLog across calls,
     * and nothing here clears them.
     */
    val bean = AnswerQuestBean()

    fun getTopicList() {
        // The request start time, used to hold back a fast success.
        val startTime = System.currentTimeMillis()
        apiRepository.getTopicList(
            courseVideoId,
            courseBookId,
            courseFrameworkId,
            object : UIViewModelObserver<List<QuestionBean>>(this, false) {
                override fun onSuccess(t: BaseResult<List<QuestionBean>>) {
                    super.onSuccess(t)
                    val limitTime = 1 * 1000L
                    // A response after 300 ms is held back by the full 1000 ms timer, not the
                    // remaining 700 ms, and is delivered near 1300 ms. A response after 1200 ms is
                    // delivered at once.
                    if (System.currentTimeMillis() - startTime < limitTime) {
                        // The 1 ms tick interval does nothing, because onTick is empty and only
                        // onFinish matters.
                        object : CountDownTimer(limitTime, 1) {
                            override fun onTick(mil: Long) {}

                            override fun onFinish() {
                                getModelListener().getTopicListListener(true, t.message, t.data)
                            }
                        }.start()
                    } else {
                        getModelListener().getTopicListListener(true, t.message, t.data)
                    }
                }

                override fun onError(t: BaseResult<List<QuestionBean>>) {
                    super.onError(t)
                    // An empty ArrayList is passed instead of the error data, so listeners never
                    // receive null here.
                    getModelListener().getTopicListListener(false, t.message, ArrayList())
                }
            })
    }

    /**
     * Sends whatever saveAnswerQuestion has put into bean, so it must follow the answer calls.
     */
    fun postSubmitAnswerByLearn() {
        val startTime = System.currentTimeMillis()
        apiRepository.postSubmitAnswerByLearn(
            bean,
            object : UIViewModelObserver<AnswerQuestResultBean>(this, false) {
                override fun onSuccess(t: BaseResult<AnswerQuestResultBean>) {
                    super.onSuccess(t)
                    val limitTime = 1 * 1000L
                    // The same minimum-delay rule as getTopicList, so the timing example there
                    // holds here too.
                    if (System.currentTimeMillis() - startTime < limitTime) {
                        object : CountDownTimer(limitTime, 1) {
                            override fun onTick(mil: Long) {}

                            override fun onFinish() {
                                getModelListener().postSubmitAnswerByLearnListener(
                                    true,
                                    t.message,
                                    t.data
                                )
                            }
                        }.start()
                    } else {
                        getModelListener().postSubmitAnswerByLearnListener(true, t.message, t.data)
                    }
                }

                override fun onError(t: BaseResult<AnswerQuestResultBean>) {
                    super.onError(t)
                    getModelListener().postSubmitAnswerByLearnListener(
                        false,
                        t.message,
                        AnswerQuestResultBean()
                    )
                }
            })
    }

    /**
     * Each call overwrites the session fields with the current values, so the last call's duration
     * and start time win. It also appends one entry; saving the same question twice adds two
     * entries, since duplicates are not checked.
     */
    fun saveAnswerQuestion(questionBean: QuestionBean, optionList: List<String>) {
        bean.startTime = startAnswerTimeStr
        bean.useTime = duration
        bean.courseVideoId = courseVideoId
        bean.courseBookId = courseBookId
        bean.courseFrameworkId = courseFrameworkId
        val selectOptionBean = SelectOptionBean()
        selectOptionBean.topicId = questionBean.id
        selectOptionBean.courseTopicAnswerIds = optionList
        bean.userOptionLog.add(selectOptionBean)
    }
}
