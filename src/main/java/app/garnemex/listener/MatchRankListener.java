/*
 * Callbacks for match details, for paged rank info, which uses LoadType and page size instead of a
 * flag, and for a city result given as text plus a CityBean.
 */
package app.garnemex.listener;

import com.gl.dongwa.bean.CityBean;
import com.gl.dongwa.bean.spreadread.MatchHomeListDetailsBean;
import com.gl.dongwa.bean.spreadread.MatchRankInfoBean;
import com.gl.librarybase.base.BaseModelListener;
import com.gl.librarybase.base.LoadType;

public interface MatchRankListener extends BaseModelListener {
    void onMatchDetailsLoaded(boolean result, String msg, MatchHomeListDetailsBean bean);

    void onRankLoaded(LoadType loadType, int pageSize, String msg, MatchRankInfoBean rankInfoBean);

    void onRankCityLoaded(boolean result, String msg, String city, CityBean bean);
}
