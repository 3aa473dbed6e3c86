/*
 * Callbacks through which ChallengeViewModel delivers the topic list and the answer-submission
 * result, each with a success flag and the server message.
 */
package com.gl.dongwa.ui.challenge.listener

import com.gl.dongwa.bean.AnswerQuestResultBean
import com.gl.dongwa.bean.QuestionBean
import com.gl.librarybase.base.BaseModelListener

interface ChallengeListener : BaseModelListener {
    /**
     * ChallengeViewModel passes an empty list rather than null on failure.
     */
    fun getTopicListListener(isSuccess: Boolean, msg: String, list: List<QuestionBean>?)
    fun postSubmitAnswerByLearnListener(
        isSuccess: Boolean,
        msg: String,
        infoResultBean: AnswerQuestResultBean?
    )
}
