/*
 * Callbacks for training list data in four shapes: a string, one info bean, a level badge and a
 * list of training beans, each with a flag and message. The parameter types match
 * TrainingListViewListener one for one.
 */
package app.garnemex.listener;

import com.gl.dongwa.bean.spreadread.TrainingLevelBadge;
import com.gl.dongwa.bean.spreadread.TrainingListBean;
import com.gl.dongwa.bean.spreadread.TrainingListInfoBean;
import com.gl.librarybase.base.BaseModelListener;

import java.util.List;

public interface TrainingListListener extends BaseModelListener {
    void onTrainingStringLoaded(boolean result, String msg, String bean);

    void onTrainingInfoLoaded(boolean result, String msg, TrainingListInfoBean bean);

    void onTrainingBadgeLoaded(boolean result, String msg, TrainingLevelBadge bean);

    void onTrainingListLoaded(boolean result, String msg, List<TrainingListBean> beans);
}
