/*
 * Builds answer feedback text from a question's options and decides whether a set of selected
 * option ids answers it correctly. An option counts as correct when its answer field equals "1",
 * and each rendered option takes the form letter, a dot, its content, then an HTML img tag if it
 * has an image. The functions keep no state, so callers pass the option list and the chosen ids,
 * such as the list from OptionAdapter.getSelectIdStrList.
 */
package com.gl.dongwa.helper

import android.text.TextUtils
import com.gl.dongwa.bean.OptionsEntity
import com.gl.dongwa.bean.QuestionBean

/**
 * Description　:顺序练习的帮手类
 */
class ChallengeHelper {
    companion object {
        //用于显示在问题上方的内答案谁TextView上
        fun getSelectAnswerTextViewStr(answerList: List<OptionsEntity>, selectAnswer: List<String>): String {
            // The chosen options are collected in a second buffer so they can be placed after the
            // label appended later.
            val answerBuffer = StringBuffer()
            val answerSelectBuffer = StringBuffer()


            answerBuffer.append("(正确答案：")
            // Correct options are listed in option order, not in the order they were chosen.
            for (info in answerList){
                if (info.answer == "1"){
                    answerBuffer.append(info.options)
                    answerBuffer.append(".")
                    if (!TextUtils.isEmpty(info.content)){
                        answerBuffer.append(info.content)
                    }
                    if (!TextUtils.isEmpty(info.image)){
                        answerBuffer.append("<img src=\"")
                        answerBuffer.append(info.image)
                        answerBuffer.append("\"/>")
                    }
                }
            }

            answerBuffer.append("｜您的答案：")
            for (info in answerList){
                // Options match the selection by id, for example correct A (id "a1") with selected
                // ["b2"] gives "(正确答案：A.…｜您的答案：B.…)".
                if (selectAnswer.contains(info.id)){
                    answerSelectBuffer.append(info.options)
                    answerSelectBuffer.append(".")
                    if (!TextUtils.isEmpty(info.content)){
                        answerSelectBuffer.append(info.content)
                    }
                    if (!TextUtils.isEmpty(info.image)){
                        answerSelectBuffer.append("<img src=\"")
                        answerSelectBuffer.append(info.image)
                        answerSelectBuffer.append("\"/>")
                    }
                }
            }
            // If nothing was selected, the text after the label is empty.
            answerBuffer.append(answerSelectBuffer)
            answerBuffer.append(")")

            return answerBuffer.toString()
        }

        //用于显示在底部的确定区域
        fun getAnswerSureTextViewStr(answerList: List<OptionsEntity>): String {
            val answerBuffer = StringBuffer()


            // Only correct options are written, with no label or brackets around them.
            for (info in answerList){
                if (info.answer == "1"){
                    answerBuffer.append(info.options)
                    answerBuffer.append(".")
                    if (!TextUtils.isEmpty(info.content)){
                        answerBuffer.append(info.content)
                    }
                    if (!TextUtils.isEmpty(info.image)){
                        answerBuffer.append("<img src=\"")
                        answerBuffer.append(info.image)
                        answerBuffer.append("\"/>")
                    }
                }
            }

            return answerBuffer.toString()
        }

        //返回时候是否答对
        fun checkSelectOption(questionBean: QuestionBean?, selectAnswer: List<String>): Boolean{
            // A missing question always counts as wrong.
            if (questionBean == null){
                return false
            }
            when(questionBean.subjectType){
                0 ->{ //单选
                    var isSure = false
                    // Single choice: only the first option marked "1" is checked before the loop
                    // breaks, so other selected ids do not change the result; answerList must be
                    // non-null or the !! throws.
                    for (info in questionBean.answerList!!){
                        if (info.answer == "1"){
                            if (selectAnswer.contains(info.id)){
                                isSure = true
                            }
                            break
                        }
                    }
                    return isSure
                }
                1 ->{ //多选
                    var isSure = false
                    // Multiple choice: every correct option must be selected and no other option
                    // may be; for correct {a,c}, selecting {a,c} gives true, {a} returns false at
                    // c, and {a,b,c} returns false at b. If no option is marked "1", the result
                    // stays false.
                    for (info in questionBean.answerList!!){
                        if (info.answer == "1"){
                            isSure = if (selectAnswer.contains(info.id)){
                                true
                            } else {
                                return false
                            }
                        } else {
                            if (selectAnswer.contains(info.id)){
                                return false
                            }
                        }
                    }
                    return isSure
                }
                2 ->{ //不定向选
                    var isSure = false
                    // Type 2 uses the same check as single choice, looking only at the first
                    // correct option.
                    for (info in questionBean.answerList!!){
                        if (info.answer == "1"){
                            if (selectAnswer.contains(info.id)){
                                isSure = true
                            }
                            break
                        }
                    }
                    return isSure
                }
            }
            // Any other subjectType counts as wrong.
            return false
        }
    }
}
