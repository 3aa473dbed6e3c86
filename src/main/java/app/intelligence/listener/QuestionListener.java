/*
 * Callback for assessment questions. QuestionViewModel passes an empty list rather than null on
 * failure.
 */
package app.intelligence.listener;

import com.gl.dongwa.bean.QuestionBean;
import com.gl.librarybase.base.BaseModelListener;

import java.util.List;

public interface QuestionListener extends BaseModelListener {
    void onQuestionsLoaded(boolean result, String message, List<QuestionBean> data);
}
