/*
 * Callbacks for a free-practice result, which also carries a TrainingModelBean, and for a list of
 * training models; both take a success flag and message.
 */
package app.garnemex.listener;

import com.gl.dongwa.bean.spreadread.FreePracticeBean;
import com.gl.dongwa.bean.spreadread.TrainingModelBean;
import com.gl.librarybase.base.BaseModelListener;

import java.util.List;

public interface TrainingModelListener extends BaseModelListener {
    void onFreePracticeLoaded(boolean result, String msg, FreePracticeBean bean, TrainingModelBean data);

    void onTrainingModelsLoaded(boolean result, String msg, List<TrainingModelBean> beans);
}
