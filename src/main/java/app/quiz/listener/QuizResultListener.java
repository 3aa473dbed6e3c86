/*
 * Callback receiving the success flag, message and data of a victory-result request.
 */
package app.quiz.listener;

import com.gl.dongwa.bean.VictoryGameBean;
import com.gl.librarybase.base.BaseModelListener;

public interface QuizResultListener extends BaseModelListener {
    void onVictoryResult(boolean result, String message, VictoryGameBean data);
}
