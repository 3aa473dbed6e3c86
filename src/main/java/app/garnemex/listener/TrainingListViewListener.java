/*
 * Callbacks showing training list data in four shapes: a string, one info bean, a level badge and
 * a list of training beans, each with a flag and message. The parameter types match
 * TrainingListListener one for one.
 */
package app.garnemex.listener;

import com.gl.dongwa.bean.spreadread.TrainingLevelBadge;
import com.gl.dongwa.bean.spreadread.TrainingListBean;
import com.gl.dongwa.bean.spreadread.TrainingListInfoBean;
import com.gl.librarybase.base.BaseModelListener;

import java.util.List;

public interface TrainingListViewListener extends BaseModelListener {
    void onTrainingStringShown(boolean result, String msg, String text);

    void onTrainingInfoShown(boolean result, String msg, TrainingListInfoBean bean);

    void onTrainingBadgeShown(boolean result, String msg, TrainingLevelBadge bean);

    void onTrainingListShown(boolean result, String msg, List<TrainingListBean> beans);
}
