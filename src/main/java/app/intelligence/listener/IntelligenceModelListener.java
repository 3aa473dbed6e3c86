/*
 * Callbacks that TestPaperViewModel fires with the list of paper models and with a loaded test
 * paper. On failure it passes null data.
 */
package app.intelligence.listener;

import com.gl.dongwa.bean.IntelligenceModelBean;
import com.gl.dongwa.bean.IntelligenceTestPaperBean;
import com.gl.librarybase.base.BaseModelListener;

import java.util.List;

public interface IntelligenceModelListener extends BaseModelListener {

    void onModelsLoaded(boolean result, String message, List<IntelligenceModelBean> data);

    void onTestPaperLoaded(boolean result, String message, IntelligenceTestPaperBean data);
}
