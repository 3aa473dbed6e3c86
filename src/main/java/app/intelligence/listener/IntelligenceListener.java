/*
 * Callbacks for loading a test paper, loading choice data and submitting an answer. Each one gets
 * a success flag, the server message and the data, which IntelligenceViewModel passes as null on
 * failure.
 */
package app.intelligence.listener;

import com.gl.dongwa.bean.IntelligenceChooseBean;
import com.gl.dongwa.bean.IntelligenceResponseAnswerBean;
import com.gl.dongwa.bean.IntelligenceTestPaperBean;
import com.gl.librarybase.base.BaseModelListener;

public interface IntelligenceListener extends BaseModelListener {
    void onTestPaperLoaded(boolean result, String message, IntelligenceTestPaperBean data);

    void onChooseLoaded(boolean result, String message, IntelligenceChooseBean data);
    void onResponseAnswerLoaded(boolean result, String message, IntelligenceResponseAnswerBean data);
}
