/*
 * Builds display text for a question's correct options and for the user's chosen options, and
 * grades a selection of option ids against a question. An option counts as correct when its answer
 * field equals "1", and each shown option is written as its label, a dot, its content and, if it
 * has an image, an HTML img tag. All methods sit on a nested helper that holds no state, so they
 * can be called in any order.
 */
package app.quiz.answer;

import android.text.TextUtils;

import com.gl.dongwa.bean.OptionsEntity;
import com.gl.dongwa.bean.QuestionBean;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class AnswerUtils {
    /**
     * Shared entry point for callers; the helper keeps no fields, so one instance serves everyone.
     */
    public static final AnswerHelper instance = new AnswerHelper(null);

    public static final class AnswerHelper {
        public AnswerHelper() {
        }

        /**
         * The marker argument is ignored; this only delegates to the no-argument constructor.
         */
        public AnswerHelper(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Correct options are joined with no separator, in list order; an empty list or one with
         * no correct options gives "".
         */
        public final String getCorrectAnswerText(List<OptionsEntity> answerList) {
            Intrinsics.checkNotNullParameter(answerList, "answerList");
            StringBuffer answerBuffer = new StringBuffer();
            Iterator it = answerList.iterator();
            while (it.hasNext()) {
                OptionsEntity answer = (OptionsEntity) it.next();
                if (Intrinsics.areEqual(answer.getAnswer(), "1")) {
                    answerBuffer.append(answer.getOptions());
                    answerBuffer.append(".");
                    if (!TextUtils.isEmpty(answer.getContent())) {
                        answerBuffer.append(answer.getContent());
                    }
                    if (!TextUtils.isEmpty(answer.getImage())) {
                        // Example: label "B", content "Paris", image "x.png" gives B.Paris<img
                        // src="x.png"/>.
                        answerBuffer.append("<img src=\"").append(answer.getImage()).append("\"/>");
                    }
                }
            }
            String stringBuffer = answerBuffer.toString();
            Intrinsics.checkNotNullExpressionValue(stringBuffer, "answerBuffer.toString()");
            return stringBuffer;
        }

        /**
         * Gives "(正确答案：" (correct answer), the correct options, "｜您的答案：" (your answer), the
         * selected options, then ")".
         */
        public final String getResultAnswerText(List<OptionsEntity> answerList, List<String> selectAnswer) {
            Intrinsics.checkNotNullParameter(answerList, "answerList");
            Intrinsics.checkNotNullParameter(selectAnswer, "selectAnswer");
            StringBuffer answerBuffer = new StringBuffer();
            // Selected options are collected apart and appended after the label, so they stay in
            // answerList order, not the order of selectAnswer.
            StringBuffer answerBuffer2 = new StringBuffer();
            answerBuffer.append("(正确答案：");
            Iterator it = answerList.iterator();
            while (it.hasNext()) {
                OptionsEntity answer = (OptionsEntity) it.next();
                if (Intrinsics.areEqual(answer.getAnswer(), "1")) {
                    answerBuffer.append(answer.getOptions());
                    answerBuffer.append(".");
                    if (!TextUtils.isEmpty(answer.getContent())) {
                        answerBuffer.append(answer.getContent());
                    }
                    if (!TextUtils.isEmpty(answer.getImage())) {
                        answerBuffer.append("<img src=\"").append(answer.getImage()).append("\"/>");
                    }
                }
            }
            answerBuffer.append("｜您的答案：");
            Iterator it2 = answerList.iterator();
            while (it2.hasNext()) {
                OptionsEntity answer2 = (OptionsEntity) it2.next();
                // Selected ids that match no option's id are skipped; an empty selection leaves
                // the answer part blank.
                if (CollectionsKt.contains(selectAnswer, answer2.getId())) {
                    answerBuffer2.append(answer2.getOptions());
                    answerBuffer2.append(".");
                    if (!TextUtils.isEmpty(answer2.getContent())) {
                        answerBuffer2.append(answer2.getContent());
                    }
                    if (!TextUtils.isEmpty(answer2.getImage())) {
                        answerBuffer2.append("<img src=\"").append(answer2.getImage()).append("\"/>");
                    }
                }
            }
            answerBuffer.append(answerBuffer2).append(")");
            String stringBuffer = answerBuffer.toString();
            Intrinsics.checkNotNullExpressionValue(stringBuffer, "answerBuffer.toString()");
            return stringBuffer;
        }

        // Options whose answer is "1" are the correct ones.
        public final boolean checkAnswer(QuestionBean question, List<String> selectAnswer) {
            Intrinsics.checkNotNullParameter(selectAnswer, "selectAnswer");
            // A missing question always grades as wrong.
            if (question == null) {
                return false;
            }
            // The subject type picks the grading rule; any type other than 0, 1 or 2 grades as
            // wrong.
            switch (question.getSubjectType()) {
                case 0: {
                    List<OptionsEntity> answerList = question.getAnswerList();
                    Intrinsics.checkNotNull(answerList);
                    // Only the first option marked correct is checked; the result is whether its
                    // id was selected, and other selected ids are not looked at.
                    for (OptionsEntity o : answerList) {
                        if (Intrinsics.areEqual(o.getAnswer(), "1")) {
                            return CollectionsKt.contains(selectAnswer, o.getId());
                        }
                    }
                    return false;
                }
                // A selection is right only if it has every correct option and no incorrect one.
                case 1: {
                    List<OptionsEntity> answerList2 = question.getAnswerList();
                    Intrinsics.checkNotNull(answerList2);
                    boolean isCorrect = false;
                    for (OptionsEntity o : answerList2) {
                        if (Intrinsics.areEqual(o.getAnswer(), "1")) {
                            // Example: options a(correct), b(wrong), c(correct); [a, c] gives
                            // true, [a] fails at c, and [a, b, c] fails at b.
                            if (CollectionsKt.contains(selectAnswer, o.getId())) {
                                isCorrect = true;
                            } else {
                                return false;
                            }
                        } else if (CollectionsKt.contains(selectAnswer, o.getId())) {
                            return false;
                        }
                    }
                    // Still false when no option is marked correct, even for an empty selection.
                    return isCorrect;
                }
                // Graded like type 0: whether the first correct option's id was selected.
                case 2: {
                    List<OptionsEntity> answerList3 = question.getAnswerList();
                    Intrinsics.checkNotNull(answerList3);
                    for (OptionsEntity o : answerList3) {
                        if (Intrinsics.areEqual(o.getAnswer(), "1")) {
                            return CollectionsKt.contains(selectAnswer, o.getId());
                        }
                    }
                    return false;
                }
                default:
                    return false;
            }
        }
    }
}
