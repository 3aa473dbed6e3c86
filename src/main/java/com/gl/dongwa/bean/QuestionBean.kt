package com.gl.dongwa.bean

import com.gl.dongwa.base.BaseBean

/**类描述：课程答案
 */
data class QuestionBean(
    var id: String?,//题目id
    var subjectType: Int = 0,//课程题型（0单选1多选2判断3填空4主观）
    var subjectTypeName: String?,//课程题型名称
    var wrongNum: Int = 0,//错误次数
    var difficulty: Int = 0,//难度
    var content: String?,//题目内容
    var contentImage: MutableList<ImageEntity>?,//题目内容中的图片
    var answerList: MutableList<OptionsEntity>?,//答案选项集合
    var analysis: String?,//答案解析
    var analysisImage: MutableList<ImageEntity>?,//答案解析的图片
    var solveProblemsVideoId: String?,//视频id
    var solveProblemsVideoCoverUrl: String?,//视频封面地址
    var sort: Int = 0,//排序
    val subjectName: String? = null,//课程名称
    val subjectId: String? = null,//课程id
    var userAnswerLog: ResultOptionBean?,//用户答案和讨论
    val courseUserTopicErrorId: String? = null,//用户错题主键
) : BaseBean() {

    /**
     * Properties declared in the body are not part of the data class equals, hashCode, copy or
     * toString, so this view state is left out of comparisons and copies.
     */
    var showAnalyze = false//是否展示分析
    var userAnswer: String? = null//用户答案
    var topicAnswer: String? = null//题目答案
    var isShowAnswer: Boolean = false //是否显示答案
    var topicNumber = 0//题号
    var newErrorTopicTime: String? = null
    var userInputAnswer: StringBuffer? = null//用户填写的答案

    companion object {
        /**
         * These values match the subjectType codes, so switch on subjectType against these
         * constants.
         */
        const val QUESTION_TYPE_SINGLE = 0   //单选
        const val QUESTION_TYPE_MULTIPLE = 1 //多选
        const val QUESTION_TYPE_JUDGE = 2 //判断
        const val QUESTION_TYPE_FILL = 3 //填空
        const val QUESTION_TYPE_SUBJECTIVITY = 4//主观
    }
}
