/*
 * Callbacks for match requests: a training list, a join result, the match home and a city lookup.
 * The training-list and join callbacks also hand back a MatchHomeListInfoBean beside their own
 * payload.
 */
package app.garnemex.listener;

import com.gl.dongwa.bean.CityBean;
import com.gl.dongwa.bean.spreadread.JoinMatchInfoBean;
import com.gl.dongwa.bean.spreadread.MatchHomeListBean;
import com.gl.dongwa.bean.spreadread.MatchHomeListInfoBean;
import com.gl.dongwa.bean.spreadread.TrainingListInfoBean;
import com.gl.librarybase.base.BaseModelListener;

import java.util.List;

public interface MatchListener extends BaseModelListener {
    void onTrainingListLoaded(boolean result, String msg, List<TrainingListInfoBean> beans,
                              MatchHomeListInfoBean data);

    void onJoinMatchLoaded(boolean result, String msg, int status,
                           JoinMatchInfoBean infoBean, MatchHomeListInfoBean data);

    void onMatchHomeLoaded(boolean result, String msg, MatchHomeListBean bean);

    /**
     * The city arrives both as a String and as a CityBean.
     */
    void onCityLoaded(boolean result, String msg, String city, CityBean bean);
}
