/*
 * Guide test callbacks: one delivers an answer-body response, the other test info; both take a
 * success flag and message.
 */
package app.garnemex.listener;

import com.gl.dongwa.bean.spreadread.AnswerBodyResponseBean;
import com.gl.dongwa.bean.spreadread.GuideTestInfoBean;
import com.gl.librarybase.base.BaseModelListener;

public interface GuideTestListener extends BaseModelListener {
    void onAnswerBodyLoaded(boolean result, String msg, AnswerBodyResponseBean bean);

    void onGuideTestInfoLoaded(boolean result, String msg, GuideTestInfoBean bean);
}
